package app.base;

/**
 * The base that app.di37's PrimaryBaseAdapter and SecondaryBaseAdapter extend; no file held it and
 * nothing calls a member of it.
 */
public class AdapterBase {
}
