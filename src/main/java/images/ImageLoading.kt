/*
 * A one-line Glide load; Glide.with(this) ties the request to the lifecycle of the view's host.
 */
package images

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads the image at [url] into this view through Glide, replacing what the view showed.
 */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}
