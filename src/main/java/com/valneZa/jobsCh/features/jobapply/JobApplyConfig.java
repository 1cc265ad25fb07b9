/*
 * Holds the fixed configuration for the job application flow: string keys for form fields,
 * application statuses and gender choices, plus lookup tables that map those keys to string
 * resource ids, autofill hints and form-step groupings. All collections are static and are built
 * once when the class is initialized, partly in field initializers and the rest in the static
 * block at the end, which runs after them. The getters on INSTANCE and in FieldsInStep hand out
 * those shared collections, so any key used for a lookup must match the PREDEFINED_FIELD strings
 * exactly.
 */
package com.valneZa.jobsCh.features.jobapply;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

@StabilityInferred(parameters = 0)
public final class JobApplyConfig {

    public static final int $stable = 8;
    public static final int API_RETRY_COUNT = 2;
    public static final String APPLY_APPLICATION_METHOD_EMAIL = "EMAIL";
    public static final String APPLY_APPLICATION_METHOD_INTERNAL = "INTERNAL";
    /**
     * Its value is its own name rather than a hyphenated status, and neither status list below
     * contains it or draft.
     */
    public static final String APPLY_STATUS_CUSTOM_UNKNOWN = "APPLY_STATUS_CUSTOM_UNKNOWN";
    public static final String APPLY_STATUS_DELIVERED_TO_ATS = "delivered-to-ats";
    public static final String APPLY_STATUS_DELIVERY_FAILED = "delivery-failed";
    public static final String APPLY_STATUS_DELIVERY_SUCCESSFUL = "delivery-successful";
    public static final String APPLY_STATUS_DEQUEUED = "dequeued";
    public static final String APPLY_STATUS_DRAFT = "draft";
    public static final String APPLY_STATUS_EMAIL_DELIVERED = "email-delivered";
    public static final String APPLY_STATUS_EXTERNAL = "external";
    public static final String APPLY_STATUS_QUEUED_FOR_SENDING = "queued-for-sending";
    public static final String APPLY_STATUS_SEND = "send";
    public static final String APPLY_STATUS_SENT = "sent";
    public static final String APPLY_VALIDATION_ALPHANUMERIC_FORMAT = "alphanumeric";
    public static final String APPLY_VALIDATION_NUMERIC_FORMAT = "numeric";
    public static final String DEVICE_ANDROID = "android";
    public static final String GENDER_CHOICE_DIVERSE = "diverse";
    public static final String GENDER_CHOICE_FEMALE = "female";
    public static final String GENDER_CHOICE_MALE = "male";
    /**
     * Created before the static block fills the remaining collections; the constructor does
     * nothing, so that order does not matter here.
     */
    public static final JobApplyConfig INSTANCE = new JobApplyConfig();
    /**
     * Uses constants declared further down; they are compile-time constant strings, so they are
     * inlined and already hold their values at this point. Holds the same three keys as
     * genderToStringResId.
     */
    public static final Set<String> availableGenderChoices = SetsKt.setOf("male", GENDER_CHOICE_FEMALE, GENDER_CHOICE_DIVERSE);
    /**
     * These eight fields have no initializer and are assigned in the static block at the end of
     * the class.
     */
    public static final List<String> applicationStatusesForCheckSent;
    public static final List<String> applicationStatusesSentTab;
    public static final Map<String, Integer> genderToStringResId;
    public static final Map<String, InputInfo> mapTypeToInputInfo;
    public static final Map<String, String[]> mapTypeToAutofillHints;
    public static final Map<String, Integer> mapTypeToEmptyResId;
    public static final Set<String> notEditableInputFields;
    public static final Set<String> dropDownFields;

