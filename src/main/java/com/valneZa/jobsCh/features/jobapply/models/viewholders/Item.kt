package com.valneZa.jobsCh.features.jobapply.models.viewholders

/**
 * Marker interface without members, and implementers gain no behaviour from it.
 */
interface Item
