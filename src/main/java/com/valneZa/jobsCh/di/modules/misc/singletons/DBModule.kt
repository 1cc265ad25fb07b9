/*
 * Builds the local database layer. A BaseDBhelper is wrapped into company, job and history
 * helpers, and the company and job helpers each back an IdDaoImpl. Those DAOs feed the delete,
 * fetch and mark-as-read interactors, so data goes from helper to DAO to interactor. The QCompany
 * and QJobs annotations keep the two parallel chains apart, because both produce the same IdDao
 * and interactor types. The history, job alert and delete-all objects arrive already built and are
 * returned as their interfaces.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.data.db.dao.impl.IdDaoImpl
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper
import com.valneZa.jobsCh.data.db.helpers.CompanyDataBaseHelper
import com.valneZa.jobsCh.data.db.helpers.JobDataBaseHelper
import com.valneZa.jobsCh.data.db.interactors.DeleteAllDbDataInteractor
import com.valneZa.jobsCh.data.db.interactors.DeleteAllDbDataInteractorImpl
import com.valneZa.jobsCh.data.db.interactors.NewBaseDbInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteReadIdInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseFetchReadIdsInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseMarkAsReadInteractor
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.DeleteReadIdInteractorImpl
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.FetchReadIdsInteractorImpl
import com.valneZa.jobsCh.data.db.interactors.readunread.impl.MarkAsReadInteractorImpl
import com.valneZa.jobsCh.di.qualifiers.db.DeleteAllHistoryInteractor
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDao
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertDaoImpl
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDaoImpl
import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper
import com.valneZa.jobsCh.features.lastsearch.db.interactors.InsertHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.UpdateHistoryItemInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.DeleteAllHistoryInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryDataInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchHistoryInteractor
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.InsertHistoryItemInteractorImpl
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateHistoryItemInteractorImpl

class DBModule {
    /**
     * The QCompany mark tells this IdDao apart from the QJobs one in provideJobDao, which has the
     * same return type. Both are IdDaoImpl and differ only in the helper they wrap.
     */
    @QCompany
    fun provideCompanyDao(dataBaseHelper: CompanyDataBaseHelper): IdDao {
    return IdDaoImpl(dataBaseHelper)
    }

    /**
     * Wraps the given BaseDBhelper. provideJobDataBaseHelper and provideDataBaseHelper wrap the
     * same input type, so each table helper sits on whatever BaseDBhelper the caller passes.
     */
    fun provideCompanyDataBaseHelper(baseDBhelper: BaseDBhelper): CompanyDataBaseHelper {
        return CompanyDataBaseHelper(baseDBhelper)
    }

    fun provideDataBaseHelper(baseDBhelper: BaseDBhelper): HistoryDataBaseHelper {
        return HistoryDataBaseHelper(baseDBhelper)
    }

    /**
     * The idDao parameter carries the same QCompany mark as the method, so this interactor works
     * on the company DAO. Swapping either mark for QJobs would point it at the job DAO instead.
     */
    @QCompany
    fun provideDeleteCompanyIdInteractor(rxUtil: RxUtil,
                                                      @QCompany idDao: IdDao
    ): BaseDeleteReadIdInteractor {
        return DeleteReadIdInteractorImpl(
                rxUtil,
                idDao
        )
    }

    @QJobs
    fun provideDeleteJobIdInteractor(rxUtil: RxUtil,
                                                      @QJobs idDao: IdDao
    ): BaseDeleteReadIdInteractor {
        return DeleteReadIdInteractorImpl(
                rxUtil,
                idDao
        )
    }

    /**
     * Uses the same FetchReadIdsInteractorImpl class as provideFetchJobsIdsInteractor. Only the
     * qualified IdDao differs, so the ids read come from the company DAO.
     */
    @QCompany
    fun provideFetchCompaniesIdsInteractor(rxUtil: RxUtil,
                                                       @QCompany idDao: IdDao
    ): BaseFetchReadIdsInteractor {
        return FetchReadIdsInteractorImpl(
                rxUtil,
                idDao
        )
    }

    @QJobs
    fun provideFetchJobsIdsInteractor(rxUtil: RxUtil,
                                                  @QJobs idDao: IdDao
    ): BaseFetchReadIdsInteractor {
        return FetchReadIdsInteractorImpl(
                rxUtil,
                idDao
        )
    }

    @QJobs
    fun provideJobDao(dataBaseHelper: JobDataBaseHelper): IdDao {
        return IdDaoImpl(dataBaseHelper)
    }

    fun provideJobDataBaseHelper(baseDBhelper: BaseDBhelper): JobDataBaseHelper {
        return JobDataBaseHelper(baseDBhelper)
    }

    /**
     * Marks company ids as read through the company DAO. The job version below differs only in its
     * qualifier.
     */
    @QCompany
    fun provideMarkAsReadCompanyInteracotr(rxUtil: RxUtil,
                                                       @QCompany idDao: IdDao
    ): BaseMarkAsReadInteractor {
        return MarkAsReadInteractorImpl(
                rxUtil,
                idDao
        )
    }

    @QJobs
    fun provideMarkAsReadJobInteracotr(rxUtil: RxUtil,
                                                   @QJobs idDao: IdDao
    ): BaseMarkAsReadInteractor {
        return MarkAsReadInteractorImpl(
                rxUtil,
                idDao
        )
    }

    fun provideDeleteAllDbDataInteractor(interactor: DeleteAllDbDataInteractorImpl): DeleteAllDbDataInteractor {
        return interactor
    }
    /**
     * The return type is the generic NewBaseDbInteractor<Any> rather than a dedicated interface,
     * so the DeleteAllHistoryInteractor mark is what identifies this interactor.
     */
    @DeleteAllHistoryInteractor
    fun provideDeleteAllHistoryInteractor(interactor: DeleteAllHistoryInteractorImpl): NewBaseDbInteractor<Any> {
        return interactor
    }
    fun provideFetchHistoryInteractor(interactor : FetchHistoryDataInteractorImpl): FetchHistoryInteractor {
        return interactor
    }
    fun provideHistoryDao(historyDao: HistoryDaoImpl): HistoryDao {
        return historyDao
    }
    fun provideInsertHistoryItemInteractor(interactor: InsertHistoryItemInteractorImpl): InsertHistoryItemInteractor {
        return interactor
    }
    /**
     * Returns the JobAlertDaoImpl it receives, typed as JobAlertDao. Unlike the read-id DAOs, it
     * is not built from a helper here.
     */
    fun provideJobAlertVisitDao(jobAlertDao: JobAlertDaoImpl): JobAlertDao {
        return jobAlertDao
    }
    fun provideUpdateHistoryItemInteractor(interactor: UpdateHistoryItemInteractorImpl): UpdateHistoryItemInteractor {
        return interactor
    }
}
