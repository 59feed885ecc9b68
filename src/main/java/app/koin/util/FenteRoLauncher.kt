/*
 * launch opens the screen from the given Context with the variant's FenteRoDTO and returns nothing
 * to its caller.
 */
package app.koin.util

import android.content.Context
import com.obvador.platform.core.extramodules.fentero.FenteRoDTO

/**
 * Opens the FenteRo screen for a product's chosen variant. Only an app that has the FenteRo module
 * registers one in Koin; KoinExtensions.isRegistered tells whether it did.
 */
interface FenteRoLauncher {
    fun launch(context: Context, fenteRo: FenteRoDTO)
}
