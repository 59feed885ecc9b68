/*
 * A zero-argument Kotlin function object whose body does nothing and returns Unit; PoqDialog2 uses
 * the shared INSTANCE as its default confirm action.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class NoOpDialogAction extends Lambda implements Function0 {
    public static final NoOpDialogAction INSTANCE = new NoOpDialogAction();

    NoOpDialogAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
