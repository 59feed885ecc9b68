/*
 * Base for bindings that expose a RecyclerView and hold a CountryConfigsViewModel item. Subclasses
 * pass in the list from their mapped views and must implement setItem to store the item.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.country4.CountryConfigsViewModel;

public abstract class RecyclerItemBaseBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    // variables
    protected CountryConfigsViewModel item;

    protected RecyclerItemBaseBinding(Object component, View root, int localFieldCount,
                                      RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(CountryConfigsViewModel Item);
}
