/*
 * Keeps the signed-in credential in user storage under a key built from the app identifier and the
 * current session's user id. That id is read from SessionStateHolder on every call. Writes first
 * clear the legacy user, while reads and observation first run migrateUser for the given talleVik.
 * Stored entities come back as credentials through the storage-to-domain mapper, either once via
 * readSession or as a stream via fetchCountryData.
 */
package user.session;

import io.reactivex.Observable;

import account.prefs.UserMigrator;
import account.prefs.UserRepository;

import app.auth.legacy.UserIdentity;
import app.country5.CountrySessionRepository;
import app.reactive.SingleMappers;
import app.user.session.SessionState;
import app.user.session.SessionStateHolder;

import auth.Credential;

import com.obvador.app.platform.domain.models.TalleVik;

import mapping.ObjectMapper;

import ms.Intrinsics;

import kotlin.jvm.functions.Function1;

import user.storage.UserEntityMapper;

public final class UserSessionRepository implements CountrySessionRepository {
    private final UserRepository userStorage;
    private final UserMigrator userMigrator;
    private final ObjectMapper storageToDomainMapper;
    private final UserEntityMapper domainToStorageMapper;

    public UserSessionRepository(UserRepository userStorage, UserMigrator userMigrator, ObjectMapper storageToDomainUserMapper, UserEntityMapper domainToStorageUserMapper) {
        Intrinsics.h(userStorage, "userStorage");
        Intrinsics.h(userMigrator, "userMigrator");
        Intrinsics.h(storageToDomainUserMapper, "storageToDomainUserMapper");
        Intrinsics.h(domainToStorageUserMapper, "domainToStorageUserMapper");
        this.userStorage = userStorage;
        this.userMigrator = userMigrator;
        this.storageToDomainMapper = storageToDomainUserMapper;
        this.domainToStorageMapper = domainToStorageUserMapper;
    }

    @Override
    public void storeSession(Credential user, TalleVik talleVik) {
        Intrinsics.h(user, "user");
        Intrinsics.h(talleVik, "talleVik");
        this.userMigrator.clearLegacyUser();
        // The user id comes from the live session state at call time, so the stored entity is tied
        // to whichever user is current then.
        this.userStorage.saveUser(this.domainToStorageMapper.map(user, talleVik, ((SessionState) SessionStateHolder.getStateProvider().invoke()).getUserId()));
    }

    @Override
    public Observable fetchCountryData(TalleVik talleVik) {
        Intrinsics.h(talleVik, "talleVik");
        this.userMigrator.migrateUser(talleVik);
        Observable userUpdates = this.userStorage.observeUser(UserIdentity.Companion.keyFor(talleVik.getAppIdentifier(), ((SessionState) SessionStateHolder.getStateProvider().invoke()).getUserId()));
        // Each storage emission goes through SingleMappers.mapNotNull with the mapper wrapped as a
        // function reference.
        return SingleMappers.mapNotNull(userUpdates, new StorageUserMapperFunction(this.storageToDomainMapper));
    }

    @Override
    public Credential readSession(TalleVik talleVik) {
        Credential credential;
        Intrinsics.h(talleVik, "talleVik");
        this.userMigrator.migrateUser(talleVik);
        // A missing stored user gives null instead of a mapping call, so callers must handle an
        // absent session.
        UserIdentity user = this.userStorage.getUser(UserIdentity.Companion.keyFor(talleVik.getAppIdentifier(), ((SessionState) SessionStateHolder.getStateProvider().invoke()).getUserId()));
        if (user != null) {
            credential = (Credential) this.storageToDomainMapper.map(user);
        } else {
            credential = null;
        }

        return credential;
    }

    // Function reference to the storage-to-domain mapper's map method
    static final class StorageUserMapperFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        StorageUserMapperFunction(ObjectMapper objectMapper) {
            // Arity 1, with the mapper as bound receiver; the name and JVM signature describe
            // ObjectMapper.map for reflection.
            super(1, objectMapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        }

        public final Credential mapUser(UserIdentity p0) {
            Intrinsics.h(p0, "p0");
            return (Credential) ((ObjectMapper) receiver).map(p0);
        }

        @Override
        public Object invoke(Object obj) {
            // The argument is cast to UserIdentity before mapping, so any other emitted type fails
            // with ClassCastException.
            return mapUser((UserIdentity) obj);
        }
    }
}
