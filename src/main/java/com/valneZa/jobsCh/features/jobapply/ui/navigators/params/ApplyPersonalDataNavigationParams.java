package com.valneZa.jobsCh.features.jobapply.ui.navigators.params;

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig;
import com.valneZa.jobsCh.model.newapi.JobModel;

import java.io.Serializable;

/**
 * What the apply form (DynamicApplicationFormActivity, extra "KEY_PARAMS") is opened with: the job,
 * where the user came from, a prefilled e-mail, and the e-mail-application config when the job is
 * applied to by e-mail. Built by ApplicationNavigatorImpl and JobApplyIntroPresenterImpl through
 * the Builder; bound into DynamicApplyFormComponent. All fields must stay Serializable.
 */
public final class ApplyPersonalDataNavigationParams implements Serializable {
    private String jobId;
    private String jobTitle;
    private String email;
    private JobModel jobModel;
    private String jobSource;
    private int jobPosition;
    private EmailCanalisationConfig emailCanalisationConfig;

    private ApplyPersonalDataNavigationParams() {
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getEmail() {
        return email;
    }

    public JobModel getJobModel() {
        return jobModel;
    }

    public String getJobSource() {
        return jobSource;
    }

    public int getJobPosition() {
        return jobPosition;
    }

    public EmailCanalisationConfig getEmailCanalisationConfig() {
        return emailCanalisationConfig;
    }

    /** The job is applied to by e-mail (an e-mail-application config came with the job). */
    public boolean isEmailCanalisation() {
        return emailCanalisationConfig != null;
    }

    public static final class Builder {
        private final ApplyPersonalDataNavigationParams params = new ApplyPersonalDataNavigationParams();

        public Builder setJobId(String jobId) {
            params.jobId = jobId;
            return this;
        }

        public Builder setJobTitle(String jobTitle) {
            params.jobTitle = jobTitle;
            return this;
        }

        public Builder setEmail(String email) {
            params.email = email;
            return this;
        }

        public Builder setJobModel(JobModel jobModel) {
            params.jobModel = jobModel;
            return this;
        }

        public Builder setJobSource(String jobSource) {
            params.jobSource = jobSource;
            return this;
        }

        public Builder setJobPosition(int jobPosition) {
            params.jobPosition = jobPosition;
            return this;
        }

        public Builder setEmailCanalisationConfig(EmailCanalisationConfig emailCanalisationConfig) {
            params.emailCanalisationConfig = emailCanalisationConfig;
            return this;
        }

        public ApplyPersonalDataNavigationParams build() {
            return params;
        }
    }
}
