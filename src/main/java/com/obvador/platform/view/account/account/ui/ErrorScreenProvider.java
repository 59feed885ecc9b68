/*
 * Function object that looks up the ErrorScreen child by ViewIds.errorScreen inside the
 * PoqAccountView on each invoke. It yields null if no view has that id, and the cast fails if that
 * id belongs to another view type.
 */
package com.obvador.platform.view.account.account.ui;

import com.obvador.core.ui.view.screen.ErrorScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

final class ErrorScreenProvider extends Lambda<ErrorScreen> implements Function0<ErrorScreen> {
    final PoqAccountView accountView;

    @Override
    public final ErrorScreen invoke() {
        return (ErrorScreen) accountView.findViewById(ViewIds.errorScreen);
    }

    ErrorScreenProvider(PoqAccountView poqaccountview) {
        super(0);
        accountView = poqaccountview;
    }
}
