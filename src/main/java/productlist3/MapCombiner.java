/*
 * Rebuilds the combined pair when the selections source emits. The emitted map is not read: the
 * current paging data and the current product list data are both read from the view model and set
 * on the shared mediator, so the item list is mapped again against the newest selections.
 */
package productlist3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.TuplesKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

class MapCombiner extends Lambda implements Function1
{
    final MediatorLiveData mediator;

    final ProductListViewModel viewModel;

    MapCombiner(MediatorLiveData mediator,ProductListViewModel viewModel)
    {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    /**
     * setValue must run on the main thread. MediatorLiveData calls its source observers there, so
     * calling this from the mediator's selections source meets that rule.
     */
    public final void combine(Map p0)  {
        MediatorLiveData observable = this.mediator;
        ProductListViewModel viewModel = this.viewModel;
        Object currentPagingData = viewModel.getPagingData().getValue();
        MutableLiveData productListData = ProductListViewModel.productListDataOf(this.viewModel);
        Object currentListData = productListData.getValue();
        observable.setValue(TuplesKt.to(currentPagingData, currentListData));
    }
    @Override
    public Object invoke(Object p0)
    {
        this.combine((Map) p0);
        return Unit.INSTANCE;
    }
}
