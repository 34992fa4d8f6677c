/*
 * Muxes the audio and video files into outputPath and returns Mp4Muxer's boolean result.
 */
package com.belrizo.ccb.vm

import unnamed.Mp4Muxer

internal suspend fun muxerMp4Result(
    inputAudioPath: String,
    inputVideoPath: String,
    outputPath: String
): Boolean {
    return Mp4Muxer.muxAudioVideo(
        inputAudioPath,
        inputVideoPath,
        outputPath
    )
}
