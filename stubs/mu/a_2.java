package mu;

import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;

/** Shim: the shrunk name of org.koin.core.context.DefaultContextExtKt; a is startKoin(declaration). */
public final class a_2 {
    private a_2() {
    }

    public static KoinApplication a(Function1 appDeclaration) {
        return DefaultContextExtKt.startKoin(appDeclaration);
    }
}
