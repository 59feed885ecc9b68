/*
 * A list row that holds either a store or a header text, chosen by type.
 */
package com.obvador.app.platform.model;

import app.data.Store;

public class StoreWithHeader {

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    public int type;
    public Store store;
    public String header;

}
