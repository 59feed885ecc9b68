package ms;

/** Shim: the shrunk name of kotlin.jvm.internal.Lambda, the base class of the project's lambdas. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
