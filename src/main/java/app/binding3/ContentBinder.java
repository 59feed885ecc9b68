/*
 * Injects a ContentBlockListBuilder into a ContentBlocksFragment by writing directly to that
 * fragment's contentBlockManager field.
 */
package app.binding3;

import contentblock.ui.ContentBlockListBuilder;

public abstract class ContentBinder {

    public static void bindContentBlock(
            ContentBlocksFragment fragment,
            ContentBlockListBuilder contentBlockManager
    ) {
        fragment.contentBlockManager = contentBlockManager;
    }

}
