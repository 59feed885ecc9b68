/*
 * Publishes two dynamic launcher shortcuts, wishlist and search, when onReady is called. Each
 * opens SplashActivity with an Intent whose action and data both carry the shortcut's path string.
 * Nothing is published below API 25 or when no ShortcutManager is returned.
 */
package shortcut

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import app.base3.Drawables
import app.base3.ResourceIds

@SuppressLint("NewApi")
class ShortcutPublisher internal constructor(
    private val context: Context
) : ShortcutCallback {
    private companion object {
        const val SEARCH_SHORTCUT = "products/search"
        const val WISHLIST_SHORTCUT = "wishlist"
    }

    override fun onReady() {
        // ShortcutManager exists from API 25, and this runtime check is what guards the NewApi
        // suppression on the class.
        if (Build.VERSION.SDK_INT >= 25) {
            context.getSystemService(ShortcutManager::class.java)?.apply {
                val shortcuts = mutableListOf<ShortcutInfo>()
                shortcuts.add(createWishlistShortcut())
                shortcuts.add(createSearchShortcut())
                // setDynamicShortcuts replaces the whole dynamic set, so repeated calls leave just
                // these two, with wishlist listed first.
                setDynamicShortcuts(shortcuts)
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createWishlistShortcut(): ShortcutInfo {
        val intent = Intent(
            WISHLIST_SHORTCUT,
            Uri.parse(WISHLIST_SHORTCUT),
            context,
            SplashActivity::class.java
        )
        // CLEAR_TASK combined with NEW_TASK clears any existing task before the splash screen
        // starts.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // The shortcut id equals the path constant, so republishing updates the same shortcut
        // instead of adding another.
        return ShortcutInfo.Builder(context, WISHLIST_SHORTCUT)
            .setShortLabel(context.getString(ResourceIds.wishlistShortcutLabel))
            .setIcon(Icon.createWithResource(context, Drawables.wishlistIcon))
            .setIntent(intent)
            .build()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createSearchShortcut(): ShortcutInfo {
        val intent = Intent(
            SEARCH_SHORTCUT,
            Uri.parse(SEARCH_SHORTCUT),
            context,
            SplashActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        return ShortcutInfo.Builder(context, SEARCH_SHORTCUT)
            .setShortLabel(context.getString(ResourceIds.searchShortcutLabel))
            .setIcon(Icon.createWithResource(context, Drawables.searchIcon))
            .setIntent(intent)
            .build()
    }
}
