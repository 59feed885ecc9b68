package app.base3;

/**
 * Style ids follow the same naming rule as ResourceIds.
 */
public abstract class StyleIds {
    /**
     * The prefix 0x7F15 puts this id in a different resource type from ResourceIds.
     */
    public static final int ID_7F150790 = 2132084624;
}//end StyleIds
