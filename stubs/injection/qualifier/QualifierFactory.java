package injection.qualifier;

import org.koin.core.qualifier.StringQualifier;

/** Shim: a shrunk name of org.koin.core.qualifier.QualifierKt; b is named(String). */
public final class QualifierFactory {
    private QualifierFactory() {
    }

    public static StringQualifier b(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }
}
