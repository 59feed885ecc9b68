/*
 * Adapts CategoriesViewModelImpl.handleGetCategoryTreeResponse into a one-argument Kotlin
 * function, so loadCategoryTree can pass each tree response to the bound view model.
 */
package app.categories.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.category4.CategoryTree;
import app.mapping2.Notice;
import app.mapping2.Result;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@code handleGetCategoryTreeResponse} of a bound view model. */
final class HandleCategoryTreeResponseFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 with obj as bound receiver; the name and descriptor strings describe the reference
     * for reflection and equality, while calls go through invoke.
     */
    HandleCategoryTreeResponseFunction(Object obj) {
        super(1, obj, CategoriesViewModelImpl.class, "handleGetCategoryTreeResponse", "handleGetCategoryTreeResponse(Lcom/obvador/platform/poqresult/PoqResult;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Result) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Result result) {
        ((CategoriesViewModelImpl) this.receiver).handleGetCategoryTreeResponse(result);
    }
}
