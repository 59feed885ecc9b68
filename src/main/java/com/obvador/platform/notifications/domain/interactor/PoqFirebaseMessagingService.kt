/*
 * Forwards each received Firebase Cloud Messaging message to the first relay of a SubjectPair and
 * each new registration token to its second relay, so other code can subscribe to both.
 */
package com.obvador.platform.notifications.domain.interactor

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.notifications2.SubjectPair
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

class PoqFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {
    /**
     * Resolved from Koin on the first callback rather than at service creation.
     */
    private val messagingDependencies by lazy(KoinPlatformTools.defaultLazyMode()) {
        getKoin().get<SubjectPair>()
    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        messagingDependencies.firstRelay.onNext(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        messagingDependencies.secondRelay.onNext(token)
    }
}
