package app.di33;

import app.price.NormalPricePresenter;
import app.price.PricePresenter;
import app.price.SpecialPriceFormatter;
import price.PriceFormats;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import definition.BeanDefinition;
import definition.DefinitionBinding;
import definition.Kind;

import instance.BeanDefinitionHolder;

import modules.Module;

import qualifier.QualifierFactory;

import registry.DefaultScope;

/**
 * Registers the price presenters and formats into a module; applied through invoke by the module
 * builder.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Every type is registered twice: unqualified and under a "Platform"-prefixed qualifier.
    public final void defineModules(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Kind.Factory with no secondary types: every lookup of PricePresenter builds a new
        // instance rather than reusing one.
        BeanDefinitionHolder pricePresenterBeanDefinition = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PricePresenter.class), null, CompositeServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(pricePresenterBeanDefinition);
        DefinitionBinding pricePresenterBinding = new DefinitionBinding(module, pricePresenterBeanDefinition);

        // The qualifier is "Platform" plus the fully qualified class name, so it differs per type
        // and only matches a named lookup built the same way.
        BeanDefinitionHolder platformPricePresenterBeanDefinition = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PricePresenter.class), QualifierFactory.named("Platform" + PricePresenter.class.getName()), CompositeServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(platformPricePresenterBeanDefinition);
        // The list of the two bindings is built and discarded; registration already happened
        // through indexPrimaryType.
        CollectionsKt.n(new DefinitionBinding[]{pricePresenterBinding, new DefinitionBinding(module, platformPricePresenterBeanDefinition)});

        // NormalPricePresenter is created by DefaultServiceFactory, which returns a
        // PriceWithCurrencyPresenter.
        BeanDefinitionHolder priceWithCurrencyPresenterBeanDefinition = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(NormalPricePresenter.class), null, DefaultServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(priceWithCurrencyPresenterBeanDefinition);
        DefinitionBinding priceWithCurrencyPresenterBinding = new DefinitionBinding(module, priceWithCurrencyPresenterBeanDefinition);

        BeanDefinitionHolder platformPriceWithCurrencyPresenterBeanDefinition = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(NormalPricePresenter.class), QualifierFactory.named("Platform" + NormalPricePresenter.class.getName()), DefaultServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(platformPriceWithCurrencyPresenterBeanDefinition);
        CollectionsKt.n(new DefinitionBinding[]{priceWithCurrencyPresenterBinding, new DefinitionBinding(module, platformPriceWithCurrencyPresenterBeanDefinition)});

        // SpecialPriceFormatter is created by DefaultHelperFactory, which returns a
        // SpecialPricePresenterImpl.
        BeanDefinitionHolder specialPricePresenterBeanDefinition = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(SpecialPriceFormatter.class), null, DefaultHelperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(specialPricePresenterBeanDefinition);
        DefinitionBinding specialPricePresenterBinding = new DefinitionBinding(module, specialPricePresenterBeanDefinition);

        BeanDefinitionHolder specialPlatformPricePresenterBeanDefinition = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(SpecialPriceFormatter.class), QualifierFactory.named("Platform" + SpecialPriceFormatter.class.getName()), DefaultHelperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(specialPlatformPricePresenterBeanDefinition);
        CollectionsKt.n(new DefinitionBinding[]{specialPricePresenterBinding, new DefinitionBinding(module, specialPlatformPricePresenterBeanDefinition)});

        // PriceFormats must be registered here because CompositeServiceFactory resolves it
        // unqualified when building a PricePresenter.
        BeanDefinitionHolder formatsDefinitionHolder = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PriceFormats.class), null, PriceFormatFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(formatsDefinitionHolder);
        DefinitionBinding formatsBinding = new DefinitionBinding(module, formatsDefinitionHolder);

        BeanDefinitionHolder platformFormatsDefinitionHolder = new BeanDefinitionHolder(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PriceFormats.class), QualifierFactory.named("Platform" + PriceFormats.class.getName()), PriceFormatFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(platformFormatsDefinitionHolder);
        CollectionsKt.n(new DefinitionBinding[]{formatsBinding, new DefinitionBinding(module, platformFormatsDefinitionHolder)});
    }

    /**
     * Entry point called by the module builder; the argument must be a Module or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        defineModules((Module) o);
        return Unit.INSTANCE;
    }
}
