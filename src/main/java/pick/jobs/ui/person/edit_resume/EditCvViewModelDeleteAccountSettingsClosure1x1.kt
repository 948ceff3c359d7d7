/*
 * Wraps a Gson JsonObject so that invoking it returns that same object.
 */
package pick.jobs.ui.person.edit_resume

import com.google.gson.JsonObject

class EditCvViewModelDeleteAccountSettingsClosure1x1(val value : JsonObject) : () -> JsonObject {
    override fun invoke() : JsonObject = value
}
