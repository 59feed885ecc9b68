// Stand-in for Qubit's PlacementPreviewOptions (the Qubit SDK is not served here): the campaign and
// experience a preview shows, null for none.
package com.qubit.android.sdk.api.placement;

public final class PlacementPreviewOptions {
    private final String campaignId;
    private final String experienceId;

    public PlacementPreviewOptions(String campaignId, String experienceId) {
        this.campaignId = campaignId;
        this.experienceId = experienceId;
    }
}
