package com.valneZa.jobsCh.companies

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import ch.jobup.shell.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.TestJobsChApplication
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerCardViewImpl
import com.valneZa.jobsCh.features.favorites.ui.views.CompanyFavoritesCardViewImpl
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Companies tab as MainActivity shows it: home cards, search, a company's profile and its share. */
@RunWith(RobolectricTestRunner::class)
class CompanyScreensTest {
    companion object {
        /** Lets the main looper (endless ProgressBar animations allowed) and the calls to the stand-in run. */
        fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

        /** The texts a user can see under [v] (laid out with a size). */
        fun texts(v: View): List<String> = Screens.texts(v)

        fun <T : View> find(v: View, type: Class<T>, where: (T) -> Boolean = { true }): T? = when {
            type.isInstance(v) && v.isShown && where(type.cast(v)) -> type.cast(v)
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type, where) }
            else -> null
        }

        /** MainActivity with the tab of [tabId] chosen in the bottom bar. */
        fun openTab(tabId: Int): MainActivity {
            TestJobsChApplication.backend
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = tabId
            settle()
            return main
        }

        /** The Companies tab's result list, once (bounded poll) a row the screen lays out shows [expected]. */
        fun resultList(main: MainActivity, expected: String): RecyclerView {
            var list: RecyclerView? = null
            for (i in 0 until 40) {
                val results = main.supportFragmentManager.findFragmentByTag("CTNtagSearchListFragment")?.view
                list = results?.let { v -> find(v, RecyclerView::class.java) { (it.adapter?.itemCount ?: 0) > 0 } }
                if (list != null && Screens.rows(list).any { expected in it }) return list
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
            }
            throw AssertionError("no result row \"$expected\": " + list?.let { texts(it) })
        }

        /** Clicks the nearest clickable view around the shown text [text]. */
        fun clickText(root: View, text: String) {
            var v: View = find(root, TextView::class.java) { it.text.toString() == text }!!
            while (!v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
            settle()
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Activity> launchNext(from: Activity): T {
            val next = shadowOf(from).nextStartedActivity
            return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<T>, next).setup().get().also { settle() }
        }
    }

    @Test
    fun homeCardsThenSearchByNameOpensTheProfileWithItsTabsAndShare() {
        val main = openTab(R.id.company_graph)
        val home = main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView()
        // Featured employers (with their jobs button), industries and cantons from the stand-in; below the first
        // screen, scrolled to: an industry tile, a canton and the second carousel's "Show all" (the favourites' is first).
        assertTrue(texts(home).toString(), Screens.until { texts(home).containsAll(listOf("Alpenbyte AG", "Zurich")) })
        for (text in listOf("Banking and finance", "Zurich")) assertTrue(text, Screens.scrolledTo(find(home, TextView::class.java) { it.text.toString() == text }!!))
        val showAll = home.context.getString(R.string.ShowAllTitle)
        assertTrue(Screens.scrolledTo(find(home, TextView::class.java) { t ->
            t.text.toString() == showAll && generateSequence(t.parent as? View) { it.parent as? View }.any { it is DiscoverEmployerCardViewImpl } }!!))

        // The search button opens the result list in the tab.
        home.findViewById<TextView>(R.id.id_search_term_input).text = "bank"
        home.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        settle()
        val list = resultList(main, "Lakeside Bank")
        // The list holds the home's companies (they share its loader) until the search's answer comes.
        assertTrue(texts(list).toString(), Screens.until { list.adapter!!.itemCount == 1 })
        // The results' header counts them.
        val header = main.supportFragmentManager.findFragmentByTag("CTNtagSearchListFragment")!!.requireView().findViewById<TextView>(R.id.lmlRecordsCountTextView)
        Screens.until { header.text.isNotEmpty() }
        assertEquals("1 Company", header.text.toString())
        assertTrue(Screens.shown(header))

        // A row opens the company's profile: header, tabs, the reviews on the overview.
        list.getChildAt(0).performClick()
        val profile = launchNext<CompanyDetailPagerActivity>(main)
        val tabs = find(profile.window.decorView, TabLayout::class.java)!!
        fun tabTitles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        // The counts come with the company's profile.
        assertTrue(tabTitles().toString(), Screens.until { tabTitles() == listOf("Overview", "Jobs (4)", "Reviews (3)") })
        assertEquals("Lakeside Bank", profile.findViewById<TextView>(R.id.cdhCompanyName).text.toString())
        assertTrue(texts(profile.window.decorView).contains("Private bank on the shores of Lake Geneva."))

        // The toolbar's share item hands the company's link to a chooser.
        profile.findViewById<Toolbar>(R.id.cdhToolbar).menu.performIdentifierAction(R.id.msShare, 0)
        settle()
        val chooser = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Lakeside Bank\nhttp"))
    }

    @Test
    fun aCompanyFollowedBehindTheLoginWallIsListedInTheHomesFavouritesCardAndFollowedOnItsProfile() {
        // Signed out, a user (registered for this test) follows a result: the sign-in comes first (the stand-in's page).
        val email = "follow${System.nanoTime()}@example.com"
        OkHttpClient().newCall(Request.Builder().url(TestJobsChApplication.backend.baseUrl() + "api/v1/user")
            .post(FormBody.Builder().add("email", email).add("password", "secret12").build()).build()).execute().close()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.macBottomNavigationView).selectedItemId = R.id.company_graph
        settle()
        val home = main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView()
        // The home's featured employers: the first card's Follow; MainActivity pauses under the sign-in.
        val card = { find(home, DiscoverEmployerCardViewImpl::class.java)!! }
        assertTrue(Screens.until { texts(card()).contains("Alpenbyte AG") })
        clickText(card(), "Follow")
        val wall = shadowOf(main).nextStartedActivityForResult
        controller.pause()
        val auth = Robolectric.buildActivity(OneLogAuthActivity::class.java, wall.intent).setup()
        settle()
        val page = generateSequence { shadowOf(main.application).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }.data!!
        val form = FormBody.Builder().add("success_uri", page.getQueryParameter("success_uri")!!).add("email", email).add("password", "secret12").build()
        val back = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page.toString()).post(form).build()).execute().use { it.header("Location")!! }
        auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        Screens.until { auth.get().isFinishing }
        shadowOf(main).receiveResult(wall.intent, shadowOf(auth.get()).resultCode, shadowOf(auth.get()).resultIntent)
        controller.resume()
        assertTrue(Screens.until { texts(card()).contains("Following") })

        // After the result list, back on the Companies home, the favourites card lists the company.
        home.findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        resultList(main, "Alpenbyte AG")
        main.onBackPressed()
        assertTrue(Screens.until { find(home, CompanyFavoritesCardViewImpl::class.java)?.let { texts(it).contains("Alpenbyte AG") } == true })
        // The profile opened from the card says Following.
        clickText(card(), "Alpenbyte AG")
        val profile = launchNext<CompanyDetailPagerActivity>(main)
        // Its page's header (the pager holds the next company's page too).
        val header = find(profile.window.decorView, View::class.java) { it.id == R.id.cdpivlAppBar && "Alpenbyte AG" in texts(it) }!!
        assertTrue(Screens.until { texts(header).contains("Following") })
    }

    @Test
    fun anIndustryTileAndACantonRowListTheirCompanies() {
        // The industry tile searches by its industry id (1), the canton row by the canton's name.
        val main = openTab(R.id.company_graph)
        clickText(main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView(), "Banking and finance")
        val byIndustry = resultList(main, "Lakeside Bank")
        assertTrue(texts(byIndustry).toString(), Screens.until { byIndustry.adapter!!.itemCount == 2 })
        // A result's profile swipes to the next company of the results.
        byIndustry.getChildAt(0).performClick()
        val profile = launchNext<CompanyDetailPagerActivity>(main)
        val pager = profile.findViewById<androidx.viewpager.widget.ViewPager>(R.id.sdvpCompanyData)
        pager.currentItem = 1
        settle()
        assertEquals(1, pager.currentItem)
        assertTrue(texts(pager).toString(), texts(pager).contains("Zug Commodities Trading"))

        val main2 = openTab(R.id.company_graph)
        val home2 = main2.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView()
        // The cantons come with the stand-in's salary statistics.
        assertTrue(Screens.until { "Zurich" in texts(home2) })
        clickText(home2, "Zurich")
        val byCanton = resultList(main2, "Alpenbyte AG")
        assertTrue(texts(byCanton).toString() + byCanton.adapter!!.itemCount, texts(byCanton).none { it == "Lakeside Bank" })
    }

    @Test
    fun anIndustryPickedOnTheResultListsFilterScreenNarrowsTheList() {
        // All companies from the home's search button, then the list's filter screen: each industry with its count.
        val main = openTab(R.id.company_graph)
        main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView().findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        val list = resultList(main, "Alpenbyte AG")
        val results = main.supportFragmentManager.findFragmentByTag("CTNtagSearchListFragment")!!.requireView()
        results.findViewById<View>(R.id.bsrlToolbarMoreFilterContainer).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(FiltersScreenActivity::class.java, request.intent).setup().get()
        val options = filters.findViewById<RecyclerView>(R.id.fsftRecyclerView)
        // The option row of Information technology, the filter list scrolled to it as a user does.
        fun itRow(): View? = (0..(options.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            options.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            find(options, TextView::class.java) { it.id == R.id.rfciTitle && Screens.shown(it) && it.text.toString() == "Information technology" }?.parent as? View
        }
        assertTrue(Screens.until { itRow()?.findViewById<TextView>(R.id.rfciCount)?.text.toString() == "2" })
        itRow()!!.performClick()
        val apply = find(filters.window.decorView, TextView::class.java) { it.text.toString() == filters.getString(R.string.ApplyFilters) }!!
        assertTrue(Screens.scrolledTo(apply))
        apply.performClick()
        // The result reaches the list through MainActivity.
        shadowOf(main).receiveResult(request.intent, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)
        val header = results.findViewById<TextView>(R.id.lmlRecordsCountTextView)
        assertTrue(header.text.toString(), Screens.until { header.text.toString() == "2 Companies" })
        assertEquals(listOf("Alpenbyte AG", "Helvetia Data Systems"), Screens.rows(list).map { it.first() })
    }

    @Test
    fun aSearchThatFindsNoCompanyShowsItsMessageWithoutTheLastSearchsRows() {
        // After the rows of all companies, back and the industry tile with no company: the message alone.
        val main = openTab(R.id.company_graph)
        main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView().findViewById<View>(R.id.fbmsSearchButtonView).performClick()
        resultList(main, "Alpenbyte AG")
        main.onBackPressed()
        settle()
        val home = main.supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")!!.requireView()
        assertTrue(Screens.scrolledTo(find(home, TextView::class.java) { it.text.toString() == "Public administration" }!!))
        clickText(home, "Public administration")
        val results = main.supportFragmentManager.findFragmentByTag("CTNtagSearchListFragment")!!.requireView()
        assertTrue(texts(results).toString(), Screens.until { texts(results).containsAll(listOf("0 Companies", "No companies found")) })
        // The last search's first row is not drawn under them.
        assertTrue(texts(results).toString(), "Alpenbyte AG" !in texts(results))
    }
}
