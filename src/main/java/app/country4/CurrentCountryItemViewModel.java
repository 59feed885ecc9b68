/*
 * Item view model for the currently selected country, exposing its code, name, currency and
 * selection state plus a click handler. CountryItemDefaults.bindCountry ignores its int argument
 * and binds by forwarding the model to onItemClicked.
 */
package app.country4;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.list.ItemViewModel;

import com.obvador.app.platform.domain.models.TalleVik;

import ms.Intrinsics;

public interface CurrentCountryItemViewModel extends ItemViewModel<TalleVik> {
    l_2 getCountryCode();

    l_2 getCountryName();

    l_2 getCurrencyCode();

    l_2 getCurrencySign();

    j_2 isSelected();

    void onCountryClicked();

    public static abstract class CountryItemDefaults {
        public static void bindCountry(CurrentCountryItemViewModel currentCountryItemViewModel, TalleVik model, int i) {
            Intrinsics.checkNotNullParameter(model, "model");
            currentCountryItemViewModel.onItemClicked(model);
        }
    }
}
