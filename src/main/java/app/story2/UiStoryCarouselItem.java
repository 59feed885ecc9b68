/*
 * UI model for one story carousel entry, holding an id, a title, an image URL and the isBriroVik
 * flag. equals compares those four fields by value, and hashCode combines the same fields, so
 * items that equals matches also share a hash code.
 */
package app.story2;

import androidx.annotation.NonNull;

import app.stories2.StoryLink;

import runtime.Checks;

public final class UiStoryCarouselItem {

    @NonNull
    private final String id;
    @NonNull
    private final String title;
    @NonNull
    private final String imageUrl;
    private final boolean isBriroVik;


    public UiStoryCarouselItem(
            @NonNull String id,
            @NonNull String title,
            @NonNull String imageUrl,
            boolean isBriroVik,
            StoryLink customData
    ) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.isBriroVik = isBriroVik;
    }

    @NonNull
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public boolean isBriroVik() {
        return isBriroVik;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference comparison returns true right away, without checking any fields.
        if (this == other) return true;

        // The instanceof check also returns false for null.
        if (!(other instanceof UiStoryCarouselItem)) return false;

        UiStoryCarouselItem that = (UiStoryCarouselItem) other;
        if (!Checks.areEqual(this.id, that.id)) return false;
        if (!Checks.areEqual(this.title, that.title)) return false;
        if (!Checks.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (this.isBriroVik != that.isBriroVik) return false;

        return Checks.areEqual(null, null);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the strings directly, so a null id, title or imageUrl passed in spite
        // of @NonNull throws NullPointerException here.
        int result = id.hashCode();
        result = 31 * result + (title.hashCode());
        result = 31 * result + (imageUrl.hashCode());
        // The flag adds 1 when true and 0 when false.
        result = 31 * result + (isBriroVik ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        return "UiStoryCarouselItem(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", isBriroVik=" + isBriroVik + ", customData=" + null + ")";
    }
}
