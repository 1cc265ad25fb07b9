// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): the use case that
// takes the translation files on the device into the runtime strings repository (Restring's), and its DI factory as
// DaggerAppComponent builds it. Each `<language>.json` file (a JSON object: resource name -> text) replaces that
// language's runtime strings; the languages found and the time are kept in the SDK's device storage.
package usecase

import dagger.internal.Factory
import dagger.internal.Provider
import data.LocalDataRepository
import files.FileUtils
import files.FirebaseFileRepository
import files.RestringDataRepository
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class FirebaseFileUpdateUseCase(
    private val repository: FirebaseFileRepository,
    private val prefs: LocalDataRepository,
    private val fileUtils: FileUtils,
    private val stringsRepository: RestringDataRepository,
) {
    fun execute() {
        val languages = linkedSetOf<String>()
        repository.languageFiles().forEach { (language, file) ->
            val text = fileUtils.readText(file) ?: return@forEach
            val json = try {
                JSONObject(text)
            } catch (e: JSONException) {
                return@forEach
            }
            val strings = json.keys().asSequence().associateWith { json.optString(it) }
            stringsRepository.setStrings(Locale.forLanguageTag(language), strings)
            languages += language
        }
        prefs.saveLanguages(languages)
        prefs.saveLong(KEY_LAST_UPDATE, System.currentTimeMillis())
    }

    private companion object {
        const val KEY_LAST_UPDATE = "last_update"
    }
}

class FirebaseFileUpdateUseCaseFactory(
    private val repositoryProvider: Provider<FirebaseFileRepository>,
    private val prefsProvider: Provider<LocalDataRepository>,
    private val fileUtilsProvider: Provider<FileUtils>,
    private val stringsRepositoryProvider: Provider<RestringDataRepository>,
) : Factory<FirebaseFileUpdateUseCase> {
    override fun get(): FirebaseFileUpdateUseCase = FirebaseFileUpdateUseCase(
        repositoryProvider.get(), prefsProvider.get(), fileUtilsProvider.get(), stringsRepositoryProvider.get()
    )
}
