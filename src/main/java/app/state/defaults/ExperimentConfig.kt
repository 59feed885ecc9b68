package app.state.defaults

/**
 * The stories' experiment settings: whether stories show as circles (else as squares), and the
 * squares' aspect ratio, width over height, read each time it is asked for.
 */
data class ExperimentConfig @JvmOverloads constructor(
    val isCircularStory: Boolean = false,
    val aspectRatio: () -> Float = { 1f },
)
