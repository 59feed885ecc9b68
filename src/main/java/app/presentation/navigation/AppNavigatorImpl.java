/*
 * Turns navigation requests into Android activity launches or bottom navigation item switches,
 * driven from the activity given to the constructor and read back through the inherited
 * getActivity(). Cart, home, landing and close requests first check whether the relevant activity
 * is already KgBottomNavigationActivity and, if so, select an item on it in place. Otherwise they
 * build an intent for that item and start it. The private helpers share this work: resolveContext
 * supplies a fallback context, bottomNavIntent picks the item, and applyFlags sets launch flags
 * before the start.
 */
package app.presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.data.Store;
import app.navigation2.ActivityNavigator;
import app.platform.ui.ActivityHelper;
import app.store2.StoreDto;

import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;
import com.telvator.app.client.presentation.sizepreference.view.SizePreferenceSelectorActivity;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purpose of this Class is to implement AppNavigator, defining the app navigation actions.
 */
public final class AppNavigatorImpl extends ActivityNavigator implements AppNavigator {

    /**
     * Instantiate the class.
     *
     * @param activity sets the activity.
     */
    public AppNavigatorImpl(Activity activity) {
        super(activity);
        // The null check can only run after super, because Java requires the superclass
        // constructor call to come first.
        Intrinsics.checkNotNullParameter(activity, "origin");
    }

    /** Returns the given context or, when it is null, the navigator's activity. */
    private Context resolveContext(Context context) {
        // A null context falls back to the navigator's activity, so openLanding(null) behaves as
        // if the activity itself were passed.
        return (context == null) ? getActivity() : context;
    }

    /** Returns the intent to KgBottomNavigationActivity for the first or the second navigation item. */
    private Intent bottomNavIntent(Context ctx, boolean addSearchView, boolean clearStack) {
        // clearStack only chooses the item: true gives the first item (openLanding) and false
        // gives the second (goBackToHome). The flags are set by the caller.
        if (clearStack) {
            return KgBottomNavigationActivity.Companion.createIntent(ctx, PoqBottomNavigationView.Companion.getFirstItemId(), addSearchView);
        } else {
            return KgBottomNavigationActivity.Companion.createIntent(ctx, PoqBottomNavigationView.Companion.getSecondItemId(), addSearchView);
        }
    }

    /** Applies the single top and clear top flags to the given intent. */
    private void applyFlags(Intent intent) {
        // setFlags replaces any flags already on the intent, so extra flags must be added after
        // this call, as goBackToHome does.
        intent.setFlags(603979776);
    }

    @Override
    public void openCart() {
        // On the bottom navigation screen the third item is selected in place; any other activity
        // starts a new bottom navigation intent for that item instead.
        if (getActivity() instanceof KgBottomNavigationActivity) {
            Activity it = getActivity();
            KgBottomNavigationActivity kgBottomNavigationActivity = null;
            if (it instanceof KgBottomNavigationActivity) {
                kgBottomNavigationActivity = (KgBottomNavigationActivity) it;
            }
            if (kgBottomNavigationActivity != null) {
                kgBottomNavigationActivity.selectNavigationItem(PoqBottomNavigationView.Companion.getThirdItemId());
            }
        } else {
            Intent intent = KgBottomNavigationActivity.Companion.createIntent(getActivity(), PoqBottomNavigationView.Companion.getThirdItemId(), false);
            applyFlags(intent);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void openFenteRo(Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        // The Store is converted to a StoreDto before it is put into the details intent.
        Intent intent = FenteRoDetailsActivity.Companion.createIntent(getActivity(), StoreDto.Companion.fromStore(store));
        getActivity().startActivity(intent);
    }

    @Override
    public void openZenvoVo() {
        getActivity().startActivity(ZenvoVoActivity.Companion.createIntent(getActivity()));
    }

    @Override
    public void openSizePreferences() {
        // No flags are set, so the selector opens on top of the current stack.
        Intent intent = SizePreferenceSelectorActivity.Companion.createIntent(getActivity());
        getActivity().startActivity(intent);
    }

    @Override
    public void openUrlPage(String url) {
        Intent intent = KgBottomNavigationActivity.Companion.createErrorIntent(getActivity(), url);
        // setFlags here discards whatever flags createErrorIntent put on the intent and uses a
        // different set from applyFlags.
        intent.setFlags(268468224);
        getActivity().startActivity(intent);
    }

    @Override
    public void openHome() {
        // Behaves the same as closeCurrent: both select optional item one, either in place or
        // through a new flagged intent.
        if (getActivity() instanceof KgBottomNavigationActivity) {
            Activity it2 = getActivity();
            KgBottomNavigationActivity kgBottomNavigationActivity = null;
            if (it2 instanceof KgBottomNavigationActivity) {
                kgBottomNavigationActivity = (KgBottomNavigationActivity) it2;
            }
            if (kgBottomNavigationActivity != null) {
                kgBottomNavigationActivity.selectNavigationItem(PoqBottomNavigationView.Companion.getOptionalItemIdOne());
            }
        } else {
            Intent intent = KgBottomNavigationActivity.Companion.createIntent(getActivity(), PoqBottomNavigationView.Companion.getOptionalItemIdOne(), false);
            applyFlags(intent);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void openLanding(Context context) {
        // The fragment activity is looked up from the resolved context, not from getActivity(), so
        // a caller's context decides whether the switch happens in place.
        FragmentActivity it = ActivityHelper.getFragmentActivity(resolveContext(context));
        if (it instanceof KgBottomNavigationActivity) {
            ((KgBottomNavigationActivity) it).selectNavigationItem(PoqBottomNavigationView.Companion.getFirstItemId());
        } else {
            Intent intent = bottomNavIntent(resolveContext(context), false, true);
            applyFlags(intent);
            resolveContext(context).startActivity(intent);
        }
    }

    @Override
    public void openWebPage(Context context, String categoryName, String url) {
        // The category name and URL are passed into the message intent, which starts without extra
        // flags.
        Intent intent = KgBottomNavigationActivity.Companion.createMessageIntent(resolveContext(context), categoryName, url);
        resolveContext(context).startActivity(intent);
    }

    @Override
    public void closeCurrent() {
        if (getActivity() instanceof KgBottomNavigationActivity) {
            Activity it = getActivity();
            KgBottomNavigationActivity kgBottomNavigationActivity = null;
            if (it instanceof KgBottomNavigationActivity) {
                kgBottomNavigationActivity = (KgBottomNavigationActivity) it;
            }
            if (kgBottomNavigationActivity != null) {
                kgBottomNavigationActivity.selectNavigationItem(PoqBottomNavigationView.Companion.getOptionalItemIdOne());
            }
        } else {
            Intent intent = KgBottomNavigationActivity.Companion.createIntent(getActivity(), PoqBottomNavigationView.Companion.getOptionalItemIdOne(), false);
            applyFlags(intent);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void goBackToHome(Context context, boolean isParentActivityRoot) {
        // isParentActivityRoot is used twice: as the addSearchView argument and, when true, to add
        // one more flag after applyFlags. The intent is built with the resolved context but
        // started from the navigator's activity.
        Intent intent = bottomNavIntent(resolveContext(context), isParentActivityRoot, false);
        applyFlags(intent);
        if (isParentActivityRoot) {
            intent.addFlags(32768);
        }
        getActivity().startActivity(intent);
    }

    @Override
    public void openRegistrationHelp(Context context) {
        // The context argument is not used here, and the login gate is started from the
        // navigator's activity.
        getActivity().startActivity(KgLoginGateActivity.Companion.createIntent(getActivity()));
    }
}
