/*
 * Contract for a form store that accepts login/register content, forwards start and close events,
 * and exposes error, color and size.
 */
package app.account3;

import androidx.lifecycle.LiveData;

import uimodel.UiAccountContent;

public interface AccountFormStore {
    void setFormContent(UiAccountContent.LoginRegisterContent item);

    void onFormStart();

    void onFormClose();

    LiveData getFormError();

    LiveData getFormColor();

    LiveData getFormSize();
}
