/*
 * Represents either an empty outcome or a generic one wrapping a Notice.
 */
package app.model5

import app.mapping2.Notice

sealed class Outcome {

    object Empty : Outcome()

    data class Generic(val poqError: Notice) : Outcome()
}
