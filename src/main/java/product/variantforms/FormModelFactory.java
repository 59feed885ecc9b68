/*
 * Singleton Kotlin function reference to UnknownAttribute's four-String constructor. It can be
 * used wherever a Function4 is expected, as VariantFormMapperImpl does when it builds its fallback
 * NetworkFormMapper.
 */
package product.variantforms;

import kotlin.jvm.internal.Intrinsics;
import variant.UnknownAttribute;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class FormModelFactory extends FunctionReferenceImpl implements Function4 {
    public static final FormModelFactory INSTANCE;

    static {
        INSTANCE = new FormModelFactory();
    }

    FormModelFactory() {
        // The 4 is the arity, matching the four-argument create and invoke.
        super(4, UnknownAttribute.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    /**
     * Only the first three arguments are checked for null; the fourth is passed through as given.
     */
    public final UnknownAttribute create(String p0, String p1, String p2, String p3) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        return new UnknownAttribute(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each argument is cast to String, so any other type throws ClassCastException.
        return this.create(((String)p0), ((String)p1), ((String)p2), ((String)p3));
    }
}
