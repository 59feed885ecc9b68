/*
 * A function reference bound to one view model and used as the subscriber of the product list data
 * stream. Each emitted ProductListData goes to the view model's private handleProductListData
 * through handleProductListDataOf, which updates category, sort options, title and the product
 * list LiveData.
 */
package productlist3;

import app.listing.ProductListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

final class ProductListDataHandler extends FunctionReferenceImpl implements Function1
{
    ProductListDataHandler(Object receiver)
    {
        super(1, receiver, ProductListViewModel.class, "handleProductListData", "handleProductListData(Lcom/obvador/platform/component/product/list/domain/model/ProductListData;)V", 0);
    }

    public final void handleProductListData(ProductListData p0)
    {

        Intrinsics.h(p0, "p0");
        ProductListViewModel.handleProductListDataOf((ProductListViewModel) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        this.handleProductListData((ProductListData) p0);
        return Unit.INSTANCE;
    }
}
