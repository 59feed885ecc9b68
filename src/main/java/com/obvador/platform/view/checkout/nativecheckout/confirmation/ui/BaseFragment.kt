package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import uicommon.PlatformFragment

/**
 * Shared base for the confirmation fragments.
 */
abstract class BaseFragment : PlatformFragment()
