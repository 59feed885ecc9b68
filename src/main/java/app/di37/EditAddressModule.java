/*
 * Supplies edit-address bindings as an ActivityModule. Most methods hand back their argument
 * unchanged but typed as an interface or supertype, so an injection point asking for that type
 * receives the concrete object. Two methods fetch from the global Koin container instead, one
 * returns the constant action "edit", and one reads the Address off the USEditAddressActivity.
 */
package app.di37;

import app.activity.di.ActivityModule;
import app.address.ui.CountryPickerPresenter;
import app.address.ui.ProfileContract;
import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import app.address.ui.ProfileEditorHelper;
import app.address.ui.AddressFormPresenter;
import app.address.ui.StatePickerPresenter;
import app.address.ui.StatePickerView2;
import app.model.mapping.MergingMapper;
import app.model.mapping.MergingModelMapper;
import app.model.mapping.ModelBuilderMapper;
import app.repository3.LoadableSource;
import app.repository3.WishlistRepository;
import app.text.CountryFormatter;
import app.text.DashedCodeFormatter;
import app.text.NullSafeTextImpl;
import app.text.TextFormatter;
import app.ui.factory.ProductCardView;
import address.Address;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressView;
import mapping.ObjectMapper;

public class EditAddressModule extends ActivityModule {

    /**
     * Read by ActionStringProvisionFactory; a non-null constant, so its null check passes.
     */
    public String getEditAction() {
        return "edit";
    }

    public WishlistRepository provideAddressService() {
        // Resolved from Koin at call time rather than from this method's arguments, so Koin must
        // already be started with a WishlistRepository definition when this runs.
        return org.koin.java.KoinJavaComponent.get(WishlistRepository.class);
    }


    /**
     * Identity bindings like this one compile only because the parameter type is assignable to the
     * return type; changing either type's hierarchy breaks the binding.
     */
    public ObjectMapper asAddressBookEntry(ModelBuilderMapper mapper) {
        return mapper;
    }

    public ProfileEditContract asAddressForm(ProfileEditViewModel presenter) {
        return presenter;
    }

    public LoadableSource provideAddressValidator() {
        // Same Koin lookup as provideAddressService, here for LoadableSource.
        return org.koin.java.KoinJavaComponent.get(LoadableSource.class);
    }

    public ProfileEditorHelper asAddressModel(CountryPickerPresenter asAddressModel ) {
        return asAddressModel;
    }

    public ProductCardView asAddressView(USEditAddressView asAddressView) {
        return asAddressView;
    }

    public CountryFormatter asAddressFormatter(NullSafeTextImpl asAddressFormatter) {
        return asAddressFormatter;
    }

    public StatePickerView2 asAddressUpdate(StatePickerPresenter asAddressUpdate) {
        return asAddressUpdate;
    }

    public ProfileContract asAddressCreate(AddressFormPresenter asAddressCreate) {
        return asAddressCreate;
    }

    public TextFormatter asAddressRequest(DashedCodeFormatter asAddressRequest) {
        return asAddressRequest;
    }

    public Address provideAddressPresenterView(USEditAddressActivity activity) {
        // Returns whatever the activity's getAddress() gives at the moment the binding is
        // resolved.
        return activity.getAddress();
    }

    public MergingMapper asAddressSaver(MergingModelMapper asAddressSaver) {
        return asAddressSaver;
    }
}
