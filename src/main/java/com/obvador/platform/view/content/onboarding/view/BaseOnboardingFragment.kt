package com.obvador.platform.view.content.onboarding.view

import app.platform.ui.BaseFragment

/**
 * Base class for onboarding fragments.
 */
abstract class BaseOnboardingFragment : BaseFragment()
