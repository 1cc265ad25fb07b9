package com.valneZa.jobsCh.core.models;

import ai.EnumEntries;
import ai.EnumEntriesKt;

public enum GTCType {
	PRIVACY,
	TOS,
	RECRUITING,
	GUIDELINES;
	
	/**
	 * Built once from values(), so entries keep declaration order.
	 */
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
	
	public static EnumEntries getEntries() {
		return entries;
	}
	
	private GTCType() {
	}
}
