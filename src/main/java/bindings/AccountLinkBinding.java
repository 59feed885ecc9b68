/*
 * Keeps an account link row's title and badge in step with its AccountHeaderStore. setVariable and
 * LiveData changes set dirty bits and request a rebind. executeBindings takes the bits, clears
 * them, and redoes only the branches whose bits are set.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account.binding.TitleBinding;
import app.account3.AccountHeaderStore;
import app.databinding3.ViewBindingsKt;
import X0.f_2;

/**
 * Binding of item_account_link: the link row's title, and its badge count, shown only while it is
 * above zero. The row's click (the orders_button view) is wired by its holder. Bits as in
 * {@link TitleBinding}: 0x1 title, 0x2 count, 0x4 new store, 0x8 full rebind.
 */
public class AccountLinkBinding extends ViewDataBinding {

	private final TextView titleView;
	private final TextView balanceView;
	private AccountHeaderStore presenter;
	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
	 * 0x8.
	 */
	private long dirtyFlags = -1;

	public AccountLinkBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private AccountLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local field slots: the title LiveData at 0, the count LiveData at 1.
		super(bindingComponent, root, 2);
		this.titleView = (TextView) bindings[1];
		this.balanceView = (TextView) bindings[2];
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
			dirtyFlags = 0x8;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		synchronized (this) {
			// Slot 0 marks the title (0x1); slot 1, the only other slot, marks the count (0x2).
			dirtyFlags |= index == 0 ? 0x1 : 0x2;
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.presenter != variableId) {
			return false;
		}
		this.presenter = (AccountHeaderStore) variable;
		synchronized (this) {
			dirtyFlags |= 0x4;
		}
		requestRebind();
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AccountHeaderStore presenter = this.presenter;
		LiveData title = presenter != null ? presenter.getTitle() : null;
		LiveData balance = presenter != null ? presenter.getBalance() : null;
		// 0xd covers a title change, a new store and a full rebind; registering here makes the
		// binding observe the new store's title LiveData.
		if ((dirtyFlags & 0xd) != 0) {
			updateLiveDataRegistration(0, title);
			f_2.c(titleView, title != null ? (String) title.getValue() : null);
		}
		if ((dirtyFlags & 0xe) != 0) {
			updateLiveDataRegistration(1, balance);
			// safeUnbox turns a missing count into 0, so a null value hides the badge. A count of
			// 3 shows "3"; a count of 0 or less hides the badge and clears its text.
			int count = balance != null ? safeUnbox((Integer) balance.getValue()) : 0;
			f_2.c(balanceView, count > 0 ? String.valueOf(count) : null);
			ViewBindingsKt.setVisible(balanceView, count > 0);
		}
	}
}
