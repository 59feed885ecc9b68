/*
 * Value object holding a list of suggestion strings and an optional selected position. Equality,
 * hashing and the text form are all based on both fields.
 */
package app.validation3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteList {

    private final List stringList;

    private final Integer selectedPosition;

    public AutocompleteList(List stringList, Integer selectedPosition) {
        super();
        this.stringList = stringList;
        this.selectedPosition = selectedPosition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AutocompleteList)) {
            return false;
        } else {
            AutocompleteList other = (AutocompleteList) obj;

            // Lists compare through their own equals, so two lists with the same strings in the
            // same order match even if they are different List classes.
            if (!Intrinsics.areEqual(stringList, other.stringList)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(selectedPosition, other.selectedPosition)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        // Uses the usual multiplier of 31, and a null position adds 0. For a list hash h, that
        // gives 31*h with no position and 31*h+2 for position 2.
        int result = stringList.hashCode();
        result = 31 * result + (selectedPosition == null ? 0 : selectedPosition.hashCode());
        return result;
    }

    public String toString() {
        return "AutocompleteList(stringList=" + stringList + ", selectedPosition=" + selectedPosition + ")";
    }
}
