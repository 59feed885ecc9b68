/*
 * Reacts to each PagingData emitted by the view model's paging LiveData. It pairs that value with
 * the current product list data, which is null until a response arrives, and sets the pair on the
 * shared mediator so the combined UI list is rebuilt.
 */
package productlist3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.TuplesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;

class PagingDataCombiner extends Lambda implements Function1
{
    final MediatorLiveData mediator;

    final ProductListViewModel viewModel;

    PagingDataCombiner(MediatorLiveData mediator, ProductListViewModel viewModel)
    {

        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    public final void combine(PagingData p0) {

        MediatorLiveData observable = this.mediator;
        PagingData currentPagingData = p0;
        MutableLiveData productListData = ProductListViewModel.productListDataOf(this.viewModel);
        Object currentListData = productListData.getValue();
        observable.setValue(TuplesKt.to(currentPagingData, currentListData));
    }


    /**
     * Unwraps the untyped callback argument, so a value that is not PagingData fails the cast
     * here.
     */
    @Override
    public Object invoke(Object p0) {
        combine((PagingData) p0);
        return Unit.INSTANCE;
    }
}