    /**
     * Groups field keys by the form step they belong to; as a nested class it is initialized on
     * first use, separately from the outer static block.
     */
    @StabilityInferred(parameters = 0)
    public static final class FieldsInStep {
        public static final int $stable = 8;
        public static final FieldsInStep INSTANCE = new FieldsInStep();
        /**
         * Thirteen keys for the personal-data step; gender, email, phone, city and country are
         * written as literals equal to the matching PREDEFINED_FIELD constants.
         */
        public static final Set<String> personalData = SetsKt.setOf("gender", JobApplyConfig.PREDEFINED_FIELD_FIRST_NAME, JobApplyConfig.PREDEFINED_FIELD_LAST_NAME, JobApplyConfig.PREDEFINED_FIELD_DATE_OF_BIRTH, JobApplyConfig.PREDEFINED_FIELD_NATIONALITY, "email", JobApplyConfig.PREDEFINED_FIELD_EMAIL_SUBJECT, "phone", JobApplyConfig.PREDEFINED_FIELD_ADDRESS, JobApplyConfig.PREDEFINED_FIELD_ZIP_CODE, "city", "country", JobApplyConfig.PREDEFINED_FIELD_LAST_OCCUPATION);
        /**
         * Four keys for the additional-information step.
         */
        public static final Set<String> additionalInformation = SetsKt.setOf(JobApplyConfig.PREDEFINED_FIELD_AVAILABILITY, JobApplyConfig.PREDEFINED_FIELD_WORK_PERMIT, JobApplyConfig.PREDEFINED_FIELD_DRIVING_LICENSES, JobApplyConfig.PREDEFINED_FIELD_REQUIREMENST);

        private FieldsInStep() {
        }

        public final Set<String> getAdditionalInformation() {
            return additionalInformation;
        }

        public final Set<String> getPersonalData() {
            return personalData;
        }
    }
    /**
     * Keys of the predefined form fields. Documents, recipient and the two consent keys belong to
     * no collection in this class, while gender and requirements appear only in the FieldsInStep
     * sets.
     */
    public static final String PREDEFINED_FIELD_ADDRESS = "address";
    public static final String PREDEFINED_FIELD_ALLOW_RECRUITER_TO_KEEP_DATA = "allowRecruiterToKeepData";
    public static final String PREDEFINED_FIELD_ALLOW_SPOTTED_TO_PROCESS_DATA = "allowSpottedToProcessData";
    public static final String PREDEFINED_FIELD_AVAILABILITY = "availability";
    public static final String PREDEFINED_FIELD_CITY = "city";
    public static final String PREDEFINED_FIELD_COUNTRY = "country";
    public static final String PREDEFINED_FIELD_DATE_OF_BIRTH = "dateOfBirth";
    public static final String PREDEFINED_FIELD_DOCUMENTS = "documents";
    public static final String PREDEFINED_FIELD_DRIVING_LICENSES = "drivingLicenses";
    public static final String PREDEFINED_FIELD_EMAIL = "email";
    public static final String PREDEFINED_FIELD_EMAIL_SUBJECT = "subject";
    public static final String PREDEFINED_FIELD_FIRST_NAME = "firstname";
    public static final String PREDEFINED_FIELD_GENDER = "gender";
    public static final String PREDEFINED_FIELD_LAST_NAME = "lastname";
    public static final String PREDEFINED_FIELD_LAST_OCCUPATION = "lastOccupation";
    public static final String PREDEFINED_FIELD_MOTIVATION_LETTER = "motivationalLetter";
    public static final String PREDEFINED_FIELD_NATIONALITY = "nationality";
    public static final String PREDEFINED_FIELD_PHONE = "phone";
    public static final String PREDEFINED_FIELD_RECIPIENT = "recipient";
    public static final String PREDEFINED_FIELD_REQUIREMENST = "requirements";
    public static final String PREDEFINED_FIELD_WORK_PERMIT = "workPermit";
    public static final String PREDEFINED_FIELD_ZIP_CODE = "zipCode";

    @StabilityInferred(parameters = 1)
    public static final class InputInfo {

        public static final int $stable = 0;
        private final int hintResId;
        private final int topLabelResId;

        /**
         * Arguments come label first, hint second, the reverse of the field declaration order
         * above.
         */
        public InputInfo(int topLabelResId, int hintResId) {
            this.topLabelResId = topLabelResId;
            this.hintResId = hintResId;
        }

        public final int getHintResId() {
            return this.hintResId;
        }

