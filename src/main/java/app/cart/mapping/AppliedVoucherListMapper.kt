/*
 * Builds the cart's voucher section. When the factory's flag is enabled it returns a title entry,
 * each voucher mapped through the injected item mapper, and an add-voucher entry; otherwise it
 * returns an empty list.
 */
package app.cart.mapping

import app.cart2.Voucher
import app.config4.FactoryHolder
import cart2.CartEntry
import mapping.ObjectMapper

class AppliedVoucherListMapper(private val domainToUiAppliedVoucherItem: ObjectMapper) :
    ObjectMapper {
    override fun map(input: Any?): Any? {
        return mapVouchers(input as List<Voucher>)
    }

    fun mapVouchers(origin: List<Voucher>): List<CartEntry> {
        return if (FactoryHolder.getFactory().invoke().isEnabled()) {
            val mappedList = mutableListOf<CartEntry>()
            // With no vouchers the title is skipped and only the add-voucher entry remains, while
            // two vouchers give four entries.
            if (origin.isNotEmpty()) {
                mappedList.add(CartEntry.VoucherTitle("vouchersTitleId", false, null))
                mappedList.addAll(origin.map {
                    domainToUiAppliedVoucherItem.map(it) as CartEntry.AppliedVoucher
                })
            }
            mappedList.add(CartEntry.AddVoucher("addVoucherId", false, null))
            mappedList
        } else emptyList()
    }

    private companion object
}
