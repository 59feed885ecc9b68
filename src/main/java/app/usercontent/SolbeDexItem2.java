/*
 * Empty marker interface in the usercontent package.
 */
package app.usercontent;

public interface SolbeDexItem2 {
}
