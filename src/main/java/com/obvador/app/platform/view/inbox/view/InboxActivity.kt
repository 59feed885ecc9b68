/*
 * An activity that hosts the inbox navigation graph and passes an optional message id from its
 * launch intent into the graph's start arguments. createIntent writes the id under the same key
 * that buildArguments reads, and subclasses can override buildArguments to supply other arguments.
 */
package com.obvador.app.platform.view.inbox.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import app.res.themes.LayoutIds
import app.res.themes.QualifierIds
import app.res.themes.ThemeIds
import app.screen.lifecycle.InboxFragmentArgs

open class InboxActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context, messageId: String?): Intent {
            return Intent(context, InboxActivity::class.java).apply {
                // A null id is allowed, and getStringExtra then gives null to InboxFragmentArgs.
                putExtra("messageIdKey", messageId)
            }
        }
    }

    /**
     * The NavController is for the QualifierIds.inbox container and is looked up lazily, so first
     * use must come after setContentView has inflated it.
     */
    protected val viewModel: NavController by lazy { Navigation.findNavController(this, QualifierIds.inbox) }

    override fun handleBackPress() {
        // Only falls back to the default handling when there is nothing left to navigate up from
        if (!viewModel.navigateUp()) {
            super.handleBackPress()
        }
    }

    protected open fun buildArguments(): Bundle {
        return InboxFragmentArgs(intent.getStringExtra("messageIdKey")).toBundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation()
        setContentView(LayoutIds.activity_base)

        // Must follow setContentView, because the controller is found in that layout.
        viewModel.setGraph(ThemeIds.inboxThemeId, buildArguments())
    }

    override fun onDestroy() {
        applyForwardEnterAnimation()
        super.onDestroy()
    }
}
