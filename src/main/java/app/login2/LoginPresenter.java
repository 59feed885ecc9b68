/*
 * Drives the login screen. onRefresh inflates the login layout through data binding and stores the
 * binding, then hands the view model and message handler to the binding. It also sets the page id
 * of the account web view if the layout has one, and then subscribes to the view model's message
 * stream. Each message opens a dialog whose OK button calls navigateToHome through
 * MergedBagConfirmAction. getView needs onRefresh to have run first, and onDetach clears the
 * subscription.
 */
package app.login2;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.view.account.MyAccountPageWebView;

import app.base2.ViewModelLifecycle;
import app.ui.factory.ProductCardView;
import app.feedback.AlertDialogView;
import app.feedback.MessageView;
import account.LoginViewModelContract;
import app.platform.ui.BindingExtensionsKt;
import app.platform.ui.DataBindingExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.Spacing;
import app.base3.ViewIds;

public final class LoginPresenter implements ProductCardView {
	/**
	 * Used as the binding host and as the source of every dialog string.
	 */
	private final Activity activity;
	private final MessageView systemMessageHandler;
	private final AlertDialogView customDialog;
	private final LoginViewModelContract loginViewModel;
	/**
	 * Holds only the message-stream subscription; clear(), unlike dispose(), keeps it usable, so
	 * onRefresh can subscribe again after onDetach.
	 */
	private final CompositeDisposable disposables;
	/**
	 * Null until the first onRefresh; every read goes through an uninitialized check that throws
	 * UninitializedPropertyAccessException.
	 */
	private ViewDataBinding binding;

