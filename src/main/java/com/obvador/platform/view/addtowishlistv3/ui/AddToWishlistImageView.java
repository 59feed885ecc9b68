/*
 * Declares an abstract image view that subclasses configure from an AddToWishlistDto and that
 * accepts a click action for the case where setUp has not run.
 */
package com.obvador.platform.view.addtowishlistv3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.wishlist3.AddToWishlistDto;

public abstract class AddToWishlistImageView extends AppCompatImageView {

    public AddToWishlistImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the superclass constructor and rejects a null context with a Kotlin runtime
        // exception.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public abstract void setUp(AddToWishlistDto addToWishlistDto);

    /**
     * The action receives the clicked View and returns Unit.
     */
    public abstract void setOnClickListenerWhenIsNotSetUp(Function1<? super View, Unit> action);
}
