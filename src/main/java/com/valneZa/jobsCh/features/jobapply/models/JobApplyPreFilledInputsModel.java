/*
 * Holds the values used to prefill a job application form as a mutable, serializable bean. Every
 * field starts as null and changes only through its setter. Getters return exactly what was last
 * stored, with no defaults, trimming or format checks, so dates, phone numbers and codes stay
 * plain strings in whatever form the caller supplied.
 */
package com.valneZa.jobsCh.features.jobapply.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.DrivingLicenseRequestModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * changing a field makes earlier serialized instances fail to deserialize.
 */
@StabilityInferred(parameters = 0)
public final class JobApplyPreFilledInputsModel implements Serializable {
    public static final int $stable = 8;
    private String address;
    private String availability;
    private String city;
    private String country;
    /**
     * Kept as text with no parsing, so an invalid or empty date is accepted as is.
     */
    private String dateOfBirth;
    /**
     * Serializing the model needs the list object and each element to be serializable, otherwise
     * Java serialization throws NotSerializableException.
     */
    private List<DrivingLicenseRequestModel> drivingLicenses;
    private String email;
    private String firstName;
    private String gender;
    private String lastName;
    private String lastOccupation;
    private String nationality;
    private String phone;
    private String workPermit;
    private String zipCode;

    public final String getAddress() {
        return this.address;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    /**
     * Returns the stored list itself, so callers can change the model's licenses through it;
     * returns null when none was set.
     */
    public final List<DrivingLicenseRequestModel> getDrivingLicenses() {
        return this.drivingLicenses;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLastOccupation() {
        return this.lastOccupation;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getWorkPermit() {
        return this.workPermit;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvailability(String availability) {
        this.availability = availability;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list appear
     * here.
     */
    public final void setDrivingLicenses(List<DrivingLicenseRequestModel> drivingLicenses) {
        this.drivingLicenses = drivingLicenses;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLastOccupation(String lastOccupation) {
        this.lastOccupation = lastOccupation;
    }

    public final void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setWorkPermit(String workPermit) {
        this.workPermit = workPermit;
    }

    public final void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
