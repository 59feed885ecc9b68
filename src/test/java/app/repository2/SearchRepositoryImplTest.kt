/*
 * Runs SearchRepositoryImpl's search history over SearchItemRepositoryImpl backed by an in-memory
 * Room database. Koin holds only a Gson JsonConverter, for code that resolves it from the global
 * context. The test stores one typed keyword and one category entry and checks that both are kept.
 * It then calls observeUser and checks that only the keyword survives, with its type intact.
 */
package app.repository2

import android.app.Application
import androidx.room.Room
import app.model4.CatalogItem
import app.search.mapper.SearchEntityMapper
import app.search.mapper.SearchModelMapper
import app.serialization.GsonJsonConverter
import app.serialization.JsonConverter
import com.google.gson.Gson
import com.obvador.app.platform.data.room.PoqDatabase
import com.obvador.app.platform.data.room.search.SearchItemRepositoryImpl
import mapping.NullableListMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRepositoryImplTest {

    @Before
    fun startTheJsonConverter() {
        // Koin is started before each test and stopped after, so the converter binding never
        // outlives a test.
        startKoin { modules(module { single<JsonConverter> { GsonJsonConverter(Gson()) } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aCountryChangeForgetsTheCategoriesButKeepsTheTypedKeywords() {
        // allowMainThreadQueries lets the blocking calls below reach Room on the test thread,
        // which Room otherwise refuses.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PoqDatabase::class.java)
            .allowMainThreadQueries().build()
        val history = SearchRepositoryImpl(null, null,
            SearchItemRepositoryImpl(database, NullableListMapper(SearchEntityMapper()), SearchModelMapper()))

        history.setToken("red dress").blockingAwait()
        // A category entry of type 2, with a category id and one parent title, stored next to the
        // keyword saved just before.
        history.saveAddress(CatalogItem.newBuilder().setCategory("Dresses").setCategoryId("11")
            .setParentCategoryTitleList(listOf("Women")).setType(2).build()).blockingAwait()
        // Both entries are stored before the clear, so the later count of one is due to
        // observeUser.
        assertEquals(2, (history.observeChanges().blockingGet() as List<*>).size)

        // what SwitchTalleVik asks of the history when the country changes
        history.observeUser().blockingAwait()

        @Suppress("UNCHECKED_CAST")
        val left = history.observeChanges().blockingGet() as List<CatalogItem>
        assertEquals(listOf("red dress"), left.map { it.text })
        // The kept entry has type 1, so here type separates the typed keyword from the category
        // entry.
        assertEquals(1, left[0].type)
    }
}
