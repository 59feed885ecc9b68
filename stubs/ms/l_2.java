package ms;

/** Shim: the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl; x is the bound receiver. */
public class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object x;

    public l_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.x = receiver;
    }

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.x = receiver;
    }
}
