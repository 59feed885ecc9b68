/*
 * Exposes the carousel shimmer width's dimension resource id as a static int token for Compose
 * code.
 */
package core.ui.theme;

/**
 * The Compose screens' dimension tokens, as the SolbeDex carousel reads them: the width of the
 * loading shimmer that stands for a carousel item.
 */
public abstract class DimenTokens {
    public static final int Shimmer = resources.R.dimen.solbedex_shimmer_width;
}
