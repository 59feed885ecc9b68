package ms;

/** Shim: the other shrunk name of kotlin.jvm.internal.Reflection; its members are those of ms.Reflection. */
public final class F_2 extends Reflection {
}
