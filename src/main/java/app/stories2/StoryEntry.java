/*
 * Serializable marker type for story entries; it declares no members.
 */
package app.stories2;

import java.io.Serializable;

public interface StoryEntry extends Serializable {
}
