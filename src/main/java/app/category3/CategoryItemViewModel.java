/*
 * Contract for one category row: observable state for data binding plus a tap callback, with bind
 * routed through Defaults. Defaults.bind rejects a null model, then hands this view model, the
 * model and the row position to ItemViewModel.DefaultImpls.bindDefault.
 */
package app.category3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.category2.PresentationCategory;
import app.list.ItemViewModel;

import kotlin.jvm.internal.Intrinsics;

public interface CategoryItemViewModel extends ItemViewModel<PresentationCategory> {

    public abstract class Defaults {
        public static void bind(CategoryItemViewModel $this, PresentationCategory model, int position) {
            Intrinsics.checkNotNullParameter(model, "model");
            ItemViewModel.DefaultImpls.bindDefault($this, model, position);
        }
    }

    ObservableBoolean getChecked();

    ObservableBoolean getClickable();

    ObservableBoolean getHasChildren();

    ObservableBoolean getHasTitle();

    ObservableField getImageUrl();

    ObservableInt getLevel();

    ObservableBoolean getLocked();

    ObservableBoolean getOpenable();

    ObservableField getTitle();

    void onClick();
}
