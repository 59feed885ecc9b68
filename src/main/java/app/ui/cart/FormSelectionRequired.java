/*
 * Holds a FormSelection.SelectionRequired together with a one-argument function to call when a
 * form is chosen, with value-style equals, hashCode and toString over both. Both parts are checked
 * non-null at construction and never change afterwards.
 */
package app.ui.cart;

import app.option.FormSelection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FormSelectionRequired {
    private final FormSelection.SelectionRequired currentSelection;
    /**
     * Untyped Kotlin one-argument function; callers invoke it through getFormSelected, and nothing
     * here constrains its argument or result type.
     */
    private final Function1 formSelected;

    public FormSelectionRequired(final FormSelection.SelectionRequired currentSelection, final Function1 formSelected) {
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        Intrinsics.checkNotNullParameter(formSelected, "formSelected");
        this.currentSelection = currentSelection;
        this.formSelected = formSelected;
    }

    public final FormSelection.SelectionRequired getCurrentSelection() {
        return this.currentSelection;
    }

    public final Function1 getFormSelected() {
        return this.formSelected;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormSelectionRequired)) {
            return false;
        }
        final FormSelectionRequired that = (FormSelectionRequired) other;
        if (!Intrinsics.areEqual(this.currentSelection, that.currentSelection)) {
            return false;
        }
        // The function object takes part in equality through its own equals, so two instances with
        // equal selections but distinct function objects compare unequal unless that function
        // defines equality.
        if (!Intrinsics.areEqual(this.formSelected, that.formSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var result = this.currentSelection.hashCode();
        result = result * 31 + this.formSelected.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String result = "FormSelectionRequired(";
        result += "currentSelection=" + this.currentSelection + ", ";
        result += "formSelected=" + this.formSelected + ')';
        return result;
    }
}
