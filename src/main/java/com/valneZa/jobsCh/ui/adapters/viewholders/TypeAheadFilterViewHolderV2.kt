package com.valneZa.jobsCh.ui.adapters.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.RowFilterTypeaheadV2Binding
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.features.typeahead.LocationTypeAheadController
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * The filter list's search row (second form): the keyword typed in place, the location as a type-ahead field with
 * live place/region suggestions (LocationTypeAheadController), and a button that opens the region list of the
 * location filter. Every change is reported through the listener set with [setOnChangeListener].
 */
class TypeAheadFilterViewHolderV2(private val binding: RowFilterTypeaheadV2Binding) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var apiServiceTypeAhead: ApiServiceTypeAhead

    @Inject
    lateinit var apiServiceMeta: ApiServiceMeta

    @Inject
    lateinit var languageManager: LanguageManager

    private var onChangeListener: (() -> Unit)? = null
    private var locationController: LocationTypeAheadController? = null
    private var model: TypeAheadFilterHolderModel? = null
    private var keywordChanged = false

    init {
        (binding.root.context as BaseActivity).baseActivityComponen.plus(ViewModule()).inject(this)
        binding.rftv2LocationTextField.setupFieldType(TextFieldView.FieldType.TYPEHEAD)
        binding.rftv2KeywordTextField.editText?.doAfterTextChanged { text ->
            val keywordModel = model?.keywordFilterTypeModel ?: return@doAfterTextChanged
            if (keywordModel.keyword.orEmpty() != text?.toString().orEmpty()) {
                keywordModel.keyword = text?.toString().orEmpty()
                keywordChanged = true
            }
        }
        // The keyword search is applied when the field is left, not on every letter.
        binding.rftv2KeywordTextField.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && keywordChanged) {
                keywordChanged = false
                onChangeListener?.invoke()
            }
        }
    }

    fun setOnChangeListener(listener: (() -> Unit)?) {
        onChangeListener = listener
        locationController?.setOnChangeListener(listener)
    }

    fun bindView(model: TypeAheadFilterHolderModel?, onChooseRegionClickListener: ((LocationFilterTypeModel) -> Unit)?) {
        // A null model leaves the previous binding in place.
        model ?: return
        val sameModel = this.model === model
        this.model = model
        keywordChanged = false

        val keywordModel = model.keywordFilterTypeModel
        binding.rftv2KeywordTextField.isVisible = keywordModel != null
        if (keywordModel != null && binding.rftv2KeywordTextField.editText?.text?.toString() != keywordModel.keyword.orEmpty()) {
            binding.rftv2KeywordTextField.editText?.setText(keywordModel.keyword.orEmpty())
        }

        // One controller per bound model (it hooks its listeners to the field once); the one of the previous model
        // stops its search first.
        if (!sameModel || locationController == null) {
            locationController?.detach()
            locationController = LocationTypeAheadController(itemView.context, binding.rftv2LocationTextField, model,
                    apiServiceMeta, languageManager)
        }
        locationController?.setOnChangeListener(onChangeListener)
        locationController?.onChooseRegionClickListener = { (it as? LocationFilterTypeModel)?.let { filter -> onChooseRegionClickListener?.invoke(filter) } }

        val locationModel = model.locationFilterTypeModel
        binding.rftv2ChooseRegionButton.isVisible = locationModel != null && onChooseRegionClickListener != null
        binding.rftv2ChooseRegionButton.setOnClickListener(if (locationModel == null) null else View.OnClickListener {
            onChooseRegionClickListener?.invoke(locationModel)
        })
    }

    /** The row left the list: a running suggestion search is stopped. */
    fun detach() {
        locationController?.detach()
    }
}
