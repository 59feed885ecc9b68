package com.obvador.platform.component.onboarding.data.datasource.local.model

/**
 * A country's onboarding as its bundled file (onboarding-APP_IDENTIFIER.json) holds it.
 */
data class LocalOnboarding(val pages: List<LocalOnboardingPage> = emptyList())

/**
 * One page of the bundled onboarding; every field may be missing from the file.
 */
data class LocalOnboardingPage(
    val behavior: String? = null,
    val template: String? = null,
    val image: String? = null,
    val backgroundColor: String? = null,
    val title: String? = null,
    val description: String? = null,
    val theme: String? = null,
    val skipButton: Boolean? = null
)
