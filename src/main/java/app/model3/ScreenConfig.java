/*
 * Immutable, serializable screen settings: a LocalizedText label, a Profile style and a visibility
 * flag. They are built through ScreenConfigBuilder, which starts from defaults, so a build() call
 * without setters still gives a usable config. build passes the builder to the private
 * constructor, which copies the three fields.
 */
package app.model3;

import java.io.Serializable;

@SuppressWarnings("FieldCanBeLocal")
public class ScreenConfig implements Serializable {
    private final LocalizedText label;
    private final Profile style;
    private final boolean visible;

    public static ScreenConfigBuilder builder() {
        return new ScreenConfigBuilder();
    }

    public LocalizedText getLabel() {
        return label;
    }

    public Profile getStyle() {
        return style;
    }

    public boolean isVisible() {
        return visible;
    }

    private ScreenConfig(ScreenConfigBuilder builder) {
        label = builder.label;
        style = builder.style;
        visible = builder.visible;
    }

    public static final class ScreenConfigBuilder {
        /**
         * The defaults mean label and style are non-null unless a caller sets null explicitly. A
         * default label has null text and null locale, and visible defaults to false.
         */
        private LocalizedText label = LocalizedText.DEFAULT;
        private Profile style = Profile.Companion.getEMPTY();
        private boolean visible;

        private ScreenConfigBuilder() {
        }

        public ScreenConfig build() {
            return new ScreenConfig(this);
        }

        public ScreenConfigBuilder setLabel(LocalizedText label) {
            this.label = label;
            return this;
        }

        public ScreenConfigBuilder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public ScreenConfigBuilder setStyle(Profile style) {
            this.style = style;
            return this;
        }
    }
}
