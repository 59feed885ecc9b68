/*
 * Ties the edit profile screen to EditProfileViewModel in both directions. Five LiveData slots
 * push loading, names, newsletter and change state into the views. The switch listener and the two
 * name-field callbacks write the user's edits back through setValue. setValue writes only values
 * that differ, which ends the loop of view update, LiveData change and rebind.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

import app.account.binding.NameInputFormBinding;
import app.databinding3.ViewBindingsKt;
import editprofile.EditProfileViewModel;
import resources.ViewIds;

/**
 * Binding of edit_profile_view: the first and last name fields and the newsletter switch both ways
 * with the view model, the update overlay while it loads, the save button while the profile has
 * changes. Bits: 0x1 loading, 0x2 first name, 0x4 last name, 0x8 newsletter, 0x10 has changes,
 * 0x20 new view model, 0x40 full rebind.
 */
public class EditProfileViewBinding extends NameInputFormBinding {

	/**
	 * Places the error screen at view slot 1 and the save button at slot 5 of the mapped array;
	 * the root, update overlay, name form and switch fill slots 0, 2, 3 and 4.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(ViewIds.errorScreen, 1);
		sViewsWithIds.put(ViewIds.saveButton, 5);
	}

	private long dirtyFlags = -1;

	/** Writes an edited name field back to the view model's value. */
	private final h_2 firstNameChanged = () -> setValue(viewModel != null ? viewModel.getFirstName() : null, NameInputFormKt.getFirstName(nameInputView));
	/**
	 * Both name callbacks read viewModel and the name form only when they run, so they follow a
	 * later view model without being bound again.
	 */
	private final h_2 lastNameChanged = () -> setValue(viewModel != null ? viewModel.getLastName() : null, NameInputFormKt.getLastName(nameInputView));

	public EditProfileViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}

	private EditProfileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field slots: loading 0, first name 1, last name 2, newsletter 3, has changes 4.
		super(bindingComponent, root, 5, (LinearLayout) bindings[0], (ErrorScreen) bindings[1], (UpdateScreen) bindings[2],
				(PoqNameInputFormView) bindings[3], (SwitchMaterial) bindings[4], (Button) bindings[5]);
		root.setTag(null);
		updateScreen.setTag(null);
		nameInputView.setTag(null);
		toggleSwitch.setTag(null);
		// The listener is set once here and looks up the view model on each change; with a null
		// view model the edit is dropped.
		toggleSwitch.setOnCheckedChangeListener((button, checked) ->
				setValue(viewModel != null ? viewModel.getNewsletterEnabled() : null, checked));
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Writing only a differing value means that a view reporting back the value the binding just
	 * gave it causes no new LiveData change, and so no further rebind.
	 */
	private static void setValue(MutableLiveData liveData, Object value) {
		if (liveData != null && !java.util.Objects.equals(liveData.getValue(), value)) {
			liveData.setValue(value);
		}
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
			dirtyFlags = 0x40;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		synchronized (this) {
			// A first-name change in slot 1 sets 1 << 1 = 0x2, so only the first-name branch runs
			// on the next pass.
			dirtyFlags |= 1L << index;
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.viewModel != variableId) {
			return false;
		}
		this.viewModel = (EditProfileViewModel) variable;
		synchronized (this) {
			dirtyFlags |= 0x20;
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
		EditProfileViewModel viewModel = this.viewModel;
		LiveData loading = viewModel != null ? viewModel.getLoading() : null;
		LiveData firstName = viewModel != null ? viewModel.getFirstName() : null;
		LiveData lastName = viewModel != null ? viewModel.getLastName() : null;
		LiveData newsletter = viewModel != null ? viewModel.getNewsletterEnabled() : null;
		LiveData hasChanges = viewModel != null ? viewModel.getHasChanges() : null;
		// Only a new view model or a full rebind (0x60) can bring different LiveData, so only then
		// are the five slots re-registered.
		if ((dirtyFlags & 0x60) != 0) {
			updateLiveDataRegistration(0, loading);
			updateLiveDataRegistration(1, firstName);
			updateLiveDataRegistration(2, lastName);
			updateLiveDataRegistration(3, newsletter);
			updateLiveDataRegistration(4, hasChanges);
		}
		if ((dirtyFlags & 0x61) != 0) {
			// A null view model or a null loading value hides the overlay, since safeUnbox reads a
			// null Boolean as false.
			ViewBindingsKt.setVisible(updateScreen, loading != null && safeUnbox((Boolean) loading.getValue()));
		}
		// Unlike the switch and the button, a missing name LiveData leaves the field's text as it
		// is instead of clearing it.
		if ((dirtyFlags & 0x62) != 0 && firstName != null) {
			NameInputFormKt.setFirstName(nameInputView, (String) firstName.getValue());
		}
		if ((dirtyFlags & 0x64) != 0 && lastName != null) {
			NameInputFormKt.setLastName(nameInputView, (String) lastName.getValue());
		}
		if ((dirtyFlags & 0x68) != 0) {
			toggleSwitch.setChecked(newsletter != null && safeUnbox((Boolean) newsletter.getValue()));
		}
		// The save button is enabled only while hasChanges holds true; a null or false value
		// disables it.
		if ((dirtyFlags & 0x70) != 0) {
			submitButton.setEnabled(hasChanges != null && safeUnbox((Boolean) hasChanges.getValue()));
		}
		// Only a full rebind hands the name form its callbacks; a new view model needs no new
		// callbacks, because they read the field when they run.
		if ((dirtyFlags & 0x40) != 0) {
			NameInputFormKt.bindFirstName(nameInputView, null, firstNameChanged);
			NameInputFormKt.bindLastName(nameInputView, null, lastNameChanged);
		}
	}
}
