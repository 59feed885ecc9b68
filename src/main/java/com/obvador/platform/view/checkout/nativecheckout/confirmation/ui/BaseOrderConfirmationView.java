package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;

import widget.KoinFrameLayout;

/**
 * Subclasses render the confirmation screen from the order data passed to setUp. The class also
 * implements androidx.lifecycle.i_2, so the view joins that lifecycle contract.
 */
public abstract class BaseOrderConfirmationView extends KoinFrameLayout implements DefaultLifecycleObserver {

    /**
     * Class constructor.
     * @param context context
     * @param attributeSet attributeSet
     */
    public BaseOrderConfirmationView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Set up.
     * @param orderData the order data
     */
    public abstract void setUp(String orderData);
}
