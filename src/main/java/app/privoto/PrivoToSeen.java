/*
 * Value holder pairing a required story id and app identifier with an optional custom data map.
 * Its equals, hashCode and toString are all based on these three final fields.
 */
package app.privoto;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PrivoToSeen {
    private final String storyId;
    private final String appIdentifier;
    private final Map customData;

    /**
     * storyId and appIdentifier must be non-null; customData may be null and is stored as the same
     * reference, without copying.
     */
    public PrivoToSeen(String storyId, String appIdentifier, Map customData) {
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Intrinsics.checkNotNullParameter(appIdentifier, "appIdentifier");

        this.storyId = storyId;
        this.appIdentifier = appIdentifier;
        this.customData = customData;
    }

    public final String getAppIdentifier() {
        return appIdentifier;
    }

    public final Map getCustomData() {
        return customData;
    }

    public final String getStoryId() {
        return storyId;
    }

    /**
     * Compares all three fields in order with null-tolerant equality, so two instances whose
     * customData are both null count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrivoToSeen)) {
            return false;
        } else {
            PrivoToSeen other = (PrivoToSeen) o;
            if (!Intrinsics.areEqual(storyId, other.storyId)) {
                return false;
            } else if (!Intrinsics.areEqual(appIdentifier, other.appIdentifier)) {
                return false;
            } else if (!Intrinsics.areEqual(customData, other.customData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as (storyId*31 + appIdentifier)*31 + customData, with a null map
        // adding 0; e.g. hashes 1, 2 and null give (31+2)*31 = 1023.
        int result = storyId.hashCode();
        result = (result * 31 + appIdentifier.hashCode()) * 31;
        Map data = customData;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "PrivoToSeen(storyId=" + storyId + ", appIdentifier=" + appIdentifier + ", customData=" + customData + ")";
    }
}
