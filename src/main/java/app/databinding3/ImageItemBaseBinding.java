/*
 * Base binding that only holds an ItemViewModel image field for subclasses and passes the slot
 * count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.list.ItemViewModel;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    // variables
    protected ItemViewModel image;

    protected ImageItemBaseBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
