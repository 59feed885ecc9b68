/*
 * Drives the presenter with a stub picker whose selections come from a subject, so the test emits
 * picked indices directly.
 */
package app.address.ui;

import static org.junit.Assert.assertEquals;

import app.util.PickerDialogWrapper;
import io.reactivex.subjects.PublishSubject;
import java.util.List;
import org.junit.Test;

/** The US forms' state picker: a stored postal code shows as its state, a pick gives back the code. */
public class StatePickerPresenterTest {

    @Test
    public void aStoredCodeShowsItsStateAndAPickedStateGivesItsCode() {
        // A PublishSubject delivers only to current subscribers, so onInit must subscribe before
        // the first pick.
        PublishSubject<Integer> picks = PublishSubject.create();
        StatePickerPresenter presenter = new StatePickerPresenter(new PickerDialogWrapper() {
            @Override public io.reactivex.Observable selections() { return picks; }
            @Override public void show(List<String> items, int selectedIndex, int titleResId) { }
        });
        presenter.onInit();

        presenter.setSelectedState("TX");
        assertEquals("Texas", presenter.getState().get());

        picks.onNext(1);
        assertEquals("Alabama", presenter.getState().get());
        // getSelectedStateName returns the code, not the name.
        assertEquals("AL", presenter.getSelectedStateName());

        picks.onNext(0);
        // Index 0 clears the code to an empty string.
        assertEquals("", presenter.getSelectedStateName());
    }
}
