// Stand-in for the in-house localisation SDK (the "UnityMultiLanguage" SDK; no registry serves it): its translation
// files and their DI factories as DaggerAppComponent builds them. The SDK keeps downloaded translation files on the
// device, one JSON object (resource name -> text) per language, named `<language>.json`; their bookkeeping (languages,
// update time) is the SDK's device storage, data.LocalDataRepository, in its own shared preferences.
package files

import android.app.Application
import android.content.Context
import dagger.internal.Factory
import dagger.internal.Provider
import data.LocalDataRepository
import java.io.File

/** The folder of the translation files. */
class FirebaseFileRepository(context: Context) {
    val directory: File = File(context.filesDir, "multilanguage")

    /** The translation files there, by language. */
    fun languageFiles(): Map<String, File> =
        directory.listFiles { file -> file.isFile && file.name.endsWith(".json") }.orEmpty()
            .associateBy { it.name.removeSuffix(".json") }
}

/** Reads a translation file. */
class FileUtils(private val context: Context) {
    fun readText(file: File): String? = try {
        file.readText()
    } catch (e: java.io.IOException) {
        null
    }
}

class FirebaseFileRepositoryFactory(private val contextProvider: Provider<Context>) : Factory<FirebaseFileRepository> {
    override fun get(): FirebaseFileRepository = FirebaseFileRepository(contextProvider.get())
}

class FirebaseFilePrefsFactory(private val applicationProvider: Provider<Application>) : Factory<LocalDataRepository> {
    override fun get(): LocalDataRepository =
        LocalDataRepository(applicationProvider.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    private companion object {
        const val PREFS_NAME = "multilanguage_files"
    }
}

class FileUtilsFactory(private val contextProvider: Provider<Context>) : Factory<FileUtils> {
    override fun get(): FileUtils = FileUtils(contextProvider.get())
}
