/*
 * Abstract registration fragment base that adds nothing to BaseFragment.
 */
package com.obvador.platform.view.account.register.ui

import app.platform.ui.BaseFragment

abstract class BaseRegisterFragment : BaseFragment()
