/*
 * Declares an abstract base extending BaseFragment that adds no members.
 */
package com.obvador.platform.view.video.ui

import app.platform.ui.BaseFragment

abstract class AbstractVideoActivity : BaseFragment()
