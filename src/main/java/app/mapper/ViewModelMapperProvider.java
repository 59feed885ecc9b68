/*
 * Dagger factory reached through one lazily created shared instance; get() returns a new
 * ViewModelMapperImpl on every call.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ViewModelMapperProvider implements Factory {
    @Override
    public ViewModelMapperImpl get() {
        return newMapper();
    }

    public static ViewModelMapperProvider instance() {
        return Holder.INSTANCE;
    }

    public static ViewModelMapperImpl newMapper() {
        return new ViewModelMapperImpl();
    }

    private static abstract class Holder {
        private static final ViewModelMapperProvider INSTANCE = new ViewModelMapperProvider();
    }
}
