/*
 * Serializable marker type for custom data; it declares no members.
 */
package app.stories2;

import java.io.Serializable;

public interface CustomData extends Serializable {
}
