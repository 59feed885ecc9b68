/*
 * Contract for the write-review logic. The form observes uiState for what to draw and eventFlow
 * for one-off events. It calls validate with its fields and submitReview with the review's ids and
 * details.
 */
package reviews

import com.obvador.platform.view.reviews.write.model.UiWriteReviewEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import review.ReviewDetailModels
import review.ReviewIds
import review.write.model.WriteReviewState

/**
 * Written: in no file of the first commit. What ReviewViewModel overrides, as the write-review
 * presenter (WriteReviewFragmentDelegate) reads and calls it.
 */
interface ProductDetailSheetFactory {
    val uiState: StateFlow<WriteReviewState>

    val eventFlow: Flow<UiWriteReviewEvent>

    /**
     * The list is untyped, so each implementation decides which field types it accepts and how a
     * refusal is reported.
     */
    fun validate(validationFields: List<*>): Boolean

    fun submitReview(reviewIds: ReviewIds, reviewDetail: ReviewDetailModels.ReviewDetail)
}
