/*
 * Validates and submits a review, exposing progress through a state flow and one-off outcomes as
 * events. Validation leaves the state Idle or Invalid. Submission sets Loading, calls the loader
 * in the view model's scope, records analytics only on success, sends NavigateBack or ShowError,
 * then returns to Idle.
 */
package reviews

import app.review3.ReviewsLoader
import app.reviews.analytics.ReviewAnalytics
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.mapping2.Result
import review.ReviewDetailModels
import review.ReviewIds
import com.obvador.platform.view.reviews.write.model.UiWriteReviewEvent as ReviewEvent
import review.write.model.WriteReviewState as ReviewUiState
import validation.Validator
import app.viewmodel2.DisposingViewModel

class ReviewViewModel(
    private val addReviewUseCase: ReviewsLoader,
    private val reviewsTracker: ReviewAnalytics,
    private val validator: Validator,
) : DisposingViewModel(), ProductDetailSheetFactory {
    override val uiState = MutableStateFlow<ReviewUiState>(ReviewUiState.Idle)
    /**
     * Buffered, so events sent while nothing collects are held up to the buffer's capacity;
     * receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<ReviewEvent>(Channel.BUFFERED)
    override val eventFlow = eventChannel.receiveAsFlow()

    override fun validate(validationFields: List<*>): Boolean {
        // The validator returns null when every field passes; any other value is carried into
        // Invalid.
        return when (val errors = validator.validate(validationFields)) {
            null -> {
                uiState.update { ReviewUiState.Idle }
                true
            }

            else -> {
                uiState.update { ReviewUiState.Invalid(errors) }
                false
            }
        }
    }

    override fun submitReview(
        reviewIds: ReviewIds,
        reviewDetail: ReviewDetailModels.ReviewDetail,
    ) {
        uiState.update { ReviewUiState.Loading }
        viewModelScope.launch {
            when (val result = addReviewUseCase.loadReviews(reviewIds, reviewDetail)) {
                is Result.Success -> {
                    reviewsTracker.trackSubmitReview(
                        reviewIds,
                        reviewDetail.rating,
                        reviewDetail.isRecommended,
                    )
                    eventChannel.trySend(ReviewEvent.NavigateBack)
                }
                is Result.Failure -> {
                    eventChannel.trySend(ReviewEvent.ShowError(result.error))
                }
            }

            // Runs after either result branch, ending the Loading state set before the launch.
            uiState.update { ReviewUiState.Idle }
        }
    }
}
