/*
 * Abstract FrameLayout base for the categories screen that observes a lifecycle and uses Koin.
 * Concrete views implement two setup steps, initViews and bindViews.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

abstract class CategoriesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    abstract fun initViews()

    abstract fun bindViews()
}
