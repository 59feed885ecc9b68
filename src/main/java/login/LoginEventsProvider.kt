/*
 * Supplies the login screen's settings lazily: provide returns a factory that makes a fresh
 * LoginEvents on each call, and the password rule is fetched from Koin only when its lambda runs,
 * not when passwordValidator is called.
 */
package login

import app.cloud.credentials.CredentialsProvider
import app.validation3.FieldValidator
import org.koin.java.KoinJavaComponent

/**
 * The login screen's settings: the rule its password field applies (the cloud settings' login
 * password rule; none while those settings are empty) and the link its register button opens.
 */
object LoginEventsProvider {
    fun provide(): () -> LoginEvents = { LoginEvents() }
}

class LoginEvents {
    fun passwordValidator(): () -> FieldValidator? = {
        KoinJavaComponent.get<CredentialsProvider>(CredentialsProvider::class.java).primaryCredentials
    }

    /** The shop's register page, as its links name it. */
    fun registerEvent(): String = "signup"
}
