package app.account3;

import androidx.lifecycle.I_2;

import app.model5.ImageSize;
import ms.Intrinsics;
import uimodel.UiAccountContent;

/**
 * Publishes form content parts and hands form start and close to the view model.
 */
public final class AccountFormStoreImpl implements AccountFormStore {
    private final AccountViewModel accountViewModel;
    private final I_2<UiAccountContent.LoginRegisterContent> formLiveData;
    private final I_2 formErrorLiveData;
    /**
     * Despite the name, this holds the image width, not a colour.
     */
    private final I_2<Integer> formColorLiveData;
    /**
     * Holds the image height.
     */
    private final I_2<Integer> formSizeLiveData;

    public AccountFormStoreImpl(AccountViewModel accountViewModel) {
        Intrinsics.h(accountViewModel, "accountViewModel");
        this.accountViewModel = accountViewModel;
        formLiveData = new I_2();
        formErrorLiveData = new I_2();
        formColorLiveData = new I_2();
        formSizeLiveData = new I_2();
    }

    @Override
    public void onFormStart() {
        accountViewModel.onStart();
    }

    @Override
    public void onFormClose() {
        accountViewModel.onClose();
    }

    @Override
    public void setFormContent(UiAccountContent.LoginRegisterContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // The whole item is published first, then each part.
        getFormLiveData().m(uiAccountContent);
        getFormError().m(uiAccountContent.getFormError());
        I_2<Integer> formColor = getFormColor();
        ImageSize imageSize = uiAccountContent.getImageSize();
        // Width of the image size, or null when the content has none.
        formColor.m(imageSize != null ? Integer.valueOf(imageSize.getWidth()) : null);

        I_2<Integer> formSize = getFormSize();
        ImageSize formImageSize = uiAccountContent.getImageSize();
        // Height of the same image size, or null likewise.
        formSize.m(formImageSize != null ? Integer.valueOf(formImageSize.getHeight()) : null);
    }

    @Override
    public I_2<Integer> getFormSize() {
        return formSizeLiveData;
    }

    @Override
    public I_2<Integer> getFormColor() {
        return formColorLiveData;
    }

    @Override
    public I_2 getFormError() {
        return formErrorLiveData;
    }

    public I_2<UiAccountContent.LoginRegisterContent> getFormLiveData() {
        return formLiveData;
    }
}
