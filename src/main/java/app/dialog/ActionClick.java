/*
 * Positive-button callback: it first sets the shared showDialog state to false, which hides the
 * dialog, and only then runs the caller's action, so the action runs with the dialog already
 * closed.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ActionClick extends Lambda implements Function0 {


	public final void dismiss() {
		showDialog.setValue(Boolean.FALSE);
		action.invoke();
	}

	final MutableState showDialog;
	final Function0 action;

	ActionClick(MutableState showDialog, Function0 action) {
		super(0);
		this.showDialog = showDialog;
		this.action = action;
	}

	@Override
	public Object invoke() {
		dismiss();
		return Unit.INSTANCE;
	}
}
