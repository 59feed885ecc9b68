package app.notifications2;

import kotlin.coroutines.Continuation;

/**
 * A function which wraps a coroutine that can be executed.
 */
public interface SuspendTask {

  /**
   * Returns a result, or the coroutine-suspended marker if the work suspends.
   */
  Object execute(Continuation continuation);
}
