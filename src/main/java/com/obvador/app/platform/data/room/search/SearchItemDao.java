/*
 * Declares the operations on stored search items: read all, insert one, and delete all, by type,
 * or the oldest.
 */
package com.obvador.app.platform.data.room.search;

import java.util.List;

public interface SearchItemDao {
    void deleteAll();

    void deleteByType(int searchListType);

    void deleteOldest();

    List getAll();

    void insert(RoomSearchItem searchItem);
}
