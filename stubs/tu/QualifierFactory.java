package tu;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/** Shim: a shrunk name of org.koin.core.qualifier.QualifierKt, with its real and its short members. */
public final class QualifierFactory {
    private QualifierFactory() {
    }

    public static StringQualifier named(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }

    public static StringQualifier b(String name) {
        return named(name);
    }

    public static StringQualifier create(String name) {
        return named(name);
    }

    public static <E extends Enum<E>> Qualifier named(Enum<E> value) {
        return org.koin.core.qualifier.QualifierKt.named(value);
    }
}