        public final int getTopLabelResId() {
            return this.topLabelResId;
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private JobApplyConfig() {
    }

    /**
     * Static, unlike the other getters, so it needs no INSTANCE; like them it returns the shared
     * list itself.
     */
    public static List<String> getApplicationStatusesForCheckSent() {
        return applicationStatusesForCheckSent;
    }

    /**
     * Its four statuses are all in the check-sent list as well, so any status shown on the sent
     * tab also passes a check-sent test.
     */
    public final List<String> getApplicationStatusesSentTab() {
        return applicationStatusesSentTab;
    }

    public final Set<String> getAvailableGenderChoices() {
        return availableGenderChoices;
    }

    public final Set<String> getDropDownFields() {
        return dropDownFields;
    }

    public final Map<String, Integer> getGenderToStringResId() {
        return genderToStringResId;
    }

    /**
     * Only firstname, lastname, email and phone have entries; Map.get returns null for any other
     * key, so callers must allow for a missing entry.
     */
    public final Map<String, String[]> getMapTypeToAutofillHints() {
        return mapTypeToAutofillHints;
    }

    public final Map<String, Integer> getMapTypeToEmptyResId() {
        return mapTypeToEmptyResId;
    }

    public final Map<String, InputInfo> getMapTypeToInputInfo() {
        return mapTypeToInputInfo;
    }

    public final Set<String> getNotEditableInputFields() {
        return notEditableInputFields;
    }

    static {
        // Maps each gender choice to its prompt string resource, with the same keys in the same
        // order as availableGenderChoices.
        genderToStringResId = MapsKt.mapOf(new Pair<>("male", Integer.valueOf(R.string.JobApplicationManPrompt)), new Pair<>(GENDER_CHOICE_FEMALE, Integer.valueOf(R.string.JobApplicationWomanPrompt)), new Pair<>(GENDER_CHOICE_DIVERSE, Integer.valueOf(R.string.JobApplicationDiversPrompt)));
        // Nine statuses, covering every status constant except draft and
        // APPLY_STATUS_CUSTOM_UNKNOWN; for example, delivery-failed is listed here but not in the
        // sent-tab list.
        applicationStatusesForCheckSent = CollectionsKt.listOf(APPLY_STATUS_DELIVERED_TO_ATS, APPLY_STATUS_DELIVERY_FAILED, APPLY_STATUS_DELIVERY_SUCCESSFUL, APPLY_STATUS_DEQUEUED, APPLY_STATUS_EMAIL_DELIVERED, APPLY_STATUS_EXTERNAL, APPLY_STATUS_QUEUED_FOR_SENDING, "send", "sent");
        applicationStatusesSentTab = CollectionsKt.listOf(APPLY_STATUS_DELIVERED_TO_ATS, APPLY_STATUS_DELIVERY_SUCCESSFUL, APPLY_STATUS_EMAIL_DELIVERED, APPLY_STATUS_EXTERNAL);
        // Sixteen field keys, each passing the same resource as label and hint; motivationalLetter
        // uses R.string.EmptyString for both. Kotlin mapOf iterates in the order given, and a
        // repeated key would keep only its last pair.
        mapTypeToInputInfo = MapsKt.mapOf(new Pair<>(PREDEFINED_FIELD_FIRST_NAME, new InputInfo(R.string.JobApplicationFirstName, R.string.JobApplicationFirstName)), new Pair<>(PREDEFINED_FIELD_LAST_NAME, new InputInfo(R.string.JobApplicationLastName, R.string.JobApplicationLastName)), new Pair<>("email", new InputInfo(R.string.EmailAddressText, R.string.EmailAddressText)), new Pair<>("phone", new InputInfo(R.string.JobApplyPhonePlaceholder, R.string.JobApplyPhonePlaceholder)), new Pair<>(PREDEFINED_FIELD_DATE_OF_BIRTH, new InputInfo(R.string.Birthdate, R.string.Birthdate)), new Pair<>(PREDEFINED_FIELD_ZIP_CODE, new InputInfo(R.string.SalaryPLZ, R.string.SalaryPLZ)), new Pair<>(PREDEFINED_FIELD_ADDRESS, new InputInfo(R.string.Address, R.string.Address)), new Pair<>("city", new InputInfo(R.string.LivingPlace, R.string.LivingPlace)), new Pair<>("country", new InputInfo(R.string.SalaryCountry, R.string.SalaryCountry)), new Pair<>(PREDEFINED_FIELD_AVAILABILITY, new InputInfo(R.string.EmptyAvailabilityTitle, R.string.EmptyAvailabilityTitle)), new Pair<>(PREDEFINED_FIELD_WORK_PERMIT, new InputInfo(R.string.EmptyWorkPermitTitle, R.string.EmptyWorkPermitTitle)), new Pair<>(PREDEFINED_FIELD_NATIONALITY, new InputInfo(R.string.Nationality, R.string.Nationality)), new Pair<>(PREDEFINED_FIELD_DRIVING_LICENSES, new InputInfo(R.string.EmptyDriverLicenseTitle, R.string.EmptyDriverLicenseTitle)), new Pair<>(PREDEFINED_FIELD_MOTIVATION_LETTER, new InputInfo(R.string.EmptyString, R.string.EmptyString)), new Pair<>(PREDEFINED_FIELD_LAST_OCCUPATION, new InputInfo(R.string.JobApplicationActualPosition, R.string.JobApplicationActualPosition)), new Pair<>(PREDEFINED_FIELD_EMAIL_SUBJECT, new InputInfo(R.string.EmailSubject, R.string.EmailSubject)));
        // Values are arrays because an Android view accepts several autofill hints at once; each
        // of these four fields gets one.
        mapTypeToAutofillHints = MapsKt.mapOf(new Pair<>(PREDEFINED_FIELD_FIRST_NAME, new String[]{"personGivenName"}), new Pair<>(PREDEFINED_FIELD_LAST_NAME, new String[]{"personFamilyName"}), new Pair<>("email", new String[]{"emailAddress"}), new Pair<>("phone", new String[]{"phoneNational"}));
        // Messages for an empty field, keyed by the same sixteen keys as mapTypeToInputInfo;
        // gender, documents and requirements have no entry, so get returns null for them.
        mapTypeToEmptyResId = MapsKt.mapOf(new Pair<>(PREDEFINED_FIELD_FIRST_NAME, Integer.valueOf(R.string.MissingFirstName)), new Pair<>(PREDEFINED_FIELD_LAST_NAME, Integer.valueOf(R.string.MissingLastName)), new Pair<>("email", Integer.valueOf(R.string.ProvideValidEmail)), new Pair<>("phone", Integer.valueOf(R.string.MissingPhone)), new Pair<>(PREDEFINED_FIELD_DATE_OF_BIRTH, Integer.valueOf(R.string.MissingDateOfBirth)), new Pair<>(PREDEFINED_FIELD_ZIP_CODE, Integer.valueOf(R.string.ApplyMissingZip)), new Pair<>(PREDEFINED_FIELD_ADDRESS, Integer.valueOf(R.string.MissingAddress)), new Pair<>("city", Integer.valueOf(R.string.ApplyMissingPlace)), new Pair<>("country", Integer.valueOf(R.string.MissingCountry)), new Pair<>(PREDEFINED_FIELD_AVAILABILITY, Integer.valueOf(R.string.MissingAvailability)), new Pair<>(PREDEFINED_FIELD_WORK_PERMIT, Integer.valueOf(R.string.MissingWorkPermit)), new Pair<>(PREDEFINED_FIELD_NATIONALITY, Integer.valueOf(R.string.MissingNationality)), new Pair<>(PREDEFINED_FIELD_DRIVING_LICENSES, Integer.valueOf(R.string.MissingDrivingLicence)), new Pair<>(PREDEFINED_FIELD_MOTIVATION_LETTER, Integer.valueOf(R.string.MissingCoverLetter)), new Pair<>(PREDEFINED_FIELD_LAST_OCCUPATION, Integer.valueOf(R.string.MissingProfession)), new Pair<>(PREDEFINED_FIELD_EMAIL_SUBJECT, Integer.valueOf(R.string.MissingEmailSubject)));
        // Seven keys that include both dropDownFields entries; for example, dateOfBirth and
        // drivingLicenses are in this set but not in dropDownFields.
        notEditableInputFields = SetsKt.setOf("workPermit", "nationality", "availability", "country", PREDEFINED_FIELD_DRIVING_LICENSES, PREDEFINED_FIELD_DATE_OF_BIRTH, "city");
        // Both keys are also in notEditableInputFields, so a drop-down field here is never an
        // editable one.
        dropDownFields = SetsKt.setOf("availability", "workPermit");
    }
}
