/*
 * Holds the current page list and rebuilds the pager whenever it is replaced. getCount reports the
 * list's size, and getItem picks a fragment class by the page's subtype. Each fragment receives
 * only its position.
 */
package app.onboarding.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ui.OnboardingPage

/**
 * Makes the fragment of each page by the page's kind, handing it the page's index in the list
 * that the onboarding's host holds.
 */
class FragmentNavigatorImpl(fragmentManager: FragmentManager) : FragmentNavigator(fragmentManager) {

    /**
     * Starts empty, so the pager shows no pages until setPages is called.
     */
    private var pages: List<OnboardingPage> = emptyList()

    override fun setPages(pages: List<OnboardingPage>) {
        this.pages = pages
        // Without this notification the pager would keep the old count and keep showing stale
        // pages.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    /**
     * A fragment gets only its position, not the page, so it must look its page up from a list in
     * the same order.
     */
    override fun getItem(position: Int): Fragment = when (pages[position]) {
        is OnboardingPage.DefaultOnboardingPage -> DefaultOnboardingPageFragment.newInstance(position)
        is OnboardingPage.AccountOnboardingPage -> AccountOnboardingPageFragment.newInstance(position)
        is OnboardingPage.GetStartedOnboardingPage -> GetStartedOnboardingPageFragment.newInstance(position)
        is OnboardingPage.PushOnboardingPage -> NotificationsOnboardingFragment.newInstance(position)
    }
}
