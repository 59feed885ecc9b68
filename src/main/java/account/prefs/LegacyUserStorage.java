package account.prefs;

import app.auth.legacy.LegacyStorageUser;

/**
 * Contract to access the user data kept by the legacy storage.
 * This is for legacy usage to migrate to database
 */
public interface LegacyUserStorage {

    /**
     * True once the legacy user has already been moved to the database.
     */
    boolean isLegacyMigrated();

    LegacyStorageUser getLegacyUser();

    String getLegacyIdentifier();

    /**
     * Removes the legacy user data.
     */
    void clear();
}
