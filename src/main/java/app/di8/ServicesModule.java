/*
 * Registers five Koin singletons in the root scope, each bound to an interface and built by a
 * factory that ignores scope and parameters. The bindings are ProductImageViewPager for
 * ProductImageViewPagerRenderer, UppercaseTitleMessageScreen for MessageScreenApi, SnackbarDialog
 * for AppDialog, SnackbarRadioButton for RadioButtonComponent and CustomPriceText for
 * PriceTextRenderer. Each instance is created on first lookup and then reused by every later
 * lookup in the container. When the module is flagged to create at start, each definition is also
 * queued for eager creation. getModule returns the one Module built when the class loads.
 */
package app.di8;

import app.product.ui.ProductImageViewPager;

import app.dialog.AppDialog;
import app.price2.PriceTextRenderer;
import app.ui.button.RadioButtonComponent;
import app.ui.message.MessageScreenApi;
import app.ui.price.CustomPriceText;

import image.ProductImageViewPagerRenderer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import wu.ModuleDSLKt;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import ui.snackbar.SnackbarDialog;
import ui.snackbar.SnackbarRadioButton;

public abstract class ServicesModule {
    /**
     * Creates the PriceTextRenderer singleton as a CustomPriceText. Koin calls it once, on first
     * lookup or at start, and caches the result.
     */
    static final class DataSourceFactory extends Lambda implements Function2 {
        public static final DataSourceFactory INSTANCE = new DataSourceFactory();

        DataSourceFactory() {
            super(2);
        }

        public final PriceTextRenderer create(Scope single, ParametersHolder it) {
            Intrinsics.h(single, "$this$single");
            Intrinsics.h(it, "it");
            return new CustomPriceText();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    /**
     * Creates the AppDialog singleton as a SnackbarDialog with no dependencies.
     */
    static final class DbFactory extends Lambda implements Function2 {
        public static final DbFactory INSTANCE = new DbFactory();

        DbFactory() {
            super(2);
        }

        public final AppDialog create(Scope single, ParametersHolder it) {
            Intrinsics.h(single, "$this$single");
            Intrinsics.h(it, "it");
            return new SnackbarDialog();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    /**
     * Creates the RadioButtonComponent singleton as a SnackbarRadioButton with no dependencies.
     */
    static final class DbStoreFactory extends Lambda implements Function2 {
        public static final DbStoreFactory INSTANCE = new DbStoreFactory();

        DbStoreFactory() {
            super(2);
        }

        public final RadioButtonComponent create(Scope single, ParametersHolder it) {
            Intrinsics.h(single, "$this$single");
            Intrinsics.h(it, "it");
            return new SnackbarRadioButton();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    /**
     * Creates the ProductImageViewPagerRenderer singleton as a ProductImageViewPager with no
     * dependencies.
     */
    static final class HandlerFactory extends Lambda implements Function2 {
        public static final HandlerFactory INSTANCE = new HandlerFactory();

        HandlerFactory() {
            super(2);
        }

        public final ProductImageViewPagerRenderer create(Scope single, ParametersHolder it) {
            Intrinsics.h(single, "$this$single");
            Intrinsics.h(it, "it");
            return new ProductImageViewPager();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    /**
     * Creates the MessageScreenApi singleton as this package's UppercaseTitleMessageScreen, so
     * every lookup of the message screen shares one instance with the uppercased title.
     */
    static final class ServiceFactory extends Lambda implements Function2 {
        public static final ServiceFactory INSTANCE = new ServiceFactory();

        ServiceFactory() {
            super(2);
        }

        public final MessageScreenApi create(Scope single, ParametersHolder it) {
            Intrinsics.h(single, "$this$single");
            Intrinsics.h(it, "it");
            return new UppercaseTitleMessageScreen();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return create((Scope) p1, (ParametersHolder) p2);
        }
    }

    static final class ServicesModuleDefinition extends Lambda implements Function1 {
        public static final ServicesModuleDefinition INSTANCE = new ServicesModuleDefinition();

        ServicesModuleDefinition() {
            super(1);
        }

        /**
         * Every registration follows the same steps. It wraps the definition in a
         * SingleInstanceFactory, indexes it by its primary type, queues it for eager creation only
         * if the module's created-at-start flag is set, then builds the KoinDefinition. None sets
         * a qualifier or secondary types, so each instance is found only by its interface and a
         * lookup by the concrete class finds nothing.
         */
        public final void define(Module module) {
            Intrinsics.h(module, "$this$module");
            SingleInstanceFactory singleWrapper = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductImageViewPagerRenderer.class), null, HandlerFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(singleWrapper);
            // The flag is read per definition. With it off, the singleton is built lazily on its
            // first lookup instead of when Koin starts.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleWrapper);
            }
            new KoinDefinition(module, singleWrapper);
            SingleInstanceFactory singleWrapper2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageScreenApi.class), null, ServiceFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(singleWrapper2);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleWrapper2);
            }
            new KoinDefinition(module, singleWrapper2);
            SingleInstanceFactory singleWrapper3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppDialog.class), null, DbFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(singleWrapper3);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleWrapper3);
            }
            new KoinDefinition(module, singleWrapper3);
            SingleInstanceFactory singleWrapper4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RadioButtonComponent.class), null, DbStoreFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(singleWrapper4);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleWrapper4);
            }
            new KoinDefinition(module, singleWrapper4);
            SingleInstanceFactory singleWrapper5 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PriceTextRenderer.class), null, DataSourceFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList()));
            module.indexPrimaryType(singleWrapper5);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(singleWrapper5);
            }
            new KoinDefinition(module, singleWrapper5);
        }

        @Override
        public Object invoke(Object p1) {
            define((Module) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Built once at class initialisation; all callers of getModule share it.
     */
    private static final Module module = ModuleDSLKt.module$default(false, ServicesModuleDefinition.INSTANCE, 1, null);

    public static final Module getModule() {
        return module;
    }
}
