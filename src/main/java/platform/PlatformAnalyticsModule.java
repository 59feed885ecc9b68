package platform;

import app.data.category.CategoryRepository;
import app.inbox.InboxRepositoryImpl;
import cache.CacheStorage;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ms.F_2;
import ms.o_2;
import ms.q_2;
import nu.d_2;
import nu.e_2;

public abstract class PlatformAnalyticsModule {
    /**
     * Created once at class load; all callers share this module.
     */
    private static final ru.a_2 module = wu.b_2.b(false, PlatformModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }

    static final class PlatformModuleDefinition extends q_2 implements Function1 {
        public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

        PlatformModuleDefinition() {
            super(1);
        }

        /**
         * CacheStorage is bound twice to the same factory, once with no qualifier and once under a
         * qualifier built from the class name, so both kinds of lookup resolve.
         */
        public final void configure(ru.a_2 module) {
            o_2.h(module, "$this$module");
            PlatformFactory factory = PlatformFactory.INSTANCE;
            uu.c_2.a_2 scopeKeys = uu.c_2.e;
            tu.c_2 scopeQualifier = scopeKeys.a();
            d_2 kind = d_2.Factory;
            List list = r_2.k();
            // A null qualifier makes this the default binding for CacheStorage.
            nu.a_2 definition = new nu.a_2(scopeQualifier, F_2.b(CacheStorage.class), null, factory, kind, list);
            pu.a_2 holder = new pu.a_2(definition);
            module.f(holder);
            e_2 binding = new e_2(module, holder);

            // The same factory is bound a second time under a platform-specific qualifier.
            tu.c_2 platformQualifier = tu.b_2.b("Platform" + CacheStorage.class.getName());
            tu.c_2 secondScopeQualifier = scopeKeys.a();
            List secondList = r_2.k();
            nu.a_2 secondDefinition = new nu.a_2(secondScopeQualifier, F_2.b(CacheStorage.class), platformQualifier, factory, kind, secondList);
            pu.a_2 secondHolder = new pu.a_2(secondDefinition);
            module.f(secondHolder);
            // The list only gathers both bindings; the result is not kept, so the registrations
            // above do the work.
            r_2.n(new e_2[]{binding, new e_2(module, secondHolder)});
        }

        @Override
        public Object invoke(Object o) {
            configure((ru.a_2) o);
            return Unit.INSTANCE;
        }
    }

    static final class PlatformFactory extends q_2 implements Function2 {
        public static final PlatformFactory INSTANCE = new PlatformFactory();

        PlatformFactory() {
            super(2);
        }

        /**
         * Each call pulls CategoryRepository from the scope, so that type must be bound wherever
         * this factory is resolved.
         */
        public final CacheStorage create(vu.a_2 scope, su.a_2 params) {
            o_2.h(scope, "$this$platformFactory");
            o_2.h(params, "it");
            return new InboxRepositoryImpl((CategoryRepository) scope.f(F_2.b(CategoryRepository.class), null, null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((vu.a_2) o, (su.a_2) o1);
        }
    }
}
