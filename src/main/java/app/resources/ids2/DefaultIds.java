/*
 * Re-exports two id values from R.id as public int constants.
 */
package app.resources.ids2;

public abstract class DefaultIds {
    public static final int primaryId = R.id.defaultPrimaryId;
    public static final int secondaryId = R.id.defaultSecondaryId;
}
