package app.onboarding.domain

/**
 * The colours of an onboarding page's text: for a light background, or for a dark one.
 */
enum class Theme { Light, Dark }
