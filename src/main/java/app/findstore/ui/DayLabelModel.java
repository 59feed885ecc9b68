/*
 * Holds a day row's two texts and its highlight flag in public final fields, set once by the
 * constructor. Nulls are stored as given, and the subclass passes nullable hours.
 */
package app.findstore.ui;

/**
 * One day of a store's opening hours: the time it opens, the time it closes, and whether the day
 * is today, which the day label highlights.
 */
public class DayLabelModel {

    public final String primaryText;
    public final String secondaryText;
    public final boolean highlighted;

    public DayLabelModel(String primaryText, String secondaryText, boolean highlighted) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.highlighted = highlighted;
    }
}
