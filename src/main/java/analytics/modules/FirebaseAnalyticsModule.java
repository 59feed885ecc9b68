package analytics.modules;

import app.analytics2.AnalyticsFilter;
import app.ui.base2.EmptyWrapper;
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

public abstract class FirebaseAnalyticsModule {
    /**
     * Built once at class load and shared by all getModule callers.
     */
    private static final ru.a_2 module = wu.b_2.b(false, FirebaseModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }

    static final class FirebaseModuleDefinition extends q_2 implements Function1 {
        public static final FirebaseModuleDefinition INSTANCE = new FirebaseModuleDefinition();

        FirebaseModuleDefinition() {
            super(1);
        }

        /**
         * Adds one factory binding for AnalyticsFilter, told apart from other filters by the
         * "firebaseAnalyticsFilterName" qualifier.
         */
        public final void configure(ru.a_2 module) {
            o_2.h(module, "$this$module");
            tu.c_2 filterQualifier = tu.b_2.b("firebaseAnalyticsFilterName");
            FirebaseFilterFactory filterFactory = FirebaseFilterFactory.INSTANCE;
            tu.c_2 scopeQualifier = uu.c_2.e.a();
            d_2 kind = d_2.Factory;
            List list = r_2.k();
            // Factory kind, so no instance is reused between lookups.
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

    static final class FirebaseFilterFactory extends q_2 implements Function2 {
        public static final FirebaseFilterFactory INSTANCE = new FirebaseFilterFactory();

        FirebaseFilterFactory() {
            super(2);
        }

        /**
         * Ignores its arguments after the null checks and returns a new instance each time.
         */
        public final AnalyticsFilter create(vu.a_2 scope, su.a_2 params) {
            o_2.h(scope, "$this$factory");
            o_2.h(params, "it");
            return new EmptyWrapper();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((vu.a_2) o, (su.a_2) o1);
        }
    }
}
