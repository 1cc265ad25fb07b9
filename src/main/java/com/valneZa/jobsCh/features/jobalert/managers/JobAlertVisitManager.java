package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import th.t_2;

import xh.d_2;

/**
 * Both operations take a continuation as the last argument and return Object.
 */
public interface JobAlertVisitManager {
    Object processVisits(d_2<? super t_2> continuation);

    Object visit(SearchProfileModel searchProfileModel, d_2<? super t_2> continuation);
}
