package app.config.storage

import android.content.SharedPreferences
import app.domain.ViewStateHolder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * This is the facade of the sharedPreferences
 * that will be able to set or get the favourite StoreId
 *
 * @property sharedPreferences : It is the shared preferences that will be used.
 *
 * @constructor Creates an [FavouriteStoreIdStore]
 */

internal class FavouriteStoreIdStore(private val sharedPreferences: SharedPreferences) :
    ViewStateHolder {
    companion object {
        private const val FAVOURITE_STORE_ID = "favouriteStoreId"
    }

    private val favouriteStoreIdSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    override fun getState(): Observable<Int> {
        // Int.MIN_VALUE marks that no favourite store has been saved.
        val storeId = sharedPreferences.getInt(FAVOURITE_STORE_ID, Int.MIN_VALUE)
        // Every call re-emits the stored value to all existing subscribers of the shared subject.
        favouriteStoreIdSubject.onNext(storeId)
        return favouriteStoreIdSubject
    }

    override fun setState(state: Int) {
        // apply() writes asynchronously, but subscribers get the new value immediately.
        sharedPreferences.edit().apply {
            putInt(FAVOURITE_STORE_ID, state)
            apply()
        }
        favouriteStoreIdSubject.onNext(state)
    }

}
