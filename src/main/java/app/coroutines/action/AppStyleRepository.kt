/*
 * Loads the app style on the IO dispatcher by asking the service locator for the primary resource,
 * which is then cast to LocalAppStyle.
 */
package app.coroutines.action

import app.domain.ServiceLocator
import app.resources4.ResourceIds
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class AppStyleRepository(private val jsonResourceReader: ServiceLocator) : SuspendAction {
    override suspend fun run(): LocalAppStyle {
        // The lookup runs off the caller's thread, and run suspends until the result is back.
        return withContext(Dispatchers.IO) {
            jsonResourceReader.getServiceById(ResourceIds.primaryResId, LocalAppStyle::class.java) as LocalAppStyle
        }
    }
}
