/*
 * Hosts the edit-profile screens inside a navigation host. The host's controller is looked up
 * lazily and given its graph in onCreate. Back presses go to that controller first. Transition
 * animations run at creation and again before destruction, and newIntent builds the launch intent.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.platform.ui.BaseActivity
import app.platform.ui.applyBackEnterAnimation
import app.platform.ui.applyBackExitAnimation
import androidx.navigation.Navigation
import androidx.navigation.NavController
import resources.LayoutRes
import resources.ResourceIds
import resources.ViewIds

public class EditProfileActivity : BaseActivity() {

    protected val viewModel: NavController by lazy { Navigation.findNavController(this, ViewIds.navHostFragment) }

    // Only falls back to the default handling when the nested navigation can't go up
    override fun handleBackPress() {
        if (!viewModel.navigateUp()) super.handleBackPress() else Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBackExitAnimation(this)
        setContentView(LayoutRes.activity_edit_profile)
        // This must follow setContentView, because the lazy controller lookup needs the nav host
        // view to exist already.
        viewModel.setGraph(ResourceIds.TitleStyle)
    }

    override fun onDestroy() {
        applyBackEnterAnimation(this)
        super.onDestroy()
    }

    public companion object {
        public fun newIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }
}
