/*
 * Gives this package's fragments a local base type over the platform fragment.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import app.platform.ui.BaseFragment as PlatformFragment

abstract class BaseFragment : PlatformFragment()
