package app.dialog;

import H.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ms.q_2;

final class DismissRequest extends q_2 implements Function0 {


	/**
	 * Handles a dismissal request from the platform dialog, such as back press or outside tap,
	 * closing it before notifying the caller.
	 */
	public final void dismiss() {
		showDialog.setValue(Boolean.FALSE);
		onDismissRequest.invoke();
	}

	final T_2 showDialog;
	final Function0 onDismissRequest;

	DismissRequest(T_2 showDialog, Function0 onDismissRequest) {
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
