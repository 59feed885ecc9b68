/*
 * Immutable, serializable record built through a nested Builder. Its fields answer to two sets of
 * names: generic catalog names such as code, label, unit and level, and search-entry names such as
 * text, category and type. Each search-entry getter and builder alias reads or writes one of the
 * generic fields. For example, setCategoryId and setUnit change the same value, and the last call
 * wins. toBuilder copies every field of an existing item into a fresh builder.
 */
package app.model4;

import java.io.Serializable;
import java.util.List;

public class CatalogItem implements Serializable {

    private final String code;

    private final long timestamp;

    private final String label;

    private final String imageUrl;

    private final int level;

    private final String summary;

    private final String unit;

    private final List tags;

    private final Integer position;

    private final Integer width;

    private final Integer height;

    /**
     * The tags list is kept by reference, so an item and its builder share one list instance.
     */
    private CatalogItem(Builder builder) {
        code = builder.code;
        label = builder.label;
        summary = builder.summary;
        imageUrl = builder.imageUrl;
        width = builder.width;
        height = builder.height;
        unit = builder.unit;
        position = builder.position;
        tags = builder.tags;
        level = builder.level;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null item throws on the first getter. The tags list is shared with the source item, not
     * copied.
     */
    public static Builder toBuilder(CatalogItem category) {
        Builder builder = new Builder();
        builder.code = category.getCode();
        builder.label = category.getLabel();
        builder.summary = category.getSummary();
        builder.imageUrl = category.getImageUrl();
        builder.width = category.getWidth();
        builder.height = category.getHeight();
        builder.unit = category.getUnit();
        builder.position = category.getPosition();
        builder.tags = category.getTags();
        builder.level = category.getLevel();
        builder.timestamp = category.getTimestamp();
        return builder;
    }

    /** A search entry that the user typed, rather than one picked from the history or the predictions. */
    public static final int TYPE_SEARCH = 0;

    /**
     * Returns a fresh builder each call, so it behaves the same as builder().
     */
    public static Builder newBuilder() {
        return builder();
    }

    /** As a search entry: its kind (1 a typed keyword kept in the history, 2 a category from the history, 3 a predicted category). */
    public int getType() {
        // Reads level, so getType, getViewType and getLevel always agree. A builder that never
        // calls setType reports 1, not TYPE_SEARCH.
        return level;
    }

    /** The adapter's row kind is the entry's kind. */
    public int getViewType() {
        return level;
    }

    /** As a search entry: the text shown and searched for. */
    public String getText() {
        // Backed by label, as are getLabel and getSectionTitle.
        return label;
    }

    /** As a search entry: the category it names (its title; the id is {@link #getCategoryId()}). */
    public String getTitle() {
        // Backed by imageUrl, so getTitle and getImageUrl return the same value, whether it was
        // set by setImageUrl or setCategory.
        return imageUrl;
    }

    public String getCategoryId() {
        return unit;
    }

    public String getSectionTitle() {
        return label;
    }

    /** As a search entry: the link it opens, if any. */
    public String getDeeplinkUrl() {
        // Backed by summary, so it equals getSummary.
        return summary;
    }

    public Integer getHeight() {
        return height;
    }

    public String getUnit() {
        return unit;
    }

    public String getSummary() {
        return summary;
    }

    public String getCode() {
        return code;
    }

    public Integer getWidth() {
        return width;
    }

    /**
     * Holds the value given to setParentCategoryId or setPosition.
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * Holds the list given to setTags or setParentCategoryTitleList.
     */
    public List getTags() {
        return tags;
    }

    public String getLabel() {
        return label;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Width, height and timestamp have no setters, so they are only set through toBuilder; from
     * builder() they stay null or 0.
     */
    public static final class Builder {
        private String code;
        private String label;
        private String summary;
        private String imageUrl;
        private Integer width;
        private Integer height;
        private String unit;
        private Integer position;
        private List tags;
        /**
         * Starts at 1, so entries default to the typed-keyword kind.
         */
        private int level = 1;
        private long timestamp;


        /**
         * Builders come only from builder(), newBuilder() or toBuilder().
         */
        private Builder() {
        }

        public Builder setCode(String code) {
            this.code = code;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setPosition(Integer position) {
            this.position = position;
            return this;
        }

        public Builder setTags(List tags) {
            this.tags = tags;
            return this;
        }

        /**
         * withText and setKeyword both write label, the same field as setLabel.
         */
        public Builder withText(String text) {
            return setLabel(text);
        }

        public Builder setKeyword(String keyword) {
            return setLabel(keyword);
        }

        /**
         * Writes unit, which getCategoryId and getUnit both read.
         */
        public Builder setCategoryId(String categoryId) {
            return setUnit(categoryId);
        }

        /**
         * Writes imageUrl, which getTitle and getImageUrl both read.
         */
        public Builder setCategory(String category) {
            return setImageUrl(category);
        }

        /**
         * Writes position, which getPosition reads.
         */
        public Builder setParentCategoryId(Integer parentCategoryId) {
            return setPosition(parentCategoryId);
        }

        public Builder setParentCategoryTitleList(List parentCategoryTitleList) {
            return setTags(parentCategoryTitleList);
        }

        /**
         * withType, setType and setLevel all set level.
         */
        public Builder withType(int type) {
            return setLevel(type);
        }

        public Builder setType(int type) {
            return setLevel(type);
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        /**
         * Each call makes a new item, but repeated builds share the same tags list.
         */
        public CatalogItem build() {
            return new CatalogItem(this);
        }
    }
}
