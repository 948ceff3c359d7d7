/*
 * Lets a text-to-speech result be passed wherever a no-argument function is expected. Invoking it
 * has no side effects.
 */
package pick.jobs.ui.person

import pick.jobs.domain.model.person.TextToSpeech

/**
 * Holds one TextToSpeech and returns that same instance on every call.
 */
internal class JobsViewModelConvertTextToSpeechClosure1x1(
    private val textToSpeech: TextToSpeech
) : Function0<TextToSpeech> {
    override fun invoke(): TextToSpeech {
        return textToSpeech
    }
}
