/*
 * Contract for surfacing pending form selections against an anchor view.
 */
package app.formselection;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

public interface FormSelectionPresenter {
    void show(FragmentManager supportFragmentManager, View view, List list);
}
