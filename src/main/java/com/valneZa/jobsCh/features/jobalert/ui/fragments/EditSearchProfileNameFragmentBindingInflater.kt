package com.valneZa.jobsCh.features.jobalert.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valneZa.jobsCh.databinding.FragmentEditNameBinding

/**
 * Stateless singleton, so bindingInflater returns the same instance on every read.
 */
internal object EditSearchProfileNameFragmentBindingInflater
	: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditNameBinding {

	override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentEditNameBinding = FragmentEditNameBinding.inflate(p1, p2, p3)
}
