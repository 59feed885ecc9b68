package com.obvador.app.platform.presentation.addressBook.view

import app.address.ui.ProfileEditViewModel
import app.address.ui.ProfileViewModel
import injection.InjectionHelper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class AddAddressActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theAddFormGetsItsViewModelAndViewBinderFromTheAddressBookModule() {
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).get()
        InjectionHelper.inject(activity)

        val viewModel = activity.viewModel as ProfileViewModel
        assertTrue(viewModel.viewModel is ProfileEditViewModel)
        assertTrue(activity.viewBinder is AddAddressViewBinder)
        // the form starts: its country picker loads the countries and listens to the picker dialog
        viewModel.onInit()
        viewModel.onCleared()
    }
}
