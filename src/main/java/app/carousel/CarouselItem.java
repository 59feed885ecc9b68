/*
 * Immutable value holder for one image carousel entry with an id, an image URL, an optional title
 * and a deep link. Its equality, hash and string form are built from those four fields.
 */
package app.carousel;

import app.stories2.CustomData;

import app.webview3.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItem {
    private final String id;
    private final String imageUrl;
    private final DeepLink link;
    private final String title;

    /**
     * The customData argument is accepted but not stored, so nothing passed there is kept or
     * returned later.
     */
    public CarouselItem(String id, String imageUrl, String title, DeepLink deepLink, CustomData customData) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.link = deepLink;
    }

    public final DeepLink getDeepLink() {
        return this.link;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) other;
        // The last term compares null with null and is always true, so two items are equal exactly
        // when id, image URL, title and link all match.
        return Intrinsics.areEqual(this.id, carouselItem.id) && Intrinsics.areEqual(this.imageUrl, carouselItem.imageUrl) && Intrinsics.areEqual(this.title, carouselItem.title) && Intrinsics.areEqual(this.link, carouselItem.link) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        // id and imageUrl are dereferenced directly and must be non-null or hashing throws; title
        // and link may be null and then add 0.
        int hashCode = ((this.id.hashCode() * 31) + this.imageUrl.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        DeepLink deepLink = this.link;
        return ((hashCode2 + (deepLink != null ? deepLink.hashCode() : 0)) * 31) + 0;
    }

    public String toString() {
        return "UiImageCarouselItem(id=" + this.id + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", deepLink=" + this.link + ", customData=" + ((Object) null) + ')';
    }
}
