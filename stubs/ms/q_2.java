package ms;

/** Shim: the other shrunk name of kotlin.jvm.internal.Lambda. */
public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) {
        super(arity);
    }
}
