/*
 * Holds only whether a connection is up, with an empty companion for extensions.
 */
package app.data

data class ConnectionInfo(val connected: Boolean) {

    companion object
}
