package com.obvador.platform.view.video.ui

import android.os.Bundle
import app.platform.ui.BaseActivity
import androidx.navigation.Navigation
import resources.ViewIds
import androidx.navigation.NavController

/**
 * Activity to play a video.
 *
 */
open class VideoActivity : BaseActivity() {

    /** Resolved lazily from the view hosting the video content. */
    protected val viewModel: NavController by lazy {
        // Lazy so the lookup runs only after setContentView has created the navigation host.
        Navigation.findNavController(this, ViewIds.navHost)
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(res.DataBindingVariables.videoActivity)
        // Extras may be null when the activity is started without arguments; they are passed
        // through unchanged.
        viewModel.setGraph(res.IntentKeys.videoNavigation, intent.extras)
    }

    override fun handleBackPress() {
        // Only fall back to the default handling when the controller did not consume it
        if (!viewModel.navigateUp()) {
            super.handleBackPress()
        }
    }

}
