/*
 * Immutable value class for what a SolbeDex feed or report targets, with value equality, hash and
 * text over its four fields. The six-argument constructor applies defaults by bit mask and then
 * delegates to the main one.
 */
package app.usercontent;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ms.Intrinsics;

/**
 * What a SolbeDex feed or report is for: a product, tags and albums, and the custom data filter.
 * Tags and albums default to empty lists, the product and the filter to null.
 */
public final class SolbeDexDetails {
    private final String productId;
    private final List<String> tags;
    private final List<String> albums;
    private final SolbeDexFilter customData;

    public SolbeDexDetails(String productId, List<String> tags, List<String> albums, SolbeDexFilter customData) {
        Intrinsics.h(tags, "tags");
        Intrinsics.h(albums, "albums");
        this.productId = productId;
        this.tags = tags;
        this.albums = albums;
        this.customData = customData;
    }

    /**
     * Bit 1 defaults productId, bit 2 tags, bit 4 albums and bit 8 customData; a set bit replaces
     * its argument, and marker is ignored.
     */
    public SolbeDexDetails(String productId, List<String> tags, List<String> albums, SolbeDexFilter customData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : productId, (mask & 2) != 0 ? Collections.<String>emptyList() : tags,
                (mask & 4) != 0 ? Collections.<String>emptyList() : albums, (mask & 8) != 0 ? null : customData);
    }

    public SolbeDexDetails(String productId) {
        // 14 is 2 | 4 | 8, so productId is kept while tags and albums become empty lists and
        // customData becomes null.
        this(productId, null, null, null, 14, null);
    }

    public final String getProductId() {
        return this.productId;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final List<String> getAlbums() {
        return this.albums;
    }

    public final SolbeDexFilter getCustomData() {
        return this.customData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolbeDexDetails)) {
            return false;
        }
        SolbeDexDetails other = (SolbeDexDetails) obj;
        // The && chain stops at the first field whose Intrinsics.c check is false.
        return Intrinsics.c(this.productId, other.productId) && Intrinsics.c(this.tags, other.tags) && Intrinsics.c(this.albums, other.albums) && Intrinsics.c(this.customData, other.customData);
    }

    public int hashCode() {
        // A null productId or customData counts as 0; for example, a null product with empty lists
        // and no filter hashes to ((0 + 1) * 31 + 1) * 31 = 992, since an empty list's hash is 1.
        int hashCode = (this.productId == null ? 0 : this.productId.hashCode()) * 31;
        hashCode = (hashCode + this.tags.hashCode()) * 31;
        hashCode = (hashCode + this.albums.hashCode()) * 31;
        return hashCode + (this.customData == null ? 0 : this.customData.hashCode());
    }

    public String toString() {
        return "SolbeDexDetails(productId=" + this.productId + ", tags=" + this.tags + ", albums=" + this.albums + ", customData=" + this.customData + ')';
    }
}
