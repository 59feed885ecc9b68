/*
 * Serializable marker type for story media; it declares no members.
 */
package app.stories2;

import java.io.Serializable;

public interface StoryMedia extends Serializable {
}
