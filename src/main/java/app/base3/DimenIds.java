package app.base3;

/**
 * Dimension resource ids.
 */
public abstract class DimenIds {
    public static final int a = 2131165270;
    public static final int b = 2131165273;
    public static final int c = 2131165452;
    public static final int d = 2131166086;
    /** The size of a lookbook image's hotspot dot (part reviews-recent). */
    public static final int hotspotSize = com.telvator.app.client.R.dimen.lookbook_hotspot_size;
    /** The content blocks' margin and their default text size (part content: TextBlockView, ColorCache). */
    public static final int blockMargin = com.telvator.app.client.R.dimen.block_margin, CACHED_VALUE = com.telvator.app.client.R.dimen.block_text_size;
}
