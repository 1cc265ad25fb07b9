/*
 * Stateless object that fits the base fragment's inflater function type by forwarding its three
 * arguments to FragmentSearchprofilePushNitificationBinding.inflate;
 * SearchProfileNotificationFragment returns it from bindingInflater.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valneZa.jobsCh.databinding.FragmentSearchprofilePushNitificationBinding

internal object SearchProfileNotificationFragmentBindingInflater
	: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchprofilePushNitificationBinding {

	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchprofilePushNitificationBinding = FragmentSearchprofilePushNitificationBinding.inflate(inflater, parent, attachToParent)
}
