/*
 * Interface that adds nothing to NullSafeText's two methods.
 */
package app.text;

public interface TextFormatter extends NullSafeText {

}
