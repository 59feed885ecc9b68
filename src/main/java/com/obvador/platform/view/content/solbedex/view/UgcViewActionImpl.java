/*
 * Final, member-less implementation of the UgcViewAction marker interface.
 */
package com.obvador.platform.view.content.solbedex.view;

public final class UgcViewActionImpl implements UgcViewAction {
}
