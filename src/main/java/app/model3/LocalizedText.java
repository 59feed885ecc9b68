/*
 * Immutable, serializable text paired with its locale. Instances are made only through
 * LocalizedTextBuilder, whose build copies the builder's current fields into the private
 * constructor.
 */
package app.model3;

import java.io.Serializable;

@SuppressWarnings("FieldCanBeLocal")
public class LocalizedText implements Serializable {

    private final String text;
    private final String locale;
    /**
     * Built from an untouched builder, so both its text and its locale are null.
     */
    public final static LocalizedText DEFAULT = LocalizedText.builder().build();

    public static LocalizedTextBuilder builder() {
        return new LocalizedTextBuilder();
    }

    public String getLocale() {
        return locale;
    }

    public String getText() {
        return text;
    }

    private LocalizedText(LocalizedTextBuilder builder) {
        text = builder.text;
        locale = builder.locale;
    }

    public static final class LocalizedTextBuilder {
        private String text;
        private String locale;

        private LocalizedTextBuilder() {
        }

        /**
         * Each call returns a new instance, so later setter calls do not change objects already
         * built.
         */
        public LocalizedText build() {
            return new LocalizedText(this);
        }

        public LocalizedTextBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public LocalizedTextBuilder setLocale(String locale) {
            this.locale = locale;
            return this;
        }
    }
}
