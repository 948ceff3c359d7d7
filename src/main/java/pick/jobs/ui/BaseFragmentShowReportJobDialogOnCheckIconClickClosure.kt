/*
 * Handles selection in a single-choice report-type list. Tapping a row's layout enables the send
 * button, marks only that row checked, stores its type_id in the shared AtomicReference and
 * redraws the list.
 */
package pick.jobs.ui

import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.atomic.AtomicReference

import pick.jobs.domain.di.ReportType
import pick.jobs.ui.adapters.OnCheckIconClick

class BaseFragmentShowReportJobDialogOnCheckIconClickClosure(
    private val sendButton: Button?,
    private val reportTypes: ArrayList<ReportType>,
    private val typeId: AtomicReference<Int?>,
    private val recycleList: RecyclerView?
) : OnCheckIconClick {

    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
        // Only installs the tap handler; nothing changes until the row is tapped. For example,
        // tapping row 2 of 4 unchecks rows 0, 1 and 3.
        mainLayout.setOnClickListener {
            sendButton?.isEnabled = true
            for (i in 0 until reportTypes.size) {
                reportTypes[i].isChecked = i == position
                if (i == position)
                    typeId.set(reportTypes[i].type_id)
            }
            recycleList?.adapter?.notifyDataSetChanged()
        }
    }
}
