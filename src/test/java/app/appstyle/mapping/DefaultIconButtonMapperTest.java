/*
 * Checks where DefaultIconButtonMapper takes each property from, given the icon button's style, a
 * separate set of secondary states and the font assets. In each states object the first state is
 * the disabled one and the second the enabled one, and each state holds a background and then a
 * text colour.
 */
package app.appstyle.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.buttons.PoqButton;

import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleAsset;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleButtonState;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleButtonStates;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleFontStyle;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStyleLabel;
import com.obvador.platform.appstyle.data.datasource.local.model.LocalAppStylePoqButton;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultIconButtonMapperTest {

    @Test
    public void backgroundsComeFromTheSecondaryStatesAndTheLabelsDisabledColourFromTheIconButton() {
        // Radius 8 and font size 14 come straight from here.
        LocalAppStylePoqButton icon = new LocalAppStylePoqButton(8,
                new LocalAppStyleLabel("#111111", new LocalAppStyleFontStyle("Body", 14)),
                new LocalAppStyleButtonStates(new LocalAppStyleButtonState(null, "#999999"),
                        new LocalAppStyleButtonState("#FFFFFF", "#111111")));
        LocalAppStyleButtonStates secondary = new LocalAppStyleButtonStates(
                new LocalAppStyleButtonState(null, "#888888"), new LocalAppStyleButtonState("#000000", "#FFFFFF"));

        // The mapper takes an application context, hence the Robolectric runner.
        PoqButton button = new DefaultIconButtonMapper(RuntimeEnvironment.getApplication())
                .map(icon, secondary, new LocalAppStyleAsset(Collections.singletonMap("Body", "body.ttf")));

        // The background comes from the secondary enabled state, not the icon's "#FFFFFF".
        assertEquals("#000000", button.getBackground());
        // The secondary disabled state has no background, and that null passes through.
        assertNull(button.getBackgroundDisabled());
        assertEquals(8, button.getCornerRadius());
        assertEquals("#111111", button.getLabel().getColor());
        // The disabled label colour is the icon's disabled text colour.
        assertEquals("#999999", button.getLabel().getDisabledColor());
        assertEquals(14, button.getLabel().getFontSize());
    }
}
