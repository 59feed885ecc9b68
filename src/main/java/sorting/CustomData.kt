package sorting

import java.io.Serializable

/**
 * Marker for the extra data a sort option may carry.
 */
interface CustomData : Serializable
