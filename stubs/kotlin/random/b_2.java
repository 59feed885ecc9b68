package kotlin.random;

/** Shim: the shrunk name of the stdlib's fallback platform Random; it draws from Random.Default. */
public class b_2 extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
