package app.splash;

import app.splash2.SplashViewModelContract;

import app.feedback.MessageView;

import app.ui.factory.ProductCardView;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding3.PresenterBinding;

import app.base2.ViewModelLifecycle;

import resources.R;

/**
 * Implementation of {@link ProductCardView} that displays the splash screen.
 */
public final class SplashScreenView implements ProductCardView {

    private final Activity activity;
    private final MessageView systemMessageHandler;
    private PresenterBinding binding;

    /**
     * Creates {@link SplashScreenView} instances.
     *
     * @param activity             {@link Activity}
     * @param systemMessageHandler {@link MessageView}
     */
    public SplashScreenView(final Activity activity,
                            final MessageView systemMessageHandler) {
        this.activity = activity;
        this.systemMessageHandler = systemMessageHandler;
    }

    @Override
    public View getView() {
        // Only valid after bind has run; before that the binding is null and this throws
        // NullPointerException.
        return this.binding.getRoot();
    }

    @Override
    public void onDetach() {
        ProductCardView.DefaultImpls.defaultOnDetach(this);
    }

    @Override
    public void onRefresh() {
        // The refresh callback delegates to the default onStop behaviour, not to a refresh
        // default.
        ProductCardView.DefaultImpls.defaultOnStop(this);
    }

    @Override
    public void bind(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle passed in must be a SplashViewModelContract, otherwise the cast throws.
        this.bindViewModel((SplashViewModelContract) viewModelLifecycle);
    }

    /**
     * Sets the splash layout as content and binds it to the given view model.
     *
     * @param viewModel {@link SplashViewModelContract}
     */
    public void bindViewModel(final SplashViewModelContract viewModel) {
        // Replaces the activity's whole content view, so calling bind again inflates a fresh
        // layout and drops the previous binding.
        this.binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_splash);

        this.binding.setState(viewModel);
        this.binding.setPresenter(this.systemMessageHandler);
    }
}
