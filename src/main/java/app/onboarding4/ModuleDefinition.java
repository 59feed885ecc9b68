/*
 * Module body that fills a Koin Module with the onboarding object graph. It registers eight
 * factory lambdas, each twice: once under its own qualifier (or none) and once under a derived
 * name, all in the root scope. The entries form a chain that is resolved at lookup time:
 * TalleVikFactory needs TalleVikUseCase and the result mapper, the result mapper needs the
 * page-list mapper, which needs the CartItemDomainModel list mapper, which needs the page mapper,
 * which needs the template-type and theme mappers. OnboardingModules passes INSTANCE to the module
 * builder, which calls invoke with the Module being built.
 */
package app.onboarding4;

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
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import app.country6.TalleVikFactory;
import app.onboarding3.TalleVikUseCase;
import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless singleton handed to the module builder in OnboardingModules.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Every block repeats one pattern: build a BeanDefinition, wrap it in a
     * FactoryInstanceFactory, index it in the module, then register the same lambda again under
     * the derived qualifier. Renaming a qualifier here also means changing the matching lookup in
     * the factory lambda that consumes it.
     */
    public final void defineModules(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Reused for both TalleVikFactory entries, so either qualifier yields an
        // OnboardingCountryRepository built the same way.
        CountryRepositoryFactory countryRepositoryFactory = CountryRepositoryFactory.INSTANCE;
        // Supplies the root scope qualifier, so all sixteen definitions attach to the root scope
        // rather than a custom one.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Kind.Factory for every definition here: Koin runs the lambda on each lookup and caches
        // nothing, so each request rebuilds the whole dependency chain below it.
        Kind kind = Kind.Factory;

        // Every definition is also registered under a qualifier made of its own qualifier, "Platform" and the class name.
        BeanDefinition beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalleVikFactory.class), null, countryRepositoryFactory, kind, CollectionsKt.emptyList());
        // The holder is what Koin calls at lookup time; it runs the lambda stored in the
        // definition with the requesting scope and parameters.
        FactoryInstanceFactory beanDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
        // Indexes the holder by type, qualifier and scope; with a null qualifier, plain
        // unqualified lookups of TalleVikFactory reach this entry.
        module.indexPrimaryType(beanDefinitionHolder);
        KoinDefinition bind = new KoinDefinition(module, beanDefinitionHolder);

        // For an unqualified definition the derived qualifier is "Platform" followed by the class
        // name, for example "Platform" plus the full name of TalleVikFactory.
        StringBuilder sb = new StringBuilder();
        sb.append("Platform");
        sb.append(TalleVikFactory.class.getName());

        // Same type and lambda as the first entry but a different qualifier, so the two keys
        // coexist in the index instead of one replacing the other.
        BeanDefinition beanDefinition2 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalleVikFactory.class), QualifierKt.named(sb.toString()), countryRepositoryFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(beanDefinitionHolder2);
        CollectionsKt.listOf(new KoinDefinition[]{bind, new KoinDefinition(module, beanDefinitionHolder2)});

        // Backs both TalleVikUseCase entries; CountryRepositoryFactory reaches the unqualified
        // one.
        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalleVikUseCase.class), null, localDataSourceFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(beanDefinitionHolder3);
        KoinDefinition bind2 = new KoinDefinition(module, beanDefinitionHolder3);

        StringBuilder sb2 = new StringBuilder();
        sb2.append("Platform");
        sb2.append(TalleVikUseCase.class.getName());

        // The derived qualifier is "Platform" followed by the full TalleVikUseCase class name, the
        // same pattern as the TalleVikFactory pair.
        BeanDefinition beanDefinition4 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TalleVikUseCase.class), QualifierKt.named(sb2.toString()), localDataSourceFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(beanDefinitionHolder4);
        CollectionsKt.listOf(new KoinDefinition[]{bind2, new KoinDefinition(module, beanDefinitionHolder4)});

        // The only primary qualifier written as a literal instead of being read from
        // OnboardingModules; it must stay identical to the string CountryRepositoryFactory looks
        // up.
        StringQualifier resultMapperQualifier = QualifierKt.named("onboardingPoqResultMapperName");
        // ResultMapperFactory depends on the DomainMapperFactory entry registered below. Lookups
        // happen only inside create at call time, so registration order within this method does
        // not affect resolution.
        BeanDefinition beanDefinition5 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), resultMapperQualifier, ResultMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(beanDefinitionHolder5);
        KoinDefinition bind3 = new KoinDefinition(module, beanDefinitionHolder5);

        StringBuilder sb3 = new StringBuilder();
        String value;
        // For a qualified definition the derived name starts with the qualifier's own value, here
        // "onboardingPoqResultMapperName" + "Platform" + the full ObjectMapper class name; the
        // null checks fall back to no prefix.
        if (resultMapperQualifier == null || (value = resultMapperQualifier.getValue()) == null) {
            value = "";
        }
        sb3.append(value);
        sb3.append("Platform");
        sb3.append(ObjectMapper.class.getName());

        // Uses the same ResultMapperFactory instance, so the derived name yields an identically
        // built ObjectMapperConverter.
        BeanDefinition beanDefinition6 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(sb3.toString()), ResultMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(beanDefinitionHolder6);
        CollectionsKt.listOf(new KoinDefinition[]{bind3, new KoinDefinition(module, beanDefinitionHolder6)});

        // Keyed by the OnboardingPageListMapper class name, which is also the class
        // DomainMapperFactory produces; ResultMapperFactory looks up this exact value.
        StringQualifier mapperQualifier = QualifierKt.named(OnboardingModules.getMapperClassName());
        // ObjectMapper is registered under five primary qualifiers in this method, so each lookup
        // of that type elsewhere must name one of them.
        BeanDefinition beanDefinition7 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), mapperQualifier, DomainMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(beanDefinitionHolder7);
        KoinDefinition bind4 = new KoinDefinition(module, beanDefinitionHolder7);

        StringBuilder sb4 = new StringBuilder();
        String value1;
        if (mapperQualifier == null || (value1 = mapperQualifier.getValue()) == null) {
            value1 = "";
        }
        sb4.append(value1);
        sb4.append("Platform");
        sb4.append(ObjectMapper.class.getName());

        BeanDefinition beanDefinition8 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(sb4.toString()), DomainMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(beanDefinitionHolder8);
        CollectionsKt.listOf(new KoinDefinition[]{bind4, new KoinDefinition(module, beanDefinitionHolder8)});

        // The only CartItemDomainModel pair. Its qualifier is "List" plus the OnboardingPageMapper
        // class name, which differs from the page mapper's qualifier only by that prefix.
        StringQualifier pageListQualifier = QualifierKt.named(OnboardingModules.getPageListMapperName());
        // PageListMapperFactory wraps the page mapper in a NullableListMapper; DomainMapperFactory
        // looks this entry up by the same qualifier.
        BeanDefinition beanDefinition9 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), pageListQualifier, PageListMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(beanDefinitionHolder9);
        KoinDefinition bind5 = new KoinDefinition(module, beanDefinitionHolder9);

        StringBuilder sb5 = new StringBuilder();
        String value2;
        if (pageListQualifier == null || (value2 = pageListQualifier.getValue()) == null) {
            value2 = "";
        }
        // The derived name here is "List" + the OnboardingPageMapper class name + "Platform" + the
        // full CartItemDomainModel class name.
        sb5.append(value2);
        sb5.append("Platform");
        sb5.append(CartItemDomainModel.class.getName());

        BeanDefinition beanDefinition10 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CartItemDomainModel.class), QualifierKt.named(sb5.toString()), PageListMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder10 = new FactoryInstanceFactory(beanDefinition10);
        module.indexPrimaryType(beanDefinitionHolder10);
        CollectionsKt.listOf(new KoinDefinition[]{bind5, new KoinDefinition(module, beanDefinitionHolder10)});

        // Keyed by the OnboardingPageMapper class name; PagedMapperFactory produces that class,
        // and PageListMapperFactory looks it up.
        StringQualifier pageMapperQualifier = QualifierKt.named(OnboardingModules.getPageMapperClassName());
        BeanDefinition beanDefinition11 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), pageMapperQualifier, PagedMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder11 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(beanDefinitionHolder11);
        KoinDefinition bind6 = new KoinDefinition(module, beanDefinitionHolder11);

        StringBuilder sb6 = new StringBuilder();
        String value3;
        if (pageMapperQualifier == null || (value3 = pageMapperQualifier.getValue()) == null) {
            value3 = "";
        }
        sb6.append(value3);
        sb6.append("Platform");
        sb6.append(ObjectMapper.class.getName());

        // Twin of the page mapper entry, reachable by the page mapper class name + "Platform" +
        // the full ObjectMapper class name.
        BeanDefinition beanDefinition12 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(sb6.toString()), PagedMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(beanDefinitionHolder12);
        CollectionsKt.listOf(new KoinDefinition[]{bind6, new KoinDefinition(module, beanDefinitionHolder12)});

        // TemplateTypeMapper entry keyed by its own class name; DefaultMapperFactory reads nothing
        // from the scope, so this is one of the two leaves of the chain.
        StringQualifier templateTypeQualifier = QualifierKt.named(OnboardingModules.getSecondMapperClassName());
        BeanDefinition beanDefinition13 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), templateTypeQualifier, DefaultMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(beanDefinitionHolder13);
        KoinDefinition bind7 = new KoinDefinition(module, beanDefinitionHolder13);

        StringBuilder sb7 = new StringBuilder();
        String value4;
        if (templateTypeQualifier == null || (value4 = templateTypeQualifier.getValue()) == null) {
            value4 = "";
        }
        sb7.append(value4);
        sb7.append("Platform");
        sb7.append(ObjectMapper.class.getName());

        BeanDefinition beanDefinition14 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(sb7.toString()), DefaultMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder14 = new FactoryInstanceFactory(beanDefinition14);
        module.indexPrimaryType(beanDefinitionHolder14);
        CollectionsKt.listOf(new KoinDefinition[]{bind7, new KoinDefinition(module, beanDefinitionHolder14)});

        // ThemeMapper entry, the other leaf; PagedMapperFactory resolves both leaves for each
        // OnboardingPageMapper it builds.
        StringQualifier themeQualifier = QualifierKt.named(OnboardingModules.getThirdMapperClassName());
        BeanDefinition beanDefinition15 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), themeQualifier, SimpleMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder15 = new FactoryInstanceFactory(beanDefinition15);
        module.indexPrimaryType(beanDefinitionHolder15);
        KoinDefinition bind8 = new KoinDefinition(module, beanDefinitionHolder15);

        StringBuilder sb8 = new StringBuilder();
        String value5;
        if (themeQualifier == null || (value5 = themeQualifier.getValue()) == null) {
            value5 = "";
        }
        sb8.append(value5);
        sb8.append("Platform");
        sb8.append(ObjectMapper.class.getName());

        // Last derived entry: the ThemeMapper class name + "Platform" + the full ObjectMapper
        // class name.
        BeanDefinition beanDefinition16 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ObjectMapper.class), QualifierKt.named(sb8.toString()), SimpleMapperFactory.INSTANCE, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory beanDefinitionHolder16 = new FactoryInstanceFactory(beanDefinition16);
        module.indexPrimaryType(beanDefinitionHolder16);
        CollectionsKt.listOf(new KoinDefinition[]{bind8, new KoinDefinition(module, beanDefinitionHolder16)});
    }

    @Override
    public Object invoke(Object obj) {
        // Fills the passed Module in place; returning Unit satisfies the Function1 contract, which
        // needs a return value.
        defineModules((Module) obj);
        return Unit.INSTANCE;
    }
}
