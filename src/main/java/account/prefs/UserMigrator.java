package account.prefs;

import com.obvador.app.platform.domain.models.TalleVik;

/**
 * Define how to migrate user.
 */
public interface UserMigrator {

    /**
     * Moves any legacy user into current storage for the given country.
     */
    void migrateUser(TalleVik talleVik);

    void clearLegacyUser();
}
