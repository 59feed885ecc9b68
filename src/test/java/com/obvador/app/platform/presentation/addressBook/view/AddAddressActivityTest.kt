package com.obvador.app.platform.presentation.addressBook.view

import android.os.Looper
import android.widget.EditText
import app.address.ui.ProfileEditViewModel
import app.address.ui.ProfileViewModel
import com.telvator.app.client.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class AddAddressActivityTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theAddFormShowsItsInputsAndWhatTheUserTypesReachesTheForm() {
        val activity = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val viewModel = activity.viewModel as ProfileViewModel
        assertTrue(viewModel.viewModel is ProfileEditViewModel)
        activity.findViewById<EditText>(R.id.addressNameInput).setText("Home")
        activity.findViewById<EditText>(R.id.cityInput).setText("Leeds")
        assertEquals("Home", viewModel.viewModel.lastNameState.get())
        assertEquals("Leeds", viewModel.viewModel.emailVerifiedState.get())
    }
}
