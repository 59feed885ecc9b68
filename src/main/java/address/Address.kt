package address

import app.data.Country
import java.io.Serializable

/**
 * POJO for an address.
 */
class Address(builder: AddressBuilder) : Serializable {

    /**
     * Id of the address.
     */
    val id: Int = builder.id

    /**
     * External id of the address.
     */
    val externalAddressId: String? = builder.externalAddressId

    /**
     * Indicates if it is the main address.
     */
    val main: Boolean = builder.main

    /**
     * Indicates if it is the default address
     */
    val defaultAddress: Boolean = builder.defaultAddress

    /**
     * The name of the address.
     */
    val addressName: String? = builder.addressName

    /**
     * The first name of the person to be contacted.
     */
    val firstName: String? = builder.firstName

    /**
     * The last name of the person to be contacted.
     */
    val lastName: String? = builder.lastName

    /**
     * The phone number of the contacted person.
     */
    val phone: String? = builder.phone

    /**
     * The address line 1.
     */
    val address1: String? = builder.address1

    /**
     * The address line 2.
     */
    val address2: String? = builder.address2

    /**
     * The city.
     */
    val city: String? = builder.city

    /**
     * The state.
     */
    val state: String? = builder.state

    /**
     * The current country.
     */
    val country: Country = builder.country

    /**
     * The post code.
     */
    val postCode: String? = builder.postCode

    /**
     * The custom data of any kind.
     */
    val custom: Serializable? = builder.custom

    /**
     * Builder.
     */
    @Suppress("TooManyFunctions")
    abstract class AddressBuilder {

        /**
         * Every field starts at a default, so a build() with no setter calls yields an address
         * with id 0, both flags false, Country.EMPTY and all text fields null; EMPTY is built
         * exactly this way.
         */
        var id: Int = 0
            private set
        var externalAddressId: String? = null
            private set
        var main: Boolean = false
            private set
        var defaultAddress: Boolean = false
            private set
        var addressName: String? = null
            private set
        var firstName: String? = null
            private set
        var lastName: String? = null
            private set
        var phone: String? = null
            private set
        var address1: String? = null
            private set
        var address2: String? = null
            private set
        var city: String? = null
            private set
        var state: String? = null
            private set
        /**
         * Country is non-null, so the builder starts from Country.EMPTY instead of null and
         * Address.country always has a value.
         */
        var country: Country = Country.EMPTY
            private set
        var postCode: String? = null
            private set
        /**
         * Held as Serializable so that Address, which is Serializable, can keep it as a field.
         */
        var custom: Serializable? = null
            private set

        /**
         * Sets the external address id.
         *
         * @param externalAddressId The external address id.
         * @return The builder.
         */
        fun setExternalAddressId(externalAddressId: String): AddressBuilder {
            // Setters take non-null arguments, so a field that has been set can't be cleared back
            // to null through this builder.
            this.externalAddressId = externalAddressId
            // Each setter returns self() rather than this so a subclass can hand back its own type
            // and keep chained calls on it.
            return self()
        }

        /**
         * Sets the address name.
         *
         * @param addressName The address name.
         * @return The builder.
         */
        fun setAddressName(addressName: String): AddressBuilder {
            this.addressName = addressName
            return self()
        }

        /**
         * Sets the first name of the person to be contacted.
         *
         * @param firstName The first name.
         * @return The builder.
         */
        fun setFirstName(firstName: String): AddressBuilder {
            this.firstName = firstName
            return self()
        }

        /**
         * Sets the last name of the person to be contacted.
         *
         * @param lastName The last name.
         * @return The builder.
         */
        fun setLastName(lastName: String): AddressBuilder {
            this.lastName = lastName
            return self()
        }

        /**
         * Sets the phone number of the contacted person.
         *
         * @param phone The phone number.
         * @return The builder.
         */
        fun setPhone(phone: String): AddressBuilder {
            this.phone = phone
            return self()
        }

        /**
         * Sets the address line 1.
         *
         * @param address1 The address line 1.
         * @return The builder.
         */
        fun setAddress1(address1: String): AddressBuilder {
            this.address1 = address1
            return self()
        }

        /**
         * Sets the address line 2.
         *
         * @param address2 The address line 2.
         * @return The builder.
         */
        fun setAddress2(address2: String): AddressBuilder {
            this.address2 = address2
            return self()
        }

        /**
         * Sets the address id.
         *
         * @param id The address id.
         * @return The builder.
         */
        fun setId(id: Int): AddressBuilder {
            // No check is made here; any Int, including 0 or a negative value, is stored as given.
            this.id = id
            return self()
        }

        /**
         * Sets if the address is the main one.
         *
         * @param main The main state of the address.
         * @return The builder.
         */
        fun setMain(main: Boolean): AddressBuilder {
            // main and defaultAddress are set independently; nothing stops both, or neither, being
            // true.
            this.main = main
            return self()
        }

        /**
         * Sets if it is the default address
         *
         * @param defaultAddress Whether it is the default address.
         * @return The builder.
         */
        fun setDefaultAddress(defaultAddress: Boolean): AddressBuilder {
            this.defaultAddress = defaultAddress
            return self()
        }

        /**
         * Sets the city property.
         *
         * @param city The city.
         * @return The builder.
         */
        fun setCity(city: String): AddressBuilder {
            this.city = city
            return self()
        }

        /**
         * Sets the state property.
         *
         * @param state The state.
         * @return The builder.
         */
        fun setState(state: String): AddressBuilder {
            this.state = state
            return self()
        }

        /**
         * Sets the postCode property.
         *
         * @param postCode The post code.
         * @return The builder.
         */
        fun setPostCode(postCode: String): AddressBuilder {
            this.postCode = postCode
            return self()
        }

        /**
         * Sets the country property.
         *
         * @param country The country.
         * @return The builder.
         */
        fun setCountry(country: Country): AddressBuilder {
            this.country = country
            return self()
        }

        /**
         * Sets the custom property.
         *
         * @param custom The custom information as serializable.
         * @return The builder.
         */
        fun setCustom(custom: Serializable): AddressBuilder {
            this.custom = custom
            return self()
        }

        /**
         * Builds the address.
         *
         * @return The address.
         */
        fun build(): Address {
            // The Address constructor reads every builder field once, so later setter calls on
            // this builder don't affect an address already built, and build() can be called again
            // for another copy.
            return Address(this)
        }

        /**
         * Subclasses must return this; the setters hand back whatever self() returns.
         */
        protected abstract fun self(): AddressBuilder
    }

    /**
     * The only concrete builder; it is private, so callers get one only through builder().
     */
    private class BuilderImpl : AddressBuilder() {
        /**
         * The return type is narrowed to BuilderImpl, which still satisfies the AddressBuilder
         * contract.
         */
        override fun self(): BuilderImpl = this
    }

    /**
     * Companion object.
     */
    companion object {

        /**
         * Gets the empty address.
         */
        @JvmStatic
        val EMPTY: Address = this.builder().build()

        /**
         * Gets the builder.
         *
         * @return The builder.
         */
        @JvmStatic
        fun builder(): AddressBuilder {
            // Each call returns a new builder, so builders are never shared between callers.
            return BuilderImpl()
        }
    }
}
