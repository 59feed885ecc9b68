/*
 * Exposes a single integer position to whoever asks for it.
 */
package productlist;

public interface ProductPositionProvider {
  int getPosition();
}
