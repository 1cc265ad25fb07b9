/*
 * Stamps one ad type on every job in a search result, and returns without changes when the result
 * or its document list is null.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;

import java.util.Iterator;
import java.util.List;

public final class JobSearchResultModelExtensionKt {
    public static final void setAdTypeForJobs(JobSearchResultModel jobSearchResultModel, int adType) {
        if (jobSearchResultModel == null || jobSearchResultModel.getDocuments() == null) {
            return;
        }
        List<JobModel> documents = jobSearchResultModel.getDocuments();
        if (documents != null) {
            Iterator<JobModel> iterator = documents.iterator();
            while (iterator.hasNext()) {
                // Changes each JobModel in place; the list itself is not replaced.
                iterator.next().setCustomAdTypeField(adType);
            }
        }
    }
}
