package com.obvador.app.platform.model;

/**
 * The settings the app receives from its cloud configuration, each read by its resource id.
 */
public interface AppCloudSettings {

    boolean getBoolean(int id);

    float getFloat(int id);

    String getString(int id);

    String getStringFromResource(int id);
}
