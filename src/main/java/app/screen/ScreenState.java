/*
 * Exposes the fields, flags, button state and form parameters that ScreenGuard and ModelMapperImpl
 * read, plus load, which starts the screen's fetch.
 */
package app.screen;

import androidx.databinding.j_2;
import androidx.databinding.l_2;
import androidx.databinding.m_2;

import app.account.form.AccountFormState;
import app.base2.DataBindingViewModel;

public interface ScreenState extends DataBindingViewModel {

    l_2 getPrimaryField();

    l_2 getSecondaryField();

    m_2 getFirstFlag();

    m_2 getSecondFlag();

    j_2 getButtonEnabled();

    AccountFormState getParams();

    void load();
}
