/*
 * Kotlin-style extension helpers on List that check a list of strings against form keys taken from
 * NamedValue items.
 */
package form;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.option.NamedValue;

public abstract class FormValidationKt {
    public static final boolean containsAllForms(List list, List formList) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(formList, "formList");
        Collection forms = formList;
        // Sizes the key list to formList's size; 10 is only the fallback for a non-Collection
        // argument.
        Collection keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(formList, 10));

        for (Object item : forms) {
            NamedValue form = (NamedValue) item;
            keys.add(form.getKey());
        }

        // True when every form key is in the list, ignoring order and duplicates; an empty
        // formList gives true.
        return list.containsAll(keys);
    }

    public static final boolean containsForm(List list, NamedValue form) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(form, "form");
        Collection items = list;
        boolean found = false;

        Object element;
        Iterator iterator;

        // An empty list returns false without iterating.
        if (items instanceof Collection && items.isEmpty()) {
            return found;
        }

        // Stops at the first element equal to the form key. areEqual treats two nulls as equal,
        // and the cast throws if an element is not a String.
        for (iterator = items.iterator(); !found && iterator.hasNext(); found = Intrinsics.areEqual((String) element, form.getKey())) {
            element = iterator.next();
        }

        return found;
    }
}
