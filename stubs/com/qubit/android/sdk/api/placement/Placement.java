// Stand-in for Qubit's Placement (the Qubit SDK is not served here): the content of a placement.
package com.qubit.android.sdk.api.placement;

import com.google.gson.JsonElement;

public final class Placement {
    private final JsonElement content;

    public Placement(JsonElement content) {
        this.content = content;
    }

    public JsonElement getContent() {
        return content;
    }
}
