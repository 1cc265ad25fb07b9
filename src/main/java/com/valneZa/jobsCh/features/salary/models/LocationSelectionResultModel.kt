/*
 * Holds a selected city and its post code as mutable strings.
 */
package com.valneZa.jobsCh.features.salary.models

class LocationSelectionResultModel(var city: String, var postCode:
String)
