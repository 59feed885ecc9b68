/*
 * Static helpers that read typed values from a map with fallbacks, split a string at its last
 * dash, and pick a price format string based on whether the price is whole.
 */
package app.ui.activity;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.text.StringsKt;

public abstract class AppExtensionsKt {

  public static final String getStringOrEmpty(@NonNull Map<String, Object> map,
      @NonNull String key) {
    Object object = map.get(key);
    // A missing key and a value that is not a String both give "".
    String string = object instanceof String ? (String) object : null;
    return string == null ? "" : string;
  }


  public static final int getIntOr(@NonNull Map<String, Object> map,
      @NonNull String key, int defValue) {
    Object object = map.get(key);
    // Only an Integer counts, so a Long 5 stored under the key still returns defValue.
    Integer intValue = object instanceof Integer ? (Integer) object : null;
    return intValue != null ? intValue : defValue;
  }


  public static final String beforeLastDash(@NonNull String url) {
    // If there is no dash, the whole string is returned. For example, "a-b-c" gives "a-b", and
    // afterLastDash gives "c".
    return StringsKt.substringBeforeLast(url, "-", url);
  }


  public static final String afterLastDash(@NonNull String url) {
    return StringsKt.substringAfterLast(url, "-", url);
  }

  /**
   * For 3.0 the remainder price % 1f is 0, so the first id is used; for 3.5 it is 0.5, so the
   * second is used.
   */
  @NonNull
  public static final String formatPrice(@NonNull Context context, float price) {
    // Whole prices use a different format string than fractional ones
    return context.getString(price % 1f == 0f
        ? 2132017881
        : 2132017880
    );
  }

}
