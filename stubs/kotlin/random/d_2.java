package kotlin.random;

/** Shim: the shrunk name of kotlin.random.Random. */
public abstract class d_2 extends Random {
}
