package app.di21;

import configmapper.FeatureConfigStorageMapper;
import configmapper.UiConfigStorageMapper;
import connection.NetworkToDomainConnectionInfoMapper;
import app.network.headers.AuthorizationHeaderMapper;
import permission.DataToDomainPermissionMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rest of CoreModule: the qualifier names of the mappers that are not in the build yet
 * (AuthorizationHeaderMapper) or in no file (the connection, permission and config storage
 * mappers). Each name moves back into CoreModule when its mapper is built.
 */
public abstract class CoreModulePending {
    private static final String networkToDomainConnectionMapperName;
    private static final String dataToDomainPermissionMapperName;
    private static final String authorizationHeaderMapperName;
    private static final String uiConfigStorageMapperName;
    private static final String featureConfigStorageMapperName;

    static {
        String name3 = AuthorizationHeaderMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name3, "AuthorizationHeaderMapper::class.java.name");
        authorizationHeaderMapperName = name3;
        String name4 = NetworkToDomainConnectionInfoMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name4, "NetworkToDomainConnectio\u2026foMapper::class.java.name");
        networkToDomainConnectionMapperName = name4;
        String name5 = DataToDomainPermissionMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name5, "DataToDomainPermissionMapper::class.java.name");
        dataToDomainPermissionMapperName = name5;
        String name6 = FeatureConfigStorageMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name6, "FeatureConfigStorageMapper::class.java.name");
        featureConfigStorageMapperName = name6;
        String name7 = UiConfigStorageMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name7, "UiConfigStorageMapper::class.java.name");
        uiConfigStorageMapperName = name7;
    }

    public static final String getAuthorizationHeaderMapperName() {
        return authorizationHeaderMapperName;
    }

    public static final String getFeatureConfigStorageMapperName() {
        return featureConfigStorageMapperName;
    }

    public static final String getDataToDomainPermissionMapperName() {
        return dataToDomainPermissionMapperName;
    }

    public static final String getNetworkToDomainConnectionMapperName() {
        return networkToDomainConnectionMapperName;
    }

    public static final String getUiConfigStorageMapperName() {
        return uiConfigStorageMapperName;
    }
}
