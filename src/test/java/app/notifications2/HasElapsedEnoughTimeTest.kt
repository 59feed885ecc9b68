/*
 * Drives HasElapsedEnoughTime with a repository that returns a fixed last-asked time and a clock
 * fixed at day 100, testing the thirty-day limit at its edge.
 */
package app.notifications2

import app.data2.CoroutineRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HasElapsedEnoughTimeTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60L * 60L * 1000L
    private val now = 100L * day

    private fun lastAskedAt(time: Long?) = HasElapsedEnoughTime(
        object : CoroutineRepository<Long> {
            override suspend fun load(): Long? = time
            override suspend fun loadById(id: Long): Long? = time
        },
        CurrentTimeSource { now }
    )

    @Test
    fun theRequestShowsAgainOnlyAfterThirtyDays() = runBlocking {
        assertTrue(lastAskedAt(null).execute())
        assertTrue(lastAskedAt(now - 30L * day - 1L).execute())
        // Exactly thirty days is still too soon; one millisecond more passes, and null (never
        // asked) passes too.
        assertFalse(lastAskedAt(now - 30L * day).execute())
    }
}
