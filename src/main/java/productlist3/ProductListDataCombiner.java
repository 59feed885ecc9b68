/*
 * Combiner for the product list data source. When new ProductListData arrives, it is paired with
 * the paging LiveData's current value and set on the shared mediator. The paging value may be null
 * before the first page arrives, and a null first element makes the view model fall back to empty
 * PagingData.
 */
package productlist3;

import app.listing.ProductListData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.TuplesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

class ProductListDataCombiner extends Lambda implements Function1
{
    final MediatorLiveData mediator;

    final ProductListViewModel viewModel;

    ProductListDataCombiner(MediatorLiveData mediator, ProductListViewModel viewModel)
    {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }


    public final void combine(ProductListData p0)
    {
        MediatorLiveData mediatorLiveData = (this.mediator);
        ProductListViewModel viewModel = this.viewModel;

        MutableLiveData pagingData = viewModel.getPagingData();
        Object currentPagingData = pagingData.getValue();
        ProductListData currentListData = p0;


        mediatorLiveData.setValue(TuplesKt.to(currentPagingData, currentListData));
    }

    @Override
    public Object invoke(Object p0) {
        combine((ProductListData) p0);
        return Unit.INSTANCE;
    }
}
