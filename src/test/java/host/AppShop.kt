/*
 * Starts the server before its url is read. Then it loads one Koin module that replaces the
 * Retrofit single and adds whatever the apis block declares. Only after that does it select a
 * country through the loaded Koin.
 */
package host

import app.domain.CountrySelection
import app.domain.TalleVikSource
import app.network2.ApiServiceFactory
import com.obvador.app.platform.domain.models.TalleVik
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import shopserver.ShopServer

/**
 * The frame the Robolectric tests share: this shop stand-in started, the app's Retrofit (and the
 * APIs that [apis] makes from it anew) pointed at it, and the first country chosen. The app's Koin.
 */
fun ShopServer.startForApp(apis: Module.() -> Unit = {}): Koin {
    start()
    loadKoinModules(module {
        // The server was started above, so url() already names its address whenever this single is
        // first resolved.
        single<Retrofit> { get<ApiServiceFactory>().createRetrofit(get(), url()) }
        apis()
    })
    val koin = GlobalContext.get()
    koin.get<CountrySelection>().select(koin.get<TalleVikSource>().countries.first() as TalleVik)
    return koin
}
