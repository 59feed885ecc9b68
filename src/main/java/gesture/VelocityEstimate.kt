/*
 * Holds a velocity in pixels per second together with a confidence, a duration in milliseconds and
 * an offset. Only the velocity is public. Equality compares all four fields, and the hash folds
 * them in declaration order with multiplier 31.
 */
package gesture

import androidx.compose.ui.geometry.Offset as PackedOffset

private class VelocityEstimate(val pixelsPerSecond: PackedOffset, private val confidence: Float, private val durationMillis: Long, private val offset: PackedOffset)
{

    companion object
    {
        // Stands for no motion: zero velocity and offset over zero duration, with full confidence
        // of 1f.
        val Zero = VelocityEstimate(pixelsPerSecond = PackedOffset.Zero, confidence = 1f, durationMillis = 0, offset = PackedOffset.Zero)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is VelocityEstimate) return false
        if (pixelsPerSecond != other.pixelsPerSecond) return false
        // Float inequality here compares IEEE values. An estimate whose confidence is NaN equals
        // only itself, through the identity check above.
        if (confidence != other.confidence) return false
        if (durationMillis != other.durationMillis) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = pixelsPerSecond.hashCode()
        result = 31 * result + confidence.hashCode()
        result = 31 * result + durationMillis.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String =
        "VelocityEstimate(pixelsPerSecond=$pixelsPerSecond, confidence=$confidence, durationMillis=$durationMillis, offset=$offset)"

}
