/*
 * Contract for creating the view that shows one store-hours row, from a context, a parent, a
 * calendar and that day's label model.
 */
package app.ui.store;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.findstore.ui.DayLabelModel;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public interface StoreHourViewFactory {

    @NotNull
    View create(@NotNull Context context, @NotNull ViewGroup parent, @NotNull Calendar calendar, @NotNull DayLabelModel storeHour);

}
