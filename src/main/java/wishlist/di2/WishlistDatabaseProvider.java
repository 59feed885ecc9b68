/*
 * Declares one method that returns a WishlistDatabase; WishlistDatabaseProviderImpl builds it with
 * Room.
 */
package wishlist.di2;

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase;

public interface WishlistDatabaseProvider {
    WishlistDatabase buildDatabase();
}
