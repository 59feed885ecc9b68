package app.address.ui;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
    private final ObservableField<Country> selectedCountry = new ObservableField<>();
    private final ObservableField<String> selectedCountryName = new ObservableField<>();
    private final ObservableInt selectedIndex = new ObservableInt();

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
    public ObservableField<String> getSelectedCountryName() {
        return this.selectedCountryName;
    }

    @Override
    public void onInit() {
        super.onInit();
        // Seeds a non-null placeholder so the first onSaveClicked has something to look up before
        // any edit source is set.
        getSelectedCountry().set(Country.EMPTY);
        //Subscribe to country list updates
        addDisposable(countriesRepository.load().j0(this::dispatchCountriesUpdate));

        //Subscribe to updates from dialog
        addDisposable(pickerDialogWrapper.selections().j0(this::dispatchSelectionUpdate));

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
    public ObservableInt getSaveState() {
        return this.selectedIndex;
    }

    @Override
    public ObservableField<Country> getSelectedCountry() {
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
        countries.addAll((Collection<Country>) result.getData());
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
