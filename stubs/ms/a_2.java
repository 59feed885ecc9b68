package ms;

/** Shim: the shrunk name of kotlin.jvm.internal.AdaptedFunctionReference; w is the bound receiver. */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    protected final Object w;

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.w = receiver;
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
