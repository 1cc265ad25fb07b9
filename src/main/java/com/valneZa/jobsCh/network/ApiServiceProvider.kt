/*
 * Hands out an API service for a Class; T is chosen by the caller, not checked against classType.
 */
package com.valneZa.jobsCh.network

interface ApiServiceProvider
{
    fun <T> provideAPIService(classType: Class<*>): T
}
