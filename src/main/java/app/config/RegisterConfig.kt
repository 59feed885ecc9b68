/*
 * Holds the register screen's settings: registerConfig builds a new RegisterConfig on each call,
 * and passwordValidator resolves CredentialsProvider from Koin every time it runs, so the rule is
 * read anew at each call.
 */
package app.config

import app.cloud.credentials.CredentialsProvider
import app.validation3.FieldValidator
import org.koin.java.KoinJavaComponent

/**
 * The register screen's settings: the rule its password field applies (the cloud settings'
 * register password rule; none while those settings are empty) and its footer text (none).
 */
val registerConfig: () -> RegisterConfig = { RegisterConfig() }

class RegisterConfig {
    val passwordValidator: () -> FieldValidator? = {
        KoinJavaComponent.get<CredentialsProvider>(CredentialsProvider::class.java).secondaryCredentials
    }

    val footerTextConfig: String? = null
}
