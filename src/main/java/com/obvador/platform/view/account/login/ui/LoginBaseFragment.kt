/*
 * Declares the common abstract fragment base for login screens; it adds nothing to BaseFragment.
 */
package com.obvador.platform.view.account.login.ui

import app.platform.ui.BaseFragment

abstract class LoginBaseFragment : BaseFragment()
