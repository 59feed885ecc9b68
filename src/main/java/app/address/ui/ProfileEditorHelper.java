/*
 * Lifecycle-aware helper contract for the profile editor: set a Country source, expose
 * selected-country and save states, and handle save clicks.
 */
package app.address.ui;

import androidx.databinding.m_2;

import app.base2.ViewModelLifecycle;

import app.data.Country;

public interface ProfileEditorHelper extends ViewModelLifecycle {
    void setEditProfileSource(Country country);

    androidx.databinding.l_2 getSelectedCountryName();

    void onSaveClicked();

    m_2 getSaveState();

    androidx.databinding.l_2 getSelectedCountry();
}
