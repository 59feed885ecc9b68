/*
 * Each callback is forwarded after the platform's own step when the activity starts, resumes or
 * saves its state. It is forwarded before that step when the activity pauses, stops or is
 * destroyed. The subscriptions end when the screen is destroyed.
 */
package app.platform.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.context.GlobalContext

/**
 * Base of the app's screens: hands its lifecycle to the [ActivityLifecycleCallbacks] that Koin
 * holds, and sends the back press and the home (up) button through [handleBackPress], which
 * screens override to unwind their own navigation first.
 */
abstract class BaseActivity : CoreActivity() {

    /** Read once; null while no module defines the callbacks. */
    private val lifecycleCallbacks: ActivityLifecycleCallbacks? by lazy {
        GlobalContext.getOrNull()?.getOrNull<ActivityLifecycleCallbacks>()
    }

    /** What the screen subscribes to while it shows; disposed of with the screen. */
    @JvmField
    protected val subscriptions = io.reactivex.disposables.CompositeDisposable()

    /** The same subscriptions, under the name that the stories screen reads. */
    protected val compositeDisposable get() = subscriptions

    /** The default leaves the screen as the platform does. */
    open fun handleBackPress() {
        // This calls super rather than onBackPressed, which this class routes back here, so the
        // default does not loop.
        super.onBackPressed()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returning true marks the up button as handled.
            handleBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch is reported before any view receives it.
        lifecycleCallbacks?.onActivityTouched(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onStart() {
        super.onStart()
        lifecycleCallbacks?.onActivityStarted(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleCallbacks?.onActivityResumed(this)
    }

    override fun onPause() {
        lifecycleCallbacks?.onActivityPaused(this)
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifecycleCallbacks?.onActivitySaveInstanceState(this, outState)
    }

    override fun onStop() {
        lifecycleCallbacks?.onActivityStopped(this)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleCallbacks?.onActivityDestroyed(this)
        // Disposed before the platform's destroy step. After this, any subscription added to the
        // composite is disposed at once.
        subscriptions.dispose()
        super.onDestroy()
    }
}
