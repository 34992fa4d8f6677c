package unnamed

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a picture into an ImageView with Glide. The model may be a URL, a file path, a Uri or a
 * drawable resource id.
 */
object ImageLoader {
    fun load(context: Context, model: Any?, imageView: ImageView) {
        Glide.with(context).load(model).into(imageView)
    }
}
