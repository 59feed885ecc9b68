/*
 * Immutable settings holder with one flag, autoIdentifyLoggedUser, false unless set.
 */
package app.ixtetor

data class ZenvotoSettings(
  val autoIdentifyLoggedUser: Boolean = false,
)
