/*
 * Base screen that wires injected collaborators into the support action bar, the options menu,
 * back navigation and a ScreenStateView. onCreate injects dependencies before super.onCreate, then
 * sets up the action bar unless a subclass opts out, and picks the exit animation from
 * isModalMode; back presses pick the matching enter animation. Subclasses hand over data-binding
 * observables through the setters and then call bindObservables, whose property callbacks push
 * later changes to messageHandler. onDestroy clears the disposables and removes those callbacks.
 * isModalMode is read in onCreate, onCreateOptionsMenu, handleBackPress and when the navigation
 * icon is built, so a subclass must set it before this class's onCreate runs.
 */
package app.base2;

import app.util.ViewUtils;

import app.util.ScreenStateView;

import app.cart.badge.CartBadgeView;

import app.base3.Colors;
import app.base3.Drawables;
import app.base3.RawIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;

import app.platform.ui.ActivityHelper;
import app.platform.ui.ActivityExtensionsKt;

import injection.InjectionHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obvador.platform.view.product.list.ui.ProductListActivity;

public abstract class BaseActivity extends app.platform.ui.BaseActivity {
    private static final String TAG = ProductListActivity.class.getSimpleName();

    /**
     * Injected. onCreateOptionsMenu hands it the badge item's action view and onDestroy calls
     * refresh on it, so it must be set before either runs.
     */
    public CartBadgeView analyticsTracker;
    /**
     * Gets the first say on every options item; see handleOptionsItemSelected.
     */
    protected MenuItemHandler menuItemHandler;
    /**
     * Package-private so the members injector can set it; receives the defaults from
     * bindObservables and every observable callback.
     */
    ScreenStateView messageHandler;
    private ObservableBoolean loadingObservable;
    private ObservableField errorMessageObservable;
    private ObservableField titleObservable;
    private ActionBar actionBar;
    protected boolean isModalMode = false;
    /** What the screens subscribe to while they show (the store screens' loads); disposed of with the screen. */
    protected final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /** Shows the screen's errors over its views (the web pages' load errors). */
    public final ErrorPresenter errorPresenter = new ErrorPresenter();

