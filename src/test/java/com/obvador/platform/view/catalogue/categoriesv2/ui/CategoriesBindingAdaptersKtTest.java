/*
 * Checks in Robolectric that bindPaddingStart sets a row's start padding to its level times a
 * pixel size read from resources, and that it zeroes the other sides rather than keeping them.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import app.resources.ids.ImageResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A category row is indented by its level, one step of the dimen under the code's own id each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoriesBindingAdaptersKtTest {

    @Test
    public void aSubCategoryRowIsIndentedOneStepPerLevel() {
        Context context = RuntimeEnvironment.getApplication();
        int step = context.getResources().getDimensionPixelSize(ImageResources.IMAGE_SIZE);
        // A zero step would let the indent check pass for any level, so it is ruled out first.
        assertTrue(step > 0);
        View row = new View(context);
        // Non-zero padding on every side shows whether the adapter keeps or overwrites the sides
        // it does not indent.
        row.setPadding(5, 5, 5, 5);

        CategoriesBindingAdaptersKt.bindPaddingStart(row, 2);

        // Start maps to left under the default left-to-right layout, so with level 2 the expected
        // value is 2 * step.
        assertEquals(2 * step, row.getPaddingLeft());
        assertEquals(0, row.getPaddingTop());
    }
}
