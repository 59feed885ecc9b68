/*
 * Final, member-less implementation of the UgcViewState marker interface.
 */
package com.obvador.platform.view.content.solbedex.view;

public final class UgcViewStateImpl implements UgcViewState {
}
