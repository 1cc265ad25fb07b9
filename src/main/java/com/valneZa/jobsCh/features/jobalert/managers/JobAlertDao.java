/*
 * Declares suspending storage calls for job alert visit records. Seen from Java, each takes a
 * Kotlin Continuation and returns Object.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface JobAlertDao {
    Object insertJobAlertVisit(JobAlertVisit jobAlertVisit, Continuation<? super Unit> continuation);

    Object loadAll(Continuation<? super List<JobAlertVisit>> continuation);

    Object setReadState(String id, boolean isRead, Continuation<? super Unit> continuation);
}
