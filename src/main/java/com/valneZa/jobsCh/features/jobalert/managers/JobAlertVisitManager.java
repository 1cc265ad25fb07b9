/*
 * Declares two suspending visit operations: processing stored visits, and recording a visit for
 * one search profile.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface JobAlertVisitManager {
    Object processVisits(Continuation<? super Unit> continuation);

    Object visit(SearchProfileModel searchProfileModel, Continuation<? super Unit> continuation);
}
