/*
 * Handles rows in the report-user dialog list so that tapping a row makes it the only checked
 * report type. The shared AtomicReference receives the chosen type_id, and the send button is
 * enabled once any row is picked.
 */
package pick.jobs.ui.company

import android.widget.Button
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.atomic.AtomicReference

import pick.jobs.domain.di.ReportType
import pick.jobs.ui.adapters.OnCheckIconClick

class CompanyPersonPreviewFragmentShowReportUserDialogOnCheckIconClickClosure(
    private val sendButton: Button?,
    private val reportTypes: ArrayList<ReportType>,
    private val typeId: AtomicReference<Int?>,
    private val recycleList: RecyclerView?) :
    OnCheckIconClick {
    override fun onIconClick(
        position: Int,
        checkIcon: ImageView,
        arrowImage: ImageView,
        mainLayout: ConstraintLayout
    ) {
        // The selection is not applied right away; a listener is set on the row, so it changes
        // only when that row is later tapped, and each call replaces the row's previous listener.
        mainLayout.setOnClickListener {
            sendButton?.isEnabled = true
            var index = 0
            // Mark only the clicked report type as checked and remember its id
            for (reportType in reportTypes) {
                if (index == position)reportType.isChecked = true
                else reportType.isChecked = false
                if (index == position) typeId.set(reportType.type_id)
                ++index
            }
            // Redrawing every row is needed so that the previously checked row shows as unchecked.
            recycleList?.adapter?.notifyDataSetChanged()
        }
    }

}
