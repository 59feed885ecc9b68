/*
 * Points at the platform's built-in move transition in android.R, so no app resource backs it.
 */
package resources;

/**
 * Transitions that the screens inflate: the product page's shared element enters by moving.
 */
public abstract class Transitions {
    public static final int MOVE_TRANSITION = android.R.transition.move;
}
