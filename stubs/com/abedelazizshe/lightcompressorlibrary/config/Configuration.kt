// Stand-in for LightCompressor's settings (no registry serves the library): where the output
// goes, and the encoding settings, which the copying VideoCompressor stand-in cannot apply.
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val videoBitrate: Int,
    val disableAudio: Boolean,
    val keepOriginalResolution: Boolean,
)

class StorageConfiguration(
    val saveAt: String,
    val fileName: String,
    val isExternal: Boolean,
)
