/*
 * Serializable holder of an integer status plus error and result strings, emitted by
 * getAudioJobPostDesc.
 */
package pick.jobs.domain.model.person

import java.io.Serializable

data class TextToSpeech(
    val status:Int,
    val error: String,
    val result: String
) :Serializable
