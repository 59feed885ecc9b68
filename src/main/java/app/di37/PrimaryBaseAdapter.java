/*
 * Declares a concrete, non-final subclass of AdapterBase that adds no members of its own.
 */
package app.di37;

import app.base.AdapterBase;

public class PrimaryBaseAdapter extends AdapterBase {
}
