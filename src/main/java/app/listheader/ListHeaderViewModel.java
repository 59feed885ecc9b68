/*
 * Holds the header's state as three LiveData values; setLink hands it the content block, and
 * openLink is the click that emits a link or an error event.
 */
package app.listheader;

import androidx.lifecycle.LiveData;

import app.listing.model.ContentBlock;

/**
 * View model of a clickable list header (the link section): its title, and the link it opens on a
 * click, as text content or an error.
 */
public interface ListHeaderViewModel {

    LiveData getTitle();

    LiveData getLinkEvent();

    LiveData getErrorEvent();

    void setLink(ContentBlock link);

    void openLink();
}
