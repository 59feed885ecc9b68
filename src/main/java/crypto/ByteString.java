package crypto;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

/**
 * Contains arbitrary bytes, backed by a copy of a byte array.
 */
public final class ByteString {

    private final byte[] bytes;

    /**
     * Takes a private copy, so later changes to the caller's array do not show here. A bad offset
     * or len makes arraycopy throw IndexOutOfBoundsException, or NegativeArraySizeException when
     * len is negative.
     */
    private ByteString(final byte[] data, final int offset, final int len) {
        this.bytes = new byte[len];
        System.arraycopy(data, offset, this.bytes, 0, len);
    }

    /**
     * Returns a new {@code ByteString} that wraps a copy of {@code data}.
     *
     * @param data {@code byte[]} to wrap
     * @return a new {@code ByteString} backed by a copy of {@code data}
     */
    public static ByteString wrap(final byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        // The whole array is copied; an empty array gives a size-0 instance.
        return copyOfRange(data, 0, data.length);
    }

    /**
     * Copies the indicated range into a {@code ByteString}.
     *
     * @param data source of bytes to copy from
     * @param offset the start of the range to copy in {@code data}
     * @param len the length of the range to copy
     * @return a new {@code ByteString} backed by a copy of {@code data[offset:offset + len]}
     */
    public static ByteString copyOfRange(final byte[] data,
                                         final int offset,
                                         final int len) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteString(data, offset, len);
    }

    /**
     * Returns the number of bytes being held.
     *
     * @return length of held data
     */
    public int size() {
        return this.bytes.length;
    }

    /**
     * Returns true if the other object is a {@code ByteString} holding the same bytes.
     */
    @Override
    public boolean equals(final Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof ByteString)) {
            return false;
        }
        final ByteString that = (ByteString) o;
        // Compared by content, so two instances from equal arrays are equal and share a hashCode.
        return Arrays.equals(that.bytes, this.bytes);
    }

    /**
     * Returns the hash code of the held bytes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // Prints the held bytes in hex.
        return "Bytes(" + Hex.encode(this.bytes) + ")";
    }
}
