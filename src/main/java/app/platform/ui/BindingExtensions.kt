/*
 * Wraps data binding inflation and variable setting. Each extension also has a plain form under a
 * separate JVM name, because the two would otherwise compile to the same static method in this
 * file's class.
 */
package app.platform.ui

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

// Kotlin forms of this package's lookups and binding helpers, as their Kotlin callers name them.

fun Context.getLifecycleOwner(): LifecycleOwner = ActivityHelper.getLifecycleOwner(this)

/** Inflates the layout into this group, attached; resId may be an attribute that names the layout. */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(resId: Int): T {
    val value = TypedValue()
    // With resolveRefs true, a resource that refers to another is followed to the end. A layout
    // defined as @layout/row_wide therefore inflates row_wide.
    resources.getValue(resId, value, true)
    // Passing true makes the returned binding's root a child of this group.
    return DataBindingUtil.inflate(LayoutInflater.from(context), value.resourceId, this, true)
}

@JvmName("inflateBindingInto")
fun inflateBinding(rootContainer: ViewGroup, resource: Int): ViewDataBinding =
    rootContainer.inflateBinding(resource)

/**
 * Returns false when the layout declares no variable with that id, and the binding is left
 * unchanged.
 */
fun ViewDataBinding.bindVariable(variableId: Int, value: Any?): Boolean = setVariable(variableId, value)

@JvmName("bindVariableOn")
fun bindVariable(binding: ViewDataBinding, variableId: Int, value: Any?): Boolean =
    binding.setVariable(variableId, value)

fun android.view.View.setVisible(visible: Boolean) = app.databinding3.ViewBindingsKt.setVisible(this, visible)

/** The layout (or other resource) that resId names, following an attribute or alias to it. */
fun android.content.res.Resources.resolveResourceId(resId: Int): Int {
    val value = TypedValue()
    getValue(resId, value, true)
    return value.resourceId
}

@JvmName("resolveResourceIdOf")
fun resolveResourceId(resources: android.content.res.Resources, resId: Int): Int = resources.resolveResourceId(resId)

fun android.widget.Button.showLoading() = ButtonExtensionsKt.showLoading(this)
