/*
 * Holds a postal address that cannot be changed once built. Callers get an AddressBuilder from
 * builder(), set street, city and zip in any order through chained setters, and call build, which
 * copies the three strings into final fields.
 */
package app.data;

import java.io.Serializable;

public class Address implements Serializable {

    private final String street;

    private final String city;

    private final String zip;
    

    private Address(AddressBuilder builder) {
        street = builder.street;
        city = builder.city;
        zip = builder.zip;
    }

   
    

    public String getStreet() {
        return street;
    }


    public String getZip() {
        return zip;
    }


    public String getCity() {
        return city;
    }

    public final static class AddressBuilder {

        private String street;
        private String city;
        private String zip;

        private AddressBuilder() {
        }

        /**
         * Each call makes a new Address. Unset parts stay null, and setting the builder again
         * afterwards does not change addresses already built.
         */
        public Address build() {
            return new Address(this);
        }

        public AddressBuilder setStreet(String street) {
            this.street = street;
            return this;
        }

        public AddressBuilder setZip(String zip) {
            this.zip = zip;
            return this;
        }

        public AddressBuilder setCity(String city) {
            this.city = city;
            return this;
        }
    }

    public static AddressBuilder builder() {
        return new AddressBuilder();
    }
}
