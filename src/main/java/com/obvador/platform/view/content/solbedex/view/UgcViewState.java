/*
 * Empty marker interface for UGC view state; it declares no members.
 */
package com.obvador.platform.view.content.solbedex.view;

public interface UgcViewState {
}
