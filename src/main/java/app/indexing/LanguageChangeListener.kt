package app.indexing

import com.valneZa.jobsCh.core.managers.LanguageManager

/**
 * The predefined search terms are indexed in the selected language, so a language change indexes
 * them again in the new one.
 */
class LanguageChangeListener(private val manager: AppIndexManagerImpl) : LanguageManager.Listener {
    override fun onLanguageChanged() {
        manager.refreshAllIndexes()
    }
}
