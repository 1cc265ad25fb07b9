/*
 * Pairs a job id with the source where it was seen. It is built through a Builder that requires
 * the id up front and leaves the source optional.
 */
package com.valneZa.jobsCh.network.params;

/**
 * A job view or impression to track, with the place it was seen (source, e.g. "vacancy_search_promo").
 */
public class JobTrackParams {
    private final String jobId;
    private final String source;

    private JobTrackParams(Builder builder) {
        jobId = builder.jobId;
        source = builder.source;
    }

    public String getJobId() {
        return jobId;
    }

    public String getSource() {
        return source;
    }

    public static class Builder {
        private final String jobId;
        private String source;

        /**
         * The id is fixed here and cannot be changed later. If setSource is never called, the
         * built object's source is null.
         */
        public Builder(String jobId) {
            this.jobId = jobId;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public JobTrackParams build() {
            return new JobTrackParams(this);
        }
    }
}
