/*
 * The inbox entry points at the shared nav_host_fragment id, not at an id of its own.
 */
package app.res.themes;

/**
 * View ids that screens look their navigation host up by: the inbox's.
 */
public abstract class QualifierIds {
    public static final int inbox = R.id.nav_host_fragment;
}
