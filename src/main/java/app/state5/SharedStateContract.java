/*
 * Marker interface with a nested DefaultState whose private constructor allows exactly one
 * instance.
 */
package app.state5;

public interface SharedStateContract {
   public static final class DefaultState implements SharedStateContract {
      public static final SharedStateContract.DefaultState instance = new SharedStateContract.DefaultState();

      private DefaultState() {
      }
   }
}
