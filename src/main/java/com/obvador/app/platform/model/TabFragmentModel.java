/*
 * Pairs a fragment class with its tab's title, as two public fields set directly.
 */
package com.obvador.app.platform.model;

/**
 * A tab of a pager: the fragment class that a page instantiates and the title that its tab shows.
 */
public class TabFragmentModel {

    public Class clazz;
    public String name;

}
