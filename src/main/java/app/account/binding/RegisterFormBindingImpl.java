/*
 * Binds the registration form to an AccountState presenter in both directions. executeBindings
 * observes six LiveData values in slots 0 to 5 and feeds them to the update screen, the name
 * input's last and first names, the email input, the terms switch and the retype-password input.
 * Five InverseBindingListener fields write user edits back into the same LiveData. Bits 0x1 to
 * 0x20 mark slots 0 to 5, 0x40 marks setPresenter and 0x80 marks invalidateAll, and every mask in
 * executeBindings is one slot bit plus 0xc0.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.name.ui.NameInputFormKt;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;
import com.obvador.platform.view.account.inputform.retypepassword.ui.PoqRetypePasswordInputFormView;

import app.password.PasswordInputViewKt;
import app.ui.validation.TextInputLayoutKt;
import app.databinding3.ViewBindingsKt;
import ui.account.AccountState;
import resources.CommonValues;
import resources.ViewIds;
import X0.a_2;

public class RegisterFormBindingImpl extends BaseRegisterFormBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Id-only views take indexes 6 to 8; the other slots of the nine are the frame 0, name
		// input 1, email input 2, retype-password input 3, terms switch 4 and update screen 5.
		sViewsWithIds.put(ViewIds.container, 6);
		sViewsWithIds.put(ViewIds.errorText, 7);
		sViewsWithIds.put(ViewIds.submitButton, 8);
	}

	// views
	private final FrameLayout frame;
	private final PoqNameInputFormView nameInput;
	private final UpdateScreen updateScreen;

	private long dirtyFlags = -1;

	public RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 is the only bit that attaches the five listeners, so they are wired on a full
			// invalidation, which the constructor makes.
			dirtyFlags = 0x80;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		// Case n sets bit 1 << n, and that bit re-reads the LiveData registered at index n: for
		// example case 1 (0x2) re-reads getCredentialsState into the last name, and case 3 (0x8)
		// re-reads getMessageState into the email.
		switch (index) {
		case 0: {
			return onLoadingChanged((LiveData) object, fieldId);
		}
		case 1: {
			return onEmailChanged((MutableLiveData) object, fieldId);
		}
		case 2: {
			return onFirstNameChanged((MutableLiveData) object, fieldId);
		}
		case 3: {
			return onLastNameChanged((MutableLiveData) object, fieldId);
		}
		case 4: {
			return onTermsChanged((MutableLiveData) object, fieldId);
		}
		case 5: {
			return onRetypePasswordChanged((MutableLiveData) object, fieldId);
		}
		}
		return false;
	}

	private boolean onRetypePasswordChanged(MutableLiveData liveRetypePassword, int fieldId) {
		// Only the field id equal to CommonValues.ZERO counts in each of these handlers; other ids
		// return false and request no rebind.
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onTermsChanged(MutableLiveData liveTerms, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onLastNameChanged(MutableLiveData liveLastName, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onFirstNameChanged(MutableLiveData liveFirstName, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onEmailChanged(MutableLiveData liveEmailError, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onLoadingChanged(LiveData liveLoading, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		boolean loading = false;
		boolean isTermsAccepted = false;
		String retypePassword = null;
		String email = null;
		String lastName = null;
		String firstName = null;

		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so edits made while binding set new bits for the next
		// pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		AccountState presenter = this.presenter;

		// Example: a presenter swap gives 0x40, and 0x40 & 0xc1 through 0x40 & 0xe0 are all
		// nonzero, so all six LiveData are re-registered and re-read, while 0x40 & 0x80 is zero
		// and no listener is reattached.
		if ((dirtyFlags & 0xff) != 0) {

			if ((dirtyFlags & 0xc1) != 0) {

				LiveData liveLoading = null;

				if (presenter != null) {
					liveLoading = presenter.getLoadingState();
				}
				// Index 0 must match case 0 in onFieldChange; passing null when there is no
				// presenter removes the old observer.
				updateLiveDataRegistration(0, liveLoading);

				// safeUnbox gives false for a null LiveData or a null value.
				loading = safeUnbox(liveLoading != null ? (Boolean) liveLoading.getValue() : null);
			}
			if ((dirtyFlags & 0xc2) != 0) {

				LiveData liveLastName = null;

				if (presenter != null) {
					liveLastName = presenter.getCredentialsState();
				}
				updateLiveDataRegistration(1, liveLastName);

				if (liveLastName != null) {
					lastName = (String) liveLastName.getValue();
				}
			}
			if ((dirtyFlags & 0xc4) != 0) {

				LiveData liveFirstName = null;

				if (presenter != null) {
					liveFirstName = presenter.getProfileState();
				}
				updateLiveDataRegistration(2, liveFirstName);

				if (liveFirstName != null) {
					firstName = (String) liveFirstName.getValue();
				}
			}
			if ((dirtyFlags & 0xc8) != 0) {

				LiveData liveEmailError = null;

				if (presenter != null) {
					liveEmailError = presenter.getMessageState();
				}
				updateLiveDataRegistration(3, liveEmailError);

				if (liveEmailError != null) {
					email = (String) liveEmailError.getValue();
				}
			}
			if ((dirtyFlags & 0xd0) != 0) {

				LiveData liveTerms = null;

				if (presenter != null) {
					liveTerms = presenter.getFieldResultState();
				}
				updateLiveDataRegistration(4, liveTerms);

				// A null terms value likewise becomes false, so the switch update receives false.
				isTermsAccepted = safeUnbox(liveTerms != null ? (Boolean) liveTerms.getValue() : null);
			}
			if ((dirtyFlags & 0xe0) != 0) {

				LiveData liveRetypePassword = null;

				if (presenter != null) {
					liveRetypePassword = presenter.getErrorState();
				}
				updateLiveDataRegistration(5, liveRetypePassword);

				if (liveRetypePassword != null) {
					retypePassword = (String) liveRetypePassword.getValue();
				}
			}
		}

		if ((dirtyFlags & 0xc8) != 0) {
			TextInputLayoutKt.setText(this.emailInput, email);
		}
		// Each of these calls gets null as its second argument and one listener; they run only
		// when bit 0x80 is in the snapshot.
		if ((dirtyFlags & 0x80) != 0) {
			TextInputLayoutKt.attachTextWatcher(this.emailInput, null,
					this.emailListener);
			NameInputFormKt.bindFirstName(this.nameInput, null,
					this.firstNameListener);
			NameInputFormKt.bindLastName(this.nameInput, null,
					this.lastNameListener);
			a_2.b(this.termsSwitch, null,
					this.termsListener);
			PasswordInputViewKt.bindEditText(this.retypePasswordInput, null,
					this.retypePasswordListener);
		}
		if ((dirtyFlags & 0xc4) != 0) {
			NameInputFormKt.setFirstName(this.nameInput, firstName);
		}
		if ((dirtyFlags & 0xc2) != 0) {
			NameInputFormKt.setLastName(this.nameInput, lastName);
		}
		if ((dirtyFlags & 0xc1) != 0) {
			ViewBindingsKt.setVisible(this.updateScreen, loading);
		}
		if ((dirtyFlags & 0xd0) != 0) {
			a_2.a(this.termsSwitch, isTermsAccepted);
		}
		if ((dirtyFlags & 0xe0) != 0) {
			PasswordInputViewKt
					.setPasswordText(this.retypePasswordInput, retypePassword);
		}
	}

	// Listener Stub Implementations
	private InverseBindingListener emailListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Copies the email text into getMessageState, the LiveData observed in slot 3, so an
			// observed change sets bit 0x8 and rebinds the email input.
			String emailInputText = TextInputLayoutKt.getText(emailInput);
			// Each listener does nothing when no presenter is set or its LiveData is null.
			AccountState presenter = RegisterFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData liveEmail = presenter.getMessageState();
				if (liveEmail != null) {
					liveEmail.setValue(emailInputText);
				}
			}
		}
	};

	private InverseBindingListener firstNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// First name goes to getProfileState, observed in slot 2 (bit 0x4).
			String firstNameValue = NameInputFormKt.getFirstName(nameInput);
			AccountState presenter = RegisterFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData liveFirstName = presenter.getProfileState();
				if (liveFirstName != null) {
					liveFirstName.setValue(firstNameValue);
				}
			}
		}
	};

	private InverseBindingListener lastNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Last name goes to getCredentialsState, observed in slot 1 (bit 0x2).
			String lastNameValue = NameInputFormKt.getLastName(nameInput);
			AccountState presenter = RegisterFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData liveLastName = presenter.getCredentialsState();
				if (liveLastName != null) {
					liveLastName.setValue(lastNameValue);
				}
			}
		}
	};

	private InverseBindingListener termsListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// The switch's checked state is boxed into getFieldResultState, observed in slot 4
			// (bit 0x10).
			boolean isTermsAccepted = termsSwitch.isChecked();
			AccountState presenter = RegisterFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData liveTerms = presenter.getFieldResultState();
				if (liveTerms != null) {
					liveTerms.setValue(isTermsAccepted);
				}
			}
		}
	};

	private InverseBindingListener retypePasswordListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Retyped password text goes to getErrorState, observed in slot 5 (bit 0x20).
			String retypePasswordView = PasswordInputViewKt
					.getPasswordText(retypePasswordInput);
			AccountState presenter = RegisterFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData liveRetypePassword = presenter.getErrorState();
				if (liveRetypePassword != null) {
					liveRetypePassword.setValue(retypePasswordView);
				}
			}
		}
	};

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only CommonValues.MAX_ITEMS is accepted; a non-null value that is not an AccountState
		// makes the cast throw ClassCastException.
		if (CommonValues.MAX_ITEMS == variableId) {
			setPresenter((AccountState) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(AccountState presenter) {
		this.presenter = presenter;
		synchronized (this) {
			// Bit 0x40 is part of all six masks, so the next pass re-reads every value from the
			// new presenter.
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(CommonValues.MAX_ITEMS);
		super.requestRebind();
	}

	private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Six observable slots, one for each LiveData index 0 to 5.
		super(bindingComponent, root, 6, (Button) bindings[8],
				(EmailTextInputLayout) bindings[2],
				(SwitchMaterial) bindings[4],
				(LinearLayout) bindings[6],
				(TextView) bindings[7],
				(PoqRetypePasswordInputFormView) bindings[3]);
		// Tags are cleared on the views that have bindings, and setRootTag then stores this
		// binding on the root.
		this.emailInput.setTag(null);
		this.frame = (FrameLayout) bindings[0];
		this.frame.setTag(null);
		this.nameInput = (PoqNameInputFormView) bindings[1];
		this.nameInput.setTag(null);
		this.updateScreen = (UpdateScreen) bindings[5];
		this.updateScreen.setTag(null);
		this.termsSwitch.setTag(null);
		this.retypePasswordInput.setTag(null);
		setRootTag(root);
		// invalidate
		invalidateAll();
	}
}
