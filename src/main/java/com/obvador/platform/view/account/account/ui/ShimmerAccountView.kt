/*
 * Inflates the account shimmer layout, resolved through resolveResourceId, into this FrameLayout
 * at construction; PoqAccountView shows and hides it.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.platform.ui.resolveResourceId
import resources.R

open class ShimmerAccountView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    init {
        View.inflate(context, resolveResourceId(resources, R.layout.view_shimmer_account), this)
    }
}
