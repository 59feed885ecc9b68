package app.contracts;

/**
 * Adds no members; it combines Sized with another contract.
 */
public interface HybridSource extends Sized, Au.c_2 {
}
