package com.valneZa.jobsCh.features.companydetail;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.R;

import java.util.Map;

import tuples.Pair2;

import maps.MapBuilder;

/**
 * Holds tab indices and tables that map string keys to Android string and drawable resource ids.
 */
@StabilityInferred(parameters = 0)
public final class CompanyConstants {

    /**
     * The tab indices run from 0 to 3 with no gaps.
     */
    public static final int TAB_OVERVIEW = 0;
    public static final int TAB_JOBS = 1;
    public static final int TAB_REVIEWS = 2;
    public static final int TAB_MEDIA = 3;

    /**
     * INSTANCE is created before the static block fills the maps. This works only because the
     * constructor reads none of them.
     */
    public static final CompanyConstants INSTANCE = new CompanyConstants();

    private static final Map<String, Integer> BENEFITS_ICONS;
    private static final Map<String, Integer> LABELS;
    private static final Map<String, Integer> SOCIAL_MEDIA_ICONS;

    public static final int $stable;

    private CompanyConstants() {
    }

    static {
        // Resource ids are boxed with Integer.valueOf because the maps hold Integer values.
        Integer friendlyWorkspaceLabel = Integer.valueOf(R.string.LabelFriendlyWorkSpace);
        Pair2[] labelPairs = {
            new Pair2<>("friendly_workspace", friendlyWorkspaceLabel),
            new Pair2<>("trainee_friendly", Integer.valueOf(R.string.LabelTraineeFriendly))
        };
        // LABELS has exactly two keys, friendly_workspace and trainee_friendly, and both point to
        // string resources.
        LABELS = MapBuilder.mapOf(labelPairs);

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
        Integer wellnessIcon = Integer.valueOf(R.drawable.ic_spa);
        Integer otherIcon = Integer.valueOf(R.drawable.ic_show_more_horizontal);
        Integer partyIcon = Integer.valueOf(R.drawable.ic_calendar);
        // Keys are lowercase and matched exactly, so "HomeOffice" would not find "homeoffice". Two
        // keys may share one icon: fruits and wellness both use ic_spa.
        Pair2[] benefitPairs = {
            new Pair2<>("car", carIcon),
            new Pair2<>("transport", transportIcon),
            new Pair2<>("homeoffice", homeOfficeIcon),
            new Pair2<>("fruits", fruitsIcon),
            new Pair2<>("parking", parkingIcon),
            new Pair2<>("coupons", couponsIcon),
            new Pair2<>("cafeteria", cafeteriaIcon),
            new Pair2<>("drinks", drinksIcon),
            new Pair2<>("handicap", handicapIcon),
            new Pair2<>("healthcare", healthcareIcon),
            new Pair2<>("insurance", insuranceIcon),
            new Pair2<>("interest", interestIcon),
            new Pair2<>("nursery", nurseryIcon),
            new Pair2<>("formation", formationIcon),
            new Pair2<>("phone", phoneIcon),
            new Pair2<>("retirement", retirementIcon),
            new Pair2<>("ticketlunch", ticketLunchIcon),
            new Pair2<>("wellness", wellnessIcon),
            new Pair2<>("other", otherIcon),
            new Pair2<>("party", partyIcon)
        };
        BENEFITS_ICONS = MapBuilder.mapOf(benefitPairs);

        Integer twitterIcon = Integer.valueOf(R.drawable.ic_logo_twitter);
        Integer linkedinIcon = Integer.valueOf(R.drawable.ic_logo_linkedin);
        Integer xingIcon = Integer.valueOf(R.drawable.ic_logo_xing);
        Integer youtubeIcon = Integer.valueOf(R.drawable.ic_logo_youtube);
        Integer facebookIcon = Integer.valueOf(R.drawable.ic_logo_facebook);
        Integer instagramIcon = Integer.valueOf(R.drawable.ic_logo_instagram);
        Pair2[] socialMediaPairs = {
            new Pair2<>("twitter", twitterIcon),
            new Pair2<>("linkedin", linkedinIcon),
            new Pair2<>("xing", xingIcon),
            new Pair2<>("youtube", youtubeIcon),
            new Pair2<>("facebook", facebookIcon),
            new Pair2<>("instagram", instagramIcon)
        };
        // Six networks are listed. Any other key has no entry.
        SOCIAL_MEDIA_ICONS = MapBuilder.mapOf(socialMediaPairs);
        $stable = 8;
    }

    /**
     * Each getter returns the same static map on every call. Map.get gives null for an unlisted
     * key, so callers need a fallback icon or label.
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
