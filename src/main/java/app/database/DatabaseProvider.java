/*
 * Supplies the app's Room database instance to callers that need it.
 */
package app.database;

import com.obvador.platform.component.data.datasource.local.database.RoomPoqDatabase;

public interface DatabaseProvider {

    RoomPoqDatabase getDatabase();
}
