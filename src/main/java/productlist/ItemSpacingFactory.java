/*
 * Builds an ItemSpacing from five float values, each taken from its own provider. create() and the
 * constructor only store the providers. Each get() reads every provider again, unboxes the values
 * and passes them to newInstance, so every call returns a new ItemSpacing.
 */
package productlist;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemSpacingFactory implements Factory {
    private final Provider bottomProvider;
    private final Provider heightProvider;
    private final Provider startProvider;
    private final Provider topProvider;
    private final Provider widthProvider;

    /**
     * Argument order is width, height, top, bottom, start, and get() passes the values to
     * newInstance in that same order.
     */
    public ItemSpacingFactory(Provider widthProvider, Provider heightProvider, Provider topProvider, Provider bottomProvider, Provider startProvider) {
        this.widthProvider = widthProvider;
        this.heightProvider = heightProvider;
        this.topProvider = topProvider;
        this.bottomProvider = bottomProvider;
        this.startProvider = startProvider;
    }

    public static ItemSpacingFactory create(Provider widthProvider, Provider heightProvider, Provider topProvider, Provider bottomProvider, Provider startProvider) {
        return new ItemSpacingFactory(widthProvider, heightProvider, topProvider, bottomProvider, startProvider);
    }

    public static ItemSpacing newInstance(float itemWidth, float itemHeight, float top, float bottom, float start) {
        return new ItemSpacing(itemWidth, itemHeight, top, bottom, start);
    }

    @Override
    public ItemSpacing get() {
        // Each provider must return a Float: any other type fails with a ClassCastException, and
        // null fails on unboxing with a NullPointerException.
        return newInstance(((Float) this.widthProvider.get()).floatValue(), ((Float) this.heightProvider.get()).floatValue(), ((Float) this.topProvider.get()).floatValue(), ((Float) this.bottomProvider.get()).floatValue(), ((Float) this.startProvider.get()).floatValue());
    }
}
