/*
 * Keeps an account banner row's image and title in step with its AccountContentStore through four
 * LiveData slots. A new store or a full rebind re-registers all four. Each later LiveData change
 * sets only its own bit, so executeBindings redoes only the view it affects. The image height is
 * computed from the store's subtitle and header values, read as width and height.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account3.AccountContentStore;
import app.databinding3.ViewBindingsKt;
import X0.f_2;

/**
 * Binding of item_account_banner: the banner's image, loaded from its url and shown at the ratio
 * of its image size across the screen's width, and its title. Bits: 0x1 image url, 0x2 title,
 * 0x4 width, 0x8 height, 0x10 new store, 0x20 full rebind.
 */
public class AccountBannerBinding extends ViewDataBinding {

	private final ImageView imageView;
	private final TextView titleView;
	private AccountContentStore presenter;
	/**
	 * Starts with every bit set; invalidateAll in the constructor replaces this with the
	 * full-rebind bit 0x20, so hasPendingBindings is true from the start.
	 */
	private long dirtyFlags = -1;

	public AccountBannerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private AccountBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field slots: image url 0, title 1, width 2, height 3.
		super(bindingComponent, root, 4);
		this.imageView = (ImageView) bindings[1];
		this.titleView = (TextView) bindings[2];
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
			dirtyFlags = 0x20;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		synchronized (this) {
			// The slot number is the bit: a title change in slot 1 sets 0x2, and a height change
			// in slot 3 sets 0x8.
			dirtyFlags |= 1L << index;
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.presenter != variableId) {
			return false;
		}
		this.presenter = (AccountContentStore) variable;
		synchronized (this) {
			dirtyFlags |= 0x10;
		}
		requestRebind();
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// The bits are read and cleared under the same lock that setVariable and onFieldChange
		// use. A change that lands while the bindings run therefore stays set for the next pass
		// instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AccountContentStore presenter = this.presenter;
		LiveData avatar = presenter != null ? presenter.getAvatar() : null;
		LiveData title = presenter != null ? presenter.getTitle() : null;
		LiveData<Integer> width = presenter != null ? presenter.getSubtitle() : null;
		LiveData<Integer> height = presenter != null ? presenter.getHeader() : null;
		// Only a new store (0x10) or a full rebind (0x20) can bring different LiveData objects, so
		// only then are the four slots re-registered.
		if ((dirtyFlags & 0x30) != 0) {
			updateLiveDataRegistration(0, avatar);
			updateLiveDataRegistration(1, title);
			updateLiveDataRegistration(2, width);
			updateLiveDataRegistration(3, height);
		}
		if ((dirtyFlags & 0x31) != 0) {
			loadImage(imageView, avatar);
		}
		if ((dirtyFlags & 0x32) != 0) {
			f_2.c(titleView, title != null ? (String) title.getValue() : null);
		}
		// 0x3c means the width or height changed or everything is being rebound; a width change
		// alone (0x4) skips the image and title branches.
		if ((dirtyFlags & 0x3c) != 0) {
			setImageSize(imageView, width != null ? width.getValue() : null, height != null ? height.getValue() : null);
		}
	}

	/** Loads the image whose url the live data holds, with the loader's defaults; none while empty. */
	static void loadImage(ImageView imageView, LiveData url) {
		String value = url != null ? (String) url.getValue() : null;
		if (value != null && !value.isEmpty()) {
			ViewBindingsKt.loadImage$default(imageView, value, null, null, null, null, null, null, null, 0xfe, null);
		}
	}

	/** Shows the image across the screen's width at the ratio of its size; the layout's own height while a side is unknown. */
	static void setImageSize(ImageView imageView, Integer width, Integer height) {
		// This early return also stops a zero width from dividing by zero.
		if (width == null || height == null || width <= 0 || height <= 0) {
			return;
		}
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		// Multiplying before dividing keeps the ratio: a 1080-pixel-wide screen with a 600 by 300
		// image gives 1080 * 300 / 600 = 540, whereas dividing first would give 0.
		params.height = imageView.getResources().getDisplayMetrics().widthPixels * height / width;
		imageView.setLayoutParams(params);
	}
}
