/*
 * Empty marker interface for UGC view actions; it declares no members.
 */
package com.obvador.platform.view.content.solbedex.view;

public interface UgcViewAction {
}
