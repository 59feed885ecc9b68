/*
 * Wraps the view_login_gate layout in a FrameLayout through data binding, and exposes one setter
 * that puts an AccountActions instance into the layout's viewModel variable.
 */
package com.obvador.app.platform.view.login

import account.AccountActions
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.BR
import app.R
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable

class LoginGateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated when the view is constructed, so setViewModel works right after
     * findViewById.
     */
    protected val binding = inflateBinding<ViewDataBinding>(R.layout.view_login_gate)

    fun setViewModel(viewModel: AccountActions) {
        setVariable(binding, BR.viewModel, viewModel)
    }
}
