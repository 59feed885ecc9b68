/*
 * Holds the application's dependency module and the qualifier strings that definitions pass to
 * named(...) to choose among bindings of one type, such as the ObjectMapper producers. Each
 * qualifier is the fully qualified name of a mapper class, computed once in the static
 * initializer. The module is built in that same initializer after the qualifiers. A preferences
 * DataStore delegate backs getDataStore, which DataStoreProviderDefinition calls with the Android
 * application.
 */
package app.di21;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import app.mapper.country.OnboardingMapper;
import app.mapper.country.TalleVikMapper;
import app.mapping3.ResourceMapper;
import app.tallevik.data.TalleVikMemoryMapper;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.network.ErrorMapper;
import app.network.headers.AuthorizationHeaderMapper;
import app.origin.OriginTypeMapper;

import org.koin.core.module.Module;
import wu.ModuleDSLKt;


public abstract class CoreModule {
    /**
     * Built once during class initialization and returned unchanged by getAppModule.
     */
    private static final Module appModule;

    private static final String networkToDomainConnectionMapperName;

    private static final String featureConfigStorageMapperName;

    private static final String poqNetworkMapperName;

    private static final String authorizationHeaderMapperName;

    private static final String dataToDomainPermissionMapperName;


    private static final String talleVikMapperName;

    private static final String talleVikListName;

    private static final String uiConfigStorageMapperName;




    static {
        // The qualifier comes from getName, so renaming or moving TalleVikMemoryMapper changes it.
        // Lookups should use this getter rather than a copied literal.
        String name = TalleVikMemoryMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "TalleVikMemoryMapper::class.java.name");
        talleVikMapperName = name;
        // Appends "list" to the same class name, so this qualifier differs from
        // talleVikMapperName only by that suffix and must not collide with another class
        // name.
        talleVikListName = TalleVikMemoryMapper.class.getName() + "list";
        // Each qualifier below pairs with one class: ResourceMapper here, then TalleVikMapper,
        // OnboardingMapper, app.network.ErrorMapper, AuthorizationHeaderMapper and
        // OriginTypeMapper. The non-null checks only guard the value and never alter it.
        String name4 = ResourceMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name4, "NetworkToDomainConnectio\u2026foMapper::class.java.name");
        networkToDomainConnectionMapperName = name4;
        String name6 = TalleVikMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name6, "FeatureConfigStorageMapper::class.java.name");
        // NamedConfigStoreDefinition reads this name, and StorageMapperADefinition creates the
        // TalleVikMapper it names.
        featureConfigStorageMapperName = name6;
        String name7 = OnboardingMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name7, "UiConfigStorageMapper::class.java.name");
        // NamedConfigSourceDefinition reads this name, and StorageMapperBDefinition creates the
        // OnboardingMapper it names.
        uiConfigStorageMapperName = name7;
        String name2 = ErrorMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name2, "PoqNetworkThrowableToPoq\u2026orMapper::class.java.name");
        poqNetworkMapperName = name2;
        String name3 = AuthorizationHeaderMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "AuthorizationHeaderMapper::class.java.name");
        authorizationHeaderMapperName = name3;
        String name5 = OriginTypeMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name5, "DataToDomainPermissionMapper::class.java.name");
        dataToDomainPermissionMapperName = name5;
        // Assigned last in the block, so any qualifier getter read while the module is assembled
        // already returns its name rather than null.
        Module module = ModuleDSLKt.module$default(false, PlatformModule.instance, 1, null);
        appModule = module;
    }

    /**
     * Each getter returns the cached string without recomputing it, so every caller sees the same
     * qualifier.
     */
    public static final String getDataToDomainPermissionMapperName() {
        return dataToDomainPermissionMapperName;
    }

    public static final String getAuthorizationHeaderMapperName() {
        return authorizationHeaderMapperName;
    }

    public static final Module getAppModule() {
        return appModule;
    }

    public static final String getTalleVikMapperName() {
        return talleVikMapperName;
    }

    public static final String getTalleVikListName() {
        return talleVikListName;
    }

    public static final String getFeatureConfigStorageMapperName() {
        return featureConfigStorageMapperName;
    }

    public static final String getNetworkToDomainConnectionMapperName() {
        return networkToDomainConnectionMapperName;
    }

    public static final String getPoqNetworkMapperName() {
        return poqNetworkMapperName;
    }

    public static final String getUiConfigStorageMapperName() {
        return uiConfigStorageMapperName;
    }

    // Property metadata handed to the "settings" DataStore delegate.
    static final KProperty[] dataStoreProperties = {Reflection.property1(new PropertyReference1Impl(CoreModule.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * One delegate for the file name "settings", with preferencesDataStore's defaults: no
     * corruption handler, no migrations and a scope on the IO dispatcher.
     */
    private static final ReadOnlyProperty settingsDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

    /**
     * Every call goes through the same delegate, which creates the DataStore on first access and
     * then returns that instance. Repeated calls therefore share one store for the "settings"
     * file.
     */
    public static final DataStore getDataStore(Context context) {
        // A null context throws here, before the delegate is reached.
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Index 0 is the only entry of dataStoreProperties.
        return (DataStore) settingsDataStore.getValue(context, dataStoreProperties[0]);
    }
}
