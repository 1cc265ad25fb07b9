/*
 * Holds fixed strings for reporting events and page views: event names, parameter keys and values,
 * form, field and funnel names, and slash-separated category paths, all grouped in nested holder
 * classes under Tealium. Most holders contain only string constants, a private constructor and one
 * shared INSTANCE, so callers read them as static fields. Two holders carry lookup tables keyed by
 * the same screen identifiers. PageCategoryLvl maps a screen key to a model object with up to five
 * category levels, and PageCategoryMap maps a screen key to one category word. Both tables are
 * built once during class initialisation, and the shared level objects must exist before the table
 * that reuses them.
 */
package com.valneZa.jobsCh.config;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.JobsChConstants;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Top-level holder with no state of its own; every value lives in the nested classes below,
 * reached as static fields such as Config.Tealium.Events.JOB_VIEW.
 */
@StabilityInferred(parameters = 1)
public final class Config {
    public static final int $stable = 0;
    /**
     * Shared instance; with the private constructor at the end of the class it is the only Config
     * object that can exist.
     */
    public static final Config INSTANCE = new Config();

    /**
     * Its own fields are the view-type, location-type, search-type and user-type values; event
     * names, parameter keys, category paths and the two screen tables sit in the nested classes.
     */
    @StabilityInferred(parameters = 1)
    public static final class Tealium {
        public static final int $stable = 0;
        /**
         * The two job view types differ only by the non- prefix; the exact strings, hyphen
         * included, are the values to use.
         */
        public static final String JOB_VIEW_TYPE_INTERACTIVE = "interactive";
        public static final String JOB_VIEW_TYPE_NON_INTERACTIVE = "non-interactive";
        /**
         * LOCATION_TYPE_VALUE_LOCATION and SEARCH_TYPE_VALUE_LOCATION hold the same string
         * location, so a value alone does not tell which of the two groups it came from.
         */
        public static final String LOCATION_TYPE_VALUE_CANTON = "canton";
        public static final String LOCATION_TYPE_VALUE_LOCATION = "location";
        public static final String LOCATION_TYPE_VALUE_REGION = "region";
        public static final String SEARCH_TYPE_VALUE_FILTERS = "filters";
        /**
         * SEARCH_TYPE_VALUE_KEYWORD holds term, not keyword; the constant name and its string
         * differ.
         */
        public static final String SEARCH_TYPE_VALUE_KEYWORD = "term";
        public static final String SEARCH_TYPE_VALUE_LOCATION = "location";
        /**
         * Sits among the string constants; its position has no effect on them because literal
         * static final strings are compile-time constants and need no initialisation order.
         */
        public static final Tealium INSTANCE = new Tealium();
        /**
         * b2c is the only user-type value declared in this class.
         */
        public static final String USER_TYPE_BUSINESS_TO_CLIENT = "b2c";

        /**
         * Several category values match level-one paths elsewhere: COMPANY, JOB and SALARY equal
         * the LVL1 values of Company.CategoryLvlValue, Job.CategoryLvlValue and
         * Salary.CategoryLvlValue.
         */
        @StabilityInferred(parameters = 1)
        public static final class Category {
            public static final int $stable = 0;
            public static final String COMPANY = "company";
            public static final String CONTACT = "contact";
            public static final Category INSTANCE = new Category();
            public static final String JOB = "job";
            /**
             * This value is hyphenated, while the other mobile categories use underscores and a
             * mobile_ prefix; keep each string exactly as written.
             */
            public static final String MOBILE_LOCAL_NOTIFICATION = "local-notification";
            public static final String MOBILE_PUSH = "mobile_push";
            public static final String MOBILE_RATE_APP = "mobile_rate_app";
            public static final String MOBILE_RECOMMENDATIONS = "mobile_recommendations";
            public static final String PAGE = "page";
            public static final String PROFILE = "profile";
            public static final String SALARY = "salary";

            private Category() {
            }
        }

        /**
         * Only wraps CategoryLvlValue, the path values for company pages.
         */
        @StabilityInferred(parameters = 1)
        public static final class Company {
            public static final int $stable = 0;
            public static final Company INSTANCE = new Company();

            /**
             * Each level extends the one above by one slash segment: company, then company/search,
             * then company/search/detail. LVL3_RESULTS is a level-three sibling of LVL3 under the
             * same LVL2, and LVL_CREATE_REVIEW extends LVL3 as a fourth level.
             */
            @StabilityInferred(parameters = 1)
            public static final class CategoryLvlValue {
                public static final int $stable = 0;
                public static final CategoryLvlValue INSTANCE = new CategoryLvlValue();
                public static final String LVL1 = "company";
                public static final String LVL2 = "company/search";
                public static final String LVL3 = "company/search/detail";
                public static final String LVL3_RESULTS = "company/search/results";
                public static final String LVL_CREATE_REVIEW = "company/search/detail/create-review";

                private CategoryLvlValue() {
                }
            }

            private Company() {
            }
        }

