/*
 * Holds fixed lookup data for the company detail screen: four consecutive tab indexes and three
 * string-keyed maps. The maps turn label, benefit and social-media keys into Android string or
 * drawable resource ids. They are built once in the static initializer from Kotlin pairs through
 * MapsKt.mapOf, and the INSTANCE getters return the very same map objects as the static fields. A
 * key that is not in a map yields null from get, so callers need a fallback for unknown keys.
 */
package com.valneZa.jobsCh.features.companydetail;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.R;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class CompanyConstants {

    /**
     * The four tab values run from 0 to 3 with no gaps, so they can serve as zero-based positions,
     * and no two of them share a value.
     */
    public static final int TAB_OVERVIEW = 0;
    public static final int TAB_JOBS = 1;
    public static final int TAB_REVIEWS = 2;
    public static final int TAB_MEDIA = 3;

    /**
     * This is the single shared instance; the private constructor prevents any other instance from
     * being created.
     */
    public static final CompanyConstants INSTANCE = new CompanyConstants();

    public static final Map<String, Integer> BENEFITS_ICONS;
    public static final Map<String, Integer> LABELS;
    public static final Map<String, Integer> SOCIAL_MEDIA_ICONS;

    public static final int $stable;

    private CompanyConstants() {
    }

    static {
        // LABELS maps two keys to string resource ids, and mapOf keeps the pairs in the order they
        // are listed.
        Integer friendlyWorkspaceLabel = Integer.valueOf(R.string.LabelFriendlyWorkSpace);
        Pair[] labelPairs = {
            new Pair<>("friendly_workspace", friendlyWorkspaceLabel),
            new Pair<>("trainee_friendly", Integer.valueOf(R.string.LabelTraineeFriendly))
        };
        LABELS = MapsKt.mapOf(labelPairs);

        Integer carIcon = Integer.valueOf(R.drawable.ic_benefit_car);
        Integer transportIcon = Integer.valueOf(R.drawable.ic_bus_side);
        Integer homeOfficeIcon = Integer.valueOf(R.drawable.ic_home_office);
        Integer fruitsIcon = Integer.valueOf(R.drawable.ic_spa);
        Integer parkingIcon = Integer.valueOf(R.drawable.ic_benefit_parking);
        Integer couponsIcon = Integer.valueOf(R.drawable.ic_benefit_discount);
        Integer cafeteriaIcon = Integer.valueOf(R.drawable.ic_benefit_canteen);
        Integer drinksIcon = Integer.valueOf(R.drawable.ic_drink);
        Integer handicapIcon = Integer.valueOf(R.drawable.ic_disabillity);
        Integer healthcareIcon = Integer.valueOf(R.drawable.ic_heart);
        Integer insuranceIcon = Integer.valueOf(R.drawable.ic_insurance);
        Integer interestIcon = Integer.valueOf(R.drawable.ic_benefit_profit_sharing);
        Integer nurseryIcon = Integer.valueOf(R.drawable.ic_buggy);
        Integer formationIcon = Integer.valueOf(R.drawable.ic_education_hat);
        Integer phoneIcon = Integer.valueOf(R.drawable.ic_benefit_phone);
        Integer retirementIcon = Integer.valueOf(R.drawable.ic_building_library);
        Integer ticketLunchIcon = Integer.valueOf(R.drawable.ic_lunch_ticket);
        // fruits and wellness both resolve to the same ic_spa drawable, so the benefit map has 20
        // keys but only 19 distinct icons.
        Integer wellnessIcon = Integer.valueOf(R.drawable.ic_spa);
        Integer otherIcon = Integer.valueOf(R.drawable.ic_show_more_horizontal);
        Integer partyIcon = Integer.valueOf(R.drawable.ic_calendar);
        // The keys are lower case with no separators, such as homeoffice and ticketlunch. A lookup
        // must use exactly these spellings, so a key like home_office returns null.
        Pair[] benefitPairs = {
            new Pair<>("car", carIcon),
            new Pair<>("transport", transportIcon),
            new Pair<>("homeoffice", homeOfficeIcon),
            new Pair<>("fruits", fruitsIcon),
            new Pair<>("parking", parkingIcon),
            new Pair<>("coupons", couponsIcon),
            new Pair<>("cafeteria", cafeteriaIcon),
            new Pair<>("drinks", drinksIcon),
            new Pair<>("handicap", handicapIcon),
            new Pair<>("healthcare", healthcareIcon),
            new Pair<>("insurance", insuranceIcon),
            new Pair<>("interest", interestIcon),
            new Pair<>("nursery", nurseryIcon),
            new Pair<>("formation", formationIcon),
            new Pair<>("phone", phoneIcon),
            new Pair<>("retirement", retirementIcon),
            new Pair<>("ticketlunch", ticketLunchIcon),
            new Pair<>("wellness", wellnessIcon),
            new Pair<>("other", otherIcon),
            new Pair<>("party", partyIcon)
        };
        // If a key were repeated in the array, mapOf would keep the value from the later pair. At
        // present all 20 keys are distinct.
        BENEFITS_ICONS = MapsKt.mapOf(benefitPairs);

        Integer twitterIcon = Integer.valueOf(R.drawable.ic_logo_twitter);
        Integer linkedinIcon = Integer.valueOf(R.drawable.ic_logo_linkedin);
        Integer xingIcon = Integer.valueOf(R.drawable.ic_logo_xing);
        Integer youtubeIcon = Integer.valueOf(R.drawable.ic_logo_youtube);
        Integer facebookIcon = Integer.valueOf(R.drawable.ic_logo_facebook);
        Integer instagramIcon = Integer.valueOf(R.drawable.ic_logo_instagram);
        // Six social networks map to logo drawables. Lookups are case-sensitive, so Twitter with a
        // capital letter finds nothing.
        Pair[] socialMediaPairs = {
            new Pair<>("twitter", twitterIcon),
            new Pair<>("linkedin", linkedinIcon),
            new Pair<>("xing", xingIcon),
            new Pair<>("youtube", youtubeIcon),
            new Pair<>("facebook", facebookIcon),
            new Pair<>("instagram", instagramIcon)
        };
        SOCIAL_MEDIA_ICONS = MapsKt.mapOf(socialMediaPairs);
        $stable = 8;
    }

    /**
     * The getters return the static maps themselves rather than copies, so every caller sees the
     * same map object.
     */
    public final Map<String, Integer> getBENEFITS_ICONS() {
        return BENEFITS_ICONS;
    }

    public final Map<String, Integer> getLABELS() {
        return LABELS;
    }

    public final Map<String, Integer> getSOCIAL_MEDIA_ICONS() {
        return SOCIAL_MEDIA_ICONS;
    }
}
