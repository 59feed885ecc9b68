package analytics.modules;

import app.analytics.appsflyer.AppsFlyerEventMapper;
import app.analytics2.AnalyticsFilter;
import app.analytics2.EventFactory;
import app.base.ViewHolder;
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

public abstract class AppsFlyerAnalyticsModule {
    /**
     * Built once when the class loads, so every caller of getModule shares this one module
     * instance.
     */
    private static final ru.a_2 module = wu.b_2.b(false, AppsFlyerModuleDefinition.INSTANCE, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }

    static final class AppsFlyerModuleDefinition extends q_2 implements Function1 {
        public static final AppsFlyerModuleDefinition INSTANCE = new AppsFlyerModuleDefinition();

        AppsFlyerModuleDefinition() {
            super(1);
        }

        /**
         * Registers two factory bindings, an AnalyticsFilter and an EventFactory, each keyed by
         * its own string qualifier so they can sit beside other providers' bindings of the same
         * types.
         */
        public final void configure(ru.a_2 module) {
            o_2.h(module, "$this$module");
            tu.c_2 filterQualifier = tu.b_2.b("appsflyerAnalyticsFilterName");
            AppsFlyerFilterFactory filterFactory = AppsFlyerFilterFactory.INSTANCE;
            tu.c_2 scopeQualifier = uu.c_2.e.a();
            d_2 kind = d_2.Factory;
            List list = r_2.k();
            // Kind is Factory, so a fresh filter is created on every lookup rather than cached.
            nu.a_2 definition = new nu.a_2(scopeQualifier, F_2.b(AnalyticsFilter.class), filterQualifier, filterFactory, kind, list);
            pu.a_2 holder = new pu.a_2(definition);
            module.f(holder);
            new e_2(module, holder);

            // Lookups must pass this exact qualifier string; an unqualified request for
            // EventFactory does not match this binding.
            tu.c_2 eventFactoryQualifier = tu.b_2.b("appsflyerAnalyticsEventFactoryName");
            AppsFlyerEventFactory eventFactory = AppsFlyerEventFactory.INSTANCE;
            tu.c_2 eventScopeQualifier = uu.c_2.e.a();
            List secondList = r_2.k();
            nu.a_2 secondDefinition = new nu.a_2(eventScopeQualifier, F_2.b(EventFactory.class), eventFactoryQualifier, eventFactory, kind, secondList);
            pu.a_2 secondHolder = new pu.a_2(secondDefinition);
            module.f(secondHolder);
            new e_2(module, secondHolder);
        }

        @Override
        public Object invoke(Object o) {
            configure((ru.a_2) o);
            return Unit.INSTANCE;
        }
    }

    static final class AppsFlyerFilterFactory extends q_2 implements Function2 {
        public static final AppsFlyerFilterFactory INSTANCE = new AppsFlyerFilterFactory();

        AppsFlyerFilterFactory() {
            super(2);
        }

        /**
         * Scope and params are null-checked but otherwise unused; each call returns a new
         * instance.
         */
        public final AnalyticsFilter create(vu.a_2 scope, su.a_2 params) {
            o_2.h(scope, "$this$factory");
            o_2.h(params, "it");
            return new ViewHolder();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((vu.a_2) o, (su.a_2) o1);
        }
    }

    static final class AppsFlyerEventFactory extends q_2 implements Function2 {
        public static final AppsFlyerEventFactory INSTANCE = new AppsFlyerEventFactory();

        AppsFlyerEventFactory() {
            super(2);
        }

        /**
         * Each resolution returns a new AppsFlyerEventMapper; nothing is shared between callers.
         */
        public final EventFactory create(vu.a_2 scope, su.a_2 params) {
            o_2.h(scope, "$this$factory");
            o_2.h(params, "it");
            return new AppsFlyerEventMapper();
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return create((vu.a_2) o, (su.a_2) o1);
        }
    }
}
