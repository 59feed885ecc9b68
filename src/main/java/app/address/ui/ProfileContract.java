/*
 * Same shape as the binding contract, with a differently named error state and a retry callback.
 */
package app.address.ui;

import androidx.databinding.m_2;

import app.base2.DataBindingViewModel;

public interface ProfileContract extends DataBindingViewModel {
    m_2 getLoadingState2();

    ProfileEditContract getViewModel();

    void load();

    androidx.databinding.j_2 getErrorState3();

    void onRetry();
}
