/*
 * Registers every factory of this package with a Koin module, each under two keys. For every type
 * it first adds a definition under its plain qualifier, a name or none, then a twin under a
 * qualifier made of that name, the word Platform and the type's Java class name, both backed by
 * the same factory object. All definitions are Kind.Factory in the root scope with no secondary
 * types, so each lookup builds a fresh instance and matches only the exact type and qualifier. The
 * block runs when AppModule builds its module and only adds entries to the Module it is given.
 */
package app.di31;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

import app.validation3.AutocompleteList;
import app.validation3.EmptyFieldRule;
import app.validation3.FieldValidator;

import validators.BarcodeValidator;
import validators.InputValidator;
import validators.Service;

import app.feature.check.FeatureToggle;

import cache.Cache;

import client.Client;

import auth.ResourceStore;

/**
 * Stateless singleton used as the module declaration lambda; Koin calls invoke with the Module
 * being built.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    /**
     * Order matters only within each pair, where the plain definition is indexed before its
     * Platform twin; no definition needs another indexed first, since factories resolve their
     * dependencies only when a get runs.
     */
    public final void defineModules(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Named qualifier for the first InputValidator; its value is also the prefix of the
        // Platform twin built below.
        Qualifier qualifier = QualifierKt.named("stringInputValidatorName");
        InputFactory inputFactory = InputFactory.INSTANCE;
        // Every definition here is placed in the root scope, so it resolves from the Koin root
        // scope.
        Qualifier qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin calls the factory lambda on every get and keeps no instance.
        Kind kind1 = Kind.Factory;
        // No secondary types, so the definition matches only InputValidator and not any supertype.
        List secondaryTypes$iv = CollectionsKt.emptyList();
        // BeanDefinition takes scope qualifier, primary type, own qualifier, factory lambda, kind
        // and secondary types in that order; the type is a Kotlin class obtained through
        // Reflection.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                InputValidator.class), qualifier, inputFactory, kind1, secondaryTypes$iv);
        // FactoryInstanceFactory wraps the definition and creates a new instance per request.
        FactoryInstanceFactory beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        // Indexing files the definition under its type and qualifier; without this call the
        // definition could not be looked up.
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory = new KoinDefinition($this$module, beanDefHolder$iv);
        StringBuilder sb = new StringBuilder();
        // Reads the qualifier's string; if either it or its value were null the prefix would be
        // skipped, giving a name that begins with Platform.
        String value = qualifier != null ? qualifier.getValue() : null;
        if (value == null) {
            value = "";
        }
        // Example: "stringInputValidatorName" + "Platform" + "validators.InputValidator" gives the
        // qualifier "stringInputValidatorNamePlatformvalidators.InputValidator".
        sb.append(value)
                .append("Platform")
                .append(InputValidator.class.getName());

        // The name differs from the first, so both InputValidator registrations coexist under
        // separate keys.
        Qualifier qualifier2 = QualifierKt.named(sb.toString());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // Same InputFactory instance as above: either qualifier yields a new
        // DefaultInputValidator.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                InputValidator.class), qualifier2, inputFactory, kind2, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // EmptyFieldRule is registered without a qualifier, so a plain type lookup finds this
        // first definition.
        EmptyFieldFactory emptyFieldFactory = EmptyFieldFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // A null qualifier here is what makes this the default EmptyFieldRule for callers that
        // name none.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                EmptyFieldRule.class), null, emptyFieldFactory, kind3, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory2 = new KoinDefinition($this$module, beanDefHolder$iv);
        // With no base name the twin is just "Platform" plus the class name, here
        // "Platformapp.validation3.EmptyFieldRule".
        qualifier2 = QualifierKt
                .named("Platform" + EmptyFieldRule.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // The same EmptyFieldFactory object backs the twin, so the two keys differ only in how
        // they are found.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                EmptyFieldRule.class), qualifier2, emptyFieldFactory, kind4, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory2, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // Cache follows the unqualified pattern: one definition with a null qualifier and one
        // named "Platformcache.Cache".
        CacheFactory cacheFactory = CacheFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // Null qualifier: the plain Cache lookup.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                Cache.class), null, cacheFactory, kind5, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory3 = new KoinDefinition($this$module, beanDefHolder$iv);
        qualifier2 = QualifierKt
                .named("Platform" + Cache.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                Cache.class), qualifier2, cacheFactory, kind6, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory3, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // Client pair; its factory ignores the scope, so neither Client lookup depends on other
        // registrations.
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // Client.class is the key type even though the factory returns DefaultClient; a lookup by
        // DefaultClient would not match.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                Client.class), null, clientFactory, kind7, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory4 = new KoinDefinition($this$module, beanDefHolder$iv);
        // Qualifier "Platformclient.Client"; getName returns the package-qualified name, so the
        // package is part of the key.
        qualifier2 = QualifierKt
                .named("Platform" + Client.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind8 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // Twin Client definition with the same factory and a distinct key.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                Client.class), qualifier2, clientFactory, kind8, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory4, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // Reuses the qualifier variable for the second named InputValidator; InputValidator now
        // has four keys in this module, none of them unqualified, so a lookup must give one of
        // these names.
        qualifier = QualifierKt.named("retypePasswordInputValidatorName");
        RetypeValidatorFactory retypeValidatorFactory = RetypeValidatorFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // Key type InputValidator with the retype name; there is no clash with the string
        // validator because the qualifiers differ.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                InputValidator.class), qualifier, retypeValidatorFactory, kind9, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory5 = new KoinDefinition($this$module, beanDefHolder$iv);
        sb = new StringBuilder();
        // Same prefix rule as before, yielding
        // "retypePasswordInputValidatorNamePlatformvalidators.InputValidator".
        value = qualifier != null ? qualifier.getValue() : null;
        if (value == null) {
            value = "";
        }
        sb.append(value)
                .append("Platform")
                .append(InputValidator.class.getName());

        qualifier2 = QualifierKt.named(sb.toString());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // RetypeValidatorFactory backs both retype keys; its product is the same class
        // InputFactory makes.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection.getOrCreateKotlinClass(
                InputValidator.class), qualifier2, retypeValidatorFactory, kind10, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory5, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // ResourceStore pair, unqualified and "Platformauth.ResourceStore"; a new store is made on
        // each get.
        ResourceStoreFactory resourceStoreFactory =
                ResourceStoreFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // ResourceStore is built by a constructor call that reads nothing from the scope, so this
        // pair has no dependencies.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(ResourceStore.class), null, resourceStoreFactory,
                kind11, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory6 = new KoinDefinition($this$module, beanDefHolder$iv);
        qualifier2 = QualifierKt
                .named("Platform" + ResourceStore.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(ResourceStore.class), qualifier2, resourceStoreFactory,
                kind12, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory6, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // The unqualified FeatureToggle definition is the one DateValidatorFactory resolves;
        // creating it needs a Locale from some other module.
        LocaleValidatorFactory localeValidatorFactory = LocaleValidatorFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // The primary type is FeatureToggle, not whatever FeatureToggles.Companion.create returns.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(FeatureToggle.class), null, localeValidatorFactory,
                kind13, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory7 = new KoinDefinition($this$module, beanDefHolder$iv);
        // Twin key "Platformapp.feature.check.FeatureToggle", built by the same
        // LocaleValidatorFactory.
        qualifier2 = QualifierKt
                .named("Platform" + FeatureToggle.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(FeatureToggle.class), qualifier2, localeValidatorFactory,
                kind14, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory7, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // The date validator is registered only under names, so a FieldValidator lookup needs
        // "dateValidationName" or its Platform form.
        qualifier = QualifierKt.named("dateValidationName");
        DateValidatorFactory dateValidatorFactory = DateValidatorFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(FieldValidator.class), qualifier, dateValidatorFactory,
                kind15, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory8 = new KoinDefinition($this$module, beanDefHolder$iv);
        // A fresh builder for each named pair keeps the earlier name out of this one.
        sb = new StringBuilder();
        value = qualifier != null ? qualifier.getValue() : null;
        if (value == null) {
            value = "";
        }
        sb.append(value)
                .append("Platform")
                .append(FieldValidator.class.getName());
        // Gives "dateValidationNamePlatformapp.validation3.FieldValidator"; it is held in its own
        // variable but built the same way as the others.
        Qualifier qualifier3 = QualifierKt.named(sb.toString());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(FieldValidator.class), qualifier3, dateValidatorFactory,
                kind16, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory8, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // Gender list qualifier; resolving either of its keys requires Resources from another
        // module.
        qualifier = QualifierKt.named("genderPickerAutocompleteListName");
        GenderListFactory genderListFactory = GenderListFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(AutocompleteList.class), qualifier, genderListFactory,
                kind17, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory9 = new KoinDefinition($this$module, beanDefHolder$iv);
        sb = new StringBuilder();
        value = qualifier != null ? qualifier.getValue() : null;
        if (value == null) {
            value = "";
        }
        sb.append(value)
                .append("Platform")
                .append(AutocompleteList.class.getName());
        // Yields "genderPickerAutocompleteListNamePlatformapp.validation3.AutocompleteList".
        qualifier2 = QualifierKt.named(sb.toString());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(AutocompleteList.class), qualifier2, genderListFactory,
                kind18, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory9, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // BarcodeValidator pair; both keys hand back a DeleteVoucherMapper, as BarcodeFactory
        // shows.
        BarcodeFactory barcodeFactory = BarcodeFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // BarcodeValidator is the key type; DeleteVoucherMapper itself is not registered.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(BarcodeValidator.class), null, barcodeFactory,
                kind19, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory10 = new KoinDefinition($this$module, beanDefHolder$iv);
        // qualifier3 is reused here for "Platformvalidators.BarcodeValidator"; it no longer holds
        // the date name, which was already indexed.
        qualifier3 = QualifierKt
                .named("Platform" + BarcodeValidator.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(BarcodeValidator.class), qualifier3, barcodeFactory,
                kind20, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory10, new KoinDefinition($this$module, beanDefHolder$iv)
        });
        // Last pair: Service, unqualified and "Platformvalidators.Service", both resolving to new
        // DefaultService objects.
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        // Service is keyed by the interface; DefaultService is only the product.
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(Service.class), null, serviceFactory,
                kind21, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        KoinDefinition factory11 = new KoinDefinition($this$module, beanDefHolder$iv);
        Qualifier qualifier5 = QualifierKt
                .named("Platform" + Service.class.getName());
        qualifier$iv$iv = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        secondaryTypes$iv = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(qualifier$iv$iv, Reflection
                .getOrCreateKotlinClass(Service.class), qualifier5, serviceFactory,
                kind22, secondaryTypes$iv);
        beanDefHolder$iv = new FactoryInstanceFactory(beanDefinition);
        $this$module.indexPrimaryType(beanDefHolder$iv);
        CollectionsKt.listOf(new KoinDefinition[]{
                factory11, new KoinDefinition($this$module, beanDefHolder$iv)
        });
    }

    /**
     * Koin's entry point for the declaration; it returns Unit because the module is changed in
     * place rather than returned.
     */
    @Override
    public Object invoke(Object p$this$module) {
        // All registrations finish before invoke returns.
        defineModules((Module) p$this$module);
        return Unit.INSTANCE;
    }
}
