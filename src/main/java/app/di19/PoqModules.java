package app.di19;

import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;

import nu.d_2;
import nu.e_2;

import wu.b_2;

import app.analytics5.CatalogueAnalyticsTracker;
import app.analytics5.ZenvoVoListener;
import analytics.AnalyticsProvider;
import app.country3.TalleVikSupplier;
import app.repository3.EventPublisher;
import productlist2.DefaultProductListSource;
import productlist2.DefaultProductUrlSource;
import productlist2.ProductListSource;
import productlist2.ProductUrlSource;

public abstract class PoqModules {
    /**
     * The module is built once at class load and shared by every caller of getModule.
     */
    private static final ru.a_2 module = b_2.b(false, new Function1() {
        @Override
        public Object invoke(Object obj) {
            return PoqModules.declareDefinitions((ru.a_2) obj);
        }
    }, 1, null);

    public static final ru.a_2 getModule() {
        return module;
    }

    // Each binding is registered twice: once unqualified and once under a "Platform"-prefixed qualifier.
    private static Unit declareDefinitions(ru.a_2 $this$module) {
        o_2.h($this$module, "$this$module");
        // One factory instance serves both the plain and the "Platform"-qualified registration, so
        // both resolve to the same construction logic.
        Function2 productListFactory = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                vu.a_2 single = (vu.a_2) o;
                su.a_2 it = (su.a_2) o1;
                o_2.h(single, "$this$poqFactory");
                o_2.h(it, "it");
                return new DefaultProductListSource((AnalyticsProvider) single.f(F_2.b(AnalyticsProvider.class), null, null), (TalleVikSupplier) single.f(F_2.b(TalleVikSupplier.class), null, null));
            }
        };
        // Registered as a factory kind, so each resolution builds a new DefaultProductListSource
        // rather than reusing one.
        nu.a_2 beanDefinition = new nu.a_2(uu.c_2.e.a(), F_2.b(ProductListSource.class), null, productListFactory, d_2.Factory, r_2.k());
        pu.a_2 singleParameters = new pu.a_2(beanDefinition);
        $this$module.f(singleParameters);
        e_2 definition = new e_2($this$module, singleParameters);
        // The qualifier is "Platform" plus the fully qualified interface name, so renaming or
        // moving ProductListSource changes the key consumers must use.
        tu.c_2 qualifier = tu.b_2.b("Platform" + ProductListSource.class.getName());
        nu.a_2 beanDefinition4 = new nu.a_2(uu.c_2.e.a(), F_2.b(ProductListSource.class), qualifier, productListFactory, d_2.Factory, r_2.k());
        pu.a_2 singleParameters4 = new pu.a_2(beanDefinition4);
        $this$module.f(singleParameters4);
        // Both definitions for ProductListSource are grouped here; the second registration differs
        // only by qualifier.
        r_2.n(new e_2[]{definition, new e_2($this$module, singleParameters4)});
        // Same two-registration pattern for ProductUrlSource, with a separate factory that needs
        // the analytics provider and country config.
        Function2 productUrlFactory = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                vu.a_2 single = (vu.a_2) o;
                su.a_2 it = (su.a_2) o1;
                o_2.h(single, "$this$poqFactory");
                o_2.h(it, "it");
                return new DefaultProductUrlSource((AnalyticsProvider) single.f(F_2.b(AnalyticsProvider.class), null, null), (TalleVikSupplier) single.f(F_2.b(TalleVikSupplier.class), null, null));
            }
        };
        nu.a_2 beanDefinition2 = new nu.a_2(uu.c_2.e.a(), F_2.b(ProductUrlSource.class), null, productUrlFactory, d_2.Factory, r_2.k());
        pu.a_2 singleParameters2 = new pu.a_2(beanDefinition2);
        $this$module.f(singleParameters2);
        e_2 definition2 = new e_2($this$module, singleParameters2);
        tu.c_2 qualifier2 = tu.b_2.b("Platform" + ProductUrlSource.class.getName());
        nu.a_2 beanDefinition5 = new nu.a_2(uu.c_2.e.a(), F_2.b(ProductUrlSource.class), qualifier2, productUrlFactory, d_2.Factory, r_2.k());
        pu.a_2 singleParameters5 = new pu.a_2(beanDefinition5);
        $this$module.f(singleParameters5);
        r_2.n(new e_2[]{definition2, new e_2($this$module, singleParameters5)});
        // ZenvoVoListener is served by CatalogueAnalyticsTracker, built from the event
        // publisher, under both plain and "Platform" keys.
        Function2 zenvoVoListenerFactory = new Function2() {
            @Override
            public Object invoke(Object o, Object o1) {
                vu.a_2 single = (vu.a_2) o;
                su.a_2 it = (su.a_2) o1;
                o_2.h(single, "$this$poqFactory");
                o_2.h(it, "it");
                return new CatalogueAnalyticsTracker((EventPublisher) single.f(F_2.b(EventPublisher.class), null, null));
            }
        };
        nu.a_2 beanDefinition3 = new nu.a_2(uu.c_2.e.a(), F_2.b(ZenvoVoListener.class), null, zenvoVoListenerFactory, d_2.Factory, r_2.k());
        pu.a_2 singleParameters3 = new pu.a_2(beanDefinition3);
        $this$module.f(singleParameters3);
        e_2 definition3 = new e_2($this$module, singleParameters3);
        tu.c_2 qualifier3 = tu.b_2.b("Platform" + ZenvoVoListener.class.getName());
        nu.a_2 beanDefinition6 = new nu.a_2(uu.c_2.e.a(), F_2.b(ZenvoVoListener.class), qualifier3, zenvoVoListenerFactory, d_2.Factory, r_2.k());
        pu.a_2 singleParameters6 = new pu.a_2(beanDefinition6);
        $this$module.f(singleParameters6);
        r_2.n(new e_2[]{definition3, new e_2($this$module, singleParameters6)});
        // Returns the unit value expected by the module builder's function type.
        return Unit.a;
    }
}
