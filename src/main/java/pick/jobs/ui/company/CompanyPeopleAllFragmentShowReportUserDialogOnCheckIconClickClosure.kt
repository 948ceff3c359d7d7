/*
 * Makes a report-type list act as a single-choice list. Tapping a row checks only that type,
 * stores its type_id in the shared AtomicReference, enables the send button and redraws the list.
 */
package pick.jobs.ui.company

import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicReference
import pick.jobs.domain.di.ReportType
import pick.jobs.ui.adapters.OnCheckIconClick

class CompanyPeopleAllFragmentShowReportUserDialogOnCheckIconClickClosure internal constructor(
    private val sendButton: Button?,
    private val reportTypes: ArrayList<ReportType>,
    private val typeId: AtomicReference<Int?>,
    private val recycleList: RecyclerView?
) : OnCheckIconClick {

    override fun onIconClick(position: Int, checkIcon: ImageView, arrowImage: ImageView, mainLayout: ConstraintLayout) {
        mainLayout.setOnClickListener {
            sendButton?.isEnabled = true
            for (i in reportTypes.indices) {
                // For example, a tap at position 2 of four types checks only index 2.
                reportTypes[i].isChecked = i == position
                if (i == position) typeId.set(reportTypes[i].type_id)
            }
            recycleList?.adapter?.notifyDataSetChanged()
        }
    }
}
