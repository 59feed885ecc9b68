/*
 * Used by GetProductDetailsImpl as the Rx map function: it narrows a Result holding a list of
 * details to a Result holding one detail and passes failures through with their original error.
 */
package app.productdetail;

import kotlin.NoWhenBranchMatchedException;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.mapping2.Notice;
import app.mapping2.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reduces a list result to its first element; an empty list becomes a failure.
final class FirstDetailMapper extends Lambda implements Function1 {
    public static final FirstDetailMapper INSTANCE = new FirstDetailMapper();

    FirstDetailMapper() {
        super(1);
    }

    /**
     * The success value must be a List, since it is cast to Collection and then to List, or a
     * ClassCastException follows. Example: Success([a, b]) gives Success(a); Success([]) gives
     * Failure(Notice.Cleared); Failure(e) gives a new Failure(e).
     */
    public final Result mapToFirstDetail(Result it) {
        Result result;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof Result.Success) {
            if (((Collection) ((Result.Success) it).getValue()).isEmpty()) {
                result = new Result.Failure(Notice.Cleared.INSTANCE);
            } else {
                result = new Result.Success(((List) ((Result.Success) it).getValue()).get(0));
            }
        } else {
            // Any Result that is neither Success nor Failure throws NoWhenBranchMatchedException
            // instead of being passed on.
            if (!(it instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new Result.Failure(((Result.Failure) it).getError());
        }
        return result;
    }

    @Override
    public Object invoke(Object obj) {
        return mapToFirstDetail((Result) obj);
    }
}
