/*
 * Empty subclass that adds nothing to FloatExtrema; Comparisons inherits through it.
 */
package app.util.compare;

class ComparisonBase extends FloatExtrema {
    public ComparisonBase() {

    }
}
