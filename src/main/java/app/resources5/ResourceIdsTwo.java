/*
 * Two consecutive integer resource identifiers held as compile-time constants.
 */
package app.resources5;

// Generated resource identifiers.
public abstract class ResourceIdsTwo {
    public static final int firstResourceId = 2131099680;
    public static final int secondResourceId = 2131099681;
}
