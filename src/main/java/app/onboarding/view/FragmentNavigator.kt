/*
 * A subclass receives its pages through setPages. The base FragmentStatePagerAdapter keeps only
 * the current fragment resumed and may destroy off-screen fragments, saving their state.
 */
package app.onboarding.view

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ui.OnboardingPage

/**
 * The onboarding's pages as the pager shows them (the onboarding view names it
 * OnboardingPagerAdapter): a page fragment for each page of the onboarding.
 */
abstract class FragmentNavigator(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun setPages(pages: List<OnboardingPage>)
}
