package com.obvador.platform.view.htmlcontent.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import ui.view.BaseView

/**
 * Defines a view that is able to load HTML contents.
 */
abstract class HTMLContentView(context: Context, attrs: AttributeSet?) :
    BaseView(context, attrs), DefaultLifecycleObserver {

    /**
     * Setup the view.
     *
     * @param content The string with the html that must be loaded.
     */
    abstract override fun setUp(content: String)
}
