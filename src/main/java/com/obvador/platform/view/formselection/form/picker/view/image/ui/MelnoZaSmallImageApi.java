package com.obvador.platform.view.formselection.form.picker.view.image.ui;

import H.j_2;

import S.g_2;

import com.obvador.platform.core.ui.compose.ComposeKoinComponent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import v.I_2;

import w.E_2;

/**
 * Compose entry point that gets its implementation through Koin, so the small image picker can be
 * swapped without changing its callers.
 */
public interface MelnoZaSmallImageApi extends ComposeKoinComponent {

    void Render(g_2 modifier, I_2 contentPadding, List formList, E_2 state,
        Function1 selectFormAction, j_2 composer, int changed);

    abstract class KoinAccess {
        /**
         * Lets a Java implementor reach the interface's default Koin lookup.
         */
        public static org.koin.core.Koin resolveKoin(MelnoZaSmallImageApi api) {
            return ComposeKoinComponent.DefaultImpls.getKoin(api);
        }
    }
}
