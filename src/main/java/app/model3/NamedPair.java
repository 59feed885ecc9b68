/*
 * Immutable, serializable key/value pair of strings. Instances are made only through
 * NamedPairBuilder, which collects the two fields and copies them in through the private
 * constructor when build is called.
 */
package app.model3;

import java.io.Serializable;

@SuppressWarnings("FieldCanBeLocal")
public class NamedPair implements Serializable {

    private final String key;
    private final String value;

    public static NamedPairBuilder builder() {
        return new NamedPairBuilder();
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    private NamedPair(NamedPairBuilder builder) {
        key = builder.key;
        value = builder.value;
    }

    public static final class NamedPairBuilder {
        private String key;
        private String value;

        private NamedPairBuilder() {
        }

        public NamedPair build() {
            // Any field left unset stays null; nothing is validated.
            return new NamedPair(this);
        }

        public NamedPairBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        public NamedPairBuilder setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
