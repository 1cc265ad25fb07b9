/*
 * Deletes all data from the history DAO and from both read-id tables as one operation, then
 * reports a single result to a callback. The three deletes are merged and their completions
 * ignored. The result becomes a Single that emits Unit once all three finish. Scheduling goes
 * through getSingle, and the subscription is handed to setDisposable.
 */
package com.valneZa.jobsCh.data.db.interactors

import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.db.dao.HistoryDao
import com.valneZa.jobsCh.data.db.dao.IdDao
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import io.reactivex.Observable

class DeleteAllDbDataInteractorImpl constructor(
    rxUtil: RxUtil,
    private val historyDao: HistoryDao,
    @QJobs private val idDaoJob: IdDao,
    @QCompany private val idDaoCompany: IdDao
) : DeleteAllDbDataInteractor(rxUtil) {

    private val observable: Observable<Any>
        get() {
            val deleteSMSHistory: Observable<Any> =
                historyDao
                .deleteAllHistory().toObservable()
            val deleteJobsHistory: Observable<Any> =
                idDaoJob
                .deleteAllReadData().toObservable()

            val deleteCompaniesHistory: Observable<Any> =
                idDaoCompany
                .deleteAllReadData().toObservable()
            // mergeDelayError lets all three deletes run even if one fails, and it reports the
            // error only after the others end.
            return Observable.mergeDelayError(
                deleteSMSHistory, deleteJobsHistory,
                deleteCompaniesHistory
            )
        }

    public override fun execute(callback: (Any?, Throwable?) -> Unit) {
        val singleToSubscribe =
            getSingle(
                observable.ignoreElements().toSingleDefault<Any>(Unit)
            )
        val disposable =
            singleToSubscribe
                .subscribe(callback)
        disposable.apply(::setDisposable)
    }
}
