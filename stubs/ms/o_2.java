package ms;

/** Shim: the other shrunk name of kotlin.jvm.internal.Intrinsics; its members are those of ms.Intrinsics. */
public final class o_2 extends Intrinsics {
    private o_2() {
    }
}
