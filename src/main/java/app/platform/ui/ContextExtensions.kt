/*
 * These are Kotlin forms over ActivityHelper, so each lookup shares that class's unwrapping of
 * context wrappers and its exceptions. Only findFragment can return null.
 */
package app.platform.ui

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// Kotlin forms of ActivityHelper's lookups and of the binding variable setters, as their Kotlin
// callers name them.

fun Context.findActivity(): FragmentActivity = ActivityHelper.findActivity(this)

/**
 * This alias and the next five forward to ActivityHelper aliases of findActivity, so all of them
 * return the same activity.
 */
fun Context.fragmentActivity(): FragmentActivity = ActivityHelper.fragmentActivity(this)

fun Context.getFragmentActivity(): FragmentActivity = ActivityHelper.getFragmentActivity(this)

fun Context.findFragmentActivity(): FragmentActivity = ActivityHelper.findFragmentActivity(this)

fun Context.getComponentActivity(): FragmentActivity = ActivityHelper.getComponentActivity(this)

fun Context.findComponentActivity(): FragmentActivity = ActivityHelper.findComponentActivity(this)

fun Context.componentActivity(): FragmentActivity = ActivityHelper.componentActivity(this)

fun Context.requireComponentActivity(): FragmentActivity = ActivityHelper.requireComponentActivity(this)

fun Context.findLifecycleOwner(): LifecycleOwner = ActivityHelper.findLifecycleOwner(this)

/**
 * It has its own JVM name because this plain function and the extension above would both compile
 * to a static findLifecycleOwner(Context) in this file's class.
 */
@JvmName("findLifecycleOwnerOf")
fun findLifecycleOwner(context: Context): LifecycleOwner = context.findLifecycleOwner()

/** The navigation controller of the activity's nav host (NavigationIds.navHost). */
fun FragmentActivity.findNavController(): androidx.navigation.NavController =
    androidx.navigation.Navigation.findNavController(this, app.config3.NavigationIds.navHost)

/**
 * Returns null where the activity shows no fragment, as ActivityHelper.findFragment decides.
 */
fun Context.findFragment(): Fragment? = ActivityHelper.findFragment(this)

val Context.activity: Activity get() = ActivityHelper.findActivity(this)

val Context.lifecycleOwner: LifecycleOwner get() = ActivityHelper.lifecycleOwner(this)

fun Context.lifecycleOwner(): LifecycleOwner = ActivityHelper.lifecycleOwner(this)

val Context.lifecycleRegistry: Lifecycle get() = ActivityHelper.getLifecycle(this)

/**
 * It has its own JVM name for the same clash with the extension getComponentActivity.
 */
@JvmName("getComponentActivityOf")
fun getComponentActivity(context: Context): FragmentActivity = context.getComponentActivity()

fun ViewDataBinding.setBindingVariable(variableId: Int, value: Any?): Boolean = setVariable(variableId, value)

/**
 * Returns setVariable's result, which is false when the layout has no variable with that id.
 */
@JvmName("setVariableOn")
fun setVariable(binding: ViewDataBinding, variableId: Int, value: Any?): Boolean = binding.setVariable(variableId, value)
