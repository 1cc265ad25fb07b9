/*
 * Merges five provider interfaces into one type that inherits all their members.
 */
package com.valneZa.jobsCh.core.di

interface ApplicationProvider : MainToolsProvider, NetworkProvider, Wrappers, ManagersProvider, UtilsProvider
