/*
 * Supplies the value for the singleton that ModuleDefinition registers as a List under the
 * qualifier "listInterceptorName". When Koin invokes it with a scope, it derives a second
 * qualifier from that name and resolves a List under it. It also fetches an n2.a_2 through the
 * scope's f call and returns r_2.E0 applied to both. The shared INSTANCE holds no state.
 */
package di5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.r_2;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.scope.Scope;

final class ListModuleFactory extends Lambda implements Function2
{
    public static final ListModuleFactory INSTANCE;

    /**
     * Provides the interceptor list.
     * @param $this$single The Koin scope instance.
     * @param it The parameters holder.
     * @return The platform interceptor list followed by the network interceptor.
     */
    public final List createList(Scope $this$single, ParametersHolder it)
    {
        Intrinsics.h($this$single, "$this$single");
        Intrinsics.h(it, "it");

        // Uses the same literal ModuleDefinition registers under; with that value the derived name
        // is "listInterceptorNamePlatformjava.util.List".
        Qualifier interceptor = QualifierKt.named("listInterceptorName");
        String interceptorName = "";
        String name = interceptor.getValue();

        // Without this fallback, string concatenation of a null value would start the derived name
        // with the text "null".
        if (name == null)
        {
            name = interceptorName;
        }

        interceptor = QualifierKt.named(name + "Platform" + List.class.getName());

        return r_2.E0(
                (Collection) $this$single.get(Reflection.getOrCreateKotlinClass(List.class), interceptor, null),
                $this$single.f(Reflection.getOrCreateKotlinClass(n2.a_2.class), null, null)
        );
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        // Koin calls this untyped entry point; arguments that are not a Scope and a
        // ParametersHolder fail here with ClassCastException.
        return this.createList((Scope)p1, (ParametersHolder)p2);
    }

    static
    {
        ListModuleFactory instance = new ListModuleFactory();
        INSTANCE = instance;
    }

    ListModuleFactory()
    {
        super(2);
    }
}
