/*
 * Inflates the bottom navigation layout in a real activity, wires BottomNavigationController to it
 * with four fixed fragments and item factories, then selects tabs by id and checks which fragment
 * is visible. Setup runs in this order: the controller is created, the view's items are set up and
 * the controller's listener is attached. Every selection is followed by idling the main looper so
 * the fragment transactions have run before isHidden is read.
 */
package app.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.account.FragmentCreator;
import app.account.FragmentFactory;
import app.base3.Drawables;
import app.base3.ResourceIds;
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;
import navigation.BottomNavigationItem;
import res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's tabs: each item of the bottom navigation shows the screen its title names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomNavigationTabsTest {

    /**
     * The fragment manager can only re-create fragments that are public static classes with a
     * public no-argument constructor. onReselected does nothing because no test selects the same
     * tab twice.
     */
    public static class Tab extends BaseMainFragment {
        @Override
        public void onReselected() {
        }
    }

    /**
     * Tabs hands out these same instances and the assertions check them, so isHidden reports on
     * exactly the fragments the controller added.
     */
    private final Tab home = new Tab(), categories = new Tab(), wishlist = new Tab(), account = new Tab();

    @Test
    public void eachTabShowsTheScreenItsTitleNames() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before inflation so the layout's material views inflate under a
        // Material Components theme.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        activity.setContentView(R.layout.activity_bottom_navigation);
        PoqBottomNavigationView navigationView = activity.findViewById(R.id.activity_bottom_navigation_view);
        BottomNavigationController controller = new BottomNavigationController(activity.getSupportFragmentManager(), new Tabs());
        // A null saved state makes this a first creation.
        controller.onCreate(null);
        navigationView.setupNavigationViewItems(new Items());
        navigationView.setOnNavigationItemSelectedListener(controller.getNavigationBarView());
        shadowOf(Looper.getMainLooper()).idle();
        // Right after setup, the first tab's fragment, home, is already showing.
        assertFalse(home.isHidden());

        navigationView.setSelectedItemId(PoqBottomNavigationView.Companion.getSecondItemId());
        shadowOf(Looper.getMainLooper()).idle();
        // The second item's title is read back from the menu; it comes from categories_title in
        // its BottomNavigationItem.
        assertEquals("Categories",
                navigationView.getMenu().findItem(PoqBottomNavigationView.Companion.getSecondItemId()).getTitle().toString());
        assertFalse(categories.isHidden());
        // Switching tabs hides the previous fragment, not only shows the new one.
        assertTrue(home.isHidden());

        navigationView.setSelectedItemId(PoqBottomNavigationView.Companion.getThirdItemId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wishlist",
                navigationView.getMenu().findItem(PoqBottomNavigationView.Companion.getThirdItemId()).getTitle().toString());
        assertFalse(wishlist.isHidden());
        assertTrue(categories.isHidden());
    }

    /**
     * Supplies the fragment for each tab: getEmptyFragment gives home and getNullFragment gives
     * none.
     */
    private final class Tabs implements FragmentFactory {
        public BaseMainFragment getWishlistFragment() {
            return wishlist;
        }

        public BaseMainFragment getEmptyFragment() {
            return home;
        }

        public BaseMainFragment getNullFragment() {
            return null;
        }

        public BaseMainFragment getAccountFragment() {
            return account;
        }

        public BaseMainFragment getCategoriesFragment() {
            return categories;
        }
    }

    /**
     * Supplies the menu items: createNull gives the home item and createEmpty gives none. Every
     * item passes null as its third value.
     */
    private static final class Items implements FragmentCreator {
        public BottomNavigationItem createWishlist(Context context) {
            return new BottomNavigationItem(ResourceIds.wishlist_title, Drawables.ic_wishlist, null);
        }

        public BottomNavigationItem createEmpty(Context context) {
            return null;
        }

        public BottomNavigationItem createNull(Context context) {
            return new BottomNavigationItem(ResourceIds.home_title, Drawables.ic_home, null);
        }

        public BottomNavigationItem createAccount(Context context) {
            return new BottomNavigationItem(ResourceIds.account_title, Drawables.ic_account, null);
        }

        public BottomNavigationItem createCategories(Context context) {
            return new BottomNavigationItem(ResourceIds.categories_title, Drawables.ic_categories, null);
        }
    }
}
