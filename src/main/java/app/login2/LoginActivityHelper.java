/*
 * Assigns a ProductCardView to the public viewBinder field of a LoginActivity. Nothing else in the
 * activity changes.
 */
package app.login2;

import com.obvador.app.platform.view.account.login.LoginActivity;

import app.ui.factory.ProductCardView;

public abstract class LoginActivityHelper {
	public static void setPresenter(LoginActivity activity, ProductCardView presenter) {
		activity.viewBinder = presenter;
	}
}
