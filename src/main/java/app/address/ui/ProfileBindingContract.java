/*
 * Binding contract: loading state, error state, nested edit view model, and a load trigger.
 */
package app.address.ui;

import androidx.databinding.m_2;

import app.base2.DataBindingViewModel;

public interface ProfileBindingContract extends DataBindingViewModel {
    m_2 getLoadingState2();

    ProfileEditContract getViewModel();

    void load();

    androidx.databinding.j_2 getErrorState2();
}
