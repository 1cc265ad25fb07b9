/*
 * Dagger module that supplies application-wide objects from the Context handed to its constructor:
 * the application and context, a shared event bus, Cicerone routing, several named preference
 * files, a Gson setup with custom deserializers, a disk cache, and document and download helpers.
 * No provision here carries a scope annotation, so Dagger calls the method again for each
 * injection. The Cicerone instance lives in a field, so every Router and NavigatorHolder from one
 * module instance share it. Providers chain: Gson depends on the GsonBuilder provider, and
 * UserDocumentsManager on the "media" DownloadHelper and the attachment utils, which need the
 * attachment config.
 */
package com.valneZa.jobsCh.di.modules

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallSurveyPromptManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import dispatchers.AppDispatchers
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.data.storages.impl.StartupModelStorageImpl
import com.valneZa.jobsCh.di.qualifiers.NotBackup
import com.valneZa.jobsCh.di.qualifiers.misc.CustomAppPreference
import com.valneZa.jobsCh.di.qualifiers.misc.PushSharePreference
import com.valneZa.jobsCh.disccache.SimpleDiskCache
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationType
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.converters.ObjectToStringConverterImpl
import com.valneZa.jobsCh.misc.impl.DownloadHelperImpl
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel
import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig
import com.valneZa.jobsCh.model.gson.CompannySearchResultMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.CompanyAddressDeserializer
import com.valneZa.jobsCh.model.gson.CompanyProductMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.ContactAddressDeserializer
import com.valneZa.jobsCh.model.gson.ContactPersonDeserializer
import com.valneZa.jobsCh.model.gson.CoordsDeserializer
import com.valneZa.jobsCh.model.gson.FacetsDeserializer
import com.valneZa.jobsCh.model.gson.JobSearchResultAggregationDeserializer
import com.valneZa.jobsCh.model.gson.JobSearchResultMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.ListMetaDataDeserializer
import com.valneZa.jobsCh.model.gson.LocationDeserializer
import com.valneZa.jobsCh.model.gson.SalaryNameDeserializer
import com.valneZa.jobsCh.model.gson.extras.RuntimeTypeAdapterFactory
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.ListItemMetaData
import com.valneZa.jobsCh.model.newapi.Location
import com.valneZa.jobsCh.model.newapi.Name
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor
import com.valneZa.jobsCh.network.interactors.location.impl.CheckLocationInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositoryCV
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import logger.AlviProvider

@Module
class AppModule(private val applicationContext: Context) {

    /**
     * Created once per module instance; the router and navigator holder below both read from it,
     * so commands sent through the Router reach whatever navigator is set on the holder.
     */
    private val cicerone = Cicerone.create()

    companion object {
        // Passed as the version argument to SimpleDiskCache.open for both the external and
        // internal caches.
        private const val APP_VERSION = 324

        // Despite the name, the value is in bytes: 15 * 1024 * 1024 = 15,728,640, widened to Long
        // at the call.
        private const val EXTERNAL_STORAGE_MB = 15 * 1024 * 1024 // 15 mb

        // Bytes as well: 5 * 1024 * 1024 = 5,242,880, used when external storage is not writable.
        private const val INTERNAL_STORAGE_MB = 5 * 1024 * 1024 // 5mb
    }

    @Provides
    fun provideApplication(): JobsChApplication {
        // The cast throws ClassCastException if the application context is not a
        // JobsChApplication.
        return applicationContext.applicationContext as JobsChApplication
    }

    @Provides
    fun provideApplicationContext(): Context {
        // Returns the constructor's context as given, which need not be the application context
        // used above.
        return applicationContext
    }

    @Provides
    fun provideEventBus(): EventBus {
        // Process-wide default bus, so every injected EventBus is the same instance.
        return EventBus.getDefault()
    }

    @Provides
    fun provideRouter(): Router {
        return cicerone.router
    }

    @Provides
    fun providerNavigator(): NavigatorHolder {
        return cicerone.navigatorHolder
    }

    @Provides
    @PushSharePreference
    fun providePushSharedPreference(context: Context): SharedPreferences = context.getSharedPreferences("com.valneZa.jobsCh.core.PushPreferences", Context.MODE_PRIVATE)

