package tu;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/** Shim: the shrunk name of org.koin.core.qualifier.QualifierKt; b is named(String). */
public final class b_2 {
    private b_2() {
    }

    public static StringQualifier b(String name) {
        return QualifierKt.named(name);
    }
}
