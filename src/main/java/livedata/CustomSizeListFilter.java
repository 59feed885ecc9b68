/*
 * Selects, from a list of option lists, the last non-empty one whose first entry's form is a
 * CustomSizeForm, or an empty list if none matches. The shared INSTANCE serves as a mapping
 * function.
 */
package livedata;

import customsize.CustomSizeForm;

import app.option.FormWithStock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

final class CustomSizeListFilter extends Lambda implements Function1 {

    public static final CustomSizeListFilter INSTANCE = new CustomSizeListFilter();

    CustomSizeListFilter() {
        super(1);
    }

    public final List<FormWithStock> selectCustomSizeList(final List<? extends List<FormWithStock>> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        List<FormWithStock> result = CollectionsKt.emptyList();
        for (final List<FormWithStock> currList : list) {
            // Only the first element decides, and later matches overwrite earlier ones: for [sizes
            // A, colours, sizes B] the result is sizes B; for an empty outer list it stays empty.
            if (!currList.isEmpty() && currList.get(0).getForm() instanceof CustomSizeForm) {
                result = currList;
            }
        }
        return result;
    }

    @Override
    public Object invoke(Object o) {
        return selectCustomSizeList((List) o);
    }
}
