/*
 * Suspending, so an implementation may wait on other work before it answers.
 */
package intents

import android.content.Intent
import app.mapping2.Result

/**
 * Finds the link that an intent opens the app with: null when it carries none.
 */
interface IntentResolver {
    suspend fun resolveIntent(intent: Intent): Result?
}
