/*
 * Collects every Validatable view under a ViewGroup and reports which of them fail isValid.
 */
package app.ui.validation;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import app.mapping2.Result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Validation extensions for [View].
 */
public abstract class ValidationViewsKt {

    /**
     * @return a list with all the [Validatable] views that are descendants of the receiver [ViewGroup].
     */
    public static final List<View> findValidatableViews(ViewGroup viewGroup) {
        // Works depth-first: a child ViewGroup's descendants are added before the child itself, if
        // the child is Validatable too. For a root holding field A and a Validatable group G that
        // contains field B, the result is [A, B, G].
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        List<View> result = new ArrayList<>();
        Iterator<View> it = ViewGroupKt.getChildren(viewGroup).iterator();
        while (it.hasNext()) {
            View view = it.next();
            if (view instanceof ViewGroup) {
                result.addAll(findValidatableViews((ViewGroup) view));
            }
            if (view instanceof Validatable) {
                result.add(view);
            }
        }
        return result;
    }

    public static final Result validateAll(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Iterable validatables = findValidatableViews(viewGroup);
        List filtered = new ArrayList();
        for (Object element : validatables) {
            if (!((Validatable) element).isValid()) {
                filtered.add(element);
            }
        }
        List invalidViews = filtered;
        // Returns Success with Unit when no view is invalid, which includes a tree with no
        // Validatable views at all. Otherwise it returns Failure carrying the invalid views in the
        // order findValidatableViews gave them.
        return invalidViews.isEmpty() ? new Result.Success(Unit.INSTANCE) : new Result.Failure(invalidViews);
    }
}