        /**
         * Fields are listed by name, so their order says nothing about the order events occur in.
         * Not every string follows its constant name: the LOCAL_NOTIFICATION_* values start with
         * local_push_, and the MOBILE_RECOMMENDATION_* values use the plural stem
         * mobile_recommendations_, the same string Category.MOBILE_RECOMMENDATIONS holds.
         */
        @StabilityInferred(parameters = 1)
        public static final class Events {
            public static final int $stable = 0;
            /**
             * CLICK and PAGE_VIEW carry no area prefix; most other names start with the area they
             * belong to, such as job_, company_, salary_, user_ or mobile_.
             */
            public static final String CLICK = "click";
            public static final String COMPANY_LIST_VIEW = "company_list_view";
            public static final String COMPANY_REVIEW_SENT = "company_review_sent";
            public static final String COMPANY_REVIEW_START = "company_review_start";
            public static final String COMPANY_SEARCH = "company_search";
            public static final String COMPANY_VIEW = "company_view";
            public static final Events INSTANCE = new Events();
            public static final String JOB_ALERT_LOGIN = "job_alert_login";
            public static final String JOB_ALERT_REGISTRATION = "job_alert_registration";
            public static final String JOB_ALERT_SETUP = "job_alert_setup";
            public static final String JOB_ALERT_START = "job_alert_start";
            /**
             * Start and sent pairs appear for job applications, company reviews, salary entries
             * and app rating; only the job application also has a save step.
             */
            public static final String JOB_APPLICATION_SAVE = "job_application_save";
            public static final String JOB_APPLICATION_SENT = "job_application_sent";
            public static final String JOB_APPLICATION_START = "job_application_start";
            public static final String JOB_LIST_VIEW = "job_list_view";
            public static final String JOB_PRINT = "job_print";
            public static final String JOB_SAVE = "job_save";
            public static final String JOB_SEARCH = "job_search";
            public static final String JOB_SHARE = "job_share";
            public static final String JOB_UNSAVE = "job_unsave";
            public static final String JOB_VIEW = "job_view";
            public static final String LOCAL_NOTIFICATION_CANCELLED = "local_push_cancelled";
            public static final String LOCAL_NOTIFICATION_OPENED = "local_push_opened";
            public static final String LOCAL_NOTIFICATION_SCHEDULED = "local_push_scheduled";
            public static final String MOBILE_JOB_CALCULATE_ROUTE = "mobile_job_calculate_route";
            /**
             * Both push events share the mobile_push stem that Category.MOBILE_PUSH holds, and the
             * two MOBILE_RATE_APP events likewise share Category.MOBILE_RATE_APP.
             */
            public static final String MOBILE_PUSH_OPEN = "mobile_push_open";
            public static final String MOBILE_PUSH_SENT = "mobile_push_sent";
            public static final String MOBILE_RATE_APP_SENT = "mobile_rate_app_sent";
            public static final String MOBILE_RATE_APP_START = "mobile_rate_app_start";
            public static final String MOBILE_RECOMMENDATION_BACK = "mobile_recommendations_back";
            public static final String MOBILE_RECOMMENDATION_JOB_DETAILS = "mobile_recommendations_job_details";
            public static final String MOBILE_RECOMMENDATION_JOB_DISMISS = "mobile_recommendations_job_dismiss";
            public static final String MOBILE_RECOMMENDATION_JOB_SAVE = "mobile_recommendations_job_save";
            public static final String MOBILE_RECOMMENDATION_JOB_VIEW = "mobile_recommendations_job_view";
            public static final String PAGE_VIEW = "page_view";
            public static final String SALARY_ENTRY_SENT = "salary_entry_sent";
            public static final String SALARY_ENTRY_START = "salary_entry_start";
            public static final String SALARY_SEARCH = "salary_search";
            public static final String SALARY_VIEW = "salary_view";
            /**
             * The user_ stem here matches the user_ keys in Parameter, such as USER_AUTH_SOURCE
             * and USER_LOGIN_METHOD.
             */
            public static final String USER_AUTH_START = "user_auth_start";
            public static final String USER_LOGIN = "user_login";
            public static final String USER_LOGOUT = "user_logout";
            public static final String USER_REGISTRATION = "user_registration";

            private Events() {
            }
        }

        /**
         * Field names grouped per form. Profile, Review and Salary share stems with
         * FormName.PROFILE, COMPANY_REVIEW and SALARY; FormName.JOB_APPLICATION has no field group
         * in this class.
         */
        @StabilityInferred(parameters = 1)
        public static final class FormInteraction {
            public static final int $stable = 0;
            public static final FormInteraction INSTANCE = new FormInteraction();

            /**
             * Plain words are reused: COUNTRY, GENDER, PLACE and ZIP carry the same strings as the
             * fields of the same names in FormInteraction.Salary, so the field string alone does
             * not tell the two groups apart.
             */
            @StabilityInferred(parameters = 1)
            public static final class Profile {
                public static final int $stable = 0;
                public static final String ADDRESS = "address";
                public static final String COUNTRY = "country";
                public static final String CURRENT_ACTIVITY = "current_activity";
                public static final String DATE_OF_BIRTH = "date_of_birth";
                public static final String DRIVING_LICENSE = "driving_license";
                public static final String EMPLOYER = "employer";
                public static final String FIRST_NAME = "first_name";
                public static final String GENDER = "gender";
                public static final Profile INSTANCE = new Profile();
                public static final String LAST_NAME = "last_name";
                public static final String NATIONALITY = "nationality";
                public static final String NOTICE_PERIOD = "notice_period";
                public static final String PHONE = "phone";
                public static final String PLACE = "place";
                public static final String WEB_SITE = "web_site";
                public static final String WORK_PERMIT = "work_permit";
                public static final String ZIP = "zip";

