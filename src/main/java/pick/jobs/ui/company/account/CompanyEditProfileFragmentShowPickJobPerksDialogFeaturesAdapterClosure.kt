/*
 * Click handler for job perks. It finds the entry with the same id in the original list, flips its
 * is_checked flag and refreshes the adapter. If no id matches, it does nothing.
 */
package pick.jobs.ui.company.account

import pick.jobs.domain.model.Type
import pick.jobs.ui.company.features.CompanyFeaturesAdapter

internal class CompanyEditProfileFragmentShowPickJobPerksDialogFeaturesAdapterClosure(private val originalList: List<Type>) : (Type, CompanyFeaturesAdapter) -> Unit {
    override fun invoke(item: Type, adapter: CompanyFeaturesAdapter) {
        originalList.find { it.id == item.id }?.apply {
            this.is_checked = !this.is_checked
            adapter.notifyDataSetChanged()
        }
    }
}
