package com.belrizo.ccb.start

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The phone's own apps and media services as the host stands in for them: a camera app and a sound
 * recorder that answer their capture intents (the person's take is the file handed to [Phone.pick]),
 * the length MediaPlayer reads from such a file, and public folders on the shared storage.
 */
object Device {
    /** The capture intents the phone's camera and recorder apps answer. */
    val captures = setOf(MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE, MediaStore.Audio.Media.RECORD_SOUND_ACTION)

    fun install(app: Application) {
        // as on a phone, the public folders (Movies, Download, ...) are on the shared storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        for (action in captures) shadowOf(app.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Capture"; applicationInfo = app.applicationInfo }
        })
    }

    /** A recording of [ms] milliseconds: MediaPlayer reports that length for [file]. */
    fun length(file: File, ms: Int) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(ms, 0))
    }
}
