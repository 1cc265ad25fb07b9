package com.valneZa.jobsCh.core.utils;

import android.text.Html;
import android.text.Spanned;

// Html.fromHtml(String, int) exists from API 24 on
public abstract class HtmlHelper {
	/**
	 * Flag 0 is the legacy mode, matching the older one-argument overload.
	 */
	public static Spanned fromHtml(String str) {
		return Html.fromHtml(str, 0);
	}
}
