/*
 * Publishes search terms to Firebase App Indexing as simple indexables whose URLs are deep links
 * in the app's custom scheme. Predefined terms are read from a JSON asset, picked for the selected
 * language and indexed in batches on a background thread through asyncManager. A single search
 * term is remembered in lastSearchTerm and indexed at once only when indexingEnabled is set.
 * fetchItems later re-indexes that remembered term with a "last search" title.
 */
package app.indexing

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexables
import ch.jobup.shell.R
import com.google.firebase.appindexing.internal.Thing
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.extensions.readStrignFromAssetsFile
import com.valneZa.jobsCh.core.managers.AppIndexManager
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.misc.converters.SimpleObjectToFileConverter
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.features.appindex.PredefinedSearchTermModel
import java.lang.reflect.Type

/**
 * Maximum number of indexables per update call. For example, 2500 terms give two 1000-item calls
 * inside the loop and one 500-item call after it.
 */
private const val INDEX_BATCH_SIZE = 1000

class AppIndexManagerImpl(
    val context: Context,
    private val asyncManager: AsyncManager,
    private val converter: ObjectToStringConverter,
    private val prefs: SharedPreferences,
    private val languageManager: LanguageManager
) :
    AppIndexManager {

    /**
     * Checked only by indexSearchTerm. The batch methods index regardless of this flag.
     */
    private var indexingEnabled: Boolean = false
    private val fileConverter: SimpleObjectToFileConverter<SearchTermCache> =
        SimpleObjectToFileConverter(context, converter, SearchTermCache::class.java)
    /**
     * Stays empty until the first search, so fetchItems indexes nothing before then.
     */
    private var lastSearchTerm = ""

    init {
        languageManager.addListener(LanguageChangeListener(this))
    }

    fun buildSearchUrl(searchTerm: String): String {
        // For example, "java dev" becomes "<scheme>://lastSearch?searchTerm=java%20dev", since
        // Uri.encode escapes the space.
        return "${context.getString(R.string.flavor_support_custom_url_scheme)}://lastSearch?searchTerm=${Uri.encode(searchTerm)}"
    }

    override fun refreshAllIndexes() {
        asyncManager.runAsync {
            loadPredefinedSearchTerms()
        }
    }

    override fun indexSearchTerm(searchTerm: String) {
        // Stored before the enabled check, so fetchItems can still pick up the term while indexing
        // is off.
        lastSearchTerm = searchTerm
        if (!indexingEnabled) return
        val thing = Indexables.newSimple(
            context.getString(R.string.LastSearchFor, searchTerm),
            buildSearchUrl(searchTerm)
        )
        val task = FirebaseAppIndex.getInstance(context).update(thing).apply {
            addOnFailureListener(SearchTermFailureListener(searchTerm))
            addOnSuccessListener {
                L.e("Firebase app index success add searchTerm = $searchTerm")
            }
        }
    }

    // Indexes the terms in batches of INDEX_BATCH_SIZE items
    fun indexSearchTerms(searchTerms: List<String>?, titleProvider: (String) -> String) {
        // Collects up to INDEX_BATCH_SIZE items and is flushed and reused for each full batch.
        val itemsBatch = ArrayList<Thing>()
        searchTerms?.forEach {
            val title = titleProvider.invoke(it)
            itemsBatch.add(Indexables.newSimple(title, buildSearchUrl(it)))
            if (itemsBatch.size == INDEX_BATCH_SIZE) {
                // The copy is needed because itemsBatch is cleared below while the async listeners
                // still hold the batch. Without it, the logged size and the failure listener's
                // list would be empty.
                val batch = ArrayList(itemsBatch)
                FirebaseAppIndex.getInstance(context).update(*batch.toTypedArray()).apply {
                    addOnSuccessListener {
                        L.e("indexed ${batch.size} with success")
                    }.addOnFailureListener(IndexBatchFailureListener(batch))
                }
                itemsBatch.clear()
                L.e("start indexing 1000 items")
            }
        }
        // What remains after the loop: the leftover part-batch, or nothing when the list is null
        // or its size is an exact multiple of 1000.
        L.e("start indexing ${itemsBatch.size} items")
        if (itemsBatch.isNotEmpty()) {
            FirebaseAppIndex.getInstance(context).update(*itemsBatch.toTypedArray()).apply {
                addOnSuccessListener {
                    // itemsBatch is not cleared after this call, so the logged size matches what
                    // was sent.
                    L.e("indexed ${itemsBatch.size} with success")
                }.addOnFailureListener(
                    IndexBatchFailureHandler(itemsBatch))
            }
        }
    }

    fun loadPredefinedSearchTerms() {
        // The LinkedHashSet drops duplicate translations but keeps the asset's order. Two models
        // with the same "de" text yield one term.
        val searchTerms = LinkedHashSet<String>()
        try {
            val searchTermsString =
                context.readStrignFromAssetsFile("predefined_search_terms.json")
            val listType: Type? = object : TypeToken<List<PredefinedSearchTermModel>>() {}.type
            val parsedSearchTerms: List<PredefinedSearchTermModel>? =
                converter.formString(searchTermsString, listType!!)

            parsedSearchTerms?.forEach {
                // Any other language, or a missing translation field, gives null, and that model
                // is skipped.
                val term = when (languageManager.getSelectedLanguage()) {
                    "de" -> it.de
                    "fr" -> it.fr
                    "en" -> it.en
                    else -> null
                }
                term?.let {
                    searchTerms.add(it)
                }
            }
            L.e("search terms translation size = ${parsedSearchTerms?.size ?: 0}, overall search terms size = ${searchTerms.size}")
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            L.e("error during read predefined search terms from assets")
        }
        // Runs even after a failure. An empty set produces no update call.
        indexSearchTerms(searchTerms.toList()) {
            context.getString(R.string.JobSearchFor, it)
        }
    }

    override fun fetchItems() {
        asyncManager.runAsync {
            // The list holds zero or one term, depending on whether a search has been recorded.
            indexSearchTerms(
                listOf(lastSearchTerm).filter { it.isNotEmpty() },
                LastSearchTitleProvider2(this)
            )
        }
    }
}
