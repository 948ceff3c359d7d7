/*
 * Carries a status code plus optional error text and HTML body.
 */
package pick.jobs.domain.executor

class LoadHtmlResponse (val status : Int, val error : String?, val html: String?) {


}
