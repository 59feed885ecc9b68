package ms;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Shim: the shrunk name of kotlin.jvm.internal.Reflection, with its real and its short members. */
public class Reflection extends kotlin.jvm.internal.Reflection {
    public static KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KType j(Class javaClass) {
        return typeOf(javaClass);
    }
}
