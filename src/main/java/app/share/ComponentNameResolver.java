/*
 * Contract for converting a raw component name into a display string.
 */
package app.share;

public interface ComponentNameResolver {

    String resolve(String rawComponentName);

}
