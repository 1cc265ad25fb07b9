package com.valneZa.jobsCh.features.jobalert.managers;

import java.util.List;

import th.t_2;

import xh.d_2;

/**
 * Every method takes a continuation as its last argument and returns Object.
 */
public interface JobAlertDao {
    Object insertJobAlertVisit(JobAlertVisit jobAlertVisit, d_2<? super t_2> continuation);

    Object loadAll(d_2<? super List<JobAlertVisit>> continuation);

    Object setReadState(String id, boolean isRead, d_2<? super t_2> continuation);
}
