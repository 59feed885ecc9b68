/*
 * Keeps R.id.rangeBar under this class's name for the bar's code.
 */
package br;

/**
 * View ids inside the price range bar's layout.
 */
public abstract class BindingLayoutIds {
    public static final int rangeBar = R.id.rangeBar;
}
