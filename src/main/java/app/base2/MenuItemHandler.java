/*
 * Strategy for options-menu selections: return true when the item was handled, or false to let the
 * caller's default handling run.
 */
package app.base2;

import android.view.MenuItem;

public interface MenuItemHandler {
    boolean onMenuItemSelected(MenuItem menuItem);
}
