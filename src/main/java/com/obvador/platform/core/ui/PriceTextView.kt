/*
 * A TextView that reads a priceStyle integer from its XML attributes once, at construction, and
 * sets its paint flags to match.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.theme.R

class PriceTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    //region Variables

    private var priceStyle = 0

    //endregion

    init {
        applyStyleAttributes(attrs)
    }

    //region Functions

    private fun applyStyleAttributes(attrs: AttributeSet?) {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.PriceTextView, 0, 0)) {
            try {
                priceStyle = getInteger(R.styleable.PriceTextView_priceStyle, 0)
            } finally {
                // recycle sits in finally so the TypedArray is released even if reading throws.
                recycle()
            }
        }

        // Values other than 0, 1 or 2 leave the paint flags as they were.
        when (priceStyle) {
            0 -> {
                // The inverted mask clears only the strike-through and underline bits and keeps
                // every other flag.
                paintFlags = paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG).inv()
            }
            1 -> {
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            2 -> {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    //endregion
}
