/*
 * Assembles a DefaultStringValidator, exposed as StringValidator, from four integers looked up in
 * the calling Koin scope by named qualifier. ModuleDefinition binds those integers from Android
 * resources, so the qualifier strings here must match the ones registered there exactly.
 */
package app.di38;

import app.validation2.DefaultStringValidator;
import app.validation2.StringValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PasswordConfigFactory extends Lambda implements Function2 {
    public static final PasswordConfigFactory INSTANCE = new PasswordConfigFactory();

    PasswordConfigFactory() {
        super(2);
    }

    public final StringValidator create(org.koin.core.scope.Scope receiver, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "$this$appFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in the order minLengthPasswordName, maxLengthPasswordName,
        // zipCodeLengthShortName, zipCodeLengthLongName. The constructor receives the values
        // positionally, so reordering the lookups changes which value lands in which parameter.
        org.koin.core.qualifier.StringQualifier named = org.koin.core.qualifier.QualifierKt.named("minLengthPasswordName");
        // Each value is unboxed through Number.intValue. A missing named binding makes get throw,
        // and a non-Number binding would fail the cast.
        int intValue = ((Number) receiver.get(Reflection.getOrCreateKotlinClass(Integer.class), named, null)).intValue();
        org.koin.core.qualifier.StringQualifier named2 = org.koin.core.qualifier.QualifierKt.named("maxLengthPasswordName");
        int intValue2 = ((Number) receiver.get(Reflection.getOrCreateKotlinClass(Integer.class), named2, null)).intValue();
        org.koin.core.qualifier.StringQualifier named3 = org.koin.core.qualifier.QualifierKt.named("zipCodeLengthShortName");
        int intValue3 = ((Number) receiver.get(Reflection.getOrCreateKotlinClass(Integer.class), named3, null)).intValue();
        org.koin.core.qualifier.StringQualifier named4 = org.koin.core.qualifier.QualifierKt.named("zipCodeLengthLongName");
        return new DefaultStringValidator(intValue, intValue2, intValue3, ((Number) receiver.get(Reflection.getOrCreateKotlinClass(Integer.class), named4, null)).intValue());
    }

    @Override
    public Object invoke(Object obj, Object p1) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) p1);
    }
}