                private Profile() {
                }
            }

            /**
             * None of these strings occur in Profile or Salary, so a field value from this group
             * identifies it on its own.
             */
            @StabilityInferred(parameters = 1)
            public static final class Review {
                public static final int $stable = 0;
                public static final String EMAIL = "email";
                public static final String EMPLOYMENT_TYPE = "employment_type";
                public static final Review INSTANCE = new Review();
                public static final String IMPROVEMENT_NOTE = "improvement_note";
                public static final String RELATION = "relation";
                public static final String TITLE = "title";
                public static final String WHAT_WORKS_NOTE = "what_works_note";

                private Review() {
                }
            }

            /**
             * Some fields come as a value plus a matching _checkbox field: BONUS with
             * BONUS_CHECKBOX and COMPANY with COMPANY_CHECKBOX. BENEFIT_CHECKBOX sits beside the
             * six BENEFIT_* items, and THIRTEENTH_SALARY_CHECKBOX has no value partner.
             */
            @StabilityInferred(parameters = 1)
            public static final class Salary {
                public static final int $stable = 0;
                public static final String AGE = "age";
                public static final String ANNUAL_GROSS_SALARY = "annual_gross_salary";
                public static final String BENEFIT_CANTEEN = "benefit_canteen";
                public static final String BENEFIT_CAR = "benefit_car";
                public static final String BENEFIT_CHECKBOX = "benefit_checkbox";
                public static final String BENEFIT_DISCOUNT = "benefit_discount";
                public static final String BENEFIT_PARKING = "benefit_parking";
                public static final String BENEFIT_PHONE = "benefit_phone";
                public static final String BENEFIT_PROFIT_SHARING = "benefit_profit_sharing";
                public static final String BONUS = "bonus";
                public static final String BONUS_CHECKBOX = "bonus_checkbox";
                /**
                 * Holds company, the same string as Category.COMPANY and
                 * Company.CategoryLvlValue.LVL1.
                 */
                public static final String COMPANY = "company";
                public static final String COMPANY_CHECKBOX = "company_checkbox";
                public static final String COUNTRY = "country";
                public static final String CURRENCY = "currency";
                public static final String EDUCATION = "education";
                public static final String GENDER = "gender";
                public static final String INDUSTRY = "industry";
                public static final Salary INSTANCE = new Salary();
                public static final String PLACE = "place";
                public static final String PROFESSION = "profession";
                public static final String SALARY_FREQUENCY = "salary_frequency";
                public static final String THIRTEENTH_SALARY_CHECKBOX = "thirteenth_salary_checkbox";
                public static final String WORKING_HOURS = "working_hours";
                public static final String WORKLOAD = "workload";
                public static final String WORK_EXPERIENCE = "work_experience";
                public static final String ZIP = "zip";

                private Salary() {
                }
            }

            private FormInteraction() {
            }
        }

        /**
         * Every form name ends in _form. Funnel below uses the same four stems with _funnel,
         * except that its SALARY value is salary_entry_funnel rather than salary_funnel.
         */
        @StabilityInferred(parameters = 1)
        public static final class FormName {
            public static final int $stable = 0;
            public static final String COMPANY_REVIEW = "company_review_form";
            public static final FormName INSTANCE = new FormName();
            public static final String JOB_APPLICATION = "job_application_form";
            public static final String PROFILE = "profile_form";
            public static final String SALARY = "salary_form";

            private FormName() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class Funnel {
            public static final int $stable = 0;
            public static final String COMPANY_REVIEW = "company_review_funnel";
            public static final Funnel INSTANCE = new Funnel();
            public static final String JOB_APPLICATION = "job_application_funnel";
            public static final String PROFILE = "profile_funnel";
            public static final String SALARY = "salary_entry_funnel";

            private Funnel() {
            }
        }

        /**
         * Only wraps CategoryLvlValue for job pages; the PageCategoryLvl table repeats these
         * strings as literals rather than reading these constants.
         */
        @StabilityInferred(parameters = 1)
        public static final class Job {
            public static final int $stable = 0;
            public static final Job INSTANCE = new Job();

            /**
             * Levels grow by one path segment each: job, job/search, job/search/detail, then
             * job/search/detail/application. LVL3_RESULTS stands in for LVL3 on results pages and
             * keeps the same LVL2 parent.
             */
            @StabilityInferred(parameters = 1)
            public static final class CategoryLvlValue {
                public static final int $stable = 0;
                public static final CategoryLvlValue INSTANCE = new CategoryLvlValue();
                public static final String LVL1 = "job";
                public static final String LVL2 = "job/search";
                public static final String LVL3 = "job/search/detail";
                public static final String LVL3_RESULTS = "job/search/results";
                /**
                 * The deepest job level, and the one pageCategoryLvlApply fills in for every
                 * application-form screen key.
                 */
                public static final String LVL4 = "job/search/detail/application";

                private CategoryLvlValue() {
                }
            }

            private Job() {
            }
        }

