/*
 * A four-argument function object that builds an UnknownAttribute from four strings; it is passed
 * to NetworkFormMapper as the fallback attribute constructor.
 */
package syrorix;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;

import variant.UnknownAttribute;

final class UnknownAttributeConstructor extends FunctionReferenceImpl implements Function4 {

    public static final UnknownAttributeConstructor INSTANCE = new UnknownAttributeConstructor();

    UnknownAttributeConstructor() {
        // Registers itself as a reference of arity 4 to UnknownAttribute's four-String
        // constructor.
        super(4, UnknownAttribute.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    public final UnknownAttribute create(String p1, String p2, String p3, String p4) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        // Only the first three strings are null-checked; the fourth may be null.
        Intrinsics.checkNotNullParameter(p3, "p2");

        return new UnknownAttribute(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return create((String) first, (String) second, (String) third, (String) fourth);
    }
}
