/*
 * Negative-button callback: it sets showDialog to false, hiding the dialog, and then calls
 * onDismissRequest. buttons keeps one instance until showDialog or onDismissRequest changes.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DismissClick extends Lambda implements Function0 {


	public final void dismiss() {
		showDialog.setValue(Boolean.FALSE);
		onDismissRequest.invoke();
	}

	final MutableState showDialog;
	final Function0 onDismissRequest;

	DismissClick(MutableState showDialog, Function0 onDismissRequest) {
		super(0);
		this.showDialog = showDialog;
		this.onDismissRequest = onDismissRequest;
	}

	@Override
	public Object invoke() {
		dismiss();
		return Unit.INSTANCE;
	}
}
