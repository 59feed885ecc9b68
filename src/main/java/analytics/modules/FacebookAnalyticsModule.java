package analytics.modules;

import app.analytics2.AnalyticsFilter;
import app.ui.base.BaseScreen;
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

public abstract class FacebookAnalyticsModule {
    /**
     * Created once at class load; every getModule call returns this same module.
     */
    private static final ru.a_2 module = wu.b_2.b(false, FacebookModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }

    static final class FacebookModuleDefinition extends q_2 implements Function1 {
        public static final FacebookModuleDefinition INSTANCE = new FacebookModuleDefinition();

        FacebookModuleDefinition() {
            super(1);
        }

        /**
         * Adds one factory binding for AnalyticsFilter under the "facebookAnalyticsFilterName"
         * qualifier, so it does not clash with other AnalyticsFilter bindings.
         */
        public final void configure(ru.a_2 module) {
            o_2.h(module, "$this$module");
            tu.c_2 filterQualifier = tu.b_2.b("facebookAnalyticsFilterName");
            FacebookFilterFactory filterFactory = FacebookFilterFactory.INSTANCE;
            tu.c_2 scopeQualifier = uu.c_2.e.a();
            d_2 kind = d_2.Factory;
            List list = r_2.k();
            // Factory kind: every lookup builds a new filter.
            nu.a_2 definition = new nu.a_2(scopeQualifier, F_2.b(AnalyticsFilter.class), filterQualifier, filterFactory, kind, list);
            pu.a_2 holder = new pu.a_2(definition);
            module.f(holder);
            new e_2(module, holder);
        }

        @Override
        public Object invoke(Object o) {
            configure((ru.a_2) o);
            return Unit.INSTANCE;
        }
    }

    static final class FacebookFilterFactory extends q_2 implements Function2 {
        public static final FacebookFilterFactory INSTANCE = new FacebookFilterFactory();

        FacebookFilterFactory() {
            super(2);
        }

        /**
         * Scope and params are only null-checked; a new instance is returned on each call.
         */
        public final AnalyticsFilter create(vu.a_2 scope, su.a_2 params) {
            o_2.h(scope, "$this$factory");
            o_2.h(params, "it");
            return new BaseScreen();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((vu.a_2) o, (su.a_2) o1);
        }
    }
}
