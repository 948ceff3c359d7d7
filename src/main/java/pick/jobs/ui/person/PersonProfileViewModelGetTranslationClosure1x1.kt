/*
 * Returns the captured String-to-String map from each invoke call, unchanged.
 */
package pick.jobs.ui.person

internal class PersonProfileViewModelGetTranslationClosure1x1(
    private val value: Map<String, String>
) : Function0<Map<String, String>> {

    override fun invoke(): Map<String, String> = value

}
