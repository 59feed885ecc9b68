/*
 * Supplies activity-level objects to Dagger: the activity itself under two wider types, an app
 * label read from the package manager, and many services looked up in Koin's root scope. Each
 * lookup turns the Java class into a Kotlin class and passes no qualifier. It passes either no
 * parameters or a lambda that hands over the activity or context, so Koin definitions that need a
 * host receive the one being injected. Every lookup starts from getKoin(). The methods share no
 * other state and can be called in any order.
 */
package app.di37;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.model.AppCloudSettings;

import java.util.Objects;

import app.account.login.UserNameSource;
import app.base2.MenuItemHandler;
import app.cart.badge.CartBadgeView;
import app.country3.TalleVikSupplier;
import app.feedback.AlertDialogView;
import app.feedback.ErrorMessageFactory;
import app.feedback.MessageView;
import app.feedback.SnackBarView;
import app.inbox.callbacks.InboxActionListener;
import app.menu.MenuCallbacks;
import app.navigation2.AppNavigator;
import app.product.addtocart.AddToCartUseCaseProvider;
import app.sizeselector.SizeSelectorFactory;
import app.sizeselector.SizeSelectorView;
import app.util.AccountEventHandler;
import app.util.ConfigValueProvider;
import app.util.PickerDialogWrapper;
import app.util.ResourceProvider;
import app.util.ScreenStateView;
import app.util.text.StringFormatter;
import analytics7.AnalyticsTracker;

import kotlin.jvm.internal.Reflection;

/**
 * Provides activity dependencies, most of them resolved through Koin.
 */
public final class AppModule implements lu.a_2 {

    /**
     * Returns the very object it receives. ActivityProviderFactory uses it to answer Activity
     * requests from the AppCompatActivity binding.
     */
    public final Activity provideActivity(AppCompatActivity activity) {
        return activity;
    }

    /**
     * Again returns the same instance, now typed as Context. No application context is
     * substituted, so whoever holds this result holds the activity itself.
     */
    public final Context provideContext(AppCompatActivity activity) {
        return activity;
    }

    /**
     * This is the entry point for every root-scope lookup below. The class keeps no Koin reference
     * of its own.
     */
    @Override
    public org.koin.core.Koin getKoin() {
        return lu.a_2.a_3.a(this);
    }

    public final AddToCartUseCaseProvider provideAddToCartUseCaseProvider(
            final AppCompatActivity activity) {
        // parametersOf wraps the activity, so the Koin definition for this type receives the
        // activity being injected. The cast relies on that definition being registered under
        // AddToCartUseCaseProvider. The same pattern repeats for each method that takes an
        // activity.
        return (AddToCartUseCaseProvider) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AddToCartUseCaseProvider.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final AppNavigator provideAppNavigator(final AppCompatActivity activity) {
        return (AppNavigator) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AppNavigator.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final AlertDialogView provideAlertDialogView(final AppCompatActivity activity) {
        return (AlertDialogView) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AlertDialogView.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final MessageView provideMessageView(final AppCompatActivity activity) {
        return (MessageView) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(MessageView.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final ScreenStateView provideScreenStateView(final AppCompatActivity activity) {
        return (ScreenStateView) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ScreenStateView.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    /**
     * Unlike its neighbours, this one takes a Context rather than an activity.
     * CloudSettingsFactory can therefore pass whatever Context binding the graph supplies.
     */
    public final AppCloudSettings provideAppCloudSettings(final Context context) {
        return (AppCloudSettings) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AppCloudSettings.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(context));
    }

    public final CartBadgeView provideCartBadgeView(final AppCompatActivity activity) {
        return (CartBadgeView) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(CartBadgeView.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    /**
     * The parameters argument is null here, so the Koin definition receives nothing from the
     * caller and cannot vary with the activity being built.
     */
    public final AnalyticsTracker provideAnalyticsTracker() {
        return (AnalyticsTracker) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }

    public final SnackBarView provideSnackBarView() {
        return (SnackBarView) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SnackBarView.class), null, null);
    }

    public final StringFormatter provideStringFormatter() {
        return (StringFormatter) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(StringFormatter.class), null, null);
    }

    public final ErrorMessageFactory provideErrorMessageFactory() {
        return (ErrorMessageFactory) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ErrorMessageFactory.class), null, null);
    }

    public final TalleVikSupplier provideTalleVikSupplier() {
        return (TalleVikSupplier) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(TalleVikSupplier.class), null, null);
    }

    public final MenuItemHandler provideMenuItemHandler(final AppCompatActivity activity) {
        return (MenuItemHandler) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(MenuItemHandler.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final MenuCallbacks provideMenuCallbacks(final AppCompatActivity activity) {
        return (MenuCallbacks) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(MenuCallbacks.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final PickerDialogWrapper providePickerDialogWrapper(final AppCompatActivity activity) {
        return (PickerDialogWrapper) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(PickerDialogWrapper.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final AccountEventHandler provideAccountEventHandler(final AppCompatActivity activity) {
        return (AccountEventHandler) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(AccountEventHandler.class), null,
                        () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
    }

    public final ResourceProvider provideResourceProvider() {
        return (ResourceProvider) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
    }

    public final UserNameSource provideUserNameSource() {
        return (UserNameSource) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(UserNameSource.class), null, null);
    }

    /**
     * Looks up the manifest entry of the activity's own component and returns its label as a
     * String. If the package manager cannot find that component, the result is an empty string and
     * no exception escapes.
     */
    public final String getAppName(AppCompatActivity activity) {
        String appName;
        try {
            // GET_META_DATA also loads the entry's meta-data bundle, but only the label is read
            // from the returned ActivityInfo.
            appName = activity.getPackageManager().getActivityInfo(activity.getComponentName(),
                    PackageManager.GET_META_DATA).loadLabel(activity.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            appName = "";
        }
        return appName;
    }

    public final ConfigValueProvider provideConfigValueProvider() {
        return (ConfigValueProvider) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ConfigValueProvider.class), null, null);
    }

    /**
     * Unlike the other lookups, Koin yields a SizeSelectorFactory rather than the view. The view
     * comes from that factory's create call with this activity. requireNonNull throws a
     * NullPointerException before create runs if the activity is null.
     */
    public final SizeSelectorView provideSizeSelectorView(AppCompatActivity activity) {
        SizeSelectorFactory factory = (SizeSelectorFactory) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SizeSelectorFactory.class), null, null);
        return factory.create(Objects.requireNonNull(activity));
    }

    /**
     * The listener is resolved with no activity parameter, like the other no-argument methods in
     * this class.
     */
    public final InboxActionListener provideInboxActionListener() {
        return (InboxActionListener) getKoin().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(InboxActionListener.class), null, null);
    }
}
