/*
 * Presenter for editing the user's profile: it fills the view from the stored startup model and
 * reads edit params back from the view. Saves go through `EditUserProfileManager`, whose callbacks
 * reach the private listener registered in `attachView`. The `silentSave` flag is set by
 * `savePressed` and read by that listener to decide whether the screen closes. The presenter also
 * opens the web profile in a browser, compares inputs with stored values on back press, and opens
 * zip or location selection seeded with the typed text. A startup-loaded event refills all fields
 * on the main thread.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.events.OnUpdateStartupData
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.manager.EditUserProfileManager
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.features.profile.ui.views.UserProfileEditView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.params.EditCVRequestParams
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class UserProfileEditPresenter<T : UserProfileEditView>(
  dialogHelper: DialogHelper,
  val startupModelStorage: StartupModelStorage,
  val intentUtils: IntentUtils,
  val interactor: SendVerificationMessageInteractor,
  val eventBus: EventBus,
  val fbTrackEventManager: FBTrackEventManager,
  val languageManager: LanguageManager,
  val editUserInfoNavigator: EditUserInfoNavigator,
  val locationInputHelper: LocationInputHelper,
  private val editUserProfileManager: EditUserProfileManager,
  private val authStateManager: AuthStateManager,
  private val activityNavigator: ActivityNavigator,
  private val oneLogNavigator: OneLogNavigator) : BasePresenter<T?>(dialogHelper) {
  /**
   * Overwritten by every `savePressed` call that builds params. When true, a successful save only
   * dismisses the dialog and leaves the screen open.
   */
  private var silentSave: Boolean = false

  private val listener = object : EditUserProfileManager.Listener {
    override fun onSuccess(cv: CV) {
      dialogHelper.dismissDialog()
      if (!silentSave) {
        view?.closeScreen()
      }
    }

    override fun onError(throwable: Throwable) {
      // The retry calls `savePressed()` with its default of false, so a retried save shows the
      // progress dialog and closes the screen on success.
      handleError(throwable) {
        savePressed()
      }
    }
  }

  /**
   * The template is chosen by selected language only when `isJobsCh()` is true. Unknown languages
   * and the other case fall back to the French path. For "de", `%s` is replaced by
   * `API_HOST_CURRENT`, giving the `/de/konto/profil/?slim=clean` page on that host.
   */
  private fun createProfileWebViewLink(): String {
    val map = mapOf(
      "fr" to "https://%s/fr/compte/profil/?slim=clean",
      "en" to "https://%s/en/account/profile/?slim=clean",
      "de" to "https://%s/de/konto/profil/?slim=clean")
    val link = if (JobsChConstants.isJobsCh()) {
      map.get(languageManager.getSelectedLanguage()) ?: "https://%s/fr/compte/profil/?slim=clean"
    } else {
      "https://%s/fr/compte/profil/?slim=clean"
    }
    return String.format(link, NetworkConfig.API_HOST_CURRENT)
  }

  override fun attachView(view: T?) {
    super.attachView(view)
    fillAllFields()
    eventBus.register(this)
    locationInputHelper.attach(view)
    editUserProfileManager.addListener(listener)
  }

  override fun detachView() {
    super.detachView()
    eventBus.unregister(this)
    editUserProfileManager.removeListener(listener)
  }

  open fun fillAllFields() {
    val startupModel = startupModelStorage.getStartupModel()
    view?.fillViews(startupModel)
    locationInputHelper.fillInitValue()
  }

  /**
   * Returns null when no view is attached. Callers then skip saving, treat back as unchanged, or
   * keep the old suggestion text.
   */
  open fun getParamsBuilder(): EditCVRequestParams.Builder? {
    return view?.getParams()
  }

  /**
   * The current inputs are saved silently, with no dialog and no close from the listener, so this
   * method closes the screen itself.
   */
  fun editAllInWebViewPressed() {
    oneLogNavigator.openExternalBrowser(createProfileWebViewLink())
    savePressed(true)
    fbTrackEventManager.sendEditProfileWebview()
    view?.closeScreen()
  }

  /**
   * Returns before touching the flag, tracking or dialog when no params can be built.
   */
  fun savePressed(silentSave: Boolean = false) {
    val params = getParamsBuilder()?.build() ?: return
    this.silentSave = silentSave
    fbTrackEventManager.sendSaveProfileData("save")
    if (!silentSave)
      dialogHelper.showLoadingProgressDialog()
    editUserProfileManager.editUserProfile(params)
  }


  fun onActivityResult(requestCode: Int) {
    // Only request code 75 is handled: both events are posted and the screen closes. Any other
    // code is ignored.
    if (requestCode == 75) {
      eventBus.post(OnUpdateStartupData())
      eventBus.post(EventBusEvents.OnWebProfileEdited())
      view?.closeScreen()
    }
  }

  /**
   * Each pair is (entered value, stored CV value). With no stored model, every stored side is
   * null. The method is open so subclasses can add fields.
   */
  open fun getItemsForCheck(params: EditCVRequestParams): MutableList<Pair<String?, String?>> {
    val startupModel = startupModelStorage.getStartupModel()
    return mutableListOf(
      Pair(params.city, startupModel?.cv?.city),
      Pair(params.firstName, startupModel?.cv?.firstName),
      Pair(params.lastName, startupModel?.cv?.lastName),
      Pair(params.gender, startupModel?.cv?.gender),
      Pair(params.zipCode, startupModel?.cv?.zipCode),
      Pair(params.phone, startupModel?.cv?.phone))
  }

  /**
   * The "cancel" event is always sent, even when nothing changed. Returns true to allow leaving.
   * Returns false and shows the confirmation dialog when any field changed.
   */
  fun isBackPressed(): Boolean {
    fbTrackEventManager.sendSaveProfileData("cancel")
    var isEquals = true
    val params = getParamsBuilder()?.build() ?: return true
    for (pb in getItemsForCheck(params)) {
      val current = pb.first
      val stored = pb.second
      // An empty input is treated as equal to a missing stored value
      val changed = if (current == null) {
        stored != null
      } else {
        current != stored && (current.isNotEmpty() || stored != null)
      }
      if (changed) {
        isEquals = false
      }
    }
    if (!isEquals)
      view?.showConfirmationExitDialog()
    return isEquals
  }

  @Subscribe
  fun onEvent(event: OnStartupDataLoaded) {
    // Posted to the main looper so the view is refilled on the UI thread from the newest stored
    // model.
    Handler(Looper.getMainLooper()).post {
      fillAllFields()
    }
  }

  fun zipPressed() {
    val params = getParamsBuilder()?.build()
    // The suggestion model's display name is seeded with the typed zip. Without params, the
    // previous display name is kept.
    params?.let {
      locationInputHelper.zipSuggestionModel.displayName = it.zipCode
    }
    editUserInfoNavigator.openZipSelectionScreen(locationInputHelper.zipSuggestionModel)
  }

  fun locationPressed() {
    val params = getParamsBuilder()?.build()
    params?.let {
      locationInputHelper.locationSuggestionModel.displayName = it.city
    }
    editUserInfoNavigator.openLocationSelectionScreen(locationInputHelper.locationSuggestionModel)
  }

  fun onResume() {
    // Reported on every resume, not just the first display.
    fbTrackEventManager.screenView("member-settings")
  }
}
