/*
 * Sealed, so a when over it must handle all five states. Cancelled and Loading are singletons, and
 * the others are plain classes that compare by identity.
 */
package app.checkout

import app.customdata.CustomData
import app.mapping2.Notice

/**
 * States a web checkout passes through; only Failure carries an error.
 */
sealed class ZenvoVoEvent {
    class Started(val customData: CustomData) : ZenvoVoEvent()
    class Completed(val order: ZenvoVoOrder) : ZenvoVoEvent()
    object Cancelled: ZenvoVoEvent()
    class Failure(val error: Notice): ZenvoVoEvent()
    object Loading : ZenvoVoEvent()
}
