/*
 * Serializable marker type for story links; it declares no members.
 */
package app.stories2;

import java.io.Serializable;

public interface StoryLink extends Serializable {
}
