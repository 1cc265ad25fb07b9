/*
 * Keeps a file-backed map of recently viewed jobs, keyed by jobId. save and update pass through
 * addAction, which skips jobs without an id and stores a copy of the job rather than the caller's
 * object. The holder comes from memory or the file, and a put action decides whether the changed
 * map is checked with checkExceedMaxAmount and persisted. fetchAll reads the file newest first,
 * and favorite-job EventBus events refresh stored entries through update.
 */
package com.valneZa.jobsCh.features.favorites.managers

import android.content.Context
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.newapi.JobModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class JobsLastViewedHelper(
        private val context: Context,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        private val eventBus: EventBus
) : LastViewedHelper<JobModel>(fireBaseRemoteConfigManager){

    private var memoryCache: JobsHolder? = null

    /**
     * Takes the holder class so that the file contents are read back as a JobsHolder.
     */
    private val simpleFileStorage = SimpleObjectToFileConverter(context, converter, JobsHolder::class.java)

    init {
        eventBus.register(this)
    }

    private fun addAction(jobModel: JobModel,
            createAction: (JobModel) -> JobsHolder,
            putAction: JobsHolder.(JobModel) -> Boolean): Completable = Completable.create {
        try {
            // A null or empty jobId counts as invalid, because it would make every such job share
            // one map key.
            val validId = jobModel.jobId.isNullOrEmpty().not()

            // stored copy of the job without product id and custom ad type
            val newJobModel = JobModel().apply {
                copyAllProperties(jobModel)
                // The copy is built before the id check, so it is also made for jobs that are then
                // skipped.
                productId = -1
                customAdTypeField = -1
            }

            // Invalid jobs complete normally and never touch the cache or the file.
            if (!validId) {
                it.onComplete()
                return@create
            }

            // The cached holder wins over the file; the first call reads the file, and every later
            // call uses what was cached.
            var holder = memoryCache ?: simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_JOBS)

            // nothing stored yet: start a new holder instead of applying the put action
            val commitFile = if (holder == null || holder.mapOfJobs?.isEmpty() == true) {
                holder = createAction(newJobModel)
                true
            } else {
                // The put actions receive the copy, so the map never holds the instance the caller
                // passed in.
                holder.putAction(newJobModel)
            }

            if (commitFile) {
                checkExceedMaxAmount(holder.mapOfJobs)
                simpleFileStorage.writeObjectToFile(holder, FILE_NAME_LATS_VIEWED_JOBS)
            }
            memoryCache = holder
            it.onComplete()
        } catch (throwable: Exception) {
            it.onError(throwable)
        }
    }

    override fun save(item: JobModel): Completable {
        return addAction(item, {
            JobsHolder(mutableMapOf(it.jobId.orEmpty() to it))
        },
                {
                    // Remove-then-put moves an existing job to the end of the map, so a re-saved
                    // job counts as the most recently viewed.
                    mapOfJobs?.remove(item.jobId.orEmpty())
                    mapOfJobs?.put(item.jobId.orEmpty(), it)
                    true
                })
    }

    override fun update(item: JobModel): Completable {
        return addAction(item, {
            JobsHolder(mutableMapOf())
        }, {
            // An id not yet stored makes update return false, so the holder is neither checked nor
            // written, though it is still cached.
            val containsCharacter = mapOfJobs?.containsKey(item.jobId.orEmpty()) ?: false
            if (containsCharacter) {
                mapOfJobs?.put(item.jobId.orEmpty(), it)
            }
            containsCharacter
        })
    }

    override fun fetchAll(): Single<List<JobModel>> = Single.create { emitter ->
        try {
            val holder = simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_JOBS)

            val list = (holder?.mapOfJobs ?: mutableMapOf<String, JobModel>()).values.toMutableList()
            // Reversed so that the most recently inserted job comes first.
            Collections.reverse(list)

            emitter.onSuccess(list)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    class JobsHolder(val mapOfJobs: MutableMap<String, JobModel>?)

    @Subscribe
    fun onEvent(event: EventBusEvents.OnFavoriteJobEvent) {
        event.jobModel?.let {
            val completable = update(it)
            val scheduler = Schedulers.io()
            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            // Fire-and-forget: the update runs on io, completion is observed on the main thread,
            // and no result or error callback is given.
            completable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe()
        }
    }

    companion object {
        private const val FILE_NAME_LATS_VIEWED_JOBS = "FILE_NAME_LATS_VIEWED_JOBS"
    }
}
