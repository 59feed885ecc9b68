/*
 * Three colour resource ids as constants; they are ids, so callers resolve the real colours
 * through the resources.
 */
package app.base3;

/**
 * Colour resource ids of the content blocks (app.contentblocks.views.TextBlockView): the block's
 * background in and out of edit mode and its default text colour.
 */
public abstract class ColorIds {
    public static final int editModeBackground = com.telvator.app.client.R.color.block_edit_mode_background,
            blockBackground = com.telvator.app.client.R.color.block_background,
            defaultTextColor = com.telvator.app.client.R.color.block_default_text;
}
