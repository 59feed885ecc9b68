// Stand-in for Qubit's QubitSDK (the Qubit SDK is not served here): there is no Qubit service to
// ask, so every placement request ends in its error callback, as one would offline.
package com.qubit.android.sdk.api;

import com.google.gson.JsonObject;
import com.qubit.android.sdk.api.placement.Placement;
import com.qubit.android.sdk.api.placement.PlacementMode;
import com.qubit.android.sdk.api.placement.PlacementPreviewOptions;

public final class QubitSDK {
    public interface OnPlacement {
        void onSuccess(Placement placement);
    }

    public interface OnError {
        void onError(Throwable error);
    }

    private QubitSDK() {
    }

    public static void getPlacement(String placementId, PlacementMode mode, JsonObject attributes,
            PlacementPreviewOptions previewOptions, OnPlacement onSuccess, OnError onError) {
        onError.onError(new IllegalStateException("No placement service for " + placementId));
    }
}
