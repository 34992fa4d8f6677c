package com.belrizo.ccb.start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import android.media.MediaFormat
import android.os.Bundle
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The phone's own apps and services as the host stands in for them: a camera app and a sound
 * recorder that answer their capture intents (the person's take is the file handed to [Phone.pick]),
 * the length MediaPlayer reads from such a file, public folders on the shared storage, the services
 * the app starts (run as the system runs them), and the system's screen-capture consent.
 */
object Device {
    /** The capture intents the phone's camera and recorder apps answer. */
    val captures = setOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE, MediaStore.Audio.Media.RECORD_SOUND_ACTION)
    private val services = HashMap<String, ServiceController<out Service>>()
    private val lengths = HashMap<DataSource, ShadowMediaPlayer.MediaInfo>()
    private var lastRecording = 0
    private val storage by lazy { java.nio.file.Files.createTempDirectory("phone-storage").also { it.toFile().deleteOnExit() } }
    /** Files the media framework already reads as tracks ([ExtractorShadow]). */
    val readable = HashSet<String>()

    fun install(app: Application) {
        services.clear(); lengths.clear(); readable.clear(); lastRecording = 0
        // a new process: the picker library's double-tap guard starts afresh (the host's clock restarts with each test)
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)
        // MediaPlayer reads a recording's length; a file made from the last recording (a mux) has its length
        ShadowMediaPlayer.setMediaInfoProvider { lengths[it] ?: ShadowMediaPlayer.MediaInfo(lastRecording, 0) }
        // what the phone plays, captured as silence at its real rate (44.1 kHz, 16 bit, mono), and the AAC encoder (it passes the samples through)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInDirectBuffer(buffer: java.nio.ByteBuffer, size: Int, blocking: Boolean): Int {
                Thread.sleep(size / 88L)
                buffer.put(ByteArray(size))
                return size
            }
        })
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
        // as on a phone, the shared storage stays (the host's own folders are new for each test) and the
        // public folders (Movies, Download, ...) are on it
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        for (action in captures) shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Capture"; applicationInfo = app.applicationInfo }
        })
    }

    /** A recording of [ms] milliseconds: MediaPlayer reports that length for [file]. */
    fun length(file: File, ms: Int) {
        lengths[DataSource.toDataSource(file.path)] = ShadowMediaPlayer.MediaInfo(ms, 0)
    }

    /** The phone recorded [file] for [ms] milliseconds. */
    fun recorded(file: File, ms: Int) {
        length(file, ms)
        lastRecording = ms
    }

    /** Starts the app's services that were started and destroys those stopped, as the system would; true when any changed. */
    fun runServices(app: Application): Boolean {
        var changed = false
        while (true) {
            val i = shadowOf(app).nextStartedService ?: break
            if (i.component?.packageName != app.packageName) continue
            val cls = Class.forName(i.component!!.className).asSubclass(Service::class.java)
            services.getOrPut(cls.name) { Robolectric.buildService(cls, i).create() }.withIntent(i).startCommand(0, 1)
            changed = true
        }
        while (true) {
            val i = shadowOf(app).nextStoppedService ?: break
            services.remove(i.component?.className)?.destroy()
            changed = true
        }
        return changed
    }

    /** The person taps "Start now" on the system's screen-capture prompt the app opened. */
    fun allowScreenCapture(phone: Phone) {
        val ask = phone.outside.last { it.component?.className?.contains("MediaProjectionPermission") == true || it.action?.contains("MEDIA_PROJECTION") == true }
        phone.outside.remove(ask)
        val data = Intent().putExtras(Bundle().apply { putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, Projection()) })
        shadowOf(phone.top!!).receiveResult(ask, Activity.RESULT_OK, data)
    }

    /** The system's grant of one screen capture: valid until stopped. */
    private class Projection : IMediaProjection.Stub() {
        private var running = true
        private val callbacks = ArrayList<IMediaProjectionCallback>()
        override fun start(cb: IMediaProjectionCallback) { callbacks.add(cb) }
        override fun stop() { running = false; callbacks.toList().forEach { it.onStop() } }
        override fun canProjectAudio() = true
        override fun canProjectVideo() = true
        override fun canProjectSecureVideo() = false
        override fun applyVirtualDisplayFlags(flags: Int) = flags
        override fun registerCallback(cb: IMediaProjectionCallback) { callbacks.add(cb) }
        override fun unregisterCallback(cb: IMediaProjectionCallback) { callbacks.remove(cb) }
        override fun getLaunchCookie(): android.app.ActivityOptions.LaunchCookie? = null
        override fun getTaskId() = -1
        override fun setLaunchCookie(cookie: android.app.ActivityOptions.LaunchCookie?) {}
        override fun setTaskId(id: Int) {}
        override fun isValid() = running
        override fun notifyVirtualDisplayCreated(displayId: Int) {}
    }
}
