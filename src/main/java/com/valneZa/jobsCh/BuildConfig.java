package com.valneZa.jobsCh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ch.jobup.shell";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jobupProd";
  public static final int VERSION_CODE = 10194;
  public static final String VERSION_NAME = "13.3";
  public static final String APP_NAME = "JOBS_UP";
  public static final boolean IS_HUAWEI = false;
  public static final String APP_TYPE = "PROD";
  public static final boolean HAS_FAVORITES_COMPANY_FEATURE = true;
  public static final boolean IS_PROD_QA = false;
  public static final boolean IS_LOG = false;
  public static final boolean IS_QA = false;
}
