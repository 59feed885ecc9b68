package app.bag2

import android.content.SharedPreferences
import app.config.storage.putValue

/**
 * Implementation of the Shopping Cart size storage that uses the [SharedPreferences] on specific key.
 *
 * @param sharedPreferences preferences where the size modification will be done.
 */
class SharedPreferencesBagStorage(
  private val sharedPreferences: SharedPreferences
) : Counter {

  /**
   * Reads return 0 when the key was never written; writes go through putValue under the same key.
   */
  override fun getCount(): Int = sharedPreferences.getInt(BAG_ITEMS_KEY, 0)
  override fun setCount(newValue: Int) = sharedPreferences.putValue(BAG_ITEMS_KEY, newValue)

  companion object {
    // Renaming this key orphans counts already stored under the old one, so reads fall back to 0.
    private const val BAG_ITEMS_KEY = "bagItemsCount"
  }
}
