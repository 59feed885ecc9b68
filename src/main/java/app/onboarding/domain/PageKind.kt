package app.onboarding.domain

/**
 * The template of an onboarding page: the image behind the text, or above it.
 */
enum class PageKind { StandardPageKind, AlternatePageKind }
