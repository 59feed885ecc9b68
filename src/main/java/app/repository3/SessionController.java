/*
 * Contract with a synchronous readiness check and a reset that returns nothing.
 */
package app.repository3;

public interface SessionController {
   boolean isReady();

   void reset();
}
