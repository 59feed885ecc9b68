/*
 * Koin factory lambda for the list-keyed ObjectMapper: it wraps the class-name-keyed mapper in a
 * ListMapper.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    /**
     * Resolves the ObjectMapper named by the bare class name, which DefaultMapperFactory produces,
     * and wraps it. Looking it up by the list key instead would make this definition resolve
     * itself.
     */
    public final ObjectMapper create(Scope scope, ParametersHolder with) {
        Object obj;
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(with, "it");
        Qualifier qualifier = QualifierKt.named(CacheKeys.getClassName());
        obj = scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), qualifier, null);
        return new ListMapper((ObjectMapper) obj);
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
