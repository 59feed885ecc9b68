/*
 * Walks a category tree depth-first and collects every category into one new list, each parent
 * before its children. A category's children are visited only when its selected index is 1. The
 * two private methods call each other and share the caller's output list.
 */
package category;

import app.category2.PresentationCategory;

import java.util.ArrayList;
import java.util.List;

import ms.Intrinsics;

public final class FlattenCategories implements CategoryFlattener {
    /**
     * The category is added before any of its children, so the output is in pre-order.
     */
    private final void flattenItem(PresentationCategory presentationCategory, ArrayList<PresentationCategory> arrayList) {
        arrayList.add(presentationCategory);
        // Children are only included for a category whose selected index is 1
        if (presentationCategory.getSelectedIndex() == 1) {
            flattenList((List) presentationCategory.getItems(), arrayList);
        }
    }

    private final void flattenList(List<PresentationCategory> list, ArrayList<PresentationCategory> arrayList) {
        for (PresentationCategory presentationCategory : list) {
            flattenItem(presentationCategory, arrayList);
        }
    }

    @Override
    public List<PresentationCategory> flatten(List<PresentationCategory> input) {
        Intrinsics.h(input, "input");
        ArrayList<PresentationCategory> arrayList = new ArrayList<>();
        // For input [A(index 1, children [B, C]), D] the result is [A, B, C, D]; if A's index were
        // 0 it would be [A, D].
        flattenList(input, arrayList);
        return arrayList;
    }
}
