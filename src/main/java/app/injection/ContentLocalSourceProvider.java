/*
 * Definition lambda that UserContentModuleDefinition registers for CustomDataMapper, both plainly
 * and under its Platform-prefixed name; invoke casts the two untyped arguments and delegates to
 * create.
 */
package app.injection;

import app.usergenerated.data.CustomDataMapper;
import app.usergenerated.data.EmptyCustomDataMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ContentLocalSourceProvider extends Lambda implements Function2 {
    /**
     * One stateless instance serves both registrations of CustomDataMapper, so the two bindings
     * cannot differ in what they build.
     */
    public static final ContentLocalSourceProvider INSTANCE = new ContentLocalSourceProvider();

    ContentLocalSourceProvider() {
        super(2);
    }

    /**
     * Factory binding for CustomDataMapper. It reads no parameters and returns a new
     * EmptyCustomDataMapper on each lookup.
     */
    public final CustomDataMapper create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.h(scope, "$this$poqFactory");
        Intrinsics.h(parametersHolder, "it");
        return new EmptyCustomDataMapper();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }
}
