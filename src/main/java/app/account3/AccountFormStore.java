package app.account3;

import androidx.lifecycle.C_2;

import uimodel.UiAccountContent;

/**
 * Holds login or register form content and passes form start and close on.
 */
public interface AccountFormStore {
    void setFormContent(UiAccountContent.LoginRegisterContent item);

    void onFormStart();

    void onFormClose();

    C_2 getFormError();

    C_2 getFormColor();

    C_2 getFormSize();
}
