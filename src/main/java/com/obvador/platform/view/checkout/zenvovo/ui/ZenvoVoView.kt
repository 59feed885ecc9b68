package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

/**
 * Represents a screen that allows users to checkout and pay.
 */
abstract class ZenvoVoView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * Loads the content of the screen.
     */
    abstract fun loadContent()

    /**
     * Shows the content of the screen.
     */
    abstract fun showContent()

    /**
     * Refreshes the screen.
     */
    abstract fun refresh()
}
