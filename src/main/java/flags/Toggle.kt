/*
 * A Flag whose lambda returns the constructor value, which is false by default.
 */
package flags

import featureflags.Flag

class Toggle(private val enabled: Boolean = false) : Flag by Flag({ enabled })
