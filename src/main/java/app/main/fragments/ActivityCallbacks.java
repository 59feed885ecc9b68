/*
 * Activity hooks that a delegate receives: creation, saved state and activity results, plus the
 * bottom navigation item-selection listener and a way to select a tab by index.
 */
package app.main.fragments;

import android.content.Intent;
import android.os.Bundle;

public interface ActivityCallbacks {

    void onCreate(Bundle bundle);

    com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener getNavigationBarView();

    void setSelectedTab(int i);

    void onActivityResult(int i, int i2, Intent intent);

    void onSaveInstanceState(Bundle bundle);
}
