package app.di21;

import configmapper.UiConfigStorageMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rest of CoreModule: the qualifier names of the mappers that are in no file (the UI config storage mapper). Each name moves back into CoreModule when its mapper is built.
 */
public abstract class CoreModulePending {
    private static final String uiConfigStorageMapperName;

    static {
        String name7 = UiConfigStorageMapper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name7, "UiConfigStorageMapper::class.java.name");
        uiConfigStorageMapperName = name7;
    }

    public static final String getUiConfigStorageMapperName() {
        return uiConfigStorageMapperName;
    }
}
