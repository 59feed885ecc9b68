/*
 * Starts Koin with the platform, Compose UI and app modules, resolves PoqTheme, and checks that
 * the PoqThemeImpl it gets carries the app style's colours and h6 type. Koin is stopped after each
 * test so the next start does not meet a running container.
 */
package com.obvador.platform.core.ui.compose

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.di18.AppModules
import platform.di.PlatformModules

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoqThemeImplTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun themeTakesTheAppStyleColoursAndTypeScale() {
        val koin = startKoin { modules(PlatformModules.getModule(), composeUiModule, AppModules.getAppModule()) }.koin
        // The cast fails the test if Koin binds a different PoqTheme implementation.
        val theme = koin.get<PoqTheme>() as PoqThemeImpl

        // the primary colour's contrast is the scheme's primary variant; onSurface also colours onBackground
        assertEquals(Color(0xFFFFFFFF), theme.colorScheme.primaryVariant)
        assertEquals(Color(0xFF212121), theme.colorScheme.onBackground)
        assertEquals(FontWeight.SemiBold, theme.typography.h6.fontWeight)
        assertEquals(20.sp, theme.typography.h6.fontSize)
    }
}
