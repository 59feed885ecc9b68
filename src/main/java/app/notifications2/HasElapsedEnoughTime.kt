/*
 * Reports whether more than thirty days have passed since the stored timestamp.
 */
package app.notifications2

import app.data2.CoroutineRepository

class HasElapsedEnoughTime(
    private val notificationsRepository: CoroutineRepository<Long>,
    private val getCurrentTime: CurrentTimeSource
) : SuspendTask {

    override suspend fun execute(): Boolean =
        getCurrentTime() - (notificationsRepository.load() ?: 0L) > THIRTY_DAYS_IN_MILLIS

    companion object {
        private const val THIRTY_DAYS_IN_MILLIS = (1000L * 60L * 60L * 24L) * 30L
    }
}
