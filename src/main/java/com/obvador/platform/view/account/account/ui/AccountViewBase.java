/*
 * Abstract frame layout for the account screen that observes a lifecycle and resolves its Koin
 * container through the interface default. Subclasses decide what showLoading and showError
 * display.
 */
package com.obvador.platform.view.account.account.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ms.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class AccountViewBase extends FrameLayout implements KoinComponent, androidx.lifecycle.DefaultLifecycleObserver {

    public AccountViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.h(context, "context");
    }

    public abstract void showLoading();

    public abstract void showError();

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
