/*
 * Converts a date string between two SimpleDateFormat patterns, reading it as UTC and writing it
 * in the device time zone.
 */
package app.util;

import app.data.TextUtils2;
import app.util.text.StringFormatter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter implements StringFormatter {

    public static String formatDate(String date, String inputFormat, String outputFormat) {
        if (TextUtils2.isEmpty(date)) {
            return "";
        }
        // An empty date gives an empty string, and equal patterns return the input untouched
        // without parsing it.
        if (inputFormat.equals(outputFormat)) {
            return date;
        }
        return convertDate(date, inputFormat, outputFormat);
    }

    private static String convertDate(String inputDate, String fromFormat, String toFormat) {
        String outputDate = inputDate;
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(fromFormat, Locale.getDefault());
            // A parse failure, including a date that does not match fromFormat, returns the input
            // unchanged. For example, a time of 23:30 parsed as UTC prints as 00:30 of the next
            // day on a device at UTC+1.
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputFormat.parse(inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(toFormat, Locale.getDefault());
            outputFormat.setTimeZone(TimeZone.getDefault());
            outputDate = outputFormat.format(date);
        } catch (Exception e) {
            return outputDate;
        }

        return outputDate;
    }

    @Override
    public String format(String value, String inputFormat, String outputFormat) {
        return formatDate(value, inputFormat, outputFormat);
    }
}
