/*
 * Gives Koin a fresh AddVoucherRequestMapper per invocation, built around an ObjectMapper looked
 * up by name in the calling scope. The static INSTANCE is the only object this class creates.
 */
package app.checkout.di;

import app.checkout.mapper.AddVoucherRequestMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class AddVoucherFactory extends Lambda implements Function2 {
    public static final AddVoucherFactory INSTANCE;

    public final ObjectMapper invoke(Scope scope, ParametersHolder it) {
        // Fails fast if either argument is null, and the holder carries nothing used here.
        // Resolution fails unless an ObjectMapper is registered as
        // "AddVoucherCustomAnyToMapMapperName".
        Intrinsics.checkNotNullParameter( scope, "$this$poqFactory");Intrinsics.checkNotNullParameter( it, "it");return new AddVoucherRequestMapper((ObjectMapper)scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named("AddVoucherCustomAnyToMapMapperName"), null));
    }

    AddVoucherFactory() {
        super( 2);
    }

    static {
        INSTANCE = new AddVoucherFactory();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((Scope)p1, (ParametersHolder)p2);
    }
}
