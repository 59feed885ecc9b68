/*
 * Wraps the intent's data string in Result.Success without suspending; an intent with no data
 * gives null.
 */
package intents

import android.content.Intent
import app.mapping2.Result

/**
 * The link an intent opens the app with is its data: a deep link or a web address.
 */
class IntentResolverImpl : IntentResolver {
    override suspend fun resolveIntent(intent: Intent): Result? =
        intent.dataString?.let { Result.Success(it) }
}
