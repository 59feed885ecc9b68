/*
 * Moves a user kept in legacy storage into the user repository. migrateUser reads the legacy user,
 * maps it together with the given TalleVik through LegacyUserEntityMapper, saves the result
 * through UserRepository and then clears legacy storage. clearLegacyUser only clears, without
 * saving anything.
 */
package account.prefs;

import com.obvador.app.platform.domain.models.TalleVik;

import ms.Intrinsics;

import user.storage.LegacyUserEntityMapper;

/**
 * {@link UserMigrator} that persist a {@link LegacyStorageUser} to {@link UserRepository}.
 */
public final class LegacyUserMigrator implements UserMigrator {

    private final LegacyUserEntityMapper legacyMapper;
    private final LegacyUserStorage legacyUserStorage;
    private final UserRepository userStorage;

    public LegacyUserMigrator(
            LegacyUserEntityMapper legacyStorageToStorageUserMapper,
            LegacyUserStorage legacyUserStorage,
            UserRepository userStorage
    ) {
        Intrinsics.checkNotNullParameter(legacyStorageToStorageUserMapper, "legacyStorageToStorageUserMapper");
        Intrinsics.checkNotNullParameter(legacyUserStorage, "legacyUserStorage");
        Intrinsics.checkNotNullParameter(userStorage, "userStorage");

        this.legacyMapper = legacyStorageToStorageUserMapper;
        this.legacyUserStorage = legacyUserStorage;
        this.userStorage = userStorage;
    }

    @Override
    public void migrateUser(TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        // Migration runs only while storage reports not yet migrated and still holds an
        // identifier. A null identifier means there is nothing to move, so the call does nothing.
        if (!this.legacyUserStorage.isLegacyMigrated() && this.legacyUserStorage.getLegacyIdentifier() != null) {
            this.userStorage.saveUser(
                    this.legacyMapper.map(
                            this.legacyUserStorage.getLegacyUser(),
                            talleVik));
            // Clearing comes only after saveUser returns, so if mapping or saving throws, the
            // legacy data is still there for a later call.
            this.legacyUserStorage.clear();
        }
    }

    @Override
    public void clearLegacyUser() {
        // Clears legacy storage whatever isLegacyMigrated reports, and nothing is written to the
        // repository.
        this.legacyUserStorage.clear();
    }
}
