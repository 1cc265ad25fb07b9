/*
 * Merges the contact and profile fields of a submitted application into the locally stored
 * pre-filled inputs, so they can be reused for later forms. Merging starts from the fields already
 * saved, or from a new empty model if none exist. Each field is copied over only when it is
 * non-null and non-empty, so a blank answer never erases a value stored earlier.
 * isApplicationSaved reports whether any stored fields exist at all.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreFilledInputsModel
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel

class SaveApplicationHelper(private val jobApplyPreferenceManager:  JobApplyPreferenceImpl) {


    /**
     * This is true as soon as any saved model exists, even one where every field is still unset.
     */
    fun isApplicationSaved() : Boolean {
        return jobApplyPreferenceManager.savedFields != null
    }

    fun saveDataInLocalStorage(application: ApplicationModel) {

        // Starting from the existing saved model makes this a merge, not a replacement. For
        // example, a stored firstName "Ana" with an incoming empty firstname keeps "Ana".
        val saveData = jobApplyPreferenceManager.savedFields ?: JobApplyPreFilledInputsModel()

        application.firstname?.let {
            if (it.isNotEmpty()) {
                saveData.firstName = application.firstname
            }
        }

        application.lastname?.let {
            if (it.isNotEmpty()) {
                saveData.lastName = application.lastname
            }
        }

        application.lastOccupation?.let {
            if (it.isNotEmpty()) {
                saveData.lastOccupation = application.lastOccupation
            }
        }

        application.phone?.let {
            if (it.isNotEmpty()) {
                saveData.phone = application.phone
            }
        }

        application.gender?.let {
            if (it.isNotEmpty()) {
                saveData.gender = application.gender
            }
        }

        application.city?.let {
            if (it.isNotEmpty()) {
                saveData.city = application.city
            }
        }

        application.zipCode?.let {
            if (it.isNotEmpty()) {
                saveData.zipCode = application.zipCode
            }
        }

        application.country?.let {
            if (it.isNotEmpty()) {
                saveData.country = application.country
            }
        }

        application.nationality?.let {
            if (it.isNotEmpty()) {
                saveData.nationality = application.nationality
            }
        }

        application.dateOfBirth?.let {
            if (it.isNotEmpty()) {
                saveData.dateOfBirth = application.dateOfBirth
            }
        }

        application.workPermit?.let {
            if (it.isNotEmpty()) {
                saveData.workPermit = application.workPermit
            }
        }

        application.email?.let {
            if (it.isNotEmpty()) {
                saveData.email = application.email
            }
        }

        application.availability?.let {
            if (it.isNotEmpty()) {
                saveData.availability = application.availability
            }
        }

        application.address?.let {
            if (it.isNotEmpty()) {
                saveData.address = application.address
            }
        }

        // The same rule holds for the license collection: a null or empty collection leaves the
        // saved licenses unchanged.
        application.drivingLicenses?.let {

            if (it.isNotEmpty()) {
                saveData.drivingLicenses = application.drivingLicenses
            }
        }

        // The merged model is written back in a single call after all fields have been applied.
        jobApplyPreferenceManager.saveJobApplyFields(saveData)
    }


}
