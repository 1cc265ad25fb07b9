/*
 * Bundles the file and data repositories and the providers for the strings cache and remote
 * storage that the strings updater reads, plus a coroutine scope on the IO dispatcher.
 */
package app.localization

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import data.LocalDataRepository
import v0.FileRepository
import v0.RemoteStorage
import v0.StringsCache
import di.providers.SwitchingProvider
import dispatchers.AppDispatchers

class LocalizationDependencies(
	val fileRepository: FileRepository,
	val localDataRepository: LocalDataRepository,
	val stringsCache: SwitchingProvider<StringsCache>,
	val remoteStorage: Provider<RemoteStorage>,
	appDispatchers: AppDispatchers
) {
	/**
	 * Nothing shown here cancels this scope.
	 */
	val scope = CoroutineScope(Dispatchers.IO)
}
