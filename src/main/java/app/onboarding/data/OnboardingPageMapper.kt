/*
 * Turns a locally stored onboarding page into one of four UI page types, chosen by its behavior
 * string. The public map reads the behavior and hands the page to one private builder per type.
 * Each builder sends the page's template and theme through the two injected mappers and turns a
 * missing image, title or description into an empty string. The mapper keeps no state between
 * calls.
 */
package app.onboarding.data

import ui.OnboardingPage
import ui.OnboardingPage.AccountOnboardingPage
import ui.OnboardingPage.DefaultOnboardingPage
import ui.OnboardingPage.GetStartedOnboardingPage
import ui.OnboardingPage.PushOnboardingPage
import app.onboarding.domain.PageKind
import app.onboarding.domain.Theme
import com.obvador.platform.component.onboarding.data.datasource.local.model.LocalOnboardingPage
import mapping.ObjectMapper

internal class OnboardingPageMapper(
    templateMapper: ObjectMapper,
    themeMapper: ObjectMapper
) : ObjectMapper {
    // The two mappers as their kinds: a page's template and theme
    private val localToDomainOnboardingTemplateMapper = Typed<PageKind>(templateMapper)
    private val localToDomainOnboardingThemeMapper = Typed<Theme>(themeMapper)

    /**
     * Casts whatever the wrapped mapper returns to T without checking it here, since T is erased;
     * a mapper that returns another type fails only where the result is used as that type.
     */
    private class Typed<T>(private val mapper: ObjectMapper) {
        @Suppress("UNCHECKED_CAST")
        fun map(origin: String?): T = mapper.map(origin) as T
    }

    /**
     * The origin must be a LocalOnboardingPage, or the cast throws; a null origin throws too.
     * Behavior is lowercased before the match, so "GetStarted" and "getStarted" both give the
     * get-started page. A null or unknown behavior gives the default page.
     */
    override fun map(origin: Any?): OnboardingPage = when ((origin as LocalOnboardingPage).behavior?.lowercase()) {
        BEHAVIOR_ACCOUNT -> origin.toAccountPage()
        BEHAVIOR_GET_STARTED -> origin.toGetStartedPage()
        BEHAVIOR_PUSH -> origin.toPushPage()
        else -> origin.toDefaultPage()
    }

    /**
     * Account, default and push pages are filled the same way, and a missing skip flag becomes
     * false.
     */
    private fun LocalOnboardingPage.toAccountPage() = AccountOnboardingPage(
        pageType = localToDomainOnboardingTemplateMapper.map(this.template),
        image = this.image.orEmpty(),
        backgroundColor = this.backgroundColor,
        title = this.title.orEmpty(),
        description = this.description.orEmpty(),
        theme = localToDomainOnboardingThemeMapper.map(this.theme),
        skipButton = this.skipButton ?: false
    )

    private fun LocalOnboardingPage.toDefaultPage() = DefaultOnboardingPage(
        pageType = localToDomainOnboardingTemplateMapper.map(this.template),
        image = this.image.orEmpty(),
        backgroundColor = this.backgroundColor,
        title = this.title.orEmpty(),
        description = this.description.orEmpty(),
        theme = localToDomainOnboardingThemeMapper.map(this.theme),
        skipButton = this.skipButton ?: false
    )

    /**
     * This page type takes no skip flag, so the stored skipButton is dropped.
     */
    private fun LocalOnboardingPage.toGetStartedPage() = GetStartedOnboardingPage(
        pageType = localToDomainOnboardingTemplateMapper.map(this.template),
        image = this.image.orEmpty(),
        backgroundColor = this.backgroundColor,
        title = this.title.orEmpty(),
        description = this.description.orEmpty(),
        theme = localToDomainOnboardingThemeMapper.map(this.theme)
    )

    private fun LocalOnboardingPage.toPushPage() = PushOnboardingPage(
        pageType = localToDomainOnboardingTemplateMapper.map(this.template),
        image = this.image.orEmpty(),
        backgroundColor = this.backgroundColor,
        title = this.title.orEmpty(),
        description = this.description.orEmpty(),
        theme = localToDomainOnboardingThemeMapper.map(this.theme),
        skipButton = this.skipButton ?: false
    )

    /**
     * These values must stay lowercase, because they are compared with the lowercased behavior.
     */
    private companion object {
        const val BEHAVIOR_ACCOUNT = "account"
        const val BEHAVIOR_GET_STARTED = "getstarted"
        const val BEHAVIOR_PUSH = "push"
    }
}
