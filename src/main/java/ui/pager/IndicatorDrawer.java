/*
 * Draws the dot row of a page indicator on a Compose canvas. The private composable in
 * InfiniteHorizontalPagerIndicator builds one instance each time its body runs and captures every
 * value in final fields. Canvas then calls invoke, which hands the draw scope to drawDots.
 * drawDots turns each page into a horizontal offset and issues one e_2.I call per offset, sized by
 * the indicator's scaleForOffset and preceded by a border call when indicatorBorder is set. The
 * selected dot is issued last, at the middle.
 */
package ui.pager;

import androidx.compose.ui.geometry.OffsetKt;
import W.l_2;

import X.E0_2;

import Z.e_2;

import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IndicatorDrawer extends Lambda implements Function1<e_2, Unit> {
    final long $selectedColor;
    final E0_2 $this_with;
    final long $unselectedColor;
    /**
     * Receives dotSize from the composable, not an offset: scaleForOffset gets it as the full dot
     * size, and the border pass adds 2 to it.
     */
    final float $verticalOffset;
    final InfiniteHorizontalPagerIndicator this$0;
    final int $remainingItems;
    final int $maxVisibleElements;
    final int $pageCount;
    /**
     * Receives dotSpacing, the distance between dot centres, despite its name; it scales the
     * offsets and is passed to scaleForOffset as the spacing.
     */
    final float $dotElementSize;
    final float $currentPageOffset;
    /**
     * Serves both as the selected dot size and as the y coordinate of every centre, so all dots
     * share one row.
     */
    final float $selectedDotElementSize;

    IndicatorDrawer(int pageCount, E0_2 indicatorBorder, long selectedColor, float selectedDotElementSize, int remainingItems, float currentPageOffset, float dotElementSize, long unselectedColor, InfiniteHorizontalPagerIndicator indicator, DecelerateInterpolator decelerateInterpolator, int maxVisibleElements, float verticalOffset) {
        super(1);
        this.$pageCount = pageCount;
        this.$this_with = indicatorBorder;
        this.$selectedColor = selectedColor;
        this.$selectedDotElementSize = selectedDotElementSize;
        this.$remainingItems = remainingItems;
        this.$currentPageOffset = currentPageOffset;
        this.$dotElementSize = dotElementSize;
        this.$unselectedColor = unselectedColor;
        this.this$0 = indicator;
        this.$interpolator = decelerateInterpolator;
        this.$maxVisibleElements = maxVisibleElements;
        this.$verticalOffset = verticalOffset;
    }
    final DecelerateInterpolator $interpolator;

    @Override
    public Unit invoke(e_2 drawScope) {
        drawDots(drawScope);
        return Unit.INSTANCE;
    }

    /**
     * With pageCount 0 the range is empty, so no offsets are built and only the selected dot and
     * its border are issued.
     */
    public final void drawDots(e_2 Canvas) {
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        Iterable pageIndices = RangesKt.until(0, this.$pageCount);
        int remainingItems = this.$remainingItems;
        float currentPageOffset = this.$currentPageOffset;
        float spacing = this.$dotElementSize;
        // Horizontal distance of every dot from the centre
        ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageIndices, 10));
        Iterator<Integer> pageIterator = pageIndices.iterator();
        while (pageIterator.hasNext()) {
            // Example: remainingItems 3, currentPageOffset 0.25 and spacing 20 give offset 5 for
            // iterator value 3, 25 for value 4 and -55 for value 0.
            offsets.add(Float.valueOf((((IntIterator) pageIterator).b() - remainingItems) + currentPageOffset) * spacing);
        }
        E0_2 indicatorBorder = this.$this_with;
        long unselectedColor = this.$unselectedColor;
        InfiniteHorizontalPagerIndicator infiniteHorizontalPagerIndicator = this.this$0;
        DecelerateInterpolator decelerateInterpolator = this.$interpolator;
        int maxVisibleElements = this.$maxVisibleElements;
        float verticalOffset = this.$verticalOffset;
        float dotSpacing = this.$dotElementSize;
        float centerY = this.$selectedDotElementSize;
        Iterator offsetIterator = offsets.iterator();
        while (offsetIterator.hasNext()) {
            float offset = ((Number) offsetIterator.next()).floatValue();
            // The border call comes first, at the same point and with a size based on
            // verticalOffset + 2, so the fill call on the next line is issued over it.
            if (indicatorBorder != null) {
                E0_2 border = indicatorBorder;
                border.w();
                e_2.I(Canvas, border.w(), infiniteHorizontalPagerIndicator.scaleForOffset(offset, decelerateInterpolator, maxVisibleElements, verticalOffset + 2, dotSpacing), OffsetKt.Offset((l_2.i(Canvas.i()) / 2.0f) - offset, centerY), 0.0f, null, null, 0, 120, null);
            }
            // The x coordinate is half of l_2.i(Canvas.i()) minus the offset, so positive offsets
            // land left of the middle and negative ones right.
            e_2.I(Canvas, unselectedColor, infiniteHorizontalPagerIndicator.scaleForOffset(offset, decelerateInterpolator, maxVisibleElements, verticalOffset, dotSpacing), OffsetKt.Offset((l_2.i(Canvas.i()) / 2.0f) - offset, centerY), 0.0f, null, null, 0, 120, null);
        }
        // Selected dot in the centre, drawn over the others
        E0_2 selectedBorder = this.$this_with;
        if (selectedBorder != null) {
            float selectedRadius = this.$selectedDotElementSize;
            selectedBorder.w();
            long borderColor = selectedBorder.w();
            float selectedCenterY = this.$selectedDotElementSize;
            e_2.I(Canvas, borderColor, selectedRadius + 2.0f, OffsetKt.Offset(l_2.i(Canvas.i()) / 2.0f, selectedCenterY), 0.0f, null, null, 0, 120, null);
        }
        // The selected dot ignores currentPageOffset and stays at the middle; because it comes
        // after the loop, it is issued over any dot that lands there.
        e_2.I(Canvas, this.$selectedColor, this.$selectedDotElementSize, OffsetKt.Offset(l_2.i(Canvas.i()) / 2.0f, this.$selectedDotElementSize), 0.0f, null, null, 0, 120, null);
    }
}
