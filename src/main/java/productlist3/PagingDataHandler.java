/*
 * A function reference bound to one view model. It receives each PagingData from the listing
 * stream and passes it to the view model's private handleListingList through the static
 * submitPagingDataOf accessor, which posts it to the paging LiveData.
 */
package productlist3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

import androidx.paging.PagingData;

final class PagingDataHandler extends FunctionReferenceImpl implements Function1
{

    PagingDataHandler(Object receiver)
    {
        super(1, receiver, ProductListViewModel.class, "handleListingList", "handleListingList(Landroidx/paging/PagingData;)V", 0);
    }

    public final void handleListingList(PagingData p0)
    {
        Intrinsics.h(p0, "p0");
        ProductListViewModel.submitPagingDataOf((ProductListViewModel) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0)
    {
        this.handleListingList((PagingData) p0);
        return Unit.INSTANCE;
    }
}
