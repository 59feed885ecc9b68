// Stand-in for Qubit's PlacementMode (the Qubit SDK is not served here).
package com.qubit.android.sdk.api.placement;

public enum PlacementMode {
    LIVE,
    SAMPLE,
    PREVIEW
}
