/*
 * Shows a demo screen of design-system widgets: button variants, grids of icon and illustration
 * drawables, and four input controls whose look can be switched. onCreate sets up the content
 * view, toolbar, status-bar insets, window colours, button listeners and grid layout managers,
 * then calls the setup helpers. The drawable grids are filled by reading the static resource-id
 * fields of the design-system R.drawable class through reflection and filtering them by name. A
 * radio group picks which input control is visible, while buttons push error, idle, disabled or
 * cleared-focus state onto all four at once. Both dropdown inputs take the fixed list from
 * getDropDownItems, which is rebuilt with the chosen position marked each time an item is picked.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.valneZa.jobsCh.core.extensions.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.designsystem.R
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.designsystem.databinding.ActivityWidgetsBinding
import com.valneZa.jobsCh.ui.adapters.DesignSystemDrawableAdapter
import java.util.regex.Pattern

class DesignSystemDemoActivity : ViewBindingBaseActivity<ActivityWidgetsBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityWidgetsBinding
        get() = ActivityWidgetsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The imported R is the design-system module's, so app resources such as this toolbar id
        // are written fully qualified.
        setSupportActionBar(findViewById<Toolbar>(com.valneZa.jobsCh.R.id.awToolbar))
        setInsets()
        window.statusBarColor = ContextCompat.getColor(this, com.valneZa.jobsCh.R.color.base)
        window.navigationBarColor = Color.WHITE

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A shared no-op listener, so these buttons are clickable and show press feedback but do
        // nothing.
        val onButtonClick = { _: View -> }

        binding.awPrimaryButton.setOnClickListener(onButtonClick)

        binding.awDestructiveButtonOutlined.setOnClickListener(onButtonClick)

        binding.awDestructiveButtonBlend.setOnClickListener(onButtonClick)

        binding.awDestructiveButton.setOnClickListener(onButtonClick)

        binding.awDestructiveButtonOutlined.setOnClickListener(onButtonClick)

        binding.awDestructiveButtonBlend.setOnClickListener(onButtonClick)

        binding.awButtonOutlinedRound.setOnClickListener(onButtonClick)
        binding.awButtonRound.setOnClickListener(onButtonClick)
        // Disabled variants get no listener; turning off isEnabled is what gives them their
        // disabled look.
        binding.awButtonRoundDisabled.isEnabled = false
        binding.awButtonRoundDestructive.setOnClickListener(onButtonClick)
        binding.awButtonRoundDestructiveDisabled.isEnabled = false
        binding.awButtonOutlinedRoundDisabled.isEnabled = false

        binding.awButtonOutlinedRoundDestructive.setOnClickListener(onButtonClick)
        binding.awButtonOutlinedRoundDestructiveDisabled.isEnabled = false

        binding.awNegativeButton.setOnClickListener(onButtonClick)

        binding.awNegativeOutlinedButton.setOnClickListener(onButtonClick)

        // Icons use three columns and illustrations two; the layout managers are set here, before
        // the setup helpers attach the adapters.
        binding.awIconsRv.layoutManager = GridLayoutManager(this, 3)
        binding.awIllustrationsRv.layoutManager = GridLayoutManager(this, 2)

        setupAllIcons()
        setAllIllustrations()

        setupTextField()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.valneZa.jobsCh.R.menu.menu_demo, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The home arrow closes the screen, and the two demo items open a dialog or a toast.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            com.valneZa.jobsCh.R.id.action_demo1 -> {
                AlertDialog.Builder(this)
                    .setTitle("Demo 1")
                    .setMessage("This is a demo dialog")
                    .setPositiveButton("OK") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    .show()
            }

            com.valneZa.jobsCh.R.id.action_demo2 -> {
                Toast.makeText(this, "Demo 2", Toast.LENGTH_SHORT).show()
            }

        }
        // Every item, handled or not, still returns whatever the superclass returns.
        return super.onOptionsItemSelected(item)
    }

    // Collects all "ic_" drawables without digits in their name via reflection
    private fun setupAllIcons() = binding.apply {
        val ignoredDrawablePattern = Pattern.compile(".*[0-9]+.*")

        // getInt(null) reads each static int field, so the adapter gets resource ids; the order
        // follows reflection's field order, which Java does not fix.
        val icons = R.drawable::class.java.fields.filter { field ->
            field.name.startsWith("ic_") && !ignoredDrawablePattern.matcher(field.name).find()
        }.map { field -> field.getInt(null) }
        awIconsRv.adapter = DesignSystemDrawableAdapter(icons)
    }

    private fun setAllIllustrations() = binding.apply {
        // Unlike icons, illustration names are not checked for digits, so every "illustration_"
        // entry is shown.
        val illustrations =
            R.drawable::class.java.fields.filter { field -> field.name.startsWith("illustration_") }
                .map { field -> field.getInt(null) }
        awIllustrationsRv.adapter = DesignSystemDrawableAdapter(illustrations)
    }

    private fun setInsets() {
        // Sets the toolbar's top margin to the status-bar height, e.g. a 24 px inset gives
        // topMargin 24, and returns CONSUMED so the insets go no further down the view tree. The
        // cast needs the parent to give the toolbar margin layout params, or it throws.
        ViewCompat.setOnApplyWindowInsetsListener(binding.awToolbar) { v, windowInsets ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            //Explicitly cast to ViewGroup.MarginLayoutParams
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setupTextField() = binding.apply {

        val onErrorStateClick = { view: View ->
            awInputArea.applyErrorState()
            awInputField.applyErrorState()
            awInputSelect.applyErrorState()
            awInputTypehead.applyErrorState()
        }
        // A text input that holds focus keeps its focused look; the select and typeahead inputs
        // always go idle.
        val onIdleStateClick = { view: View ->

            if (awInputArea.hasFocus()) awInputArea.applyFocusedState()
            else awInputArea.applyIdleState(true)

            if (awInputField.hasFocus()) awInputField.applyFocusedState()
            else awInputField.applyIdleState(true)

            awInputSelect.applyIdleState(true)
            awInputTypehead.applyIdleState(true)
        }

        // Only the input whose radio id equals checkedId gets true, so one control is shown at a
        // time.
        awTextFieldRadioButton.setOnCheckedChangeListener { _, checkedId ->
            awInputField.beVisibleIf(checkedId == com.valneZa.jobsCh.R.id.awRadioButtonField)
            awInputArea.beVisibleIf(checkedId == com.valneZa.jobsCh.R.id.awRadioButtonArea)
            awInputSelect.beVisibleIf(checkedId == com.valneZa.jobsCh.R.id.awRadioButtonSelect)
            awInputTypehead.beVisibleIf(checkedId == com.valneZa.jobsCh.R.id.awRadioButtonTypehead)
        }

        // Inside binding.apply, `this` is the binding; this block makes `this` the activity, which
        // hideKeyboard needs as its first argument.
        with(this@DesignSystemDemoActivity) {

            awClearFocus.setOnClickListener {
                awInputArea.clearFocus()
                awInputField.clearFocus()
                awInputSelect.clearFocus()
                awInputTypehead.clearFocus()
                hideKeyboard(this, awInputField)
            }

            awError.setOnClickListener(onErrorStateClick)
            awIdle.setOnClickListener(onIdleStateClick)
            awDisabled.setOnClickListener {
                awInputField.applyDisabledState()
                awInputArea.applyDisabledState()
                awInputSelect.applyDisabledState()
                awInputTypehead.applyDisabledState()
            }


            //Setup dropdowns
            val dropDownItems = getDropDownItems()
            // Both dropdowns start with the same list instance, with nothing selected.
            awInputTypehead.setListToAdapter(
                dropDownItems
            )
            awInputSelect.setListToAdapter(
                dropDownItems
            )
            // On each pick the list is rebuilt with that position marked and set again; the id
            // argument is unused.
            awInputTypehead.setOnItemSelected { position, id ->
                awInputTypehead.setListToAdapter(
                    getDropDownItems(position)
                )
            }
            awInputSelect.setOnItemSelected { position, id ->
                awInputSelect.setListToAdapter(
                    getDropDownItems(position)
                )
            }
        }
    }

    /**
     * Returns a fixed list of five items and one header. The default -1 matches no index, so
     * nothing is selected.
     */
    fun getDropDownItems(checkedItemPosition: Int = -1): List<TextSelectTypeheadItemDefault> = listOf(
        TextSelectTypeheadItemDefault.ItemDefault("Safety advisor"),
        TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 1"),
        TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 2"),
        TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 3"),
        TextSelectTypeheadItemDefault.HeaderDefault("Safety and security advisor 4"),
        TextSelectTypeheadItemDefault.ItemDefault("Safety and security advisor 5")
    ).mapIndexed { index, item ->
        if (item is TextSelectTypeheadItemDefault.ItemDefault)
            // The index counts the header too: position 5 marks "Safety and security advisor 5",
            // while position 4 is the header, which is returned unchanged, so nothing ends up
            // selected.
            item.copy(isSelected = index == checkedItemPosition)
        else item
    }
}
