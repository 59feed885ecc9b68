/*
 * Binds the login form to a LoginViewContract presenter in both directions. executeBindings
 * observes three LiveData values in slots 0 to 2 (getLoading, getMessage and getState). It passes
 * the loading flag to the UpdateScreen and pushes the two strings into the email and password
 * inputs. The two InverseBindingListener fields write typed text back into getMessage and
 * getState. Five bits are used: 0x1, 0x2 and 0x4 for the three slots, 0x8 when setPresenter runs
 * and 0x10 from invalidateAll; each view update runs only when its mask overlaps the snapshot.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.login.LoginViewContract;
import app.ui.validation.TextInputLayoutKt;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;
import app.databinding3.ViewBindingsKt;
import resources.CommonValues;
import resources.ViewIds;

public class LoginFormBindingImpl extends BaseLoginFormBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// These three buttons have ids but no expressions, so mapBindings puts them at indexes 5
		// to 7, beside the frame 0, container 1, email input 2, password input 3 and UpdateScreen
		// 4.
		sViewsWithIds.put(ViewIds.registerButton, 5);
		sViewsWithIds.put(ViewIds.loginButton, 6);
		sViewsWithIds.put(ViewIds.forgotButton, 7);
	}

	// views
	private final FrameLayout frame;
	private final LinearLayout container;
	private final UpdateScreen updateScreen;

	private long dirtyFlags = -1;

	public LoginFormBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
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
			// 0x10 is the only bit that attaches the text watchers, so the inverse listeners are
			// wired only on a full invalidation such as the one the constructor makes.
			dirtyFlags = 0x10;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int index, Object object, int fieldId) {
		// Slot indexes match the updateLiveDataRegistration calls: 0 the loading value, 1 the
		// getMessage value, 2 the getState value.
		switch (index) {
		case 0: {
			return onLoadingChanged((LiveData) object, fieldId);
		}
		case 1: {
			return onEmailErrorChanged((MutableLiveData) object, fieldId);
		}
		case 2: {
			return onPasswordErrorChanged((MutableLiveData) object, fieldId);
		}
		}
		return false;
	}

	private boolean onPasswordErrorChanged(MutableLiveData livePasswordError, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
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

	private boolean onEmailErrorChanged(MutableLiveData liveEmailError, int fieldId) {
		if (fieldId == CommonValues.ZERO) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		boolean loading = false;
		String email = null;
		String password = null;

		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		LoginViewContract presenter = this.presenter;

		// Example: if only the getMessage LiveData changed, the snapshot is 0x2; 0x2 & 0x1a is
		// nonzero, so just slot 1 is re-read and the email input updated, while 0x2 & 0x19 and 0x2
		// & 0x1c are zero and loading and password are left alone.
		if ((dirtyFlags & 0x1f) != 0) {

			if ((dirtyFlags & 0x19) != 0) {

				LiveData liveLoading = null;

				if (presenter != null) {
					liveLoading = presenter.getLoading();
				}
				// Registers an observer on this LiveData in slot 0, replacing any earlier one;
				// with no presenter it passes null, which drops the observation.
				updateLiveDataRegistration(0, liveLoading);

				// safeUnbox turns a missing LiveData or a null value into false, so setVisible
				// then receives false.
				loading = safeUnbox(liveLoading != null ? (Boolean) liveLoading.getValue() : null);
			}
			if ((dirtyFlags & 0x1a) != 0) {

				LiveData liveEmailError = null;

				if (presenter != null) {
					liveEmailError = presenter.getMessage();
				}
				updateLiveDataRegistration(1, liveEmailError);

				if (liveEmailError != null) {
					email = (String) liveEmailError.getValue();
				}
			}
			if ((dirtyFlags & 0x1c) != 0) {

				LiveData livePasswordError = null;

				if (presenter != null) {
					livePasswordError = presenter.getState();
				}
				updateLiveDataRegistration(2, livePasswordError);

				if (livePasswordError != null) {
					password = (String) livePasswordError.getValue();
				}
			}
		}

		if ((dirtyFlags & 0x1a) != 0) {
			TextInputLayoutKt.setText(this.emailInput, email);
		}
		// Watchers are attached only on a full invalidation, not on each value or presenter
		// change.
		if ((dirtyFlags & 0x10) != 0) {
			TextInputLayoutKt.attachTextWatcher(this.emailInput, null,
					this.emailListener);
			TextInputLayoutKt.attachTextWatcher(this.passwordInput, null,
					this.passwordListener);
		}
		if ((dirtyFlags & 0x19) != 0) {
			ViewBindingsKt.setVisible(this.updateScreen, loading);
		}
		if ((dirtyFlags & 0x1c) != 0) {
			TextInputLayoutKt.setText(this.passwordInput, password);
		}
	}

	// Listener Stub Implementations
	private InverseBindingListener emailListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Copies the current email text into the presenter's getMessage LiveData; while slot 1
			// observes it, that change sets bit 0x2 and the value is bound back into the input on
			// the next pass.
			String emailInputText = TextInputLayoutKt.getText(emailInput);
			LoginViewContract presenter = LoginFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData liveEmail = presenter.getMessage();
				if (liveEmail != null) {
					liveEmail.setValue(emailInputText);
				}
			}
		}
	};

	private InverseBindingListener passwordListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Same as the email listener, but writes the password text into getState, the LiveData
			// observed in slot 2.
			String passwordInputText = TextInputLayoutKt
					.getText(passwordInput);
			LoginViewContract presenter = LoginFormBindingImpl.this.presenter;
			if (presenter != null) {
				MutableLiveData livePassword = presenter.getState();
				if (livePassword != null) {
					livePassword.setValue(passwordInputText);
				}
			}
		}
	};

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// CommonValues.MAX_ITEMS is the only variable id this binding answers to; any other id
		// returns false.
		if (CommonValues.MAX_ITEMS == variableId) {
			setPresenter((LoginViewContract) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(LoginViewContract presenter) {
		this.presenter = presenter;
		// Bit 0x8 lies inside all three slot masks, so the next pass re-reads every LiveData from
		// the new presenter and moves the observers to it.
		synchronized (this) {
			dirtyFlags |= 0x8;
		}
		notifyPropertyChanged(CommonValues.MAX_ITEMS);
		super.requestRebind();
	}

	private LoginFormBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The superclass gets 3 observable slots, matching slots 0 to 2 used in executeBindings.
		super(
				bindingComponent,
				root,
				3,
				(EmailTextInputLayout) bindings[2],
				(Button) bindings[6],
				(Button) bindings[5],
				(PasswordTextInputLayout) bindings[3],
				(Button) bindings[7]);
		this.emailInput.setTag(null);
		this.frame = (FrameLayout) bindings[0];
		this.frame.setTag(null);
		this.container = (LinearLayout) bindings[1];
		this.container.setTag(null);
		this.updateScreen = (UpdateScreen) bindings[4];
		this.updateScreen.setTag(null);
		this.passwordInput.setTag(null);
		setRootTag(root);
		// invalidate
		invalidateAll();
	}
}
