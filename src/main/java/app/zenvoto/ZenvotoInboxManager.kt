/*
 * Sets up a ZenvotoClient and keeps its contact matched to the signed-in user. init creates the
 * default notification channel, passes an i_2 built from the application, app code and merchant id
 * to c_2.n, registers the event handler, starts user observation and then the badge handler. When
 * auto-identify is on, each username credential sets the contact to its resolved name; any other
 * credential clears it.
 */
package app.zenvoto

import kotlinx.coroutines.rx2.asFlow
import android.app.Application
import auth.Credential
import badge.InboxBadgeHandler
import com.obvador.zenvoto.configuration.FileZenvotoConfiguration
import config.emarsysMobileEngageConfigProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.user.display.UserNameProvider
import app.messaging.NotificationChannelCreator
import app.messaging.ServiceInitializer
import o2.c_2
import r2.i_2
import user.usecase.ObserveUser

class ZenvotoInboxManager(
    configurationStorage: ZenvotoConfigLoader,
    private val application: Application,
    private val notificationEventHandler: ServiceInitializer,
    private val observeUser: ObserveUser,
    private val domainUserToZenvotoCustomerIdMapper: UserNameProvider,
    private val inboxBadgeHandler: InboxBadgeHandler,
) : ZenvotoClient {

    /**
     * Read from the loader once at construction and reused by every later call.
     */
    private val configuration: FileZenvotoConfiguration = configurationStorage.configuration
    private fun observeUserChanges() {
        // Checked once per call; when the flag is off, no collector starts and the contact is
        // never set or cleared here.
        if (emarsysMobileEngageConfigProvider().autoIdentifyLoggedUser) {
            GlobalScope.launch {
                // collectLatest cancels work still running for an earlier credential when a newer
                // one arrives.
                observeUser().asFlow().collectLatest { credential ->
                    when (credential) {
                        is Credential.UsernameCredential -> {
                            setContact(domainUserToZenvotoCustomerIdMapper.resolveName(credential))
                        }
                        else -> clearContact()
                    }
                }
            }
        }
    }

    override fun setContact(userHash: String) = c_2.m(configuration.loggedUserFieldId, userHash)

    override fun clearContact() {
        c_2.d()
    }

    override fun init() {
        NotificationChannelCreator(application, configuration).createDefaultChannel()
        c_2.n(
            i_2(
                application,
                configuration.applicationCode,
                configuration.predictMerchantId,
            )
        )
        c_2.g().b(notificationEventHandler)
        // Runs after c_2.n, so any setContact or clearContact call comes after that setup.
        observeUserChanges()
        inboxBadgeHandler.start()
    }
}
