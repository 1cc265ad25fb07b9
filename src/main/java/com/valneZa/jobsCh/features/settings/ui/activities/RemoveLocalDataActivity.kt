/*
 * Shows a list of locally stored data items and lets the user remove them, with the activity
 * acting as the view for a presenter. onCreate injects the dependencies, sets up the toolbar and
 * list, then attaches the presenter, which calls back into the view methods to fill the adapter,
 * refresh it, offer a flag-picking dialog and show messages. Taps and remove actions from the
 * adapter go back to the presenter, and activity results are passed on to the passwords manager.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.databinding.ActivityRemoveLocalDataBinding
import com.valneZa.jobsCh.features.settings.di.modules.RemoveLocalDataActivityModule
import com.valneZa.jobsCh.features.settings.ui.adapters.RemoveLocalDataAdapter
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter
import com.valneZa.jobsCh.features.settings.ui.views.RemoveLocalDataView
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager
import com.valneZa.jobsCh.model.newapi.user.UserFlagModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

class RemoveLocalDataActivity : ViewBindingBaseActivity<ActivityRemoveLocalDataBinding>(),
                                RemoveLocalDataView {

    @Inject
    lateinit var passwordManager : PasswordsManager
    @Inject
    lateinit var presenter : RemoveLocalDataPresenter
    override val bindingInflater : (LayoutInflater) -> ActivityRemoveLocalDataBinding =
        ActivityRemoveLocalDataBinding::inflate

    override fun onActivityResult(requestCode : Int, resultCode : Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, so the passwords manager must pick
        // out the results it handles.
        passwordManager.onActivityResult(requestCode, resultCode, data)
    }

    override
    fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? JobsChApplication)?.component?.let {
            it.plus(RemoveLocalDataActivityModule(this))
        }?.injectTo(this)
        setContentView(binding.root)

        binding.arldToolbarWrapper.stwgbToolbar.title = "Remove local data"
        setupToolbarStyle(binding.arldToolbarWrapper.stwgbToolbar)
        binding.arldRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.arldRecyclerView.addSimpleSeparator()

        // Attached last, so any callback such as initAdapter finds the recycler view already given
        // its layout manager.
        presenter.attachView(this)
    }

    override
    fun onDestroy() {
        // Detached before super so the presenter stops calling into a view that is being
        // destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override
    fun initAdapter(items : List<Any>) {
        val adapter = RemoveLocalDataAdapter(this, items)
        adapter.itemClickListener = {
            (it as? LocalDataModel)?.let {
                presenter.itemPressed(it)
            }
        }
        adapter.removeAction = { email, password ->
            presenter.removeSmartLockCredentials(email, password)
        }
        binding.arldRecyclerView.adapter = adapter
    }

    override
    fun notifyDataSetChanged() {
        binding.arldRecyclerView.adapter?.notifyDataSetChanged()
    }

    override
    fun showDialogWithFlags(flags : List<UserFlagModel>) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select flag for remove")
        // A null flag is shown as an empty row. The array keeps the order of flags, so tapping the
        // third row gives which = 2 and removes flags[2].
        val items = flags.map { it.flag?: "" }.toTypedArray()
        builder.setItems(items) { _, which ->
            L.e("which = $which")
            presenter.removeUserFlag(flags[which])
        }
        //cancel button
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }

    override
    fun showToastMessage(message : String) {
        dialogHelper.showSnackbarNeutralFeedback(message)
    }

    /**
     * subtitle defaults to an empty string when only id and title are given.
     */
    data class LocalDataModel(val id: Int, val title: String, val subtitle: String = "")

    data class SmartLockPasswordModel(var email: String, var password: String)

    data class SettingsReminderModel(var fireTimeMin: Int)
}
