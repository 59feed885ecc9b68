/*
 * Shows a login gate screen that skips the base class's default action bar setup and uses the
 * layout's own toolbar. It passes an AccountActions instance into the embedded LoginGateView. It
 * closes itself when a flow started with request code 0 returns OK.
 */
package com.obvador.app.platform.view.login

import account.AccountActions
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import app.R
import app.base2.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView

class LoginGateActivity : BaseActivity() {

    /**
     * This must be assigned before onCreate runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loginGateViewModel: AccountActions

    override fun shouldSetupActionBar() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leave the gate once the flow started with request code 0 returns OK
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_gate)

        // The layout's toolbar becomes the support action bar before setupActionBar is called.
        setSupportActionBar(findViewById(R.id.toolbar))
        setupActionBar()

        val loginView = findViewById<LoginGateView>(R.id.activity_login_gate_login_gate_view)
        loginView.setViewModel(loginGateViewModel)

        val logo = findViewById<ProgressImageView>(R.id.login_gate_image)
        // If the layout has no view with this id, findViewById returns null and the scale type is
        // left unset.
        logo?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true allows the options menu to show, although no items are inflated into it.
        return true
    }

    companion object {
        fun createIntent(origin: Context): Intent = Intent(origin, LoginGateActivity::class.java)
    }
}
