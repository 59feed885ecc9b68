/*
 * Exposes observable description content and a setter that updates it.
 */
package app.description;

import androidx.lifecycle.LiveData;

public interface DescriptionContract {
    LiveData getContent();

    void setDescription(String str);
}
