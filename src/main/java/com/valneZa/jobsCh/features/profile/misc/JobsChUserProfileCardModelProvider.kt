/*
 * Turns the optional startup model's CV into profile card items keyed 1 to 4: name, position with
 * employer, location, and phone. Each item holds the text to show and an isEmptyField flag. A
 * missing CV or blank field falls back to a string resource, and the position entry puts its
 * fallbacks in grey inside one styled text.
 */
package com.valneZa.jobsCh.features.profile.misc

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.profile.model.UserProfileCardItem
import com.valneZa.jobsCh.model.newapi.StartupModel

@StabilityInferred(parameters = 0)
class JobsChUserProfileCardModelProvider(
    private val context: Context
) : UserProfileCardModelProvider {
    /**
     * Builds a mutable map and returns a read-only copy through toMap. With first and last name
     * both missing, the joined string is a single space, which is blank and selects the
     * EditProfileName placeholder.
     */
    override fun getUserProfileCardModel(model: StartupModel?) = mutableMapOf<Int, UserProfileCardItem>(
        1 to (model?.cv?.let{
            "${it.firstName ?: ""} ${it.lastName ?: ""}".let { nameAndSurname ->
                nameAndSurname.isBlank().let { isEmptyFieldValue ->
                    UserProfileCardItem(
                        text = if (isEmptyFieldValue) context.getString(R.string.EditProfileName) else nameAndSurname,
                        isEmptyField = isEmptyFieldValue
                    )
                }
            }
        } ?: UserProfileCardItem(
            context.getString(R.string.EditProfileName),
            isEmptyField = true
        )),
        2 to model?.cv.let {
            // Plain let rather than ?.let, so this entry is built even when the CV is null, with
            // both parts as empty strings.
            val position = (it?.profession ?: "")
            val employer = (it?.employerName ?: "")
            // The entry is empty only when both parts are blank; if just one is missing, that side
            // gets a grey placeholder instead.
            val isEmptyFieldValue = position.isBlank() && employer.isBlank()
            return@let UserProfileCardItem(
                text =
                SpannedString(SpannableStringBuilder().apply {
                    if (position.isNotEmpty()) {
                        append(position)
                    } else if (!isEmptyFieldValue) {
                        // Saves where the placeholder starts so the grey span covers only that
                        // text; INCLUSIVE_EXCLUSIVE keeps text appended after it uncoloured.
                        val start = length
                        append(context.getString(R.string.EditProfilePosition))
                        setSpan(
                            ForegroundColorSpan(context.getColor(R.color.gray_base)),
                            start,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Only adds the break once something was appended. For position Dev and no
                    // employer the result is Dev, a newline, then grey EditProfileEmployer text.
                    if (!isBlank()) {
                        append("\n")
                    }

                    if (employer.isNotEmpty()) {
                        append(employer)
                    } else if (!isEmptyFieldValue) {
                        val start = length
                        append(context.getString(R.string.EditProfileEmployer))
                        setSpan(
                            ForegroundColorSpan(context.getColor(R.color.gray_base)),
                            start,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    // Reached with nothing appended when both parts are empty, so one combined
                    // grey placeholder replaces the two separate ones.
                    if (isBlank()) {
                        val start = length
                        append(context.getString(R.string.EditProfileNameEmployer))
                        setSpan(
                            ForegroundColorSpan(context.getColor(R.color.gray_base)),
                            start,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }),
                isEmptyField = isEmptyFieldValue
            )
        },
        3 to (model?.cv?.let {
            // Zip comes before city; with both null the lone space counts as blank and selects
            // EmptyLocationTitle.
            val cityAndZip = "${it.zipCode ?: ""} ${it.city ?: ""}".let { address ->
                address.isBlank().let { isEmptyFieldValue ->
                    UserProfileCardItem(
                        text = if (isEmptyFieldValue) context.getString(R.string.EmptyLocationTitle) else address,
                        isEmptyField = isEmptyFieldValue
                    )
                }
            }
            cityAndZip
        } ?:  UserProfileCardItem(
            context.getString(R.string.EmptyLocationTitle),
            isEmptyField = true
        )),
        4 to UserProfileCardItem(model?.cv?.phone ?: context.getString(R.string.EmptyPhoneTitle), (model?.cv?.phone ?: "").isBlank())
    ).toMap()
}
