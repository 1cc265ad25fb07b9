package com.valneZa.jobsCh.alerts

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.alerts.AlertsSupport.alert
import com.valneZa.jobsCh.alerts.AlertsSupport.app
import com.valneZa.jobsCh.alerts.AlertsSupport.call
import com.valneZa.jobsCh.alerts.AlertsSupport.idleUntil
import com.valneZa.jobsCh.alerts.AlertsSupport.newAlert
import com.valneZa.jobsCh.alerts.AlertsSupport.texts
import com.valneZa.jobsCh.alerts.AlertsSupport.withText
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.jobdetail.Screens
import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenterImpl
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.PushSchedulePreferenceActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import com.valneZa.jobsCh.ui.dialogs.impl.CreateJobAlertBottomSheetDialogFragment
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import com.tealium.core.Tealium
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in user's job alerts on the app's screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class JobAlertsTest {
    @Before
    fun signIn() = AlertsSupport.signIn()

    private fun unique(prefix: String) = "$prefix ${System.nanoTime()}"

    private fun mainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The alert list opened from the Jobs tab, once its rows hold the alert with this id. */
    private fun alertList(id: String?): JobAlertSupportEditListFragment {
        val main = mainActivity()
        main.mainActivityComponent.jobsTabNavigator.openJobAlertList()
        var list: JobAlertSupportEditListFragment? = null
        idleUntil { list = main.supportFragmentManager.fragments.filterIsInstance<JobAlertSupportEditListFragment>().firstOrNull()
            (list?.view?.findViewById<RecyclerView>(R.id.jlRecyclerView)?.adapter as? JobAlertRvAdapter)?.items?.any { it.id == id } == true }
        return list!!
    }

    @Test
    fun createAJobAlertFromASearch() {
        val hash = call("GET", "public/search?query=engineer").asJsonObject["hash"].asString
        val main = mainActivity()
        val sheet = CreateJobAlertBottomSheetDialogFragment.newInstance(CreateJobAlertNavigationParams(hash, listOf(KeywordFilterTypeModel("engineer"))))
        sheet.show(main.supportFragmentManager, null)
        idleUntil { sheet.view != null }
        // The sheet's title, its interval choices and its save button show their words on the laid-out screen.
        assertTrue(Screens.texts(sheet.requireView()).toString(), idleUntil { Screens.texts(sheet.requireView()).containsAll(listOf("Create a job alert", "Daily", "Weekly", "No subscription", "Save")) })
        val name = sheet.requireView().findViewById<View>(R.id.cjalFirstName).let { (it as com.google.android.material.textfield.TextInputLayout).editText!! }
        // The name is suggested from the keyword.
        assertEquals("engineer ${app.getString(R.string.Jobs)}", name.text.toString())
        val mine = unique("Engineers")
        name.setText(mine)
        sheet.requireView().findViewById<RadioGroup>(R.id.cjalEmailRadioGroup).check(R.id.cjalWeekly)
        sheet.requireView().findViewById<View>(R.id.cjalBottomButton).performClick()
        assertTrue(idleUntil { alert(mine) != null })
        assertEquals(7, alert(mine)!!["interval"].asInt)
        assertEquals(hash, alert(mine)!!["job_search"].asJsonObject["hash"].asString)
    }

    @Test
    fun theJobsHomeShowsTheAlertCard() {
        AlertsSupport.withNewJobs(newAlert(unique("Card")))
        // The card lists the alerts with the most new jobs first, each with its count of them.
        val first = AlertsSupport.alerts().sortedByDescending { it["unread"].asInt }.first()
        val unread = first["unread"].asInt
        val shown = listOf(first["name"].asString, "$unread new job" + if (unread == 1) "" else "s")
        val main = mainActivity()
        assertTrue(texts(main.window.decorView).toString(), idleUntil { texts(main.window.decorView).containsAll(shown) })
        // Every alert the card holds is on a row of its list, at once.
        val card = Screens.find(main.window.decorView, RecyclerView::class.java) { it.adapter is JobAlertRvAdapter }!!
        val names = (card.adapter as JobAlertRvAdapter).items.map { it.name }
        assertEquals(names, Screens.shownRows(card).map { it.first() })
    }

    @Test
    fun anAlertShowsItsMatchingJobs() {
        val model = newAlert(unique("Linux"), "linux")
        val params = JobSearchResultNavigationParams.Builder().setSearchProfileModel(model).build()
        val screen = Robolectric.buildActivity(SearchProfileJobsResultActivity::class.java,
            Intent(app, SearchProfileJobsResultActivity::class.java).putExtra("KEY_PARAMS", params)).setup().get()
        val loader = app.component.provideSharedSearchManagerHolder().getJobsLoaderHolder("KEY_SEARCH_PROFILES").loader
        assertTrue(texts(screen.window.decorView).toString(), idleUntil { loader.items.any { it.title == "System Engineer Linux" } })
        val linuxJobs = call("GET", "public/search?query=linux").asJsonObject["documents"].asJsonArray.map { it.asJsonObject["title"].asString }
        // Each job on a row of the list as the screen lays it out.
        val list = Screens.find(screen.window.decorView, RecyclerView::class.java) { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }!!
        assertEquals(linuxJobs.toSet(), Screens.rows(list).mapNotNull { row -> row.firstOrNull { it in linuxJobs } }.toSet())
    }

    @Test
    fun anAlertsJobsAreTrackedAsAJobAlertList() {
        // Analytics consent given, as accepting it starts the tracking.
        app.component.commonPreferenceManager().consentInfo = ConsentInfo.allShown()
        app.component.provideTealiumTrackEventManager().initialize(app)
        val params = JobSearchResultNavigationParams.Builder().setSearchProfileModel(newAlert(unique("Linux"), "linux")).build()
        Robolectric.buildActivity(SearchProfileJobsResultActivity::class.java,
            Intent(app, SearchProfileJobsResultActivity::class.java).putExtra("KEY_PARAMS", params)).setup()
        fun listViews() = Tealium["TEALIUM_INSTANCE"]!!.dispatches.map { it.payload() }.filter { it["tealium_event"] == "job_list_view" }
        assertTrue(idleUntil { listViews().isNotEmpty() })
        assertEquals("job_alert", listViews().last()["job_list_type"])
    }

    @Test
    fun deleteAnAlertFromTheListAndUndo() {
        val mine = unique("Delete me")
        // The newest alert comes first: another one follows mine in the list.
        newAlert(unique("Kept"))
        newAlert(mine)
        val main = mainActivity()
        main.mainActivityComponent.jobsTabNavigator.openJobAlertList()
        var list: JobAlertSupportEditListFragment? = null
        idleUntil { list = main.supportFragmentManager.fragments.filterIsInstance<JobAlertSupportEditListFragment>().firstOrNull(); list?.view != null }
        val presenter = list!!.presenter as JobAlertEditSupportListPresenterImpl
        assertTrue(idleUntil { presenter.loadManager.items.any { it.name == mine } })

        val rows = list!!.requireView().findViewById<RecyclerView>(R.id.jlRecyclerView).adapter!!
        val before = rows.itemCount
        presenter.deleteSearchProfile(presenter.loadManager.items.first { it.name == mine })
        assertTrue(idleUntil { alert(mine) == null })
        // One row leaves the list.
        assertEquals(before - 1, rows.itemCount)
        val undo = app.getString(R.string.SwipeForDeleteUndoButton)
        assertTrue(idleUntil { list!!.requireView().withText<View>(undo) != null })
        list!!.requireView().withText<View>(undo)!!.performClick()
        assertTrue(idleUntil { alert(mine) != null })
        // The title counts the rows again, the restored one among them.
        val title = "${app.getString(R.string.TabBarJobsEmail)} (${(rows as JobAlertRvAdapter).items.size})"
        assertTrue(texts(list!!.requireView()).toString(), idleUntil { list!!.requireView().withText<View>(title) != null })
    }

    @Test
    fun editAnAlertsNameAndInterval() {
        val model = newAlert(unique("Before"))
        newAlert(unique("Beside"))
        // The edit icon on the alert's row in the list.
        val list = alertList(model.id)
        fun rows() = list.view?.findViewById<RecyclerView>(R.id.jlRecyclerView)
        // Every alert is on a row of the laid-out list, several on the screen at once.
        val alerts = (rows()!!.adapter as JobAlertRvAdapter).items
        assertEquals(alerts.map { it.name }.take(Screens.shownRows(rows()!!).size.coerceAtLeast(2)), Screens.shownRows(rows()!!).map { it.first() })
        assertEquals(alerts.map { it.name }, Screens.rows(rows()!!).map { it.first() })
        val at = alerts.indexOfFirst { it.id == model.id }
        rows()!!.scrollToPosition(at)
        idleUntil { rows()!!.findViewHolderForAdapterPosition(at) != null }
        val edit = rows()!!.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.jrlEditButton)
        assertTrue(edit.height > 0)
        edit.performClick()
        fun editSheet() = list.childFragmentManager.fragments.filterIsInstance<EditJobAlertBottomSheetDialogFragment>().firstOrNull()
        idleUntil { editSheet()?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        val sheet = editSheet()!!
        // The sheet shows its title above the form, the alert's filters and its save button.
        fun shown() = Screens.texts(sheet.dialog!!.window!!.decorView)
        val words = listOf(app.getString(R.string.JobAlertEdit), app.getString(R.string.Filters), "Save")
        assertTrue(shown().toString(), idleUntil { shown().containsAll(words) && shown().any { it.contains("active filter") } })
        val form = sheet.childFragmentManager.fragments.first().requireView()
        val renamed = unique("After")
        form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.cjalFirstName).editText!!.setText(renamed)
        form.findViewById<RadioGroup>(R.id.cjalEmailRadioGroup).check(R.id.cjalWeekly)
        form.findViewById<View>(R.id.cjalBottomButton).performClick()
        assertTrue(idleUntil { call("GET", "user/searchprofile/${model.id}").asJsonObject.let { it["name"].asString == renamed && it["interval"].asInt == 7 } })
    }

    /** The edit sheet of alert [id], opened from its row's edit icon in the alert list. */
    private fun editSheet(id: String?): EditJobAlertBottomSheetDialogFragment {
        val list = alertList(id)
        fun rows() = list.view?.findViewById<RecyclerView>(R.id.jlRecyclerView)
        val at = (rows()!!.adapter as JobAlertRvAdapter).items.indexOfFirst { it.id == id }
        rows()!!.scrollToPosition(at)
        idleUntil { rows()!!.findViewHolderForAdapterPosition(at) != null }
        rows()!!.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.jrlEditButton).performClick()
        fun sheet() = list.childFragmentManager.fragments.filterIsInstance<EditJobAlertBottomSheetDialogFragment>().firstOrNull()
        idleUntil { sheet()?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        return sheet()!!
    }

    @Test
    fun anAlertsCriteriaPageInItsEditSheetShowsNoSeeJobsButton() {
        val model = newAlert(unique("Criteria"))
        val sheet = editSheet(model.id)
        sheet.childFragmentManager.fragments.first().requireView().findViewById<View>(R.id.cjalFiltersLayout).performClick()
        // The alert's criteria in the sheet: its filters listed; the filter screen's "See N jobs", counted, stays hidden with its
        // container (the sheet has no use for it).
        fun page() = sheet.childFragmentManager.fragments.filterIsInstance<FiltersFragmentV2>().firstOrNull()?.view
        fun seeJobs() = page()?.findViewById<android.widget.TextView>(R.id.ffApplyButton)
        assertTrue(idleUntil { Screens.texts(page()).contains("IT / Telecommunication") && seeJobs()!!.text.startsWith("See ") })
        assertTrue(Screens.shown(page()!!.findViewById(R.id.ffRecyclerView)) && !Screens.shown(seeJobs()))
    }

    @Test
    fun chooseRegionInAnAlertsFiltersShowsThePlacesWithTheirCheckboxesAndTicksTwo() {
        // The alert's edit sheet, its filters, Choose region.
        val model = newAlert(unique("Regions"))
        var sheet = editSheet(model.id)
        fun screen() = sheet.dialog!!.window!!.decorView
        fun open(id: Int) {
            assertTrue(idleUntil { sheet.dialog != null && Screens.shown(screen().findViewById(id)) })
            screen().findViewById<View>(id).performClick()
        }
        open(R.id.cjalFiltersLayout)
        open(R.id.rftv2ChooseRegionButton)
        assertTrue(idleUntil { Screens.shown(screen().findViewById(R.id.frContainer)) })

        // The areas are headings, Ticino and Abroad under Italian-speaking Switzerland's; each place has its checkbox
        // on the screen, from its left edge.
        fun rows() = screen().findViewById<ViewGroup>(R.id.frContainer).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
        assertEquals(listOf("Zurich", "Bern", "Lake Geneva", "Northwestern Switzerland", "Central Switzerland",
            "Italian-speaking Switzerland & abroad"), rows().filterIsInstance<TextView>().map { it.text.toString() })
        fun checkbox(title: String) = rows().first { it.findViewById<TextView>(R.id.rfciTitle)?.text?.toString() == title }
            .findViewById<View>(R.id.rfciCheckboxImage)
        val places = listOf("Zurich city", "Winterthur", "Bern city", "Biel/Bienne", "Geneva", "Lausanne", "Basel", "Lucerne", "Zug",
            "Ticino", "Abroad")
        assertEquals(places, places.filter { Screens.shown(checkbox(it)) && IntArray(2).also(checkbox(it)::getLocationInWindow)[0] >= 0 })

        // Two ticked, back to the filters (the place field holds them) and to the alert, whose filters count them (with
        // the keyword and the workload the filter screen sends): the stand-in holds both, the filters opened again show them.
        for (place in listOf("Winterthur", "Lausanne")) checkbox(place).let { assertTrue(Screens.scrolledTo(it)); it.performClick() }
        screen().findViewById<View>(R.id.bstpBackArrow).performClick()
        assertTrue(idleUntil { screen().findViewById<View>(R.id.frContainer) == null && "Winterthur, Lausanne" in Screens.texts(screen()) })
        screen().findViewById<View>(R.id.bstpBackArrow).performClick()
        assertTrue(Screens.texts(screen()).toString(), idleUntil { "3 active filters" in Screens.texts(screen()) })
        assertEquals("[12,32]", call("GET", "user/searchprofile/${model.id}").asJsonObject["job_search"].asJsonObject["region-ids"].toString())
        open(R.id.cjalFiltersLayout)
        assertTrue(Screens.texts(screen()).toString(), idleUntil { "Winterthur, Lausanne" in Screens.texts(screen()) })

        // The alert opened again: Choose region shows the two ticked, and Basel ticked there is kept with them.
        sheet = editSheet(model.id)
        open(R.id.cjalFiltersLayout)
        open(R.id.rftv2ChooseRegionButton)
        assertTrue(idleUntil { Screens.shown(screen().findViewById(R.id.frContainer)) })
        fun ticked(place: String) = shadowOf((checkbox(place) as ImageView).drawable).createdFromResId == R.drawable.ic_checkmark_checked
        assertEquals(listOf(true, true, false), listOf("Winterthur", "Lausanne", "Basel").map(::ticked))
        checkbox("Basel").let { assertTrue(Screens.scrolledTo(it)); it.performClick() }
        repeat(2) { screen().findViewById<View>(R.id.bstpBackArrow).performClick() }
        fun regionIds() = call("GET", "user/searchprofile/${model.id}").asJsonObject["job_search"].asJsonObject["region-ids"].toString()
        assertTrue(regionIds(), idleUntil { regionIds() == "[12,32,6,61]" })
    }

    @Test
    fun thePushScheduleSavesTheHour() {
        val screen = Robolectric.buildActivity(PushSchedulePreferenceActivity::class.java).setup().get()
        idleUntil { screen.supportFragmentManager.fragments.isNotEmpty() }
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<PushSchedulePreferenceFragment>().single()
        // The seek bar's thumb hands its hour to the presenter, as "apply changes" does.
        fragment.presenter.acceptChanges(19)
        assertTrue(idleUntil { call("GET", "user").asJsonObject["push_at_hour"].asInt == 19 })
        assertTrue(idleUntil { screen.isFinishing })
    }

    private val unreadCounts = mutableListOf<Int>()

    @Subscribe
    fun onEvent(event: EventBusEvents.OnUnreadJobsCount) {
        unreadCounts += event.count
    }

    @Test
    fun theBadgeCountsTheNewJobsOfTheAlertsLeft() {
        // An alert last opened long ago whose search then changed: every job of the new search is new to it.
        val count = AlertsSupport.withNewJobs(newAlert(unique("Unread")))
        assertTrue(count > 0)
        val gone = unique("Gone")
        newAlert(gone)

        val main = mainActivity()
        EventBus.getDefault().register(this)
        try {
            main.mainActivityComponent.jobsTabNavigator.openJobAlertList()
            var presenter: JobAlertEditSupportListPresenterImpl? = null
            idleUntil {
                presenter = main.supportFragmentManager.fragments.filterIsInstance<JobAlertSupportEditListFragment>().firstOrNull()
                    ?.takeIf { it.view != null }?.presenter as? JobAlertEditSupportListPresenterImpl
                presenter?.loadManager?.items?.any { it.name == gone } == true
            }
            // The count posted sums the alerts as the Jobs home's card loaded them (the app's load manager, not the list's
            // own): they are in before the delete, as for a user who opened the list from that card.
            val home = main.supportFragmentManager.fragments.filterIsInstance<MainJobSearchFragment>().single().jobAlertCardView.presenter.loadManager
            assertTrue(idleUntil { home.items.any { it.name == gone } })
            val total = home.items.filter { it.name != gone }.sumOf { it.unread }
            presenter!!.deleteSearchProfile(presenter!!.loadManager.items.first { it.name == gone })
            assertTrue(idleUntil { unreadCounts.isNotEmpty() })
            assertEquals(listOf(total), unreadCounts)
            assertTrue(total >= count)
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertNull(alert(gone))
    }
}
