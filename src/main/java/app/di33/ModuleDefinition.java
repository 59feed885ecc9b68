/*
 * Fills a Koin module with factory bindings for PricePresenter, NormalPricePresenter,
 * SpecialPriceFormatter and PriceFormats. Each type is tied to one factory lambda from this
 * package, and the Kind.Factory kind means every lookup runs that lambda again. All bindings share
 * DefaultScope.KEYS.qualifier() as their scope qualifier. AppModules hands this lambda to the
 * module builder, which calls invoke with the module under construction. The PricePresenter
 * factory pulls NormalPricePresenter, SpecialPriceFormatter and PriceFormats back out of the
 * scope, so those bindings feed it.
 */
package app.di33;

import app.price.NormalPricePresenter;
import app.price.PricePresenter;
import app.price.SpecialPriceFormatter;
import price.PriceFormats;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.qualifier.QualifierKt;

import registry.DefaultScope;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Every type is registered twice: unqualified and under a "Platform"-prefixed qualifier.
    public final void defineModules(Module module) {
        // Koin passes the module being built as the receiver, and a null module fails here.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // BeanDefinition arguments in order are: scope qualifier, bound type, no name qualifier,
        // the building lambda, Factory kind, and no secondary types.
        FactoryInstanceFactory pricePresenterBeanDefinition = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PricePresenter.class), null, CompositeServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        // Indexes the definition under its type and qualifier. A definition that is never indexed
        // cannot be found by get.
        module.indexPrimaryType(pricePresenterBeanDefinition);
        KoinDefinition pricePresenterBinding = new KoinDefinition(module, pricePresenterBeanDefinition);

        // This is the same type and lambda, but named "Platform" plus the fully qualified class
        // name. For example, a class app.price.PricePresenter gives
        // "Platformapp.price.PricePresenter". Asking with that name qualifier reaches the same
        // factory.
        FactoryInstanceFactory platformPricePresenterBeanDefinition = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PricePresenter.class), QualifierKt.named("Platform" + PricePresenter.class.getName()), CompositeServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(platformPricePresenterBeanDefinition);
        CollectionsKt.listOf(new KoinDefinition[]{pricePresenterBinding, new KoinDefinition(module, platformPricePresenterBeanDefinition)});

        // NormalPricePresenter is bound to DefaultServiceFactory. The next definition repeats it
        // under the Platform-prefixed name.
        FactoryInstanceFactory priceWithCurrencyPresenterBeanDefinition = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(NormalPricePresenter.class), null, DefaultServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(priceWithCurrencyPresenterBeanDefinition);
        KoinDefinition priceWithCurrencyPresenterBinding = new KoinDefinition(module, priceWithCurrencyPresenterBeanDefinition);

        FactoryInstanceFactory platformPriceWithCurrencyPresenterBeanDefinition = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(NormalPricePresenter.class), QualifierKt.named("Platform" + NormalPricePresenter.class.getName()), DefaultServiceFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(platformPriceWithCurrencyPresenterBeanDefinition);
        CollectionsKt.listOf(new KoinDefinition[]{priceWithCurrencyPresenterBinding, new KoinDefinition(module, platformPriceWithCurrencyPresenterBeanDefinition)});

        // SpecialPriceFormatter is bound to DefaultHelperFactory, in both plain and Platform-named
        // forms.
        FactoryInstanceFactory specialPricePresenterBeanDefinition = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(SpecialPriceFormatter.class), null, DefaultHelperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(specialPricePresenterBeanDefinition);
        KoinDefinition specialPricePresenterBinding = new KoinDefinition(module, specialPricePresenterBeanDefinition);

        FactoryInstanceFactory specialPlatformPricePresenterBeanDefinition = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(SpecialPriceFormatter.class), QualifierKt.named("Platform" + SpecialPriceFormatter.class.getName()), DefaultHelperFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(specialPlatformPricePresenterBeanDefinition);
        CollectionsKt.listOf(new KoinDefinition[]{specialPricePresenterBinding, new KoinDefinition(module, specialPlatformPricePresenterBeanDefinition)});

        // PriceFormats is bound to PriceFormatFactory, which reads string resources.
        // CompositeServiceFactory resolves this unqualified binding.
        FactoryInstanceFactory formatsDefinitionHolder = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PriceFormats.class), null, PriceFormatFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(formatsDefinitionHolder);
        KoinDefinition formatsBinding = new KoinDefinition(module, formatsDefinitionHolder);

        FactoryInstanceFactory platformFormatsDefinitionHolder = new FactoryInstanceFactory(
                new BeanDefinition(DefaultScope.KEYS.qualifier(), Reflection.getOrCreateKotlinClass(PriceFormats.class), QualifierKt.named("Platform" + PriceFormats.class.getName()), PriceFormatFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList())
        );
        module.indexPrimaryType(platformFormatsDefinitionHolder);
        CollectionsKt.listOf(new KoinDefinition[]{formatsBinding, new KoinDefinition(module, platformFormatsDefinitionHolder)});
    }

    @Override
    public Object invoke(Object o) {
        // Function1 requires a return value, so Unit is returned after the registrations.
        defineModules((Module) o);
        return Unit.INSTANCE;
    }
}
