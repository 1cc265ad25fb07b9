/*
 * Builds a card listing a company's website link and its social media icons, and rebuilds both
 * lists on each setup call. The card layout is inflated into this LinearLayout when the object is
 * created, and the init block makes it vertical with equal side padding. setup clears both
 * containers, adds at most one link row and one icon for each social URL of a known type, then
 * hides the card when both containers are empty. Every row and icon passes its URL to the same
 * onLinkClick callback.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.CompanyCardLinksBinding
import com.valneZa.jobsCh.databinding.ListItemLinkBinding
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyLinksCard : LinearLayout {
    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with this view as parent, so the card layout is attached as soon as the property is
     * set.
     */
    private val binding = CompanyCardLinksBinding.inflate(inflater, this)
    /**
     * Lazy, so the size and the tint colour below are read only when the first social icon is
     * built.
     */
    private val socialIconSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.space_24)
    }

    private val tint: Int by lazy {
        ContextCompat.getColor(context, R.color.base)
    }

    init {
        orientation = VERTICAL
        val sidePadding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(sidePadding, 0, sidePadding, 0)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun addLinkRow(model: CompanyModel?, onLinkClick: ((String?) -> Unit)?): CompanyCardLinksBinding {
        // No row is added without a URL, and the row shows the company name as link text around
        // that URL.
        if (model?.url != null) {
            val binding = ListItemLinkBinding.inflate(inflater, binding.cclLinksContainer, false)
            binding.root.text = HtmlCompat.fromHtml("<a href='${model.url}'>${model.name}</a>", HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat
                    .FROM_HTML_MODE_LEGACY)
            // Clicking the row passes the model URL to onLinkClick; a null callback makes the
            // click do nothing.
            binding.root.setOnClickListener {
                onLinkClick?.invoke(model.url)
            }

            // this.binding names the card's binding, because the local binding above shadows it;
            // the return after the if also gives the card's binding.
            this.binding.cclLinksContainer.addView(binding.root)
        }
        return binding
    }

    private fun addSocialMediaRow(model: CompanyModel.SocialUrl, onLinkClick: ((String?) -> Unit)?): CompanyCardLinksBinding {
        // A null type is looked up as an empty key, and a type absent from SOCIAL_MEDIA_ICONS adds
        // no icon.
        val drawableResId = CompanyConstants.SOCIAL_MEDIA_ICONS[model.type ?: ""]
        if (drawableResId != null) {
            val imageView = AppCompatImageView(context)
            imageView.layoutParams = LayoutParams(socialIconSize, socialIconSize)
            imageView.setImageResource(drawableResId)
            imageView.contentDescription = model.name
            imageView.setOnClickListener {
                onLinkClick?.invoke(model.url)
            }
            // Every icon is tinted with the same base colour, whatever its drawable.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tint))
            binding.cclSocialMediaContainer.addView(imageView)
        }
        return binding
    }

    fun setup(model: CompanyModel?, onLinkClick: ((String?) -> Unit)?): CompanyCardLinksBinding {
        // Clearing first stops repeated setup calls from stacking rows from earlier models.
        binding.cclLinksContainer.removeAllViews()
        binding.cclSocialMediaContainer.removeAllViews()

        addLinkRow(model, onLinkClick)
        model?.socialUrls?.forEach {
            addSocialMediaRow(it, onLinkClick)
        }

        // Set visibility
        binding.root.beGoneIf(binding.cclLinksContainer.childCount == 0 && binding.cclSocialMediaContainer.childCount == 0)
        return binding
    }
}
