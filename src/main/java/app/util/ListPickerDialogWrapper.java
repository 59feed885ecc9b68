/*
 * Shows a titled single-choice list over the activity and streams the tapped position: the click
 * listener closes the dialog, then pushes the index into the one subject that selections()
 * returns, so every dialog shown here feeds the same stream.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The PickerDialogWrapper that AppModule.providePickerDialogWrapper gives the address forms' state
 * and country pickers: a single-choice list dialog over the activity, under the given title, with
 * the current item checked; the position the user picks goes to selections().
 */
public final class ListPickerDialogWrapper implements PickerDialogWrapper {
    private final Activity activity;
    /**
     * A PublishSubject replays nothing, so a caller must subscribe before the user taps to receive
     * the pick.
     */
    private final PublishSubject<Integer> selections = PublishSubject.create();

    public ListPickerDialogWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Observable selections() {
        return selections;
    }

    @Override
    public void show(List<String> items, int selectedIndex, int titleResId) {
        new AlertDialog.Builder(activity)
                .setTitle(titleResId)
                .setSingleChoiceItems(items.toArray(new CharSequence[0]), selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    selections.onNext(which);
                })
                .show();
    }
}
