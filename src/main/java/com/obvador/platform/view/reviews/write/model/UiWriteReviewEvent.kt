/*
 * Two outcomes of sending a written review. Because the class is sealed, a when over it must
 * handle both the error and the back navigation.
 */
package com.obvador.platform.view.reviews.write.model

/**
 * Written: in no file of the first commit (WriteReviewFragmentDelegate handles it, ReviewViewModel
 * sends it as its ReviewEvent). What the write-review form does once a review is sent: show the
 * error of a refused send, or go back after a sent one.
 */
sealed class UiWriteReviewEvent {
    data class ShowError(val message: Any?) : UiWriteReviewEvent()

    object NavigateBack : UiWriteReviewEvent()
}
