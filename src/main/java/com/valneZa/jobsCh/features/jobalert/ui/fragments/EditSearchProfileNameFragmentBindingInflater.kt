/*
 * Stateless object that fits the inflater function type by passing its three arguments straight to
 * FragmentEditNameBinding.inflate; EditSearchProfileNameFragment returns it from bindingInflater.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valneZa.jobsCh.databinding.FragmentEditNameBinding

internal object EditSearchProfileNameFragmentBindingInflater
	: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditNameBinding {

	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEditNameBinding = FragmentEditNameBinding.inflate(inflater, parent, attachToParent)
}
