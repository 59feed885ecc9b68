/*
 * Pairs a packed Compose Offset with a Long timestamp. It gives value equality over both fields, a
 * hash that combines them with multiplier 31, and readable text.
 */
package gesture

import androidx.compose.ui.geometry.Offset as PackedOffset

private class PointAtTime(val point: PackedOffset, val time: Long) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointAtTime) return false
    if (point != other.point) return false
    return time == other.time
  }

  override fun hashCode(): Int {
    var result = point.hashCode()
    result = 31 * result + time.hashCode()
    return result
  }

  override fun toString(): String = "PointAtTime(point=$point, time=$time)"
}
