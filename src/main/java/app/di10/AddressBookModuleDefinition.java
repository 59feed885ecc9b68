/*
 * Fills a Koin module with the address-book bindings. A WishlistRepository delegates to an
 * AddressBookDataSource and a RepositoryNetwork. The data source is an AddressBookRepository built
 * on a Retrofit-created AddressBookApi, the app config, a config value provider and an
 * AddressMapper; that mapper wraps the Mapper bound under "AddressCustomMapper", a
 * NullCustomFieldsMapper. A LoadableSource backed by an ItemListSource follows, then two helpers
 * that take the activity as a lookup parameter. For the first seven types a single lambda backs
 * both the plain binding and its twin, so either key builds the same kind of object.
 */
package app.di10;

import android.content.res.Resources;
import app.mapping3.AddressMapper;
import app.address.mapping.CustomAddressMapper;
import app.mapping3.NullCustomFieldsMapper;
import app.tallevik.data.TalleVikItemListSource;
import app.data.network.AddressBookDataSource;
import app.data.network.AddressBookRepository;
import app.domain.ItemListSource;
import app.repository2.AppConfigRepositoryImpl;
import app.repository2.DelegatingRepository;
import app.repository2.RepositoryNetwork;
import app.repository3.LoadableSource;
import app.repository3.WishlistRepository;
import app.util.ConfigValueProvider;
import app.util.AccountEventHandler;
import app.util.ProgressAccountEventHandler;
import app.util.ListPickerDialogWrapper;
import app.util.PickerDialogWrapper;
import app.feedback.ProgressDialogView;
import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.model.AppConfig;
import kotlin.Unit;
import kotlin.collections.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mapping.Mapper;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import org.koin.core.qualifier.StringQualifier;

