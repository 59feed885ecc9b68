/*
 * Hosts the login gate screen. It installs its own toolbar as the action bar, then hands the view
 * model to the KgLoginGateView, which turns its events into navigation. createIntent builds the
 * Intent used to start it.
 */
package com.telvator.app.client.presentation.logingate.view

import account.AccountActions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import app.base2.BaseActivity

import com.obvador.app.client.R
import com.obvador.app.platform.view.common.ProgressImageView

class KgLoginGateActivity : BaseActivity() {

    override fun shouldSetupActionBar() = false

    /**
     * Must be assigned before onCreate runs, because onCreate reads it and an unassigned lateinit
     * property throws.
     */
    lateinit var loginGateViewModel: AccountActions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kg_login_gate_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setupActionBar()
        findViewById<KgLoginGateView>(R.id.activity_login_gate_login_gate_view)
            .apply {
                setViewModel(loginGateViewModel)
                // Looked up inside the gate view, so a layout without the progress image simply
                // skips setting the scale type.
                findViewById<ProgressImageView>(R.id.progress_image_view)?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, KgLoginGateActivity::class.java)
    }
}
