/*
 * Idle and Active are the two ScreenState singletons; their private constructors make each
 * INSTANCE the only value of its class.
 */
package app.state2;

public interface ScreenState {
    final class Idle implements ScreenState {
        public static final ScreenState.Idle INSTANCE = new ScreenState.Idle();

        private Idle() {
        }
    }

    final class Active implements ScreenState {
        public static final ScreenState.Active INSTANCE = new ScreenState.Active();

        private Active() {
        }
    }
}
