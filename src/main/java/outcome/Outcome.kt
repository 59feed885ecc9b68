/*
 * A sealed result: Success holding any item, or Idle.
 */
package outcome

sealed class Outcome {
    class Success(val item: Any?) : Outcome()
    object Idle : Outcome()
}
