/*
 * Holds an integer version, checks it against CURRENT, and decodes one from a binary stream.
 */
package app.version

import java.io.DataInputStream
import java.io.InputStream

/**
 * Represents a version made of numbers.
 *
 * @constructor Creates a Version instance with the provided numbers.
 */
class Version(vararg numbers: Int) : VersionBase(*numbers) {
  /** Whether this version is at least [CURRENT]. */
  val isAtLeastCurrent get() = isAtLeast(CURRENT)

  companion object {
    /** The current version. */
    @JvmField
    val CURRENT: Version = Version(1, 0, 7)

    /** An empty version. */
    @JvmField
    val EMPTY: Version = Version()

    /** Read a version from a stream. */
    fun read(stream: InputStream): Version {
      val inputStream = DataInputStream(stream)
      // The stream holds a count and then that many big-endian ints, so 3,1,0,7 yields 1.0.7; a
      // count of zero or less reads no numbers.
      val numbers = (1..inputStream.readInt()).map { inputStream.readInt() }.toIntArray()
      return Version(*numbers)
    }
  }
}
