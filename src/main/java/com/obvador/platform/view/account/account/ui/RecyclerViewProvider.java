/*
 * Function object that finds the RecyclerView with ViewIds.recyclerView inside the PoqAccountView
 * on each invoke. It gives null when no view has that id, and the cast fails on a different view
 * type.
 */
package com.obvador.platform.view.account.account.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

final class RecyclerViewProvider extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    final PoqAccountView accountView;

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) accountView.findViewById(ViewIds.recyclerView);
    }

    RecyclerViewProvider(PoqAccountView poqaccountview) {
        super(0);
        accountView = poqaccountview;
    }
}
