/*
 * Anim resource ids that callers pair into enter and exit transitions. The letters do not follow
 * the order of the resources, so match each field by the resource it points at: for example, g is
 * push_exit and h is pop_enter.
 */
package app.resources.theme;

/**
 * Screen transitions, under the names their callers (ActivityExtensionsKt) give them: a and g open
 * a screen pushed from the right, h and b close it again; c and e open a modal screen from the
 * bottom over the one behind, f and d close it.
 */
public abstract class AnimationRes {
    public static final int a = R.anim.push_enter;
    public static final int b = R.anim.pop_exit;
    public static final int c = R.anim.modal_enter;
    public static final int d = R.anim.modal_exit;
    public static final int e = R.anim.modal_hold_behind;
    public static final int f = R.anim.modal_hold_front;
    public static final int g = R.anim.push_exit;
    public static final int h = R.anim.pop_enter;
}