    /**
     * Ignores which property changed and re-reads the whole loading flag, so any notification
     * brings the view back in line.
     */
    private Observable.OnPropertyChangedCallback dataObserver = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            messageHandler.setLoading(loadingObservable.get());
        }
    };
    private Observable.OnPropertyChangedCallback errorObserver = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            messageHandler.setTitle((String) errorMessageObservable.get());
        }
    };

    private Observable.OnPropertyChangedCallback titleObserver = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            messageHandler.setMessage((String) titleObservable.get());
        }
    };

    /**
     * Inflates the main menu, then tints its icons and binds the badge action view; both steps use
     * findItem results without a null check, so the inflated menu must contain those ids.
     */
    private void setupMenu(Menu menu) {
        getMenuInflater().inflate(RawIds.mainMenu, menu);
        setupMenuIcons(menu);
        setupActionView(menu);
    }

    private void setupActionView(Menu menu) {
        // The badge item uses a custom action view, so its icon is set on the ImageView inside it
        // rather than through MenuItem.setIcon.
        View actionView = menu.findItem(ViewIds.badgeMenuItem)
                .getActionView();
        ((ImageView) actionView.findViewById(ViewIds.badgeIcon)).setImageDrawable(getIconDrawable(Drawables.badgeIcon));
        analyticsTracker.setActionView(actionView);
    }

    private void setupMenuIcons(Menu menu) {
        menu.findItem(ViewIds.firstMenuItem).setIcon(getIconDrawable(Drawables.firstMenuIcon));
        menu.findItem(ViewIds.secondMenuItem).setIcon(getIconDrawable(Drawables.secondMenuIcon));
    }

    /**
     * Every menu icon gets the same menuIconTint; the navigation icon uses navigationIconTint
     * through a different helper.
     */
    private Drawable getIconDrawable(int resourceId) {
        return ActivityHelper.getTintedDrawable(
                this,
                resourceId,
                Colors.menuIconTint
        );
    }

    private Drawable getNavigationIcon() {
        return ViewUtils.createTintedDrawable(
                this,
                getNavigationIconResId(),
                Colors.navigationIconTint);
    }

    /**
     * Besides choosing the close or back icon from isModalMode, this sets the matching home-button
     * content description, so actionBar must be non-null when it runs.
     */
    private int getNavigationIconResId() {
        if (isModalMode) {
            actionBar.setHomeActionContentDescription(ResourceIds.closeDescription);
            return Drawables.closeIcon;
        } else {
            actionBar.setHomeActionContentDescription(ResourceIds.backDescription);
            return Drawables.backIcon;
        }
    }

    /**
     * The injected handler is asked first, and the framework default runs only if it returns
     * false, so any item it consumes, including android.R.id.home, never reaches the platform base
     * class.
     */
    private boolean handleOptionsItemSelected(MenuItem menuItem) {
        return menuItemHandler.onMenuItemSelected(menuItem)
                || super.onOptionsItemSelected(menuItem);
    }

    protected void setLoadingObservable(ObservableBoolean loadingObservable) {
        this.loadingObservable = loadingObservable;
    }

    /**
     * Without a support action bar nothing is configured and actionBar stays null, which turns the
     * title setters into no-ops.
     */
    protected void setupActionBar() {
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            configureActionBar(actionBar);
            setActionBarTitle(getScreenTitle());
        }
    }

    /**
     * Call after the setters: a null observable is skipped and gets no callback, and one set later
     * is never observed. Defaults are written to messageHandler first so the view has text before
     * any change notification.
     */
    protected void bindObservables() {
        messageHandler.setTitle(getString(ResourceIds.defaultTitle));
        messageHandler.setErrorCode(ResourceIds.defaultMessage);
        if (loadingObservable != null) {
            loadingObservable.addOnPropertyChangedCallback(dataObserver);
        }
        if (errorMessageObservable != null) {
            errorMessageObservable.addOnPropertyChangedCallback(errorObserver);
        }
        if (titleObservable != null) {
            titleObservable.addOnPropertyChangedCallback(titleObserver);
        }
    }

    /**
     * No-op while no action bar has been captured.
     */
    protected void setActionBarTitle(String screenTitle) {
        if (actionBar != null) {
            actionBar.setTitle(screenTitle);
        }
    }

    protected void setActionBarTitleRes(int titleResId) {
        if (actionBar != null) {
            actionBar.setElevation(titleResId);
        }
    }

    protected void setTitleObservable(ObservableField titleObservable) {
        this.titleObservable = titleObservable;
    }

    /**
     * Opens the soft keyboard on entry and resizes the window content so that fields stay visible
     * above it.
     */
    protected void setAdjustResizeInput() {
        // SOFT_INPUT_STATE_VISIBLE | SOFT_INPUT_ADJUST_RESIZE.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    protected void configureActionBar(ActionBar actionBar) {
        // A screen with its own toolbar (SearchByZipCodeActivity) configures the bar it has just set.
        this.actionBar = actionBar;
        actionBar.setDisplayHomeAsUpEnabled(true);
        // getNavigationIcon reads this.actionBar through getNavigationIconResId, so the assignment
        // above must come first.
        actionBar.setHomeAsUpIndicator(getNavigationIcon());
    }

    @Override
    public void handleBackPress() {
        // The superclass runs first, then an enter animation chosen by isModalMode is applied:
        // forward for modal screens, back otherwise.
        super.handleBackPress();
        if (isModalMode) {
            ActivityExtensionsKt.applyForwardEnterAnimation(this);
        } else {
            ActivityExtensionsKt.applyBackEnterAnimation(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back button through handleBackPress, so subclasses that override that
        // hook cover both paths.
        handleBackPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An injection failure is only logged; the activity still starts and the injected fields
        // can remain null.
        try {
            // Runs before super.onCreate, so the injected fields are already set for anything the
            // base class does during creation.
            InjectionHelper.inject(this);
        } catch (Exception e) {
            Log.d(TAG, "Error while injecting dependencies", e);
        }
        super.onCreate(savedInstanceState);
        // Subclasses that manage the bar themselves return false from shouldSetupActionBar.
        if (shouldSetupActionBar()) {
            setupActionBar();
        }

        if (isModalMode) {
            ActivityExtensionsKt.applyForwardExitAnimation(this);
        } else {
            ActivityExtensionsKt.applyBackExitAnimation(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Modal screens get no main menu; the superclass result still decides whether a menu is
        // shown.
        if (!isModalMode) {
            setupMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Disposes every subscription still running for this screen; clear rather than dispose
        // leaves the container usable.
        disposables.clear();
        // Each callback is removed so the observable no longer holds a reference to this activity
        // through it.
        if (loadingObservable != null) {
            loadingObservable.removeOnPropertyChangedCallback(dataObserver);
        }
        if (errorMessageObservable != null) {
            errorMessageObservable.removeOnPropertyChangedCallback(errorObserver);
        }
        if (titleObservable != null) {
            titleObservable.removeOnPropertyChangedCallback(titleObserver);
        }
        analyticsTracker.refresh();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return handleOptionsItemSelected(item);
    }

    public String getScreenTitle() {
        return ActivityExtensionsKt.getActivityTitle(this);
    }

    /**
     * A missing id is tolerated; nothing happens.
     */
    protected void hideMenuItem(Menu menu, int id) {
        MenuItem menuItem = menu.findItem(id);
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    /**
     * Mask and value are both FLAG_FULLSCREEN, so only that flag changes and the other window
     * flags keep their values.
     */
    protected void enableFullscreen() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
    }

    /**
     * Hook read in onCreate; the default sets up the action bar.
     */
    protected boolean shouldSetupActionBar() {
        return true;
    }
}
