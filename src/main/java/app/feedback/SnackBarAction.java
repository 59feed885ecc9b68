/*
 * Pairs a snackbar action label with its click listener. equals compares both fields, so two
 * instances match only when their texts match and their listeners are equal.
 */
package app.feedback;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("checkstyle:JavadocType")
public final class SnackBarAction {

  private final String text;
  private final View.OnClickListener action;

  public SnackBarAction(String text, View.OnClickListener action) {
    this.text = text;
    this.action = action;
  }

  public final View.OnClickListener getAction() {
    return this.action;
  }

  public final String getText() {
    return this.text;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof SnackBarAction)) {
        return false;
      }

      SnackBarAction that = (SnackBarAction) other;
      // Intrinsics.areEqual accepts nulls, so two null texts or two null actions count as equal.
      if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.action, that.action)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    // Calls hashCode on both fields directly, so a null text or action throws NullPointerException
    // here even though equals accepts nulls.
    int result = this.text.hashCode();
    int hash = result * 31 + this.action.hashCode();

    return hash;
  }

  public String toString() {
    return "SnackBarAction(text=" + this.text + ", action=" + this.action + ")";
  }
}
