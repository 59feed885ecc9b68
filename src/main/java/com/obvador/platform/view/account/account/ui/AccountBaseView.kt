/*
 * Declares an abstract fragment type that adds nothing to BaseMainFragment.
 */
package com.obvador.platform.view.account.account.ui

import app.main.fragments.BaseMainFragment

abstract class AccountBaseView : BaseMainFragment()
