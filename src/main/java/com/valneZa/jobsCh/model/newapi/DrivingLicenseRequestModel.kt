package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * One driving-licence category of the list that replaces the candidate's licences.
 */
data class DrivingLicenseRequestModel(val category: String) : Serializable
