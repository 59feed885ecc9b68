/*
 * Abstract Compose-backed view that also observes the lifecycle and resolves dependencies from
 * Koin. Subclasses implement `setUp`. `setUp$default` fills in default values, chosen by bits of a
 * mask, and then forwards to `setUp`.
 */
package com.obvador.platform.view.content.solbedex.view;

import android.content.Context;
import android.util.AttributeSet;

import app.usercontent.SolbeDexDetails;

import com.obvador.platform.core.ui.compose.PoqAbstractComposeView;

import kotlin.jvm.functions.Function1;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlin.jvm.internal.Intrinsics;

public abstract class UgcComposeView extends PoqAbstractComposeView implements androidx.lifecycle.DefaultLifecycleObserver, KoinComponent {
    public UgcComposeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setUp(String first, String second, String third, SolbeDexDetails ugcDetails, Function1<Object, kotlin.Unit> firstCallback, Function1<Object, kotlin.Unit> secondCallback);

    /**
     * Bit 2 of `mask` nulls `second`, bit 4 nulls `third`, and bit 16 swaps `firstCallback` for
     * the shared no-op callback. `first`, `ugcDetails` and `secondCallback` always pass through
     * unchanged. For example, mask 18 (16+2) sends a null second argument and the no-op callback.
     * A non-null `handler` throws before anything is forwarded.
     */
    public static void setUp$default(UgcComposeView ugcComposeView, String first, String second, String third, SolbeDexDetails solbeDexDetails, Function1 firstCallback, Function1 secondCallback, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setUp");
        }
        ugcComposeView.setUp(first, (mask & 2) != 0 ? null : second, (mask & 4) != 0 ? null : third, solbeDexDetails, (mask & 16) != 0 ? UgcComposeViewIgnoreCallback.INSTANCE : firstCallback, secondCallback);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
