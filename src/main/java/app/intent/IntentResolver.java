/*
 * Resolver that takes an Android Intent and a continuation, returning Object.
 */
package app.intent;

import android.content.Intent;

import kotlin.coroutines.Continuation;

public interface IntentResolver {
   Object resolveIntent(Intent intent, Continuation continuation);
}
