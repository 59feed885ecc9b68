/*
 * Stores and observes PrivoToSeen rows in the briroVik table via Room. insert binds the story id,
 * the app identifier and the converter-serialized custom data through one reusable insertion
 * adapter inside a transaction. observeBriroVik binds one pooled query to an app identifier and
 * maps each cursor row back to a PrivoToSeen, restoring custom data with the same converter.
 */
package app.brirovik;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.privoto.PrivoToSeen;

import com.obvador.platform.data.datasrouce.local.CustomDataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

/**
 * Room-style DAO over the briroVik table.
 */
public final class BriroVikDaoImpl implements BriroVikDao {

    private final RoomDatabase database;

    /**
     * Created once in the constructor and reused for every insert; it builds its statement from
     * createQuery and calls bind for each entity.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Shared by the write binding and the read mapping, so custom data round-trips through one
     * converter.
     */
    private final CustomDataConverter converter = new CustomDataConverter();

    public BriroVikDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {

            @Override
            public String createQuery() {
                // On a uniqueness conflict, SQLite deletes the existing row and writes the new one
                // instead of failing.
                return "INSERT OR REPLACE INTO `briroVik` (`story_id`,`app_identifier`,`custom_data`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bindEntity(statement, (PrivoToSeen) entity);
            }

            // Indexes are 1-based and follow the column order of createQuery; null fields are
            // bound as SQL NULL.
            public void bindEntity(SupportSQLiteStatement statement, PrivoToSeen privoToSeen) {
                if (privoToSeen.getStoryId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, privoToSeen.getStoryId());
                }
                if (privoToSeen.getAppIdentifier() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, privoToSeen.getAppIdentifier());
                }
                // A null result from the converter stores NULL in custom_data.
                String serializedCustomData = converter.serializeCustomData(privoToSeen.getCustomData());
                if (serializedCustomData == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, serializedCustomData);
                }
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeBriroVik(String appIdentifier) {
        // Acquired once per call and reused on every rerun, so the bound app identifier is fixed
        // for the life of the flow.
        final RoomSQLiteQuery _internalStatement = RoomSQLiteQuery.acquire("SELECT * FROM briroVik WHERE app_identifier = ?", 1);
        if (appIdentifier == null) {
            _internalStatement.bindNull(1);
        } else {
            _internalStatement.bindString(1, appIdentifier);
        }
        // The query reruns whenever the briroVik table is invalidated, emitting a fresh list each
        // time.
        return CoroutinesRoom.createFlow(database, false, new String[]{"briroVik"}, new Callable<List<PrivoToSeen>>() {

            @Override
            public List call() {
                // Closed in finally even when column lookup or row mapping throws.
                Cursor cursor = DBUtil.query(database, _internalStatement, false, null);
                try {
                    // A missing column throws rather than producing an invalid index.
                    int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(cursor, "story_id");
                    int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "app_identifier");
                    int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "custom_data");
                    // No matching rows yield an empty list, never null.
                    List<PrivoToSeen> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        PrivoToSeen _item;
                        String _tmpStoryId;
                        if (cursor.isNull(_cursorIndexOfStoryId)) {
                            _tmpStoryId = null;
                        } else {
                            _tmpStoryId = cursor.getString(_cursorIndexOfStoryId);
                        }
                        String _tmpAppIdentifier;
                        if (cursor.isNull(_cursorIndexOfAppIdentifier)) {
                            _tmpAppIdentifier = null;
                        } else {
                            _tmpAppIdentifier = cursor.getString(_cursorIndexOfAppIdentifier);
                        }
                        String _tmp;
                        if (cursor.isNull(_cursorIndexOfCustomData)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfCustomData);
                        }
                        // A NULL column reaches restoreCustomData as null.
                        Map<String, String> _tmpCustomData = (Map) converter.restoreCustomData(_tmp);
                        _item = new PrivoToSeen(_tmpStoryId, _tmpAppIdentifier, _tmpCustomData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is released only when this callable is garbage-collected, since
            // every rerun needs it.
            @Override
            protected void finalize() {
                _internalStatement.release();
            }
        });
    }

    @Override
    public Object insert(PrivoToSeen privoToSeen, Continuation continuation) {
        // The true flag runs the callable in a transaction context; the Object result is Unit or a
        // suspension marker, as for any suspending call made from Java.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(privoToSeen);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
