/*
 * Builds a row of plain square views, one for each colour in a ColorSwatchesSelection, and reports
 * taps through an Rx stream. setColorSwatchesSelection rebuilds the whole row on each call. Each
 * view's click listener pushes its ProductColor into the subject that getColorObservable exposes.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.colorswatch.ColorSwatchesSelection;

import catalog.ProductColor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A product card's row of colour swatches (PlpColorsView): one square a colour of the selection,
 * the selected one raised; tapping a swatch emits its colour.
 */
public class ColorSwatchesFixed extends LinearLayout {
    /**
     * A PublishSubject emits only to current subscribers, so taps that come before anyone
     * subscribes are lost.
     */
    private final PublishSubject<ProductColor> colorSubject = PublishSubject.create();

    public ColorSwatchesFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Observable<ProductColor> getColorObservable() {
        // hide() returns an Observable that cannot be cast back to the subject, so only this view
        // can emit.
        return colorSubject.hide();
    }

    public void setColorSwatchesSelection(ColorSwatchesSelection selection) {
        // The row is cleared first, so a null selection leaves it empty rather than stale.
        removeAllViews();
        if (selection == null) {
            return;
        }
        // This converts 16 dp to pixels: at density 2.0 a swatch is 32 px with an 8 px end margin.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (Object item : selection.getProductColors()) {
            ProductColor color = (ProductColor) item;
            View swatch = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            swatch.setLayoutParams(params);
            swatch.setBackgroundColor(parseColor(color.getHexCode()));
            swatch.setSelected(color.getId() == selection.getSelectedColorId());
            // The selected swatch is fully opaque and the others are drawn at 0.6 alpha.
            swatch.setAlpha(swatch.isSelected() ? 1f : 0.6f);
            swatch.setOnClickListener(view -> colorSubject.onNext(color));
            addView(swatch);
        }
    }

    /**
     * Falls back to grey when Color.parseColor rejects the hex code, so one bad colour does not
     * break the whole row.
     */
    private static int parseColor(String hexCode) {
        try {
            return Color.parseColor(hexCode);
        } catch (RuntimeException e) {
            return Color.GRAY;
        }
    }
}
