package outcome2

sealed class Outcome {

    /**
     * A singleton case, compared by identity rather than by fields.
     */
    object Empty : Outcome()

}
