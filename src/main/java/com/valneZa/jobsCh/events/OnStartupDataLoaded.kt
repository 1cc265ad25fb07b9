package com.valneZa.jobsCh.events

import com.valneZa.jobsCh.model.newapi.StartupModel

/**
 * Posted on the event bus after the logged-in user's startup data (user, CV, driving licences)
 * was loaded and stored.
 */
class OnStartupDataLoaded(val startupModel: StartupModel?)
