package com.obvador.platform.view.webview.screen.ui

import app.platform.ui.BaseFragment

/**
 * The abstract screen fragment of the module
 */
abstract class BaseWebScreenFragment : BaseFragment()
