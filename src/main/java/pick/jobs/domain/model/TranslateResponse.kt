/*
 * Translation result with status, error text, language code and title flag; every field is
 * mutable.
 */
package pick.jobs.domain.model

data class TranslateResponse(
    var status:Int,
    var error:String,
    var result:String,
    var lang_code:String,
    var isTitle:Boolean
):java.io.Serializable
