/*
 * Declares no members of its own; it only extends y3.a_2.
 */
package app.messaging;

public interface ServiceInitializer extends y3.a_2 {
}
