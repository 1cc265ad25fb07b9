/*
 * Keeps a file-backed map of recently viewed companies, keyed by company id. save and update both
 * go through addAction, which takes the holder from memory or the file, then either starts a new
 * holder or runs a put action. Only when that step reports a change is the map checked with
 * checkExceedMaxAmount and written back. fetchAll reads the file directly, and favorite-company
 * EventBus events trigger update.
 */
package com.valneZa.jobsCh.features.favorites.managers

import android.content.Context
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.model.newapi.CompanyModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompaniesLastViewedHelper(
        private val context: Context,
        fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
        private val eventBus: EventBus
): LastViewedHelper<CompanyModel>(fireBaseRemoteConfigManager) {

    /**
     * Once set, later add actions reuse this holder and do not read the file again; fetchAll never
     * looks at it.
     */
    private var memoryCache: CompaniesHolder? = null

    private val simpleFileStorage = SimpleObjectToFileConverter(context, converter, CompaniesHolder::class.java)

    init {
        eventBus.register(this)
    }

    private fun addAction(company: CompanyModel,
            createAction: (CompanyModel) -> CompaniesHolder,
            putAction: CompaniesHolder.() -> Boolean): Completable = Completable.create {
        try {
            // Locks on the helper instance so that concurrent subscriptions cannot interleave
            // reading, changing and writing the shared holder.
            synchronized(this) {
            var holder = memoryCache ?: simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_COMPANIES)

            // nothing stored yet: start a new holder instead of applying the put action
            val commitFile = if (holder == null || holder.mapOfCompanies?.isEmpty() == true) {
                holder = createAction(company)
                true
            } else {
                holder.putAction()
            }

            if (commitFile) {
                checkExceedMaxAmount(holder.mapOfCompanies)
                simpleFileStorage.writeObjectToFile(holder, FILE_NAME_LATS_VIEWED_COMPANIES)
            }
            memoryCache = holder
            }
            it.onComplete()
        } catch (throwable: Exception) {
            it.onError(throwable)
        }
    }

    override fun save(item: CompanyModel): Completable {
        return addAction(item, {
            CompaniesHolder(mutableMapOf(it.id.toString() to it))
        },
                {
                    // Removing before putting moves the key to the end of an insertion-ordered
                    // map: with ids 3, 7, 9 stored, saving 7 gives 3, 9, 7.
                    mapOfCompanies?.remove(item.id.toString())
                    mapOfCompanies?.put(item.id.toString(), item)
                    true
                })
    }

    override fun update(item: CompanyModel): Completable {
        return addAction(item, {
            // When nothing is stored yet, update writes an empty holder rather than adding the
            // item.
            CompaniesHolder(mutableMapOf())
        }, {
            // Only ids already present are replaced; an unknown id returns false, so nothing is
            // written.
            val containsCharacter = mapOfCompanies?.containsKey(item.id.toString()) ?: false
            if (containsCharacter) {
                mapOfCompanies?.put(item.id.toString(), item)
            }
            containsCharacter
        })
    }

    override fun fetchAll(): Single<List<CompanyModel>> = Single.create { emitter ->
        try {
            val holder = simpleFileStorage.readObjectFromFile(FILE_NAME_LATS_VIEWED_COMPANIES)
            val list = (holder?.mapOfCompanies ?: mutableMapOf<String, CompanyModel>()).values.toMutableList()
            // Reversing puts the last inserted entry first, so the 3, 9, 7 map yields 7, 9, 3.
            Collections.reverse(list)

            emitter.onSuccess(list)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    class CompaniesHolder(val mapOfCompanies: MutableMap<String, CompanyModel>?)

    @Subscribe
    fun onEvent(event: EventBusEvents.OnFavoriteCompanyEvent) {
        event.companyModel?.let {
            val completable = update(it)
            val scheduler = Schedulers.io()
            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            // Runs update on the io scheduler and delivers completion on the Android main thread,
            // with no callbacks attached.
            completable.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).subscribe()
        }
    }

    companion object {
        private const val FILE_NAME_LATS_VIEWED_COMPANIES = "FILE_NAME_LATS_VIEWED_COMPANIES"
    }

}
