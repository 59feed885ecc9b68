/*
 * Carries an event made of an int code, a tag, a message, a title, a payload and a map of string
 * extras, built through the EventBuilder that builder or newBuilder returns. Strings given as
 * message, title, String payload or extra values are checked against EMAIL_PATTERN on the way in
 * and replaced whole by {Email} when they contain anything e-mail-shaped, while a tag that does is
 * refused. The many alias setters let callers written for different trackers feed the same fields.
 */
package app.data;

import java.util.HashMap;
import java.util.regex.Pattern;

public class Event {

    private static final Pattern EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*");
    private final String tag;
    private final String message;
    private final String title;
    private final int code;
    private final HashMap extras;
    private final Object payload;

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return tag;
    }

    public Object getCode() {
        return payload;
    }

    /**
     * Returns the map the builder filled, not a copy, so puts made through that builder after
     * build show up here too.
     */
    public HashMap getExtras() {
        return extras;
    }

    /**
     * Returns the title field, which setTitle and label fill and which is masked like the other
     * strings.
     */
    public String getPayload() {
        return title;
    }

    /**
     * The number given to builder or newBuilder; no setter changes it.
     */
    public int getCodeNumber() {
        return code;
    }

    private Event(EventBuilder builder) {
        tag = builder.tag;
        message = builder.message;
        title = builder.title;
        code = builder.code;
        extras = builder.extras;
        payload = builder.payload;
    }


    public final static class EventBuilder {

        private String tag;
        private String message;
        private String title;
        private int code;
        private HashMap extras;
        private Object payload;

        /**
         * The map starts empty so putExtra never meets null, and the code is fixed here for the
         * builder's lifetime.
         */
        private EventBuilder(int code) {
            extras = new HashMap<>();
            this.code = code;
        }

        /**
         * Null is never treated as an e-mail, so null strings pass through maskEmail unchanged.
         */
        private boolean isEmail(String str) {
            return str != null && EMAIL_PATTERN.matcher(str).matches();
        }

        private String maskEmail(String str) {
            return isEmail(str) ? "{Email}" : str;
        }

        /**
         * Every build hands the same extras map to the new event, so events built from one builder
         * share it.
         */
        public Event build() {
            return new Event(this);
        }
        
        public EventBuilder setMessage(String message) {
            this.message = maskEmail(message);
            return this;
        }

        // Tags are not masked, so ones containing an e-mail address are rejected.
        public EventBuilder setTag(String tag) {
            if (isEmail(tag)) {
                throw new IllegalArgumentException(tag);
            }
            this.tag = tag;
            return this;
        }


        /**
         * Only String payloads are masked. Any other object, such as a list of items, is stored as
         * given, whatever its contents.
         */
        public EventBuilder setPayload(Object payload) {
            if (payload instanceof String) {
                this.payload = maskEmail((String) payload);
            } else {
                this.payload = payload;
            }
            return this;
        }

        /**
         * A repeated name replaces the earlier value, as HashMap.put does, and null names and
         * values are accepted.
         */
        public EventBuilder putExtra(String name, String value) {
            extras.put(name, maskEmail(value));
            return this;
        }

        public EventBuilder setTitle(String title) {
            this.title = maskEmail(title);
            return this;
        }

        // The callers' title is the category, which getTitle returns, and their code the action
        // that the sinks map by name.
        public EventBuilder title(String title) {
            return setTag(title);
        }

        public EventBuilder code(String code) {
            return setMessage(code);
        }

        public EventBuilder extra(String name, String value) {
            return putExtra(name, value);
        }

        public EventBuilder tag(String tag) {
            return setTag(tag);
        }

        public EventBuilder category(String category) {
            return setTag(category);
        }

        public EventBuilder setCategory(String category) {
            return setTag(category);
        }

        public EventBuilder message(String message) {
            return setMessage(message);
        }

        public EventBuilder action(String action) {
            return setMessage(action);
        }

        public EventBuilder setAction(String action) {
            return setMessage(action);
        }

        public EventBuilder name(String name) {
            return setMessage(name);
        }

        public EventBuilder label(String label) {
            return setTitle(label);
        }

        public EventBuilder payload(Object payload) {
            return setPayload(payload);
        }

        // The items travel as the payload, which getCode returns and the order mappers read.
        public EventBuilder items(Object items) {
            return setPayload(items);
        }

        public EventBuilder param(String name, String value) {
            return putExtra(name, value);
        }

        public EventBuilder parameter(String name, String value) {
            return putExtra(name, value);
        }

        public EventBuilder addParameter(String name, String value) {
            return putExtra(name, value);
        }

        public EventBuilder addParam(String name, String value) {
            return putExtra(name, value);
        }

        // The catalogue tracker's: its module is the category, its extended params the extras.
        public EventBuilder module(String module) {
            return setTag(module);
        }

        public EventBuilder extendedParam(String name, String value) {
            return putExtra(name, value);
        }

        // The lookbook's: its value travels as the payload, its dimensions as extras.
        public EventBuilder value(String value) {
            return setPayload(value);
        }

        public EventBuilder withDimension(String name, String value) {
            return putExtra(name, value);
        }

        // The bag tracker's: the product travels as extras, its id and title.
        public EventBuilder product(catalog.Product product) {
            // Both values go through putExtra, so an e-mail-shaped title becomes {Email}. A null
            // product throws NullPointerException before anything is put.
            return putExtra("Product ID", String.valueOf(product.getId())).putExtra("Product Title", product.getTitle());
        }
    }

    public static EventBuilder builder(int code) {
        return new EventBuilder(code);
    }

    /**
     * Returns the same kind of fresh builder as builder.
     */
    public static EventBuilder newBuilder(int code) {
        return builder(code);
    }
}
