/*
 * Builds content block views the way the app does and checks what they show once bound. The switch
 * block comes from the factory that DiModule's Koin module provides, so the global Koin context is
 * started for that test and stopped after each test. The title block comes from its factory
 * directly. Its test checks that binding a later block with no title leaves the earlier text in
 * place.
 */
package app.contentblocks.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.base3.ViewIds;
import app.contentblock.factory.TitleBlockFactoryImpl;
import app.di27.DiModule;
import app.viewholder.factory2.OrderFooterViewHolderFactory;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The content blocks' views, as the content module's factories make them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentBlockViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        // Stops the global Koin context after each test, so a later test can start it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theContentModulesSwitchBlockShowsItsTitleAndState() {
        // Starts Koin with only DiModule's module; the lambda returns Unit because the Kotlin
        // function type requires it when called from Java.
        GlobalContext.INSTANCE.startKoin(app -> {
            app.modules(List.of(DiModule.getModule()));
            return kotlin.Unit.INSTANCE;
        });
        OrderFooterViewHolderFactory factory = KoinJavaComponent.get(OrderFooterViewHolderFactory.class);
        // The factory is expected to give a SwitchBlockView; any other view type fails the cast.
        SwitchBlockView view = (SwitchBlockView) factory.createViewHolder(context, new FrameLayout(context));
        UIContentBlock block = new UIContentBlock();
        block.title = "Notifications";
        block.isChecked = true;
        view.bind(block);

        assertEquals("Notifications", ((TextView) view.getView().findViewById(ViewIds.titledBlockTitle)).getText().toString());
        // The bound block's isChecked is expected to reach the switch.
        assertTrue(((Switch) view.getView().findViewById(ViewIds.blockSwitch)).isChecked());
    }

    @Test
    public void aTitleBlockKeepsItsTextWhenTheNextBlockHasNone() {
        TitledBlockView view = new TitleBlockFactoryImpl().createViewHolder(context, new FrameLayout(context));
        UIContentBlock first = new UIContentBlock();
        first.title = "Help";
        view.bind(first);
        // The second block never sets a title, and the view is expected to keep showing "Help".
        view.bind(new UIContentBlock());

        assertEquals("Help", ((TextView) view.getView().findViewById(ViewIds.titledBlockTitle)).getText().toString());
    }
}
