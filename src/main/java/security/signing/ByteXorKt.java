package security.signing;

import java.util.Arrays;

import ms.Intrinsics;

public abstract class ByteXorKt {
    // XORs every byte with the key, repeating the key as needed.
    public static final byte[] xor(byte[] data, byte[] key) {
        Intrinsics.h(data, "<this>");
        Intrinsics.h(key, "key");
        // The input is copied first, so the caller's array stays unchanged.
        byte[] result = Arrays.copyOf(data, data.length);
        Intrinsics.g(result, "copyOf(this, size)");
        int length = data.length;
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (result[i] ^ key[i % key.length]);
        }
        return result;
    }
}