    @Provides
    fun provideSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("JobsCh_Preference", Context.MODE_PRIVATE)
    }

    @Provides
    @NotBackup
    fun provideNotBackupSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("not_backup_preference", Context.MODE_PRIVATE)
    }


    @Provides
    @CustomAppPreference
    fun provideCustomAppSharedPreference(context: Context): SharedPreferences = context.getSharedPreferences("CustomAppPreference", Context.MODE_PRIVATE)

    @Provides
    fun provideLoginWallSurveyPromptManager(
        application: JobsChApplication,
        remoteConfigManager: FireBaseRemoteConfigManager,
        commonPreferenceManager: CommonPreferenceManager,
        languageManager: LanguageManager,
        appDispatchers: AppDispatchers,
        fbTrackEventManager: FBTrackEventManager
    ): LoginWallSurveyPromptManager = LoginWallSurveyPromptManager(
        application, remoteConfigManager, commonPreferenceManager, languageManager, appDispatchers, fbTrackEventManager
    )

    @Provides
    fun provideAppStateController(fbTrackEventManager: FBTrackEventManager):
            ApplicationStateController {
        return ApplicationStateController(fbTrackEventManager)
    }

    /**
     * Because this provider is unscoped, each consumer gets a fresh builder, so
     * provideGsonWithNulls can call serializeNulls without affecting the plain Gson.
     */
    @Provides
    fun provideDefaultGsonBuilder(): GsonBuilder {
        val rtaf = RuntimeTypeAdapterFactory.of(LocalNotificationType::class.java)
                .registerSubtype(LocalNotificationType.Alert::class.java)
                .registerSubtype(LocalNotificationType.Recommended::class.java)

        // The deserializers receive this plain Gson, which has none of the adapters or the factory
        // registered on the builder.
        val g = Gson()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Coord::class.java, CoordsDeserializer(g))
        gsonBuilder.registerTypeAdapter(CompanyModel.ContactAddress::class.java, CompanyAddressDeserializer(g))
        gsonBuilder.registerTypeAdapter(JobModel.ContactAddress::class.java, ContactAddressDeserializer(g))
        gsonBuilder.registerTypeAdapter(JobModel.ContactPerson::class.java, ContactPersonDeserializer(g))
        gsonBuilder.registerTypeAdapter(JobSearchResultModel.MetaData::class.java, JobSearchResultMetaDataDeserializer(g))
        gsonBuilder.registerTypeAdapter(CompaniesSearchModel.MetaData::class.java, CompannySearchResultMetaDataDeserializer(g))
        gsonBuilder.registerTypeAdapter(ListItemMetaData::class.java, ListMetaDataDeserializer(g))
        gsonBuilder.registerTypeAdapter(CompanyProduct.MetaData::class.java, CompanyProductMetaDataDeserializer(g))
        gsonBuilder.registerTypeAdapter(SearchResultModel.Aggregation::class.java, JobSearchResultAggregationDeserializer(g))
        gsonBuilder.registerTypeAdapter(Name::class.java, SalaryNameDeserializer(g))
        gsonBuilder.registerTypeAdapter(Location::class.java, LocationDeserializer(g))
        // adds the polymorphic factory for local notification types
        gsonBuilder.registerTypeAdapterFactory(rtaf)
        gsonBuilder.registerTypeAdapter(SearchResultModel.Facets::class.java, FacetsDeserializer(g))

        return gsonBuilder
    }

    @Provides
    fun provideJsonParse(): JsonParser {
        return JsonParser()
    }

    @Provides
    fun provideGson(builder: GsonBuilder): Gson {
        // A Gson built from its own fresh builder, so null fields are left out of serialized
        // output.
        return builder.create()
    }

    @Provides
    @Named("withNulls")
    fun provideGsonWithNulls(builder: GsonBuilder): Gson {
        // keep null values in the serialized output
        builder.serializeNulls()
        // serializeNulls changes this builder only, which no other consumer shares.
        return builder.create()
    }

    @Provides
    fun provideSharedTriggerValuesModel(): SharedRateTriggerValuesModel {
        // A new model on every injection, so no state is shared through this binding.
        return SharedRateTriggerValuesModel()
    }

    @Provides
    fun provideAlvi(): AlviProvider {
        return AlviProvider.getInstance()
    }

    /**
     * Returns null when opening fails, so any consumer of this nullable binding must handle a
     * missing cache.
     */
    @Provides
    fun provideSimpleDiscCache(context: Context): SimpleDiskCache? {
        try {
            val customContextWrapper = ContextWrapper(context)

            // Writable external storage gets the root file directory with the 15,728,640-byte
            // limit; otherwise the app's private "media" directory with the 5,242,880-byte limit.
            return if (CommonUtils.isExternalStorageWritable()) {
                SimpleDiskCache.open(FileUtils.getRootFileDirectory(), APP_VERSION, EXTERNAL_STORAGE_MB.toLong())
            } else {
                // Context.getDir creates the directory if it does not exist yet.
                SimpleDiskCache.open(customContextWrapper.getDir("media",
                        Context.MODE_PRIVATE), APP_VERSION, INTERNAL_STORAGE_MB.toLong())
            }
        } catch (e: IOException) {
            // An IOException is only logged, and control falls through to the null return.
            L.printStackTrace(e)
        }
        return null
    }

    /**
     * Takes the "media" DownloadHelper rather than the unqualified one.
     */
    @Provides
    fun provideUserDocumentsManager(fetchCandidateDocuments: FetchCandidateDocumentsInteractor,
                                    utils: DocumentAttachmentUtils,
                                    @Named("media") downloadHelper: DownloadHelper,
                                    apiServiceMedia: ApiServiceMedia,
                                    apiServiceCandidate: ApiServiceCandidateMedia,
                                    repositoryCV: RepositoryCV,
                                    interactorHelper: InteractorHelper,
                                    loginManager: LoginManager,
                                    tealiumUserDocumentTracker: TealiumUserDocumentTracker): UserDocumentsManager =

            UserDocumentsManager(fetchCandidateDocuments, downloadHelper, utils, apiServiceMedia, apiServiceCandidate, repositoryCV, interactorHelper, loginManager, tealiumUserDocumentTracker)


    @Provides
    fun provideUserDocymentAttachmentUtils(config: DocumentAttachmentConfig)
            : DocumentAttachmentUtils {
        return DocumentAttachmentUtils(config)
    }

    @Provides
    fun provideUserDocumentAttachmentConfig(): DocumentAttachmentConfig {
        // Both numeric arguments are the largest Long, and the MIME type list comes from
        // DocumentAttachmentUtils.
        return DocumentAttachmentConfig(Long.MAX_VALUE, Long.MAX_VALUE, DocumentAttachmentUtils.MIME_TYPES)
    }

    /**
     * Unqualified helper; builds a new DownloadHelperImpl per injection.
     */
    @Provides
    fun provideDownloadHelper(context: Context, interactorHelper: InteractorHelper, apiServiceDownloadFile: ApiServiceDownloadFile): DownloadHelper {
        return DownloadHelperImpl(context, interactorHelper, apiServiceDownloadFile)
    }

    /**
     * Built with the same arguments as the unqualified helper, yet it is a separate binding, so it
     * always yields a separate instance.
     */
    @Provides
    @Named("media")
    fun provideDownloadHelperForMedia(context: Context, interactorHelper: InteractorHelper, apiServiceDownloadFile: ApiServiceDownloadFile): DownloadHelper {
        return DownloadHelperImpl(context, interactorHelper, apiServiceDownloadFile)
    }

    @Provides
    fun provideDefaultApplication(app: JobsChApplication): Application = app

    @Provides
    fun provideLocationCheckInteractor(impl: CheckLocationInteractorImpl): CheckLocationInteractor = impl

    @Provides
    fun provideObjectToStringConverter(converter: ObjectToStringConverterImpl): ObjectToStringConverter = converter

    @Provides
    fun provideStartupModelStorage(storage: StartupModelStorageImpl): StartupModelStorage = storage
}
