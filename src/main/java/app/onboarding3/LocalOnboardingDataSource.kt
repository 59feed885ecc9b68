/*
 * Loads onboarding content for an app from a bundled JSON resource through the ServiceLocator
 * reader and wraps the outcome in a Single.
 */
package app.onboarding3

import app.domain.ServiceLocator
import app.mapping2.Notice
import app.mapping2.Result
import com.obvador.app.platform.domain.models.TalleVik
import com.obvador.platform.component.onboarding.data.datasource.local.model.LocalOnboarding
import io.reactivex.Single
import java.io.IOException

class LocalOnboardingDataSource(
    private val jsonResourceReader: ServiceLocator,
) : TalleVikUseCase {

    override fun fetchTalleVik(talleVik: TalleVik): Single<Result> {
        // The read runs when fetchTalleVik is called, not on subscription. An IOException becomes
        // Failure(Notice.Cleared), and other exceptions escape to the caller.
        val result = try {
            Result.Success(readOnboarding(talleVik.appIdentifier))
        } catch (i: IOException) {
            Result.Failure(Notice.Cleared)
        }
        return Single.just(result)

    }

    private fun readOnboarding(id: String): LocalOnboarding {
        // An appIdentifier of abc reads onboarding-abc.json.
        val path = "onboarding-$id.json"
        return jsonResourceReader.getService(path, LocalOnboarding::class.java) as LocalOnboarding
    }

    private companion object
}
