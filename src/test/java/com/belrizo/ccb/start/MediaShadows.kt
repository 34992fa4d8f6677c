package com.belrizo.ccb.start

import android.media.AudioManager
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaRecorder
import android.media.audiopolicy.AudioPolicy
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.io.File

// The phone's media services where Robolectric has none (registered in robolectric.properties).

/** The audio policy service: it lets a screen capture record what the phone plays (playback capture). */
@Implements(AudioManager::class)
class CaptureAudioManagerShadow : ShadowAudioManager() {
    companion object {
        @JvmStatic @Implementation
        fun registerAudioPolicyStatic(policy: AudioPolicy): Int {
            policy.setRegistration("playback-capture")
            return AudioManager.SUCCESS
        }

        @JvmStatic @Implementation
        fun unregisterAudioPolicyAsyncStatic(policy: AudioPolicy) = policy.setRegistration(null)
    }
}

/** The recorder writes its output file when it stops; the file's length is the time it recorded. */
@Implements(MediaRecorder::class)
class RecorderShadow : ShadowMediaRecorder() {
    private var started = 0L

    @Implementation
    override fun start() {
        super.start()
        started = SystemClock.elapsedRealtime()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val out = File(outputPath ?: return)
        out.parentFile?.mkdirs()
        out.writeText("video " + out.name + " " + started)
        Device.recorded(out, (SystemClock.elapsedRealtime() - started).toInt())
    }
}

/** The media framework reads a file the phone wrote as one track: audio for .m4a/.aac, video otherwise. */
@Implements(MediaExtractor::class)
class ExtractorShadow : ShadowMediaExtractor() {
    @Implementation
    override fun setDataSource(path: String) {
        val file = File(path)
        if (file.exists() && Device.readable.add(path)) {
            val format = if (path.endsWith(".m4a") || path.endsWith(".aac")) MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1)
                else MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280)
            addTrack(DataSource.toDataSource(path), format, file.readBytes())
        }
        super.setDataSource(path)
    }
}
