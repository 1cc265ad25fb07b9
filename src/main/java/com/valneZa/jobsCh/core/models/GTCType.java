/*
 * Lists four kinds of terms documents, and entries holds the constants once as a Kotlin
 * EnumEntries list built from values().
 */
package com.valneZa.jobsCh.core.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GTCType {
	PRIVACY,
	TOS,
	RECRUITING,
	GUIDELINES;
	
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	
	public static EnumEntries getEntries() {
		return entries;
	}
	
	private GTCType() {
	}
}
