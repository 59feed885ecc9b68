/*
 * Modal login screen that refreshes its card view binder on creation and detaches it on
 * destruction; createIntent builds the explicit intent used to open it.
 */
package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity
import app.ui.factory.ProductCardView

open class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so anything the base class reads during its own onCreate
        // already sees modal mode.
        isModalMode = true
        super.onCreate(savedInstanceState)

        viewBinder.onRefresh()
    }

    override fun onDestroy() {
        // Detaches the binder before the base class tears down.
        viewBinder.onDetach()
        super.onDestroy()
    }

    lateinit var viewBinder: ProductCardView

    companion object {
        fun createIntent(context: Context) =
            Intent(context, LoginActivity::class.java)
    }
}
