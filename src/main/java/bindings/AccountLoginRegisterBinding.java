/*
 * Keeps the login/register row's image in step with its AccountFormStore, reusing the banner's
 * loading and sizing. The store's form error, color and size LiveData are read as the image url,
 * width and height.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account3.AccountFormStore;

/**
 * Binding of item_account_login_register: the row's image, loaded from its url and sized as the
 * banner's is ({@link AccountBannerBinding}); its two buttons (primary_button, secondary_button)
 * are wired by the row's holder. Bits: 0x1 image url, 0x2 width, 0x4 height, 0x8 new store, 0x10
 * full rebind.
 */
public class AccountLoginRegisterBinding extends ViewDataBinding {

	private final ImageView imageView;
	private AccountFormStore presenter;
	private long dirtyFlags = -1;

	public AccountLoginRegisterBinding(DataBindingComponent bindingComponent, View root) {
		// The view array has two slots: the root at 0 and the image at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private AccountLoginRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field slots: image url 0, width 1, height 2.
		super(bindingComponent, root, 3);
		this.imageView = (ImageView) bindings[1];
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
			dirtyFlags = 0x10;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		synchronized (this) {
			// Each LiveData slot sets its own bit: url 0x1, width 0x2, height 0x4.
			dirtyFlags |= 1L << index;
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.presenter != variableId) {
			return false;
		}
		this.presenter = (AccountFormStore) variable;
		synchronized (this) {
			// A new store only marks 0x8; the rebind it requests is what re-registers the three
			// LiveData and redraws the image.
			dirtyFlags |= 0x8;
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
		AccountFormStore presenter = this.presenter;
		LiveData url = presenter != null ? presenter.getFormError() : null;
		LiveData<Integer> width = presenter != null ? presenter.getFormColor() : null;
		LiveData<Integer> height = presenter != null ? presenter.getFormSize() : null;
		// 0x18 means the store changed or everything is being rebound, the only cases in which the
		// three LiveData objects can be new.
		if ((dirtyFlags & 0x18) != 0) {
			updateLiveDataRegistration(0, url);
			updateLiveDataRegistration(1, width);
			updateLiveDataRegistration(2, height);
		}
		// 0x19: a url change reloads the image, but a width or height change alone doesn't.
		if ((dirtyFlags & 0x19) != 0) {
			AccountBannerBinding.loadImage(imageView, url);
		}
		// 0x1e: any size change, such as height (0x4), recomputes the height from the screen width
		// without reloading the image.
		if ((dirtyFlags & 0x1e) != 0) {
			AccountBannerBinding.setImageSize(imageView, width != null ? width.getValue() : null, height != null ? height.getValue() : null);
		}
	}
}
