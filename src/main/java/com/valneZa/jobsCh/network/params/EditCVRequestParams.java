/*
 * Holds the fifteen profile fields of a create or edit request as immutable strings, filled in
 * through the nested Builder. A caller sets any subset of fields on a Builder, either with chained
 * setters or by assigning its public fields, then calls build(). build() copies the builder's
 * current values into a new object, and the getters only read those values. Nothing is checked or
 * converted: every value, including dates and codes, is passed through as the string given.
 */
package com.valneZa.jobsCh.network.params;

/**
 * The candidate profile fields sent when the profile is created or edited; a field left null is not sent.
 */
public class EditCVRequestParams {
    /**
     * All fields are final and set only in the constructor, so a built object never changes. A
     * field whose setter was not called stays null.
     */
    private final String city;
    private final String firstName;
    private final String gender;
    private final String lastName;
    private final String zipCode;
    private final String phone;
    private final String employerName;
    private final String profession;
    private final String nationalityCode;
    private final String countryCode;
    private final String street;
    private final String workPermit;
    private final String noticePeriod;
    private final String website;
    private final String dateOfBirth;

    /**
     * Private, so build() is the only way in. Values are copied at this moment, so changing the
     * builder afterwards, for example setCity("Bern") after build(), leaves the built object's
     * city as it was.
     */
    private EditCVRequestParams(Builder builder) {
        city = builder.city;
        firstName = builder.firstName;
        gender = builder.gender;
        lastName = builder.lastName;
        zipCode = builder.zipCode;
        phone = builder.phone;
        employerName = builder.employerName;
        profession = builder.profession;
        nationalityCode = builder.nationalityCode;
        countryCode = builder.countryCode;
        street = builder.street;
        workPermit = builder.workPermit;
        noticePeriod = builder.noticePeriod;
        website = builder.website;
        dateOfBirth = builder.dateOfBirth;
    }

    public String getCity() {
        return city;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getProfession() {
        return profession;
    }

    public String getNationalityCode() {
        return nationalityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getStreet() {
        return street;
    }

    public String getWorkPermit() {
        return workPermit;
    }

    public String getNoticePeriod() {
        return noticePeriod;
    }

    public String getWebsite() {
        return website;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Mutable and reusable: one builder can produce several objects, each holding the values set
     * so far. Its fields are public, so code may assign them directly instead of using the
     * setters, with the same effect.
     */
    public static class Builder {
        public String city;
        public String firstName;
        public String gender;
        public String lastName;
        public String zipCode;
        public String phone;
        public String employerName;
        public String profession;
        public String nationalityCode;
        public String countryCode;
        public String street;
        public String workPermit;
        public String noticePeriod;
        public String website;
        public String dateOfBirth;

        /**
         * Each setter stores its argument unchanged, null included, and returns this so calls
         * chain, e.g. new Builder().setFirstName(a).setLastName(b).build().
         */
        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setZipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        public Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder setEmployerName(String employerName) {
            this.employerName = employerName;
            return this;
        }

        public Builder setProfession(String profession) {
            this.profession = profession;
            return this;
        }

        public Builder setNationalityCode(String nationalityCode) {
            this.nationalityCode = nationalityCode;
            return this;
        }

        public Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public Builder setStreet(String street) {
            this.street = street;
            return this;
        }

        public Builder setWorkPermit(String workPermit) {
            this.workPermit = workPermit;
            return this;
        }

        public Builder setNoticePeriod(String noticePeriod) {
            this.noticePeriod = noticePeriod;
            return this;
        }

        public Builder setWebsite(String website) {
            this.website = website;
            return this;
        }

        public Builder setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }

        /**
         * Makes a new object on every call. Calling it twice on the same builder gives two
         * separate instances holding the same values.
         */
        public EditCVRequestParams build() {
            return new EditCVRequestParams(this);
        }
    }
}
