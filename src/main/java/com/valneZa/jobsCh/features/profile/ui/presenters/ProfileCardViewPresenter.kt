/*
 * Presenter that fills a profile card view from the stored startup model and keeps the card in
 * loading mode until that model has a CV first name. Attaching registers it on the event bus and
 * as a startup error listener, then fills the card. The startup-loaded event and
 * `userDataWasEdited` both leave loading mode and refill the card. A startup load error only
 * leaves loading mode. Detaching removes both registrations.
 */
package com.valneZa.jobsCh.features.profile.ui.presenters

import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.OnStartupDataLoaded
import com.valneZa.jobsCh.features.profile.misc.UserProfileCardModelProvider
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardView
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProfileCardViewPresenter(dialogHelper: DialogHelper,
                               private val startupModelStorage: StartupModelStorage,
                               private val userProfileDataProvider: UserProfileCardModelProvider,
                               private val startupManager : StartupManager,
                               val eventBus: EventBus)
    : BasePresenter<ProfileCardView?>(dialogHelper) {


  private val onErrorStartupLoadListener =
    object : StartupManager.OnErrorLoadStartupDataListener {
      override fun onError(throwable: Throwable) {
        view?.changeCardLoadingMode(false)
      }
    }

  /**
   * The view always receives the provider's result, even for a null model, but the method reports
   * true only when the model's CV has a non-null first name.
   */
  private fun setupUserInfo(): Boolean {
    val userProfileCardModel = startupModelStorage.startupModel
    view?.setupUserData(userProfileDataProvider.getUserProfileCardModel(userProfileCardModel))
    return userProfileCardModel?.cv?.firstName != null
  }

  override fun attachView(view: ProfileCardView?) {
    super.attachView(view)
    eventBus.register(this)
    startupManager.addOnErrorListener(onErrorStartupLoadListener)
    if (!setupUserInfo()) {
      view?.changeCardLoadingMode(true)
    }
  }

  override fun detachView() {
    super.detachView()
    eventBus.unregister(this)
    startupManager.removeOnErrorListener(onErrorStartupLoadListener)
  }

  @Subscribe
  fun onEvent(event: OnStartupDataLoaded) {
    // EventBus may call this on the posting thread, so the refill is posted to the main looper
    // before it touches the view.
    Handler(Looper.getMainLooper()).post { userDataWasEdited() }
  }

  fun userDataWasEdited() {
    view?.changeCardLoadingMode(false)
    setupUserInfo()
  }


}
