/*
 * Reads and writes one boolean preference: whether staging endpoints are selected.
 */
package com.valneZa.jobsCh.managers.preference.interfaces

interface NetworkPreferenceManager
{
    fun isStagingEndpoints(): Boolean
    fun setStagingEndpoints(isStagingEndpoints: Boolean)
}
