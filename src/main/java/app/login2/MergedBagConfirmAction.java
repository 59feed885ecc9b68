/*
 * Zero-argument confirm callback for the merged-bag dialog. When it runs, it reads the presenter's
 * view model through the static accessor, calls navigateToHome on it and returns Unit.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MergedBagConfirmAction extends Lambda implements Function0 {
	final LoginPresenter presenter;

	MergedBagConfirmAction(LoginPresenter presenter) {
		super(0);
		this.presenter = presenter;
	}

	public final void confirm() {
		LoginPresenter.getLoginViewModel(presenter).navigateToHome();
	}

	@Override
	public Object invoke() {
		confirm();
		return Unit.INSTANCE;
	}
}
