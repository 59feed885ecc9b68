/*
 * Member-less marker interface, taken as a parameter by SolbeDexData's constructor.
 */
package app.usercontent;

public interface SolbeDexExtras {
}
