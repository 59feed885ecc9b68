/*
 * Callback given to the platform Dialog for its dismiss requests. It sets showDialog to false and
 * then calls onDismissRequest, so the dialog closes even when the caller's callback does nothing.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DismissRequest extends Lambda implements Function0 {


	public final void dismiss() {
		showDialog.setValue(Boolean.FALSE);
		onDismissRequest.invoke();
	}

	final MutableState showDialog;
	final Function0 onDismissRequest;

	DismissRequest(MutableState showDialog, Function0 onDismissRequest) {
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
