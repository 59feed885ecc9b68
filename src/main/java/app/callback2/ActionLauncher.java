package app.callback2;

/**
 * What DefaultActionLauncher implements; no file held it. Nothing calls a member of it.
 */
public interface ActionLauncher {
}
