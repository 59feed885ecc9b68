package app.address.ui;

import androidx.databinding.l_2;
import androidx.databinding.m_2;

import app.base2.BaseViewModel;
import app.base3.ResourceIds;
import app.data.Country;
import app.data.TypedValue;
import app.repository3.LoadableSource;
import app.util.PickerDialogWrapper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Presenter that loads the available countries and lets the user pick one from a list.
 */
public final class CountryPickerPresenter extends BaseViewModel implements ProfileEditorHelper {
    private final PickerDialogWrapper pickerDialogWrapper;
    private final LoadableSource<ArrayList<Country>> countriesRepository;
    private final ArrayList<Country> countries = new ArrayList<>();
    private final l_2<Country> selectedCountry = new l_2<>();
    private final l_2<String> selectedCountryName = new l_2<>();
    private final m_2 selectedIndex = new m_2();

    public CountryPickerPresenter(PickerDialogWrapper pickerDialogWrapper,
                                  LoadableSource<ArrayList<Country>> countriesRepository) {
        this.pickerDialogWrapper = pickerDialogWrapper;
        this.countriesRepository = countriesRepository;
    }

    @Override
    public void setEditProfileSource(Country selectedCountry) {
        this.getSelectedCountry().set(selectedCountry);
        // Reads the value back from the observable, so a null country throws NullPointerException
        // here.
        this.getSelectedCountryName().set(getSelectedCountry().get().getName());
    }

    @Override
    public l_2<String> getSelectedCountryName() {
        return this.selectedCountryName;
    }

    @Override
    public void onInit() {
        super.onInit();
        // Seeds a non-null placeholder so the first onSaveClicked has something to look up before
        // any edit source is set.
        getSelectedCountry().set(Country.EMPTY);
        //Subscribe to country list updates
        addDisposable(countriesRepository.load().subscribe(result -> dispatchCountriesUpdate((TypedValue) result)));

        //Subscribe to updates from dialog
        addDisposable(pickerDialogWrapper.selections().subscribe(position -> dispatchSelectionUpdate((Integer) position)));

    }

    /**
     * Shows a dialog with the country list, preselecting the current country.
     */
    @Override
    public void onSaveClicked() {
        // indexOf uses Country equality; a country not in the loaded list gives -1, and before the
        // list has loaded every lookup gives -1.
        int selectedIndex = countries.indexOf(getSelectedCountry().get());
        ArrayList<String> countryNames = getCountryNames();
        // Any negative index falls back to the first row. Because the test is "> 0", a match at
        // index 0 also takes this branch, with the same result.
        pickerDialogWrapper.show(countryNames, selectedIndex > 0 ? selectedIndex : 0, ResourceIds.countryPickerTitle);
    }

    @Override
    public m_2 getSaveState() {
        return this.selectedIndex;
    }

    @Override
    public l_2<Country> getSelectedCountry() {
        return this.selectedCountry;
    }

    /**
     * Gets the names of all countries.
     *
     * @return the country names
     */
    private ArrayList<String> getCountryNames() {
        ArrayList<String> name = new ArrayList<>(countries.size());
        for (Country country : countries) {
            name.add(country.getName());
        }
        return name;
    }

    /**
     * Stores the fetched countries.
     */
    @SuppressWarnings("unchecked")
    private void dispatchCountriesUpdate(TypedValue result) {
        // Results are appended rather than replacing the list, so a second emission from load()
        // adds duplicate entries.
        countries.addAll((Collection<Country>) result.getObjectValue());
    }

    /**
     * Dispatches the selection from list dialog.
     *
     * @param position selected country position
     */
    private void dispatchSelectionUpdate(int position) {
        selectCountryAt(position);
    }

    /**
     * Selects the country at the given position.
     *
     * @param position selected country position
     */
    private void selectCountryAt(int position) {
        // The dialog position indexes straight into countries, so an empty or shorter list throws
        // IndexOutOfBoundsException.
        setEditProfileSource(countries.get(position));
    }
}
