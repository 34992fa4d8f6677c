package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer

/**
 * Joins the first audio track of one file and the first video track of another into one MP4,
 * copying the samples as they are (no re-encoding).
 */
object Mp4Muxer {
    /** False when a track is missing or a file cannot be read or written. */
    fun muxAudioVideo(audioPath: String, videoPath: String, outputPath: String): Boolean {
        val audio = MediaExtractor()
        val video = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            audio.setDataSource(audioPath)
            video.setDataSource(videoPath)
            val audioTrack = selectTrack(audio, "audio/")
            val videoTrack = selectTrack(video, "video/")
            if (audioTrack < 0 || videoTrack < 0) return false
            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val outVideo = muxer.addTrack(video.getTrackFormat(videoTrack))
            val outAudio = muxer.addTrack(audio.getTrackFormat(audioTrack))
            muxer.start()
            copySamples(video, muxer, outVideo)
            copySamples(audio, muxer, outAudio)
            muxer.stop()
            return true
        } catch (e: Exception) {
            return false
        } finally {
            audio.release()
            video.release()
            muxer?.release()
        }
    }

    private fun selectTrack(extractor: MediaExtractor, mimePrefix: String): Int {
        for (i in 0 until extractor.trackCount) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)?.startsWith(mimePrefix) == true) {
                extractor.selectTrack(i)
                return i
            }
        }
        return -1
    }

    private fun copySamples(extractor: MediaExtractor, muxer: MediaMuxer, track: Int) {
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            // SAMPLE_FLAG_SYNC and BUFFER_FLAG_KEY_FRAME share the value 1.
            info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
            muxer.writeSampleData(track, buffer, info)
            extractor.advance()
        }
    }
}
