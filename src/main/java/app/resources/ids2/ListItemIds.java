/*
 * Re-exports four list item id values from R.id as public int constants, named first through
 * fourth.
 */
package app.resources.ids2;

public abstract class ListItemIds {
    public static final int firstId = R.id.listPrimaryId;
    public static final int secondId = R.id.listSecondaryId;
    public static final int thirdId = R.id.listTertiaryId;
    public static final int fourthId = R.id.listQuaternaryId;
}
