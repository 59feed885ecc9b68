package app.menu;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Two-part menu contract: build the menu, then report each item selection as a boolean result.
 */
public interface MenuCallbacks {
    void onCreateMenu(Menu menu);

    boolean onItemSelected(MenuItem menuItem);
}
