/*
 * Declares the abstract base type that both web view fragments extend.
 */
package com.obvador.platform.view.webview.ui

import app.platform.ui.BaseFragment

abstract class PoqWebViewBaseFragment : BaseFragment()
