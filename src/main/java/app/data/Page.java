/*
 * Holds one page of results: the page number and size, a total and a count, the items list and an
 * int cursor, fixed once built through PageBuilder. Callers take a builder from builder(), chain
 * the setters in any order and call build.
 */
package app.data;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization also needs the items list and its elements to be serializable.
 */
public class Page implements Serializable {

    private final int page;
    private final int size;
    private final int total;
    private final int count;
    /**
     * The list is stored as passed, without a copy, and is null when never set.
     */
    private final List items;
    private final int cursor;

    public int getCursor() {
        return cursor;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public List getItems() {
        return items;
    }

    public int getSize() {
        return size;
    }

    public int getPage() {
        return page;
    }

    private Page(PageBuilder builder) {
        page = builder.page;
        size = builder.size;
        total = builder.total;
        count = builder.count;
        items = builder.items;
        cursor = builder.cursor;
    }

    public final static class PageBuilder {

        private int page;
        private int size;
        private int total;
        private int count;
        private List items;
        private int cursor;

        private PageBuilder() {
        }

        /**
         * No relation among page, size, total and count is checked. Unset numbers stay 0, so a
         * page built with only items reports a total of 0.
         */
        public Page build() {
            return new Page(this);
        }

        public PageBuilder setCursor(int cursor) {
            this.cursor = cursor;
            return this;
        }

        public PageBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public PageBuilder setTotal(int total) {
            this.total = total;
            return this;
        }

        public PageBuilder setItems(List items) {
            this.items = items;
            return this;
        }

        public PageBuilder setSize(int size) {
            this.size = size;
            return this;
        }

        public PageBuilder setPage(int page) {
            this.page = page;
            return this;
        }
    }

    public static PageBuilder builder() {
        return new PageBuilder();
    }
}
