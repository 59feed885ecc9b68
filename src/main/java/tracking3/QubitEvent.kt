/*
 * Models tracking events as a sealed hierarchy whose base keeps an event name and a data string.
 * The container adds an untyped list of extra events, and the default variant carries only the two
 * strings.
 */
package tracking3

sealed class QubitEvent(val event: String, val data: String) {

    data class QubitEventContainer(val mainEvent: String, val mainData: String, val extraEvent: List<*>): QubitEvent(mainEvent, mainData) {
        override fun toString(): String = "Extra(mainEvent=$mainEvent, mainData=$mainData, extraEvent=$extraEvent)"
    }
    data class DefaultQubitEvent(val eventString: String, val dataString: String): QubitEvent(eventString, dataString) {
        override fun toString(): String = "Default(eventString=$eventString, dataString=$dataString)"
    }

}
