/*
 * A closed set of four variants, each a singleton object.
 */
package app.variants

internal sealed class Variant {
    object FirstVariant : Variant()
    object SecondVariant : Variant()
    object ThirdVariant : Variant()
    object FourthVariant : Variant()
}
