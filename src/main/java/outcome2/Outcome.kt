package outcome2

sealed class Outcome {

    /**
     * A singleton case, compared by identity rather than by fields.
     */
    object Empty : Outcome()

    /** The screen was opened from a deep link (SizePreferenceResolver's size preference link). */
    object FromDeepLink : Outcome()

}
