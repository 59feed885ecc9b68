package app.di39;

import mapping.NullMapMapper;
import mapping.ObjectMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default for the named ObjectMapper slot. It returns a NullMapMapper on every call.
 */
final class DefaultMapperFactory extends Lambda implements Function2 {
    public static final DefaultMapperFactory instance = new DefaultMapperFactory();

    DefaultMapperFactory() {
        super(2);
    }

    /**
     * The scope and parameters are only checked for null and are not used.
     */
    public final ObjectMapper create(vu.a_2 $this$poqFactory, su.a_2 it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullMapMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((vu.a_2) scope, (su.a_2) parameters);
    }
}
