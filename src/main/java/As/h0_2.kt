/*
 * Sealed hierarchy whose b rebuilds the receiver as the same subtype, passing every paired second
 * value through transform.
 */
package As

sealed class h0_2 {

    abstract fun a(): List<Pair<Zs.f_2, wt.k_2>>

    fun b(transform: (wt.k_2) -> wt.k_2): h0_2 = when (this) {
        is z_2 -> z_2(
            c(),
            transform(d())
        )
        is H_2 -> H_2(
            a().map {
                it.first to transform(it.second)
            }
        )
    }
}