final class AddressBookModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance that AddressBookModule passes to b_2.b.
     */
    public static final AddressBookModuleDefinition INSTANCE = new AddressBookModuleDefinition();

    AddressBookModuleDefinition() {
        // Arity 1 matches invoke's single Module argument.
        super(1);
    }

    // Every definition is registered twice: once plain and once under a "Platform"-prefixed qualifier.
    public final void define(org.koin.core.module.Module module) {
        // A null module throws here, before any binding is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WishlistRepository> addressBookServiceFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Both dependencies are resolved by type alone, on each lookup, because the kind below
            // is Factory.
            return new DelegatingRepository((AddressBookDataSource) scope.get(Reflection.getOrCreateKotlinClass(AddressBookDataSource.class), null, null), (RepositoryNetwork) scope.get(Reflection.getOrCreateKotlinClass(RepositoryNetwork.class), null, null));
        };
        // Every definition in this module is placed in the root scope; the qualifier is fetched
        // again for each one.
        org.koin.core.registry.ScopeRegistry.Companion scopeKeys = org.koin.core.registry.ScopeRegistry.Companion;
        StringQualifier scopeQualifier = scopeKeys.getRootScopeQualifier();
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // A null qualifier means the plain binding is keyed by the WishlistRepository type only.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, addressBookServiceFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition1 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);

        // Indexing makes the factory reachable by its type plus qualifier key; the twin's distinct
        // qualifier keeps the two bindings from sharing one key.
        module.indexPrimaryType(definition1);
        org.koin.core.definition.KoinDefinition binding1 = new org.koin.core.definition.KoinDefinition(module, definition1);
        // The name is "Platform" followed directly by the fully qualified class name with no
        // separator, for example "Platformapp.repository3.WishlistRepository".
        StringBuilder sb = new StringBuilder();
        sb.append("Platform");
        sb.append(WishlistRepository.class.getName());
        // Same lambda and kind as the plain binding: a lookup under this name returns a fresh
        // DelegatingRepository too.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistRepository.class), org.koin.core.qualifier.QualifierKt.named(sb.toString()), addressBookServiceFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition2 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2);

        module.indexPrimaryType(definition2);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding1, new org.koin.core.definition.KoinDefinition(module, definition2)});
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AddressBookDataSource> addressBookRepositoryFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Each argument is resolved by type. In this module the unqualified AddressMapper is
            // the CustomAddressMapper factory registered further down, and AppConfig and
            // ConfigValueProvider need bindings in some loaded module or the lookup throws.
            return new AddressBookRepository((AddressBookApi) scope.get(Reflection.getOrCreateKotlinClass(AddressBookApi.class), null, null), (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ConfigValueProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigValueProvider.class), null, null), (AddressMapper) scope.get(Reflection.getOrCreateKotlinClass(AddressMapper.class), null, null));
        };
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressBookDataSource.class), null, addressBookRepositoryFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition3 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3);

        module.indexPrimaryType(definition3);
        org.koin.core.definition.KoinDefinition binding3 = new org.koin.core.definition.KoinDefinition(module, definition3);
        // Twin name for the data source: "Platform" plus "app.data.network.AddressBookDataSource".
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressBookDataSource.class), org.koin.core.qualifier.QualifierKt.named("Platform" + AddressBookDataSource.class.getName()), addressBookRepositoryFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition4 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4);

        module.indexPrimaryType(definition4);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding3, new org.koin.core.definition.KoinDefinition(module, definition4)});
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AddressBookApi> addressBookApiFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqSingle");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Retrofit must be resolvable when this runs; Retrofit.create builds an implementation
            // of the AddressBookApi interface.
            Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AddressBookApi.class);
            // Throws with the quoted expression as its message if create returned null.
            Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>().create(AddressBookApi::class.java)");
            return (AddressBookApi) api;
        };
        // Singleton kind: the plain AddressBookApi is created once and then reused for every
        // lookup.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressBookApi.class), null, addressBookApiFactory, org.koin.core.definition.Kind.Singleton, r_2.k());
        org.koin.core.instance.SingleInstanceFactory wrapper = new org.koin.core.instance.SingleInstanceFactory(beanDefinition5);

        module.indexPrimaryType(wrapper);
        // When the module is flagged to create at start, this singleton is queued to be built as
        // Koin starts, so Retrofit must resolve at that moment rather than on first use.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(wrapper);
        }
        org.koin.core.definition.KoinDefinition binding5 = new org.koin.core.definition.KoinDefinition(module, wrapper);
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressBookApi.class), org.koin.core.qualifier.QualifierKt.named("Platform" + AddressBookApi.class.getName()), addressBookApiFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition6 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6);

        module.indexPrimaryType(definition6);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding5, new org.koin.core.definition.KoinDefinition(module, definition6)});
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AddressMapper> addressMapperFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Looks up Mapper only under the "AddressCustomMapper" name, which this module binds
            // to NullCustomFieldsMapper below; an unqualified Mapper binding would not be picked.
            StringQualifier addressCustomMapperQualifier = org.koin.core.qualifier.QualifierKt.named("AddressCustomMapper");
            return new CustomAddressMapper((Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), addressCustomMapperQualifier, null));
        };
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressMapper.class), null, addressMapperFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition7 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7);

        module.indexPrimaryType(definition7);
        org.koin.core.definition.KoinDefinition binding7 = new org.koin.core.definition.KoinDefinition(module, definition7);
        org.koin.core.definition.BeanDefinition bd2 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressMapper.class), org.koin.core.qualifier.QualifierKt.named("Platform" + AddressMapper.class.getName()), addressMapperFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition8 = new org.koin.core.instance.FactoryInstanceFactory(bd2);

        module.indexPrimaryType(definition8);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding7, new org.koin.core.definition.KoinDefinition(module, definition8)});

        // Created once outside the lambda, so the same qualifier keys the plain Mapper binding and
        // also seeds the twin's name.
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("AddressCustomMapper");
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Mapper> mapperFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Takes no dependencies; every lookup returns a new NullCustomFieldsMapper.
            return new NullCustomFieldsMapper();
        };
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, mapperFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition9 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8);

        module.indexPrimaryType(definition9);
        org.koin.core.definition.KoinDefinition binding9 = new org.koin.core.definition.KoinDefinition(module, definition9);
        StringBuilder sb2 = new StringBuilder();
        // The prefix starts with the existing qualifier's value, unlike the other twins. A null
        // qualifier or value adds nothing. Here the result is "AddressCustomMapper" + "Platform" +
        // "mapping.Mapper", giving "AddressCustomMapperPlatformmapping.Mapper".
        String value = qualifier != null ? qualifier.getValue() : null;
        if (value == null) {
            value = "";
        }
        sb2.append(value);
        sb2.append("Platform");
        sb2.append(Mapper.class.getName());

        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Mapper.class), org.koin.core.qualifier.QualifierKt.named(sb2.toString()), mapperFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition10 = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10);

        module.indexPrimaryType(definition10);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding9, new org.koin.core.definition.KoinDefinition(module, definition10)});
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LoadableSource> addressResourcesFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // The ItemListSource here resolves to the TalleVikItemListSource factory below.
            // Resources needs a binding in some loaded module, or this lookup throws.
            return new AppConfigRepositoryImpl((ItemListSource) scope.get(Reflection.getOrCreateKotlinClass(ItemListSource.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
        };
        org.koin.core.definition.BeanDefinition bd3 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadableSource.class), null, addressResourcesFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition11 = new org.koin.core.instance.FactoryInstanceFactory(bd3);

        module.indexPrimaryType(definition11);
        org.koin.core.definition.KoinDefinition binding11 = new org.koin.core.definition.KoinDefinition(module, definition11);
        org.koin.core.definition.BeanDefinition bd4 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadableSource.class), org.koin.core.qualifier.QualifierKt.named("Platform" + LoadableSource.class.getName()), addressResourcesFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition12 = new org.koin.core.instance.FactoryInstanceFactory(bd4);

        module.indexPrimaryType(definition12);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding11, new org.koin.core.definition.KoinDefinition(module, definition12)});
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ItemListSource> validatorFactory = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // No dependencies; a new TalleVikItemListSource is made per lookup.
            return new TalleVikItemListSource();
        };
        org.koin.core.definition.BeanDefinition bd5 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListSource.class), null, validatorFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition13 = new org.koin.core.instance.FactoryInstanceFactory(bd5);

        module.indexPrimaryType(definition13);
        org.koin.core.definition.KoinDefinition binding13 = new org.koin.core.definition.KoinDefinition(module, definition13);
        org.koin.core.definition.BeanDefinition bd6 = new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListSource.class), org.koin.core.qualifier.QualifierKt.named("Platform" + ItemListSource.class.getName()), validatorFactory, factoryKind, r_2.k());
        org.koin.core.instance.FactoryInstanceFactory definition14 = new org.koin.core.instance.FactoryInstanceFactory(bd6);

        module.indexPrimaryType(definition14);
        r_2.n(new org.koin.core.definition.KoinDefinition[]{binding13, new org.koin.core.definition.KoinDefinition(module, definition14)});
        // The address forms' AccountEventHandler (AppModule.provideAccountEventHandler passes the
        // activity): the activity's progress dialog, shown while the form saves.
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AccountEventHandler> eventHandlerFactory = (scope, parameters) -> {
            // Reads the first lookup parameter as the activity; Koin throws if a caller resolves
            // this type without supplying it.
            AppCompatActivity activity = (AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
            // The same activity is forwarded to the ProgressDialogView binding through
            // parametersOf, so that binding also receives it as parameter 0. The parameters are
            // built only when Koin asks for them.
            return new ProgressAccountEventHandler(activity, (ProgressDialogView) scope.get(Reflection.getOrCreateKotlinClass(ProgressDialogView.class), null, () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity)));
        };
        // Registered once, without a "Platform" twin and without keeping a KoinDefinition, so this
        // module offers only the unqualified AccountEventHandler key.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AccountEventHandler.class), null, eventHandlerFactory, factoryKind, r_2.k())));
        // The address forms' state and country pickers' dialog (AppModule.providePickerDialogWrapper passes the activity).
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PickerDialogWrapper> pickerDialogFactory = (scope, parameters) ->
                new ListPickerDialogWrapper((AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(AppCompatActivity.class)));
        // One unqualified factory; each lookup builds a new ListPickerDialogWrapper around the
        // activity passed at that lookup, which elementAt requires.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(scopeKeys.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PickerDialogWrapper.class), null, pickerDialogFactory, factoryKind, r_2.k())));
    }

    @Override
    public Object invoke(Object obj) {
        // Runs the whole registration each time the Module builder invokes this lambda.
        define((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
