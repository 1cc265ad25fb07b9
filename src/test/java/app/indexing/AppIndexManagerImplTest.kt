/*
 * Tests AppIndexManagerImpl under Robolectric and reads back what reached the context's
 * FirebaseAppIndex. Its collaborators are synchronous: the inline AsyncManager runs every posted
 * task on the calling thread, so each assertion sees indexing already finished. The Gson converter
 * and the fixed-language manager exist to satisfy the constructor. The last test only counts the
 * listeners that construction registers.
 */
package app.indexing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.internal.Thing
import com.google.gson.Gson
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import java.lang.reflect.Type
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppIndexManagerImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The executor, runAsync and runOnMainThread all run the work at once on the caller's thread,
     * so no looper idling is needed before the index is read.
     */
    private val inline = object : AsyncManager {
        override val executor = Executor { it.run() }
        override fun runAsync(function: Runnable) = function.run()
        override fun runOnMainThread(function: Runnable) = function.run()
    }

    private val gson = object : ObjectToStringConverter {
        override fun <T : Any> formString(string: String, clazz: Class<T>): T = Gson().fromJson(string, clazz)
        override fun <T : Any> formString(string: String, type: Type): T = Gson().fromJson(string, type)
        override fun <T : Any> toString(object_: T?, type: Type): String = Gson().toJson(object_, type)
        override fun <T : Any> toString(object_: T?, classType: Class<T>): String = Gson().toJson(object_, classType)
        override fun <T : Any> toString(object_: T): String = Gson().toJson(object_)
    }

    /**
     * Keeps every listener added so a test can count the registrations. The selected language is
     * always de.
     */
    private class Languages : LanguageManager {
        val listeners = mutableListOf<LanguageManager.Listener>()
        override fun setApplicationLanguage() {}
        override fun addListener(listener: LanguageManager.Listener) { listeners += listener }
        override fun removeListener(listener: LanguageManager.Listener) { listeners -= listener }
        override fun getSelectedLanguage() = "de"
        override fun onAppLanguageChanged(language: String) {}
    }

    /**
     * Builds a new manager on each call. Pass in a Languages instance to inspect the listeners
     * that construction adds to it.
     */
    private fun manager(languages: LanguageManager = Languages()) = AppIndexManagerImpl(
        context, inline, gson, context.getSharedPreferences("index-test", Context.MODE_PRIVATE), languages
    )

    /**
     * The map is keyed by url, so two items with the same url would collapse into one entry and be
     * counted once by the size checks.
     */
    private fun indexed(): Map<String, String> =
        FirebaseAppIndex.getInstance(context).items.values.associate { (it as Thing).url to it.name }

    @Test
    fun termsAreIndexedInBatchesUnderTheirSearchLinks() {
        // All 2500 terms must arrive whatever the batch size, and term2500 checks the end of the
        // final batch.
        val terms = (1..2500).map { "term$it" }
        val manager = manager()
        manager.indexSearchTerms(terms) { "title of $it" }
        val items = indexed()
        assertEquals(2500, items.size)
        // Only the part after the scheme is asserted: the lastSearch host with the term as its
        // searchTerm parameter.
        assertTrue(manager.buildSearchUrl("term2500").endsWith("://lastSearch?searchTerm=term2500"))
        assertEquals("title of term2500", items[manager.buildSearchUrl("term2500")])
    }

    @Test
    fun theLastSearchIsIndexedWhenTheItemsAreFetched() {
        val manager = manager()
        // Indexing is off, so the term is only kept for the next fetch.
        manager.indexSearchTerm("java")
        // Matched by suffix because the url's scheme is not part of the check.
        assertTrue(indexed().keys.none { it.endsWith("searchTerm=java") })
        // The kept term is indexed only now, titled with LastSearchFor formatted with the term.
        manager.fetchItems()
        assertEquals(
            context.getString(com.valneZa.jobsCh.R.string.LastSearchFor, "java"),
            indexed()[manager.buildSearchUrl("java")]
        )
    }

    @Test
    fun itFollowsLanguageChanges() {
        val languages = Languages()
        manager(languages)
        // Construction alone must add exactly one listener to the language manager.
        assertEquals(1, languages.listeners.size)
    }
}
