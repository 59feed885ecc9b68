package app.platform.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's screens: [restart] starts the app again from its launcher screen, on a fresh
 * task, and leaves this one.
 */
abstract class CoreActivity : AppCompatActivity() {

    fun restart() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
