/*
 * Three consecutive integer resource identifiers held as compile-time constants.
 */
package app.resources5;

// Generated resource identifiers.
public abstract class ResourceIdsFive {
    public static final int firstResourceId = 2132017386;
    public static final int secondResourceId = 2132017387;
    public static final int thirdResourceId = 2132017388;
}
