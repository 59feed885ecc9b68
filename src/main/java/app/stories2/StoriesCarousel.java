/*
 * Serializable holder for a non-null list of stories. Equality and hash code are computed from
 * that list only.
 */
package app.stories2;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesCarousel implements Serializable {
    private final List<Story> stories;

    public StoriesCarousel(List<Story> stories, CustomData customData) {
        Intrinsics.checkNotNullParameter(stories, "stories");
        this.stories = stories;
    }

    public final List<Story> getStories() {
        return this.stories;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesCarousel)) {
            return false;
        }
        StoriesCarousel carousel = (StoriesCarousel) other;
        if (!Intrinsics.areEqual(this.stories, carousel.stories)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An empty list hashes to 1, so an empty carousel hashes to 31.
        return this.stories.hashCode() * 31;
    }

    public String toString() {
        return "StoriesCarousel(stories=" + this.stories + ", customData=" + null + ')';
    }
}
