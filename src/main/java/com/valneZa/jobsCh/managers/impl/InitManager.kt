/*
 * Starts fetching read ids for companies and jobs only once. Later init calls do nothing until
 * resetIsInitFlag clears the flag, after which the next init fetches both again.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager

class InitManager(
    @QCompany private val companyReadManager: BaseReadManager,
    @QJobs private val jobReadManager: BaseReadManager
) {
    private var isInit = false

    fun init() {
        if(isInit){
            return
        }
        isInit = true

        companyReadManager.fetchReadIds()
        jobReadManager.fetchReadIds()
    }

    fun resetIsInitFlag(){
        isInit = false
    }
}
