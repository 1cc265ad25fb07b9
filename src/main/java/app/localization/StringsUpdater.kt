/*
 * Refreshes localized strings when the saved timestamp is stale or missing, or when a stored
 * language has a region. It downloads an archive, has the strings cache unpack it, parses each
 * subfolder's strings.xml and merges the results into the shared localized resources. The remote
 * timestamp is saved afterwards, so the next call can return early.
 */
package app.localization

import android.util.Xml
import restring.LocalizedResources
import locales.AppLocaleState
import timber.log.Timber
import app.util.ResourceStringParser
import java.io.File
import java.util.Locale

class StringsUpdater(
	private val localization: LocalizationDependencies
) {

	suspend fun update() {
		// Without remote metadata the value is Long.MIN_VALUE. Any nonzero saved time satisfies
		// it, and it is also what gets saved at the end.
		val remoteUpdated = fetchRemoteUpdated() ?: Long.MIN_VALUE
		val localUpdated = localization.localDataRepository.prefs.getLong(KEY_UPDATED, 0)
		val availableLangs = localization.localDataRepository.languages().toList()
		// A stored code such as en-GB forces a refresh, and the language list is cleared later on.
		val hasRegionLang = availableLangs.any { it.split("-").size > 1 }

		if (localUpdated >= remoteUpdated &&
			localUpdated != 0L &&
			availableLangs.isNotEmpty() &&
			!hasRegionLang
		) return // Данные актуальны

		// Загружаем и парсим XML
		val extractDir = downloadStrings()
		if (extractDir == null) {
			Timber.e("Strings download failed")
			return
		}
		// A thrown exception counts as an empty result, and either one ends the update before the
		// timestamp is saved.
		val extractDirPath = runCatching {
			localization.stringsCache.get().parse(extractDir)
		}.getOrNull()
		if (extractDirPath == null || extractDirPath.isEmpty()) {
			Timber.e("Strings extraction failed")
			return
		}

		if (hasRegionLang) {
			localization.localDataRepository.clearLanguages()
		}

		val remoteStorage = localization.remoteStorage.get()

		Timber.d("updateStringsFromCache() $extractDirPath")

		File(extractDirPath).takeIf { it.isDirectory }?.listFiles()?.forEach { dir ->
			if (dir.isDirectory) {
				dir.listFiles()?.forEach { file ->
					val strings = file?.takeIf {
						it.name.lowercase(Locale.getDefault()) == "strings.xml" &&
							!it.isDirectory
					}?.inputStream()?.use {
						Xml.newPullParser().apply {
							setInput(it, "UTF-8")
							nextTag()
						}.run {
							ResourceStringParser.parseStringResources(this)
						}
					}
					// Only strings.xml files parse to a non-null value, and their strings merge
					// only into maps that already exist for the locale.
					if (strings != null) {
						val parts = dir.name.split("-")
						// values-en-gb gives language en with region gb, values-fr gives fr, and a
						// bare values folder falls back to English.
						val locale = when {
							parts.size == 3 -> { // пример: values-en-gb
								Locale(parts[1].lowercase(Locale.ENGLISH), parts[2])
							}

							parts.size == 2 && parts[1].isNotEmpty() -> Locale(parts[1].lowercase(Locale.ENGLISH))

							else -> Locale.ENGLISH
						}

						Timber.d(locale.displayName)

						// Only the language code is stored, so en-gb adds en, and the set drops
						// repeats.
						remoteStorage.localDataRepository.saveLanguages(
							remoteStorage.localDataRepository
								.languages()
								.toMutableSet()
								.apply { add(locale.language) }
						)

						(AppLocaleState.resources as LocalizedResources).strings2[locale]?.putAll(strings.strings)

						(AppLocaleState.resources as LocalizedResources).stringArrays2[locale]?.putAll(strings.arrays)
					}
				}
			}
		}

		// Обновляем время последнего парсинга
		localization.localDataRepository.saveLong(KEY_UPDATED, remoteUpdated)

		File(localization.fileRepository.path).also { cacheDir ->
			localization.fileRepository.ensureDirectory(cacheDir)
		}
	}

	private suspend fun fetchRemoteUpdated(): Long? {
		return localization.fileRepository.remoteMetadataUpdated()
	}

	/**
	 * update treats a null path from here as a failed download.
	 */
	private suspend fun downloadStrings(): String? {
		return File(localization.fileRepository.path).let { cacheDir ->
			localization.fileRepository.ensureDirectory(cacheDir)
			localization.fileRepository.download(
				File(cacheDir, "Android_Localise.zip")
			)
		}
	}

	private companion object {
		const val KEY_UPDATED = "KEY_UPDATED"
	}
}
