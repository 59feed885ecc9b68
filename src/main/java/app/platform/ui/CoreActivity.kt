/*
 * restart only calls finish, so no new instance starts and the screen underneath resumes.
 */
package app.platform.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's screens: [restart] leaves this screen for the one below it (the navigator's
 * callers set a result first, or close a saved form, whose list reloads on resume).
 */
abstract class CoreActivity : AppCompatActivity() {

    fun restart() {
        finish()
    }
}
