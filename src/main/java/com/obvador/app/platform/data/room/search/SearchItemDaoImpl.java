/*
 * Runs the search-item SQL against the Room database. getAll maps rows into RoomSearchItem
 * objects, and insert writes one row through an insertion adapter. Three prepared delete
 * statements clear the table, remove rows by type, or remove the oldest rows. Each write runs in
 * its own transaction, which commits only if the statement finishes without throwing. The parent
 * category titles pass through the converter on the way in and out, so the table holds them as one
 * string column.
 */
package com.obvador.app.platform.data.room.search;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

public final class SearchItemDaoImpl implements SearchItemDao {

    /**
     * Shared by bind and getAll so that titles are saved and restored in the same format.
     */
    private final ListStringConverter converter = new ListStringConverter();
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteByTypeStatement;
    private final SharedSQLiteStatement deleteOldestStatement;

    public SearchItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<RoomSearchItem>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE means inserting the same keyword and category_id again replaces the
                // earlier row. For example, re-saving a search overwrites its date_added instead
                // of adding a duplicate.
                return "INSERT OR REPLACE INTO `search_item` (`keyword`,`category_id`,`category`,`parent_category_id`,`parent_category_title`,`type`,`date_added`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RoomSearchItem roomSearchItem) {
                // Placeholder indexes 1 to 7 follow the column order in the INSERT text, so
                // changing one requires changing the other.
                if (roomSearchItem.getKeyword() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, roomSearchItem.getKeyword());
                }
                if (roomSearchItem.getCategoryId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, roomSearchItem.getCategoryId());
                }
                if (roomSearchItem.getCategory() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, roomSearchItem.getCategory());
                }
                if (roomSearchItem.getParentCategoryId() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    // The Integer is bound as a long, and a null becomes SQL NULL because the
                    // column is nullable.
                    supportSQLiteStatement.bindLong(4, roomSearchItem.getParentCategoryId().intValue());
                }
                String savedTitles = SearchItemDaoImpl.this.converter.saveList(roomSearchItem.getParentCategoryTitleList());
                if (savedTitles == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, savedTitles);
                }
                supportSQLiteStatement.bindLong(6, roomSearchItem.getType());
                supportSQLiteStatement.bindLong(7, roomSearchItem.getDateAdded());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM search_item";
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Deletes rows whose type differs from the bound value, so rows of that type are
                // kept. With 1 bound, the type-1 rows stay.
                return "DELETE FROM search_item WHERE type!=?";
            }
        };
        this.deleteOldestStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Removes every row that shares the smallest date_added, so two rows added at the
                // same moment are both deleted. On an empty table MIN is NULL, the comparison
                // matches nothing, and no row is removed.
                return "DELETE FROM search_item WHERE date_added = (SELECT MIN(date_added) FROM search_item)";
            }
        };
    }

    /**
     * Fed into the database's type-converter map; the empty list means this DAO declares none.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room throws here if the calling thread is inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // Acquire hands out the shared compiled statement. Release in finally returns it even when
        // the delete throws.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete succeeds; otherwise endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public List getAll() {
        String keyword;
        String categoryId;
        String category;
        Integer parentCategoryId;
        String parentCategoryTitle;
        // Takes no bind arguments. Newest items come first, and an empty table gives an empty
        // list.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM search_item ORDER BY date_added DESC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, roomQuery, false, null);
        try {
            // Columns are looked up by name, so the order in which SELECT * returns them does not
            // matter. A missing column throws.
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int parentCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_category_id");
            int parentCategoryTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_category_title");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int dateAddedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_added");
            // Sized to the row count so the list does not need to grow.
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                if (cursor.isNull(keywordIndex)) {
                    keyword = null;
                } else {
                    keyword = cursor.getString(keywordIndex);
                }
                if (cursor.isNull(categoryIdIndex)) {
                    categoryId = null;
                } else {
                    categoryId = cursor.getString(categoryIdIndex);
                }
                if (cursor.isNull(categoryIndex)) {
                    category = null;
                } else {
                    category = cursor.getString(categoryIndex);
                }
                if (cursor.isNull(parentCategoryIdIndex)) {
                    parentCategoryId = null;
                } else {
                    parentCategoryId = Integer.valueOf(cursor.getInt(parentCategoryIdIndex));
                }
                if (cursor.isNull(parentCategoryTitleIndex)) {
                    parentCategoryTitle = null;
                } else {
                    parentCategoryTitle = cursor.getString(parentCategoryTitleIndex);
                }
                // The stored title string is turned back into a list by the same converter that
                // wrote it.
                List parentCategoryTitleList = this.converter.restoreList(parentCategoryTitle);
                items.add(new RoomSearchItem(keyword, categoryId, category, parentCategoryId, parentCategoryTitleList, cursor.getInt(typeIndex), cursor.getLong(dateAddedIndex)));
            }
            return items;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            cursor.close();
            roomQuery.release();
        }
    }

    @Override
    public void deleteByType(int type) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
        // The type to keep is bound before the transaction starts.
        statement.bindLong(1, type);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeStatement.release(statement);
        }
    }

    @Override
    public void insert(RoomSearchItem roomSearchItem) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // There is no statement to release here because the adapter acquires and releases its
            // own.
            this.insertionAdapter.insert(roomSearchItem);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteOldest() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteOldestStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOldestStatement.release(statement);
        }
    }
}