	/**
	 * Each argument is null-checked, so a null fails right here and not later inside the dialog or
	 * binding code.
	 */
	public LoginPresenter(Activity activity, MessageView systemMessageHandler, AlertDialogView customDialog, LoginViewModelContract loginViewModel) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(systemMessageHandler, "systemMessageHandler");
		Intrinsics.checkNotNullParameter(customDialog, "customDialog");
		Intrinsics.checkNotNullParameter(loginViewModel, "loginViewModel");
		this.activity = activity;
		this.systemMessageHandler = systemMessageHandler;
		this.customDialog = customDialog;
		this.loginViewModel = loginViewModel;
		this.disposables = new CompositeDisposable();
	}

	/**
	 * Static reads of private fields for classes outside this one; MergedBagConfirmAction uses
	 * getLoginViewModel.
	 */
	public static final Activity getActivity(LoginPresenter presenter) {
		return presenter.activity;
	}

	public static final AlertDialogView getCustomDialog(LoginPresenter presenter) {
		return presenter.customDialog;
	}

	public static final LoginViewModelContract getLoginViewModel(LoginPresenter presenter) {
		return presenter.loginViewModel;
	}

	/**
	 * Each call replaces any earlier subscription, so calling onRefresh repeatedly still shows the
	 * dialog once per message.
	 */
	private final void observeMergedBag() {
		// Receives one message from the stream and turns it into the merged-bag dialog.
		final class MergedBagCallback extends Lambda implements Function1 {
			MergedBagCallback() {
				super(1);
			}

			/**
			 * Builds the title, message and OK label from activity strings, then shows the dialog
			 * with MergedBagConfirmAction bound to this presenter as the confirm action.
			 */
			public final void onMessage(String it) {
				AlertDialogView alertDialogView = customDialog;
				String string = activity.getString(ResourceIds.titleBagMerged);
				Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.title_bag_merged)");
				Intrinsics.checkNotNullExpressionValue(it, "it");
				// An empty message falls back to the default text
				if (it.length() <= 0) {
					it = activity.getString(ResourceIds.bagMergedDefaultMessage);
				}
				// At this point it is either the incoming non-empty message or the default text,
				// never an empty string.
				Intrinsics.checkNotNullExpressionValue(it, "if (it.isNotEmpty()) it \u2026g_merged_default_message)");
				String string2 = activity.getString(ResourceIds.actionOk);
				Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.string.action_ok)");
				// Pressing OK runs MergedBagConfirmAction, which calls the view model's
				// navigateToHome.
				AlertDialogView.DefaultImpls.showDialog$default(alertDialogView, string, it, string2, null, new MergedBagConfirmAction(LoginPresenter.this), 8, null);
			}

			@Override
			public Object invoke(Object obj) {
				onMessage((String) obj);
				return Unit.INSTANCE;
			}
		}

		CompositeDisposable compositeDisposable = disposables;
		// clear() disposes everything in the composite, not only the earlier message subscription.
		compositeDisposable.clear();
		Observable messageStream = loginViewModel.getMessageStream();
		final Function1 function1 = new MergedBagCallback();
		// The subscription is added to the composite so that onDetach and the next onRefresh can
		// cancel it.
		compositeDisposable.add(messageStream.subscribe(obj -> invokeCallback(function1, obj)));
	}

	/**
	 * Forwards a stream item to the callback; a null callback fails the parameter check.
	 */
	private static final void invokeCallback(Function1 tmp0, Object p0) {
		Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
		tmp0.invoke(p0);
	}

	@Override
	public View getView() {
		// Calling this before onRefresh throws, because binding is still null.
		ViewDataBinding viewDataBinding = binding;
		if (viewDataBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewDataBinding = null;
		}
		View root = viewDataBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onDetach() {
		disposables.clear();
		// The local subscription is cleared first, then the interface's default detach logic runs.
		ProductCardView.DefaultImpls.onDetach(this);
	}

	@Override
	public void onRefresh() {
		Activity result = activity;
		Resources resources = result.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "activity.resources");
		// Replaces the activity's whole content view on every call, so each refresh builds a fresh
		// binding and view tree.
		ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(result, DataBindingExtensionsKt.resolveResourceId(resources, LayoutIds.loginActivityLayout));
		Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(activity,\u2026out.loginActivityLayout))");
		binding = viewDataBinding;
		// Stays null unless binding is non-null; the branch below either throws or sets it.
		ViewDataBinding viewDataBinding2 = null;
		if (viewDataBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewDataBinding = null;
		}
		// The view model and the message handler are handed to the binding under the ids
		// Spacing.medium and Spacing.small.
		BindingExtensionsKt.setVariable(viewDataBinding, Spacing.medium, loginViewModel);
		ViewDataBinding viewDataBinding3 = binding;
		if (viewDataBinding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewDataBinding3 = null;
		}
		BindingExtensionsKt.setVariable(viewDataBinding3, Spacing.small, systemMessageHandler);
		ViewDataBinding viewDataBinding4 = binding;
		if (viewDataBinding4 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		} else {
			viewDataBinding2 = viewDataBinding4;
		}
		// Looks up the web view in the new root by ViewIds.myAccountPage; layouts without it skip
		// the page-id step.
		MyAccountPageWebView myAccountPageWebViewF = (MyAccountPageWebView) viewDataBinding2.getRoot().findViewById(ViewIds.myAccountPage);
		if (myAccountPageWebViewF != null) {
			// The float setting is truncated by the int cast, so 42.9 becomes page id 42.
			myAccountPageWebViewF.setPageId((int) PoqAppCloudSettings.getInstance().getFloat(ResourceIds.pageIdSetting));
		}
		// Subscribing comes last, so any dialog is shown over the new layout.
		observeMergedBag();
	}

	@Override
	public void bind(ViewModelLifecycle viewModelLifecycle) {
		// Throws ClassCastException unless the lifecycle object is a LoginViewModelContract.
		setViewModel((LoginViewModelContract) viewModelLifecycle);
	}

	public void setViewModel(LoginViewModelContract loginViewModelContract) {
		// The final loginViewModel field keeps the constructor's instance; the passed model goes
		// only to the interface's default setter.
		ProductCardView.DefaultImpls.setViewModel(this, loginViewModelContract);
	}
}
