/*
 * Inflates the store card layout, binds it to a StoreFormViewModel with StoreItemBinder, then sets
 * two stores in turn. The card's four text views must show the second store's name, street, city
 * and postcode. The store helper fills every other Store field with fixed values, so only these
 * four differ between the stores.
 */
package app.findstore.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.data.Store;
import app.data.StoreOpenTimes;
import com.telvator.app.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The store map's card: a tapped marker's store shows in the card that the map fragment binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreMapCardTest {

    /**
     * Coordinates, country, open times and the remaining fields are fixed, so the two stores
     * differ only in id and the four texts.
     */
    private static Store store(int id, String name, String street, String city, String postCode) {
        return new Store(id, name, street, "", city, "", "United Kingdom", postCode, "", 53.8, -1.5, null,
                StoreOpenTimes.Companion.getEMPTY(), 1, null);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void theCardShowsTheLastTappedStore() {
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.info_texts, null);
        StoreFormViewModel model = new StoreFormViewModel();
        new StoreItemBinder().bindView(card, model);

        model.setStore(store(101, "Leeds Briggate", "12 Briggate", "Leeds", "LS1 6HD"));
        model.setStore(store(104, "York Coney Street", "5 Coney Street", "York", "YO1 9QL"));
        // Idling runs any work the two setStore calls queued on the main looper before the texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("York Coney Street", text(card, R.id.titleText));
        assertEquals("5 Coney Street", text(card, R.id.subtitleText));
        assertEquals("York", text(card, R.id.bodyText));
        assertEquals("YO1 9QL", text(card, R.id.footerText));
    }
}
