package ui

import android.content.Context
import android.graphics.drawable.Drawable
import app.util.ViewUtils

/** The drawable tinted with the colour (app.util.ViewUtils.createTintedDrawable), as the filter screens call it. */
fun Context.getDrawableCompat(drawableId: Int, colorId: Int): Drawable = ViewUtils.createTintedDrawable(this, drawableId, colorId)

/** The same tinted drawable, as the product card's promotion bar calls it. */
fun Context.loadDrawable(drawableId: Int, colorId: Int): Drawable = ViewUtils.createTintedDrawable(this, drawableId, colorId)
