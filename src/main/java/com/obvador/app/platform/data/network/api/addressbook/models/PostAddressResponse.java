/*
 * Carries the id from a saved-address response, and getId returns null when the body had none.
 */
package com.obvador.app.platform.data.network.api.addressbook.models;

/**
 * The shop's answer to a saved address: the id it gave the address (null when it gave none).
 */
public final class PostAddressResponse {
    private Integer id;

    public Integer getId() {
        return id;
    }
}
