/*
 * Bridges login/register content and form lifecycle events. setFormContent splits one content item
 * into four LiveData holders. onFormStart and onFormClose only delegate to the injected
 * AccountViewModel, so the store keeps no state beyond the latest posted values.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import app.model5.ImageSize;
import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountFormStoreImpl implements AccountFormStore {
    /**
     * Receives the start and close events; the store only calls onStart and onClose on it and
     * reads nothing back.
     */
    private final AccountViewModel accountViewModel;
    private final MutableLiveData<UiAccountContent.LoginRegisterContent> formLiveData;
    private final MutableLiveData formErrorLiveData;
    private final MutableLiveData<Integer> formColorLiveData;
    private final MutableLiveData<Integer> formSizeLiveData;

    public AccountFormStoreImpl(AccountViewModel accountViewModel) {
        Intrinsics.h(accountViewModel, "accountViewModel");
        this.accountViewModel = accountViewModel;
        formLiveData = new MutableLiveData();
        formErrorLiveData = new MutableLiveData();
        formColorLiveData = new MutableLiveData();
        formSizeLiveData = new MutableLiveData();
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
        // Posting instead of setting lets this be called off the main thread; observers receive
        // the values afterwards.
        getFormLiveData().postValue(uiAccountContent);
        getFormError().postValue(uiAccountContent.getFormError());
        MutableLiveData<Integer> formColor = getFormColor();
        ImageSize imageSize = uiAccountContent.getImageSize();
        // formColor is fed the image width and formSize the image height. A 300x200 size posts 300
        // and 200, and both post null when the item has no image size.
        formColor.postValue(imageSize != null ? Integer.valueOf(imageSize.getWidth()) : null);

        MutableLiveData<Integer> formSize = getFormSize();
        ImageSize formImageSize = uiAccountContent.getImageSize();
        formSize.postValue(formImageSize != null ? Integer.valueOf(formImageSize.getHeight()) : null);
    }

    @Override
    public MutableLiveData<Integer> getFormSize() {
        return formSizeLiveData;
    }

    @Override
    public MutableLiveData<Integer> getFormColor() {
        return formColorLiveData;
    }

    @Override
    public MutableLiveData getFormError() {
        return formErrorLiveData;
    }

    /**
     * Not declared in the interface; it gives access to the whole LoginRegisterContent item.
     */
    public MutableLiveData<UiAccountContent.LoginRegisterContent> getFormLiveData() {
        return formLiveData;
    }
}
