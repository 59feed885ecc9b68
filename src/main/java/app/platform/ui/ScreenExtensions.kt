/*
 * Forwards activity and action bar helpers to ActivityExtensionsKt and ActionBarExtensionsKt
 * without adding anything, so results and side effects are those of the targets.
 */
package app.platform.ui

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import app.resources.theme.ColorRes

// Kotlin forms of ActivityExtensionsKt and ActionBarExtensionsKt, as their Kotlin callers name
// them: as extensions, and with the activity passed in.

fun Activity.applyForwardEnterAnimation() = ActivityExtensionsKt.applyForwardEnterAnimation(this)

fun Activity.applyForwardExitAnimation() = ActivityExtensionsKt.applyForwardExitAnimation(this)

fun Activity.applyBackEnterAnimation() = ActivityExtensionsKt.applyBackEnterAnimation(this)

fun Activity.applyBackExitAnimation() = ActivityExtensionsKt.applyBackExitAnimation(this)

/**
 * setNoLimitsFlag, getActivityTitle and setupActionBarWithLogo have only these extension forms in
 * this file.
 */
fun Activity.setNoLimitsFlag() = ActivityExtensionsKt.setNoLimitsFlag(this)

fun Activity.getActivityTitle(): String = ActivityExtensionsKt.getActivityTitle(this)

fun AppCompatActivity.setupActionBar() = ActivityExtensionsKt.setupActionBar(this)

fun AppCompatActivity.setupActionBarBack() = ActivityExtensionsKt.setupActionBarBack(this)

fun AppCompatActivity.setupActionBarWithLogo(iconRes: Int) = ActivityExtensionsKt.setupActionBarWithLogo(this, iconRes)

/**
 * iconRes defaults to ColorRes.a when the caller passes none.
 */
fun ActionBar.applyHomeIcon(context: Context, iconRes: Int = ColorRes.a) =
    ActionBarExtensionsKt.applyHomeIcon(this, context, iconRes)

/**
 * Each plain form carries its own JVM name because it and its extension would otherwise compile to
 * the same static method, such as applyForwardEnterAnimation(Activity), in this file's class.
 */
@JvmName("applyForwardEnterAnimationOf")
fun applyForwardEnterAnimation(activity: Activity) = activity.applyForwardEnterAnimation()

@JvmName("applyForwardExitAnimationOf")
fun applyForwardExitAnimation(activity: Activity) = activity.applyForwardExitAnimation()

@JvmName("applyBackEnterAnimationOf")
fun applyBackEnterAnimation(activity: Activity) = activity.applyBackEnterAnimation()

@JvmName("applyBackExitAnimationOf")
fun applyBackExitAnimation(activity: Activity) = activity.applyBackExitAnimation()

@JvmName("setupActionBarOf")
fun setupActionBar(activity: AppCompatActivity) = activity.setupActionBar()

@JvmName("setupActionBarBackOf")
fun setupActionBarBack(activity: AppCompatActivity) = activity.setupActionBarBack()
