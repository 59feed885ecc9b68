/*
 * Lazily reads the pixel size of DimenIds.b once and keeps it in a companion field, so later calls
 * return the cached value whatever context they pass.
 */
package app.resources9

import android.content.Context
import app.base3.DimenIds
import app.util.DimensionUtils

abstract class ResourceIdCache {
    companion object {
        private var cachedResId: Int? = null

        fun resolveCachedResId(context: Context): Int {
            return cachedResId
                ?: DimensionUtils.getDimensionPixelSize(context, DimenIds.b)
                    .also { dimenIds -> cachedResId = dimenIds }
        }
    }
}
