/*
 * Holds ML Kit model folder names built from one template, plus a model storage handed in at
 * construction.
 */
package app.mlmodel;

import storage.ModelStorage;

import com.google.android.gms.common.internal.GmsLogger;

public class ModelPaths {
    private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

    /**
     * Example: the template with "translate" gives "com.google.mlkit.translate.models"; the custom
     * and base paths follow the same pattern.
     */
    public static final String translateModelsPath = String.format("com.google.mlkit.%s.models", "translate");
    public static final String customModelsPath = String.format("com.google.mlkit.%s.models", "custom");
    static final String baseModelsPath = String.format("com.google.mlkit.%s.models", "base");

    private final ModelStorage modelStorage;

    public ModelPaths(ModelStorage modelStorage) {
        this.modelStorage = modelStorage;
    }

}
