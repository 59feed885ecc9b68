/*
 * Sealed form state made of two singleton states and one that holds errors keyed by field id, so a
 * when over it can cover every case without an else.
 */
package review.write.model

/**
 * What the write-review form shows: the form as typed, the form while the review is sent, or the
 * form with the errors of its fields (by field id) after a check refused it.
 */
sealed class WriteReviewState {
    object Idle : WriteReviewState()

    object Loading : WriteReviewState()

    data class Invalid(val errors: Map<String, Any>) : WriteReviewState()
}
