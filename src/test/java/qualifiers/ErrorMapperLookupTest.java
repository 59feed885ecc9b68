/*
 * Resolves, from the global Koin context that is already running when the test starts, the Mapper
 * registered under the name MapperNamesKt.getMapperName() returns, and checks its two outcomes. A
 * Notice.Message maps to its own text, while Notice.Empty maps to the application's error_timeout
 * string. The expected string is read through the same resources, so the check does not depend on
 * its wording.
 */
package qualifiers;

import static org.junit.Assert.assertEquals;

import app.mapping2.Notice;
import app.resources.theme.ResourceIds;
import mapping.Mapper;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's error path: a failed link result is shown through the Mapper it injects
 * under qualifiers.mapperName, which the app's error module defines.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorMapperLookupTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theMainScreensErrorMapperGivesTheMessageOrTheTimeoutText() {
        Mapper mapper = (Mapper) GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named(MapperNamesKt.getMapperName()), null);

        assertEquals("Page not found", mapper.map(new Notice.Message("Page not found")));
        assertEquals(RuntimeEnvironment.getApplication().getString(ResourceIds.error_timeout), mapper.map(Notice.Empty.INSTANCE));
    }
}
