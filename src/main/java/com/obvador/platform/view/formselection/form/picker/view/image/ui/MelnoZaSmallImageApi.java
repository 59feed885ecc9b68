/*
 * Contract for the form image row. MelnoZaSmallImage resolves it from Koin and calls Render with
 * the caller's Composer and change bits. KoinAccess lets implementations return the Koin instance
 * from ComposeKoinComponent's default implementation.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

public interface MelnoZaSmallImageApi extends ComposeKoinComponent {

    void Render(Modifier modifier, PaddingValues contentPadding, List formList, LazyListState state,
        Function1 selectFormAction, Composer composer, int changed);

    abstract class KoinAccess {
        public static org.koin.core.Koin resolveKoin(MelnoZaSmallImageApi api) {
            return ComposeKoinComponent.DefaultImpls.getKoin(api);
        }
    }
}
