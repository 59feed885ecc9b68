/*
 * Keeps the same dirty-flag protocol as the other account row bindings but has nothing to bind.
 * With no LiveData slots there are no field changes, and executeBindings only clears the flag that
 * invalidateAll set.
 */
package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account3.AccountStatusStore;

/**
 * Binding of item_account_logout: its button (payment_button) is wired by the row's holder and
 * its store has nothing to show, so a rebind only clears the dirty flags.
 */
public class AccountLogoutBinding extends ViewDataBinding {

	private AccountStatusStore presenter;
	private long dirtyFlags = -1;

	public AccountLogoutBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1;
		}
		requestRebind();
	}

	/**
	 * With zero local field slots no LiveData is ever registered, so no field change can call for
	 * a rebind.
	 */
	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.presenter != variableId) {
			return false;
		}
		// The store is only recorded: no dirty bit is set and no rebind is requested, since
		// executeBindings reads nothing from it.
		this.presenter = (AccountStatusStore) variable;
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
