/*
 * Zero-argument function the Pager calls whenever it needs a paging source. It invokes the wrapped
 * supplier and emits the result on the owning ProductPagingSourceFactory's subject before
 * returning it, so getPagingData subscribers see each new source.
 */
package app.productlist;

import app.paging3.BasePagingSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingSource;

final class PagingSourceInitializer extends Lambda implements Function0 {
    final Function0 $basePagingSource;
    final ProductPagingSourceFactory $productPagingSourceFactory;

    PagingSourceInitializer(Function0 basePagingSource, ProductPagingSourceFactory productPagingSourceFactory) {
        super(0);
        this.$basePagingSource = basePagingSource;
        this.$productPagingSourceFactory = productPagingSourceFactory;
    }

    // Publishes every newly created paging source before handing it to the pager
    @Override
    public final PagingSource invoke() {
        // The cast throws ClassCastException if the supplier returns anything other than a
        // BasePagingSource.
        BasePagingSource basePagingSource = (BasePagingSource) this.$basePagingSource.invoke();
        this.$productPagingSourceFactory.getPagingData().onNext(basePagingSource);
        return basePagingSource;
    }
}
