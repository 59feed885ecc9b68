package app.checkout

import app.customdata.CustomData
import app.mapping2.Notice

/**
 * States a web checkout passes through; only Failure carries an error.
 */
sealed class ZenvoVoState {
    class Started(val customData: CustomData) : ZenvoVoState()
    class Completed(val zenvoVoOrder: ZenvoVoOrder) : ZenvoVoState()
    object Cancelled: ZenvoVoState()
    class Failure(val poqError: Notice): ZenvoVoState()
    object Loading : ZenvoVoState()
}
