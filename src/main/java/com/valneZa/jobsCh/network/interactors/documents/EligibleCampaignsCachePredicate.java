/*
 * Serves one target as an RxJava Predicate and BiConsumer. test reads target as a g and decides
 * whether a cached j entry is still valid, by the entry's own expiry or else by the age of a cache
 * file in the app's files directory. accept reads target as a Function2 and calls it in a way
 * chosen by kind.
 */
package com.valneZa.jobsCh.network.interactors.documents;

import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor;

import kotlin.jvm.functions.Function2;

import ib.j;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k9.g;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

public final class EligibleCampaignsCachePredicate implements BiConsumer, Predicate
{
    public final int kind;
    public final Object target;

    public EligibleCampaignsCachePredicate(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    // Valid until the entry's expiry; without one, for a day after the cache file was written.
    @Override
    public final boolean test(Object entry)
    {
        // The entry must be a j. z() is compared with System.currentTimeMillis, so it is an
        // epoch-millisecond time, and 0 means no expiry.
        j eligibleCampaignsEntry = (j)entry;
        g fiamRtdbServiceClient;
        long eligibleCallsIsDisplayedTimeMs;
        long isDisplayedTimeMsEligible;
        long currentDisplayTimeMS2;
        File mEligibleCampaignsCacheFile;
        fiamRtdbServiceClient = (g)this.target;
        // These getClass() calls throw NullPointerException when target or its field c is null;
        // their results are unused.
        fiamRtdbServiceClient.getClass();
        eligibleCallsIsDisplayedTimeMs = eligibleCampaignsEntry.z();
        fiamRtdbServiceClient.c.getClass();

        long currentDisplayTimeMS = System.currentTimeMillis();
        mEligibleCampaignsCacheFile = new File(
                fiamRtdbServiceClient.b.getApplicationContext().getFilesDir(),
                "fiam_eligible_campaigns_cache_file");
        // Example: expiry 5,000 with now 4,999 gives true, and now 5,000 gives false, so the
        // expiry instant itself is already stale.
        if (eligibleCallsIsDisplayedTimeMs != 0L) {
            return (currentDisplayTimeMS < eligibleCallsIsDisplayedTimeMs);
        }

        // With no expiry and no cache file, the entry counts as valid.
        if (!mEligibleCampaignsCacheFile.exists())
            return true;
        currentDisplayTimeMS2 = mEligibleCampaignsCacheFile.lastModified();
        // Example: file modified at T; one day is 86,400,000 ms, so now T+86,399,999 is valid and
        // T+86,400,000 is not.
        isDisplayedTimeMsEligible = TimeUnit.DAYS.toMillis(1L);
        return (currentDisplayTimeMS < (currentDisplayTimeMS2 + isDisplayedTimeMsEligible));
    }

    @Override
    public final void accept(Object value, Object value1)
    {
        // kind 0 invokes target directly, and every other kind goes through
        // FetchReviewedCompanyInfoInteractor.forwardCallback. Both need target to be a Function2,
        // while test needs a g.
        switch (this.kind) {
            case 0:
                ((Function2)target).invoke(value, value1);
                return;
            default:
                FetchReviewedCompanyInfoInteractor.forwardCallback((Function2)target, value, value1);
                return;
        }
    }
}
