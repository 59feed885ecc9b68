/*
 * Declares nothing itself, so whatever Interactor provides comes from that interface alone.
 */
package app.stories4;

public final class StoriesDefaults implements Interactor {
}
