/*
 * Holds one integer resource identifier as a compile-time constant, nothing else.
 */
package app.resources6;

public abstract class ResourceIds {
    public static final int updateResourceId = 2131034139;
}
