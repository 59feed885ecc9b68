/*
 * Copies cloud configuration into the default shared preferences, using the declared fields of
 * PoqAppCloudSettings as the key set. process first writes the current value of each public
 * boolean, float or String field. It then overwrites with every incoming item whose key names a
 * declared field, and finally applies the edit. Because both passes share one Editor, the later
 * cloud value wins for a key.
 */
package app.util;

import android.content.SharedPreferences.Editor;
import android.util.Log;
import app.base3.ConfiguredApplication;
import app.config2.ConfigItem;
import app.usecase.startup.AppCloudConfigProcessor;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;

public class CloudSettingsPersister implements AppCloudConfigProcessor {
    private static final String logTag = "d";

    private HashMap mapFieldsByName(Field[] fields) {
        HashMap fieldsMap = new HashMap();
        for (Field field : fields) {
            fieldsMap.put(field.getName(), field);
        }
        return fieldsMap;
    }

    private void persistPublicFields(Field[] fields, Editor editor) {
        for (Field field : fields) {
            if (Modifier.isPublic(field.getModifiers())) {
                try {
                    // Each field is read with the Field object itself as the instance argument,
                    // which Java ignores for static fields. Failures are caught per field, so one
                    // bad field does not stop the rest.
                    if (field.getType().equals(Boolean.TYPE)) {
                        editor.putBoolean(field.getName(), field.getBoolean(field));
                    } else if (field.getType().equals(Float.TYPE)) {
                        editor.putFloat(field.getName(), field.getFloat(field));
                    } else if (field.getType().equals(String.class)) {
                        editor.putString(field.getName(), (String) field.get(field));
                    }
                } catch (Exception e) {
                    Log.e(logTag, "Exception for MB setting : " + field.getName(), e);
                }
            }
        }
    }

    private void persistSetting(Editor editor, ConfigItem cloudSetting, Field field) {
        try {
            // A null value removes the key, dropping the default written earlier in the same edit.
            // Values are parsed by field type: for a float field, 1.5 stores 1.5f, while abc
            // throws NumberFormatException, is logged and leaves the earlier default.
            // Boolean.parseBoolean never throws and gives false for anything but true, ignoring
            // case.
            if (cloudSetting.getValue() == null) {
                editor.remove(field.getName());
            } else if (field.getType().equals(Boolean.TYPE)) {
                editor.putBoolean(field.getName(), Boolean.parseBoolean(cloudSetting.getValue()));
            } else if (field.getType().equals(Float.TYPE)) {
                editor.putFloat(field.getName(), Float.parseFloat(cloudSetting.getValue()));
            } else if (field.getType().equals(String.class)) {
                editor.putString(field.getName(), cloudSetting.getValue());
            }
        } catch (Exception e) {
            Log.e(logTag, "Exception for MB setting : " + field.getName(), e);
        }
    }

    @Override
    public void process(List<ConfigItem> settings) {
        // A null or empty list writes nothing, not even the public-field defaults.
        if (settings != null && !settings.isEmpty()) {
            Field[] fields = PoqAppCloudSettings.class.getDeclaredFields();
            HashMap fieldsMap = mapFieldsByName(fields);
            Editor editor = androidx.preference.PreferenceManager.getDefaultSharedPreferences(ConfiguredApplication.getAppContext())
                    .edit();
            persistPublicFields(fields, editor);

            for (ConfigItem cloudSetting : settings) {
                if (fieldsMap.containsKey(cloudSetting.getKey())) {
                    persistSetting(editor, cloudSetting, (Field) fieldsMap.get(cloudSetting.getKey()));
                }
            }
            editor.apply();
        }
    }
}
