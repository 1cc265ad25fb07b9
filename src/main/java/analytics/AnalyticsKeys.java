/*
 * Gathers six fixed key strings into one shared set when the class first loads; the constants are
 * private, so other code sees the names only through the set.
 */
package analytics;

import java.util.HashSet;

/**
 * Set of key names.
 */
public abstract class AnalyticsKeys {
	/**
	 * Raw, untyped set whose entries are the String constants added below.
	 */
	public static final HashSet keys = new HashSet();
	
	private static final String DEBUG = "testerOnly";
	private static final String installDate = "install_date";
	private static final String lastOpenDate = "lastOpen_date";
	private static final String reopenedCount = "app_open";
	private static final String appOpensPastWeek = "count_app_opened_last_week";
	private static final String appOpensPastMonth = "count_app_opened_last_month";
	
	static {
		
		keys.add(reopenedCount);
		keys.add(installDate);
		keys.add(lastOpenDate);
		keys.add(appOpensPastWeek);
		keys.add(appOpensPastMonth);
		keys.add(DEBUG);
	}
	
	
}