        /**
         * The simple name matches com.valneZa.jobsCh.model.tealium.PageCategoryLvl. That is why
         * the model class is always written fully qualified inside this class.
         */
        @StabilityInferred(parameters = 0)
        public static final class PageCategoryLvl {
            /**
             * The public list keys are the same strings as keys in categoryLvlMap and
             * PageCategoryMap.MAP. For example, JOB_SEARCH_RESULT_LIST_SCREEN finds job,
             * job/search, job/search/results in the first table and job in the second. The tables
             * use literal keys, so changing one of these values breaks the match.
             */
            public static final String COMPANY_SEARCH_RESULT_LIST_SCREEN = "company-search-result_list";
            /**
             * The private _map keys mirror the _list keys, and each also appears as a literal key
             * in both tables; job-search-result_map, for example, resolves to job/search/map at
             * level three.
             */
            private static final String COMPANY_SEARCH_RESULT_MAP_SCREEN = "company-search-result_map";
            /**
             * This list key starts with member-, yet its levels in categoryLvlMap begin with job,
             * while PageCategoryMap.MAP files it under member; the two tables can disagree for the
             * same key.
             */
            public static final String JOB_ALERT_LIST = "member-job-alert_list";
            private static final String JOB_ALERT_MAP = "member-job-alert_map";
            public static final String JOB_SEARCH_RESULT_LIST_SCREEN = "job-search-result_list";
            private static final String JOB_SEARCH_RESULT_MAP_SCREEN = "job-search-result_map";
            /**
             * Created first during class initialisation, before the shared level objects and the
             * table below are assigned.
             */
            public static final PageCategoryLvl INSTANCE = new PageCategoryLvl();
            // The trailing int and null of each constructor call are the Kotlin default-arguments mask and marker.
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlApply =
                    new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                            Config.Tealium.Job.CategoryLvlValue.LVL1, Config.Tealium.Job.CategoryLvlValue.LVL2,
                            Config.Tealium.Job.CategoryLvlValue.LVL3, Config.Tealium.Job.CategoryLvlValue.LVL4, null,
                            16, null);
            /**
             * Mask 28 is 4 + 8 + 16, so the third, fourth and fifth arguments take the model's
             * defaults and the nulls written there are not used. Only salary and
             * salary/enter-salary are set here; the second level is a literal because
             * Salary.CategoryLvlValue has no constant for it. Six salary-form keys share this one
             * object.
             */
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlSalaryForm =
                    new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                            Config.Tealium.Salary.CategoryLvlValue.LVL1, "salary/enter-salary",
                            null, null, null, 28, null);
            /**
             * Same shape as the salary form entry: mask 28 leaves only job and job/discover-jobs
             * set here. All four discovery- screen keys share this one object.
             */
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlDiscoverJobs =
                    new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                            Config.Tealium.Job.CategoryLvlValue.LVL1, "job/discover-jobs", null,
                            null, null, 28, null);
            /**
             * Mask 16 is binary 10000, so only the fifth argument falls back to its default, and
             * four levels are set, ending in company/search/detail/create-review. Both
             * company-review-add and company-review-sent map to this object. pageCategoryLvlApply
             * above uses the same mask with the four job levels and is shared by eight screen
             * keys.
             */
            private static final com.valneZa.jobsCh.model.tealium.PageCategoryLvl pageCategoryLvlCreateReview =
                    new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                            Config.Tealium.Company.CategoryLvlValue.LVL1, Config.Tealium.Company.CategoryLvlValue.LVL2,
                            Config.Tealium.Company.CategoryLvlValue.LVL3,
                            Config.Tealium.Company.CategoryLvlValue.LVL_CREATE_REVIEW, null, 16, null);
            /**
             * Assigned in the static block below. The block reads the four shared level objects,
             * which Java's top-to-bottom static initialisation fills in before it only while those
             * fields stay declared above the block.
             */
            public static final Map<String, com.valneZa.jobsCh.model.tealium.PageCategoryLvl> categoryLvlMap;
            public static final int $stable = 8;

            static {
                // In the entries here, each level repeats the one above plus a segment. Masks
                // follow the number of levels passed: 30 for one level (salary-index), 28 for two
                // (salary-search), 24 for three (salary-details) and 16 for four
                // (company-job-offer), with the higher levels left to the model's defaults. mapOf
                // keeps insertion order, and a repeated key would keep only its last value.
                categoryLvlMap = MapsKt.mapOf(
                        new Pair("job-search-result_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/search", "job/search/results", null, null, 24, null)),
                        new Pair("company-search-result_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/search", "company/search/results", null, null, 24, null)),
                        new Pair("member-bookmark-jobs_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/bookmark", "job/bookmark/results", null, null, 24, null)),
                        new Pair("salary-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "salary", null, null, null, null, 30, null)),
                        new Pair("salary-search", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "salary", "salary/search", null, null, null, 28, null)),
                        new Pair("salary-details", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "salary", "salary/search", "salary/search/detail", null, null, 24, null)),
                        new Pair("index-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", null, null, null, null, 30, null)),
                        new Pair("company-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", null, null, null, null, 30, null)),
                        new Pair("member-job-alert", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", null, null, null, 28, null)),
                        new Pair("company-search-result_map", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/search", "company/search/map", null, null, 24, null)),
                        new Pair("job-search-result_map", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/search", "job/search/map", null, null, 24, null)),
                        new Pair("job-offer-detail-application-form-doc_upload", pageCategoryLvlApply),
                        new Pair("job-offer-detail-application-form-preview", pageCategoryLvlApply),
                        new Pair("job-application-login", pageCategoryLvlApply),
                        new Pair("job-offer-detail-application-form-documents", pageCategoryLvlApply),
                        new Pair("job-offer-detail-application-form-personal-info", pageCategoryLvlApply),
                        new Pair("job-offer-detail-application-form-cover-letter", pageCategoryLvlApply),
                        new Pair("job-offer-detail-application-form-additional-info", pageCategoryLvlApply),
                        new Pair("job-application-sent", pageCategoryLvlApply),
                        new Pair("salary-form-position", pageCategoryLvlSalaryForm),
                        new Pair("salary-form-salary", pageCategoryLvlSalaryForm),
                        new Pair("salary-form-benefits", pageCategoryLvlSalaryForm),
                        new Pair("salary-form-demographic", pageCategoryLvlSalaryForm),
                        new Pair("salary-form-sent", pageCategoryLvlSalaryForm),
                        new Pair("salary-form-register", pageCategoryLvlSalaryForm),
                        new Pair("job-recommendations", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/recommended", null, null, null, 28, null)),
                        new Pair("app-rating", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/rating", null, null, null, 28, null)),
                        new Pair("discovery-categories", pageCategoryLvlDiscoverJobs),
                        new Pair("discovery-subcategories", pageCategoryLvlDiscoverJobs),
                        new Pair("discovery-regions_map", pageCategoryLvlDiscoverJobs),
                        new Pair("discovery-employment_filters", pageCategoryLvlDiscoverJobs),
                        new Pair("member-index", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", null, null, null, null, 30, null)),
                        new Pair("member-job-alert-preferences", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", "job/job-alert/preferences", null, null, 24, null)),
                        new Pair("member-job-alert-create", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/search", "job/search/detail", null, null, 24, null)),
                        new Pair("member-job-alert-edit", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", "job/job-alert/edit", null, null, 24, null)),
                        new Pair("job_alert_edit_name", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/name", null, 16,
                                null)),
                        new Pair("member-settings", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/edit", null, null, null, 28, null)),
                        new Pair("company-job-offer", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/search", "company/search/detail", "company/search/detail/jobs",
                                null, 16, null)),
                        new Pair("member-notifications", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/settings", "member/settings/notifications", null, null, 24, null)),
                        new Pair("company-review-add", pageCategoryLvlCreateReview),
                        new Pair("company-review-sent", pageCategoryLvlCreateReview),
                        new Pair("company-review", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/search", "company/search/detail", "company/search/detail/review",
                                null, 16, null)),
                        new Pair("job_alert_edit_notification", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", "job/job-alert/edit", "job/job-alert/edit/notifications",
                                null, 16, null)),
                        new Pair("company-detail", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/search", "company/search/detail", null, null, 24, null)),
                        new Pair("member-job-alert_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", "job/job-alert/results", null, null, 24, null)),
                        new Pair("member-job-alert_map", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/job-alert", "job/job-alert/map", null, null, 24, null)),
                        new Pair("member-bookmark-companies_list", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/bookmark", "company/bookmark/results", null, null, 24, null)),
                        new Pair("job-offer-detail", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/search", "job/search/detail", null, null, 24, null)),
                        new Pair("last-viewed-jobs", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/bookmark", "job/bookmark/results", null, null, 24, null)),
                        new Pair("last-viewed-companies", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "company", "company/bookmark", "company/bookmark/results", null, null, 24, null)),
                        new Pair("member-settings-web", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/edit", "member/edit/web", null, null, 24, null)),
                        new Pair("member-document-edit", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/document", "member/document/edit", null, null, 24, null)),
                        new Pair("software-license", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/licenses", null, null, null, 28, null)),
                        new Pair("privacy-policy", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/policy", null, null, null, 28, null)),
                        new Pair("terms-and-conditions", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/gtc", null, null, null, 28, null)),
                        new Pair("my-application-draft", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/myapplication", "member/myapplication/draft", null, null, 24,
                                null)),
                        new Pair("my-application-sent", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/myapplication", "member/myapplication/sent", null, null, 24,
                                null)),
                        new Pair("my-application-sent-details", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "member", "member/myapplication", "member/myapplication/sent",
                                "member/myapplication/sent/details", null, 16, null)),
                        new Pair("login-wall-hard", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "login_wall", null, null, null, null, 30, null)),
                        new Pair("login-wall-soft", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "login_wall", null, null, null, null, 30, null)),
                        new Pair("login-wall-job-apply", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/search", "job/search/detail", "job/search/detail/application", null, 16,
                                null)),
                        new Pair("login-wall-job-view", new com.valneZa.jobsCh.model.tealium.PageCategoryLvl(
                                "job", "job/search", "job/search/detail", null, null, 24, null)));
            }

            /**
             * Runs when INSTANCE is created, before categoryLvlMap is assigned, so the map is
             * still null at this point and the constructor must not read it.
             */
            private PageCategoryLvl() {
            }

            /**
             * Returns the static table, the same object as the public field on every call.
             */
            public final Map<String, com.valneZa.jobsCh.model.tealium.PageCategoryLvl> getCategoryLvlMap() {
                return categoryLvlMap;
            }
        }

        /**
         * Maps a screen key to one coarse category word: home, job, company, member, salary,
         * search, application, contact, other or login_wall. Its keys differ from categoryLvlMap:
         * intro, document-scanner and member-login appear only here, and job-recommendations only
         * there, so a key found in one table can give null from Map.get on the other.
         */
        @StabilityInferred(parameters = 0)
        public static final class PageCategoryMap {
            public static final int $stable = 8;
            public static final PageCategoryMap INSTANCE = new PageCategoryMap();

            /**
             * Values are not always the first level of the matching categoryLvlMap entry. For
             * example, index-index gives home here but job there, and job-application-login gives
             * login_wall here while its level entry starts with job.
             */
            public static final Map<String, String> MAP = MapsKt.mapOf(new Pair("index-index", "home"),
                    new Pair("company-index", "company"), new Pair("member-job-alert", "member"),
                    new Pair("member-job-alert_list", "member"), new Pair("member-job-alert_map", "member"),
                    new Pair("member-bookmark-jobs_list", "member"),
                    new Pair("member-bookmark-companies_list", "member"),
                    new Pair("job-offer-detail", "job"), new Pair("job-search-result_list", "job"),
                    new Pair("job-search-result_map", "job"),
                    new Pair("company-search-result_list", "company"),
                    new Pair("company-search-result_map", "company"),
                    new Pair("company-detail", "company"), new Pair("company-review", "company"),
                    new Pair("company-review-add", "company"),
                    new Pair("company-review-sent", "company"),
                    new Pair("company-job-offer", "company"), new Pair("company-media", "company"),
                    new Pair("member-index", "member"),
                    new Pair("member-job-alert-preferences", "member"),
                    new Pair("member-job-alert-create", "member"),
                    new Pair("member-notifications", "member"),
                    new Pair("job_alert_edit_notification", "job"),
                    new Pair("job_alert_edit_name", "job"), new Pair("member-job-alert-edit", "member"),
                    new Pair("member-document-edit", "member"),
                    new Pair("member-document-promt", "member"),
                    new Pair("document-scanner", "other"),
                    new Pair("intro", "other"),
                    new Pair("member-settings", "member"),
                    new Pair("member-language", "member"),
                    new Pair("member-settings-web", "member"),
                    new Pair("filters-search", "search"),
                    new Pair("filters-bookmark", "search"),
                    new Pair("last-search", "search"), new Pair("member-login", "member"),
                    new Pair("member-register", "member"),
                    new Pair("discovery-categories", "search"),
                    new Pair("discovery-subcategories", "search"),
                    new Pair("discovery-regions_map", "search"),
                    new Pair("discovery-employment_filters", "search"),
                    new Pair("salary-details", "salary"), new Pair("salary-search", "salary"),
                    new Pair("salary-index", "salary"), new Pair("software-license", "member"),
                    new Pair("privacy-policy", "member"),
                    new Pair("terms-and-conditions", "member"),
                    new Pair("login-wall-hard", "login_wall"), new Pair("login-wall-soft", "login_wall"),
                    new Pair("login-wall-job-apply", "login_wall"),
                    new Pair("login-wall-job-view", "login_wall"),
                    new Pair("login-wall-survey", "login_wall"),
                    new Pair("job-offer-detail-application-form-doc_upload", "job"),
                    new Pair("job-offer-detail-application-form-preview", "job"),
                    new Pair("job-application-login", "login_wall"),
                    new Pair("job-offer-detail-application-form-documents", "job"),
                    new Pair("job-offer-detail-application-form-personal-info", "job"),
                    new Pair("job-offer-detail-application-form-cover-letter", "job"),
                    new Pair("job-offer-detail-application-form-additional-info", "job"),
                    new Pair("job-application-sent", "application"),
                    new Pair("my-application-draft", "application"),
                    new Pair("my-application-sent", "application"),
                    new Pair("my-application-sent-details", "application"),
                    new Pair("last-viewed-jobs", "job"),
                    new Pair("last-viewed-companies", "company"), new Pair("app-rating", "member"),
                    new Pair("salary-form-position", "salary"),
                    new Pair("salary-form-salary", "salary"),
                    new Pair("salary-form-benefits", "salary"),
                    new Pair("salary-form-demographic", "salary"),
                    new Pair("salary-form-sent", "salary"),
                    new Pair("salary-form-register", "salary"),
                    new Pair("login-wall-welcome", "login_wall"),
                    new Pair("login-wall-feature", "login_wall"),
                    new Pair("privacy-settings", "member"),
                    new Pair("report-job-ad-form", "contact"),
                    new Pair("report-job-ad-confirmation", "contact"));

            /**
             * INSTANCE is created before MAP is assigned, so MAP would read as null inside this
             * constructor.
             */
            private PageCategoryMap() {
            }

            public final Map<String, String> getMAP() {
                return MAP;
            }
        }

        /**
         * Parameter keys, listed by name. Each key is its constant name in lower case, except
         * EMPTY, SEARCH_FILTERS and SEARCH_FILTERS_VALUES.
         */
        @StabilityInferred(parameters = 1)
        public static final class Parameter {
            public static final int $stable = 0;
            /**
             * The COMPANY_* keys describe a single company, while the COMPANY_LIST_* keys describe
             * a result list with its count, ids, location, query id and type; the JOB_LIST_* and
             * SALARY_LIST_* keys follow the same split.
             */
            public static final String COMPANY_EMPLOYEES_COUNT = "company_employees_count";
            public static final String COMPANY_ID = "company_id";
            public static final String COMPANY_INDUSTRY_ID = "company_industry_id";
            public static final String COMPANY_LIST_COMPANY_COUNT = "company_list_company_count";
            public static final String COMPANY_LIST_COMPANY_IDS = "company_list_company_ids";
            public static final String COMPANY_LIST_LOCATION = "company_list_location";
            public static final String COMPANY_LIST_QUERY_ID = "company_list_query_id";
            public static final String COMPANY_LIST_TYPE = "company_list_type";
            public static final String COMPANY_LOCATION = "company_location";
            public static final String COMPANY_NAME = "company_name";
            public static final String COMPANY_SEGMENTATION = "company_segmentation";
            public static final String EMPTY = "";
            /**
             * EVENT_FORM_NAME, EVENT_FORM_FIELD_NAME and EVENT_FUNNEL_NAME share their stems with
             * the FormName, FormInteraction and Funnel holders above.
             */
            public static final String EVENT_ACTION = "event_action";
            public static final String EVENT_CATEGORY = "event_category";
            public static final String EVENT_COMPONENT_TYPE = "event_component_type";
            public static final String EVENT_DETAIL = "event_detail";
            public static final String EVENT_FORM_FIELD_NAME = "event_form_field_name";
            public static final String EVENT_FORM_NAME = "event_form_name";
            public static final String EVENT_FUNNEL_NAME = "event_funnel_name";
            public static final String EVENT_FUNNEL_STEP = "event_funnel_step";
            public static final String EVENT_LABEL = "event_label";
            public static final String EVENT_LINK_TEXT = "event_link_text";
            public static final String EVENT_NAME = "event_name";
            public static final String EVENT_ORIGIN = "event_origin";
            public static final String EVENT_POSITION = "event_position";
            public static final String EVENT_SOURCE = "event_source";
            public static final String EVENT_TARGET_URL_FULL = "event_target_url_full";
            public static final String EVENT_TYPE = "event_type";
            public static final String JOB_APPLICATION_DATA = "job_application_data";
            public static final String JOB_APPLICATION_METHOD = "job_application_method";
            /**
             * Category and region ids come in numbered levels: two for job categories and three
             * for job regions. These are separate keys from the slash paths in the
             * CategoryLvlValue classes.
             */
            public static final String JOB_CATEGORY_ID_LVL1 = "job_category_id_lvl1";
            public static final String JOB_CATEGORY_ID_LVL2 = "job_category_id_lvl2";
            public static final String JOB_EMPLOYMENT_GRADE = "job_employment_grade";
            public static final String JOB_EMPLOYMENT_TYPE = "job_employment_type";
            public static final String JOB_ID = "job_id";
            public static final String JOB_INDUSTRY_ID = "job_industry_id";
            public static final String JOB_LIST_FILTERS = "job_list_filters";
            public static final String JOB_LIST_FILTERS_TYPE = "job_list_filters_type";
            public static final String JOB_LIST_JOB_COUNT = "job_list_job_count";
            public static final String JOB_LIST_JOB_IDS = "job_list_job_ids";
            public static final String JOB_LIST_LOCATION = "job_list_location";
            public static final String JOB_LIST_POSITION = "job_list_position";
            public static final String JOB_LIST_QUERY_ID = "job_list_query_id";
            public static final String JOB_LIST_TYPE = "job_list_type";
            public static final String JOB_LOCATION = "job_location";
            public static final String JOB_OFFER_ID = "job_offer_id";
            public static final String JOB_POSITION = "job_position";
            public static final String JOB_PUBLICATION_DATE = "job_publication_date";
            public static final String JOB_REGION = "job_region";
            public static final String JOB_REGION_ID_LVL1 = "job_region_id_lvl1";
            public static final String JOB_REGION_ID_LVL2 = "job_region_id_lvl2";
            public static final String JOB_REGION_ID_LVL3 = "job_region_id_lvl3";
            public static final String JOB_STATUS = "job_status";
            public static final String JOB_TITLE = "job_title";
            public static final String JOB_VIEW_SOURCE = "job_view_source";
            public static final String JOB_VIEW_TYPE = "job_view_type";
            public static final String PAGE_CATEGORY = "page_category";
            public static final String PAGE_LANGUAGE = "page_language";
            public static final String PAGE_LOCATION = "page_location";
            public static final String PAGE_REFERRER = "page_referrer";
            public static final String PAGE_SOURCE = "page_source";
            public static final String PAGE_TITLE = "page_title";
            public static final String SALARY_COUNT_PROFESSION = "salary_count_profession";
            public static final String SALARY_COUNT_PROFESSION_REGION = "salary_count_profession_region";
            public static final String SALARY_LIST_LOCATION = "salary_list_location";
            public static final String SALARY_LIST_PROFESSION = "salary_list_profession";
            public static final String SALARY_LIST_QUERY_ID = "salary_list_query_id";
            public static final String SALARY_LIST_REGION = "salary_list_region";
            public static final String SALARY_LIST_SALARY_COUNT = "salary_list_salary_count";
            public static final String SALARY_LIST_TYPE = "salary_list_type";
            public static final String SALARY_MAX = "salary_max";
            public static final String SALARY_MEDIAN = "salary_median";
            public static final String SALARY_MIN = "salary_min";
            public static final String SALARY_PROFESSION = "salary_profession";
            public static final String SALARY_REGION = "salary_region";
            public static final String SEARCH_CATEGORY = "search_category";
            public static final String SEARCH_DEPTH_LEVEL = "search_depth_level";
            /**
             * Name and value do not line up here: SEARCH_FILTERS holds search_filters_type, and
             * SEARCH_FILTERS_VALUES holds search_filters. Choose by the string needed, as with
             * JOB_LIST_FILTERS_TYPE and JOB_LIST_FILTERS for job lists.
             */
            public static final String SEARCH_FILTERS = "search_filters_type";
            public static final String SEARCH_FILTERS_VALUES = "search_filters";
            public static final String SEARCH_KEYWORD = "search_keyword";
            public static final String SEARCH_KEYWORD_MATCH_TYPE = "search_keyword_match_type";
            public static final String SEARCH_LOCATION = "search_location";
            public static final String SEARCH_LOCATION_MATCH_TYPE = "search_location_match_type";
            /**
             * SEARCH_LOCATION_TYPE and SEARCH_TYPE share stems with the LOCATION_TYPE_VALUE_* and
             * SEARCH_TYPE_VALUE_* strings in Tealium, and the two *_MATCH_TYPE keys share theirs
             * with SearchMatchType.
             */
            public static final String SEARCH_LOCATION_TYPE = "search_location_type";
            public static final String SEARCH_QUERY_ID = "search_query_id";
            public static final String SEARCH_RESULTS = "search_results";
            public static final String SEARCH_RESULTS_COUNT = "search_results_count";
            public static final String SEARCH_TYPE = "search_type";
            public static final String SESSION_ID = "session_id";
            public static final String USER_AUTH_SOURCE = "user_auth_source";
            public static final String USER_ID = "user_id";
            public static final String USER_LOGIN_ID = "user_login_id";
            public static final String USER_LOGIN_METHOD = "user_login_method";
            public static final String USER_TYPE = "user_type";
            public static final String UUID = "uuid";
            public static final Parameter INSTANCE = new Parameter();

            private Parameter() {
            }
        }

        /**
         * Two of the three values contain a space, cta button and text link, while
         * PARAM_INTERNAL_LINK uses an underscore; keep each exactly as written.
         */
        @StabilityInferred(parameters = 1)
        public static final class ParameterValue {
            public static final int $stable = 0;
            public static final String PARAM_CTA_BUTTON = "cta button";
            public static final String PARAM_INTERNAL_LINK = "internal_link";
            public static final ParameterValue INSTANCE = new ParameterValue();
            public static final String PARAM_TEXT_LINK = "text link";

            private ParameterValue() {
            }
        }

        /**
         * Only wraps CategoryLvlValue for salary pages. It is a separate class from
         * FormInteraction.Salary, which holds form field names under the same simple name.
         */
        @StabilityInferred(parameters = 1)
        public static final class Salary {
            public static final int $stable = 0;
            public static final Salary INSTANCE = new Salary();

            /**
             * Three levels, plus LVL3_RESULTS as a level-three sibling, and no fourth level; the
             * salary form entry in PageCategoryLvl takes only LVL1 from here.
             */
            @StabilityInferred(parameters = 1)
            public static final class CategoryLvlValue {
                public static final int $stable = 0;
                public static final CategoryLvlValue INSTANCE = new CategoryLvlValue();
                public static final String LVL1 = "salary";
                public static final String LVL2 = "salary/search";
                public static final String LVL3 = "salary/search/detail";
                public static final String LVL3_RESULTS = "salary/search/results";

                private CategoryLvlValue() {
                }
            }

            private Salary() {
            }
        }

        private Tealium() {
        }

        /**
         * Calls JobsChConstants.isJobsCh() on every invocation without caching, so the result
         * follows that method's answer at call time: jobs_app when it is true, jobup_app
         * otherwise. It is static, so no INSTANCE is needed.
         */
        public static String appPrefix() {
            return JobsChConstants.isJobsCh() ? "jobs_app" : "jobup_app";
        }

        /**
         * Each constant carries a fixed lower-case string in value. name() gives upper-case text
         * such as USER_LOCATION, while getValue gives user_location.
         */
        public enum SearchMatchType {
            OPEN("open"),
            ASSISTED("assisted"),
            SELECTED("selected"),
            LOAD("load"),
            MIXED("mixed"),
            /**
             * The only constant whose value is empty; each of the others carries a non-empty word.
             */
            UNDEFINED(""),
            /**
             * Declared last, so its ordinal is 6; inserting or reordering constants shifts
             * ordinals for any code that relies on them.
             */
            USER_LOCATION("user_location");

            /**
             * Built once from values() in declaration order. getEntries hands back this same list,
             * whereas values() copies a fresh array on every call.
             */
            private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
            /**
             * Set once by the constructor and never changed, so each constant's string stays fixed
             * for the life of the process.
             */
            private final String value;

            SearchMatchType(String value2) {
                this.value = value2;
            }

            public static EnumEntries getEntries() {
                return $ENTRIES;
            }

            public final String getValue() {
                return this.value;
            }
        }
    }

    private Config() {
    }
}
