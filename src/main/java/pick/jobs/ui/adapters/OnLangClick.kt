/*
 * Callback for a tap on a user language that also passes that row's icon view.
 */
package pick.jobs.ui.adapters

import android.widget.ImageView

import pick.jobs.domain.model.UserLangs

interface OnLangClick {
   fun onLangClick(lang: UserLangs, icon : ImageView)
}
