/*
 * Hands PictureSelector one shared ImageEngine whose plain, album-cover and grid loads all go
 * through ImageLoader.load, while the sized load calls Glide itself. Pausing and resuming act on
 * Glide's request manager for the given context, for example while a list scrolls.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * The PictureSelector image engine, drawing thumbnails and previews through ImageLoader.
 */
object ImageEngineFactory {
    fun create(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            ImageLoader.load(context, url, imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // ImageLoader.load takes no size, so Glide is called directly here; override makes
            // Glide decode the picture at maxWidth by maxHeight instead of at the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            ImageLoader.load(context, url, imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            ImageLoader.load(context, url, imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
