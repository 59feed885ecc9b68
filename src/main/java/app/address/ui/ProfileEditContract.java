/*
 * Contract for the editable profile form: a set of observable field states (first name, last name,
 * email, phone, address, age, marketing, save progress and save enabled) exposed for data binding,
 * two boolean setters, formatted display strings, and access to the address helper and editor. It
 * extends ViewModelLifecycle, so implementations take part in init and clear calls.
 */
package app.address.ui;

import androidx.databinding.m_2;

import app.base2.ViewModelLifecycle;

public interface ProfileEditContract extends ViewModelLifecycle {
    androidx.databinding.l_2 getFirstNameState();

    m_2 getPhoneState();

    androidx.databinding.l_2 getLastNameState();

    androidx.databinding.j_2 getSaveEnabledState();

    void setMarketingOptedIn(boolean z);

    androidx.databinding.l_2 getEmailState();

    void setEmailVerified(boolean z);

    m_2 getAddressState();

    m_2 getAgeState();

    androidx.databinding.l_2 getPhoneFieldState();

    androidx.databinding.j_2 getSaveProgressState();

    m_2 getMarketingState();

    String getPhoneDisplay();

    ProfileEditorHelper getAddressHelper();

    StatePickerView2 getAddressEditor();

    m_2 getAgeInputState();

    String getFirstNameDisplay();

    androidx.databinding.l_2 getEmailFieldState();

    androidx.databinding.l_2 getEmailVerifiedState();

    androidx.databinding.l_2 getLastNameFieldState();

    m_2 getAddressDisplayState();

    void bindEmailField(m_2 state);

    m_2 getEmailFieldStateBacking();

    m_2 getFirstNameInputState();

    m_2 getMarketingOptInState();

    androidx.databinding.l_2 getFirstNameFieldState();
}
