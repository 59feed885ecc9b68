/*
 * The events carry Unit, so only the emission matters; the interface offers read-only streams and
 * no way to trigger them.
 */
package viewmodel

import androidx.lifecycle.LiveData

/**
 * A login gate's view model that reports its steps: the login gate view opens the login screen on
 * [loginEvent], the registration (landing) on [registerEvent], and web checkout on [loggedInEvent].
 */
interface ProgressViewModel {
    val loginEvent: LiveData<Unit>
    val registerEvent: LiveData<Unit>
    val loggedInEvent: LiveData<Unit>
}
