/*
 * Final ActionLauncher implementation that declares no members of its own.
 */
package app.callback2;

public final class DefaultActionLauncher implements ActionLauncher {
}
