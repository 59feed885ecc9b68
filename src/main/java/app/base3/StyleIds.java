package app.base3;

/**
 * Style ids follow the same naming rule as ResourceIds.
 */
public abstract class StyleIds {
    // The store details' day label of today (part store-finder).
    public static final int highlightedDayLabel = com.telvator.app.client.R.style.HighlightedDayLabel;
    /**
     * The prefix 0x7F15 puts this id in a different resource type from ResourceIds.
     */
    public static final int ID_7F150790 = 2132084624;
}//end StyleIds
