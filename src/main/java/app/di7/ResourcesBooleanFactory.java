/*
 * Reads one boolean flag from Android resources and exposes it to Koin as a Boolean. The Resources
 * object comes from the scope, and the id is the constant ResourceIds.resourceId.
 */
package app.di7;

import android.content.res.Resources;

import app.resource.ResourceIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ResourcesBooleanFactory extends Lambda<Boolean> implements Function2<Scope, ParametersHolder, Boolean> {
    public static final ResourcesBooleanFactory INSTANCE = new ResourcesBooleanFactory();

    public final Boolean invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // getBoolean throws Resources.NotFoundException if the id has no value. Boolean.valueOf
        // boxes the primitive to fit the generic return type, and the value is read again on each
        // resolution.
        return Boolean.valueOf(((Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), (Qualifier) null, (Function0) null)).getBoolean(ResourceIds.resourceId));
    }

    ResourcesBooleanFactory() {
        super(2);
    }
}
