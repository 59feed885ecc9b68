/*
 * Builds one day label row. The constructor inflates the day label layout into this LinearLayout,
 * looks up its three text views, then fills them from the calendar and the model. The first view
 * gets a short weekday name plus the day number with an English ordinal suffix, and the other two
 * get the model's primary and secondary text. A highlighted model restyles all three with one
 * shared text appearance. findViews must run before bindDay, because bindDay writes to the fields
 * it sets.
 */
package app.findstore.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.base3.LayoutIds;
import app.base3.StyleIds;
import app.base3.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayLabelView extends LinearLayout {
    private TextView dateView;
    private TextView dayView;
    private TextView monthView;

    public DayLabelView(Context context, Calendar calendar, DayLabelModel model) {
        super(context);
        // Inflating with this as the root attaches the layout to this view and returns this same
        // view, so the lookups search inside it.
        findViews((LinearLayout) LayoutInflater.from(context).inflate(LayoutIds.dayLabel, this));
        bindDay(context, calendar, model);
    }

    private void findViews(LinearLayout linearLayout) {
        this.dayView = (TextView) linearLayout.findViewById(ViewIds.dayLabelDay);
        this.monthView = (TextView) linearLayout.findViewById(ViewIds.dayLabelMonth);
        this.dateView = (TextView) linearLayout.findViewById(ViewIds.dayLabelDate);
    }

    private String formatDate(Calendar calendar) {
        String str;
        // Calendar field 5 is the day of the month, from 1 to 31.
        int i = calendar.get(5);
        // 11th, 12th and 13th take "th" whatever their last digit
        if (i != 11 && i != 12 && i != 13) {
            // Every other day takes its suffix from its last digit: 21 gives "21st", 22 % 10 = 2
            // gives "22nd", 23 gives "23rd", and 30 gives "30th".
            int i2 = i % 10;
            if (i2 == 1) {
                str = "st";
            } else if (i2 == 2) {
                str = "nd";
            } else if (i2 != 3) {
                str = "th";
            } else {
                str = "rd";
            }
        } else {
            str = "th";
        }
        // "EEE " gives the default locale's short weekday name and a trailing space, so a Monday
        // the 3rd reads like "Mon 3rd".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE ");
        return simpleDateFormat.format(calendar.getTime()) + i + str;
    }

    private void bindDay(Context context, Calendar calendar, DayLabelModel model) {
        this.dayView.setText(formatDate(calendar));
        this.monthView.setText(model.primaryText);
        this.dateView.setText(model.secondaryText);
        // Only highlighted labels are restyled; otherwise the styles from the inflated layout stay
        // as they are.
        if (model.highlighted) {
            int i = StyleIds.highlightedDayLabel;
            TextViewCompat.setTextAppearance(this.dayView, i);
            TextViewCompat.setTextAppearance(this.monthView, i);
            TextViewCompat.setTextAppearance(this.dateView, i);
        }
    }
}
