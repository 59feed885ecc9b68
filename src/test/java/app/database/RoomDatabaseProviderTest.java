/*
 * Opens the app's Room database under Robolectric through RoomDatabaseProvider. Its migrations are
 * given a country source that has no countries. Each test opens its own database through open()
 * and checks one DAO rule that is keyed by the app identifier. For recently viewed items,
 * deleteExcess trims only the given app's rows. For users, saving again with the same app
 * identifier replaces the stored user.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.auth.legacy.UserIdentity;
import app.domain.TalleVikSource;
import app.recentlyviewed3.RecentlyViewedDao;
import app.recentlyviewed4.LocalRecentlyViewedIds;
import app.user.db.UserDao;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDatabaseProviderTest {

    /**
     * Country source for the migrations: empty lists for every query and null for any single
     * country.
     */
    private final TalleVikSource noCountries = new TalleVikSource() {
        public List getCountries() { return Collections.emptyList(); }
        public List getCountryConfigs(String regionCode) { return Collections.emptyList(); }
        public com.obvador.app.platform.domain.models.TalleVik getTalleVik(String regionCode) { return null; }
    };

    private RoomPoqDatabase open() {
        return new RoomDatabaseProvider(RuntimeEnvironment.getApplication(), new AppDatabaseMigrations(noCountries)).getDatabase();
    }

    @Test
    public void deleteExcessKeepsTheNewestOfOneAppOnly() {
        RecentlyViewedDao dao = open().recentlyViewedDao();
        // The timestamps are ISO strings, so their text order is also their time order.
        dao.insert(new LocalRecentlyViewedIds("l1", "p1", "uk", "2026-01-01T10:00:00"));
        dao.insert(new LocalRecentlyViewedIds("l2", "p2", "uk", "2026-01-02T10:00:00"));
        dao.insert(new LocalRecentlyViewedIds("l3", "p3", "uk", "2026-01-03T10:00:00"));
        // The same listing is saved under another app, us, which must survive the uk trim.
        dao.insert(new LocalRecentlyViewedIds("l1", "p1", "us", "2026-01-01T10:00:00"));

        // Keeps only the two newest uk rows: l3 and l2 stay and l1 is removed.
        dao.deleteExcess("uk", 2);

        // Rows come back newest first.
        List<LocalRecentlyViewedIds> uk = (List<LocalRecentlyViewedIds>) dao.getRecentlyViewed("uk").blockingFirst();
        assertEquals("l3", uk.get(0).getListingId());
        assertEquals("l2", uk.get(1).getListingId());
        assertEquals(2, uk.size());
        // The us row is untouched because deleteExcess works only on the app it is given.
        assertEquals(1, ((List) dao.getRecentlyViewed("us").blockingFirst()).size());
    }

    @Test
    public void savingAUserOfTheSameAppReplacesIt() {
        UserDao dao = open().userDao();
        dao.saveUser(new UserIdentity("guest", "uk", null, null, null, null, null, null, null));
        // The second save has the same app identifier uk, so it replaces the guest row.
        dao.saveUser(new UserIdentity("member", "uk", "ann", "pw", null, null, null, null, "ext"));

        // Lookup is by app identifier, and it returns the member with its external id.
        UserIdentity user = dao.getUserByAppIdentifier("uk");
        assertEquals("member", user.getPoqUserId());
        assertEquals("ext", user.getExternalId());
    }
}
