/*
 * Wraps the Material3 RangeSlider in a themed two-thumb control whose selected range is owned by
 * the caller and updated only through onValueChange. One color scheme is built per composition and
 * shared by both thumbs and the track. Each thumb is a SliderDefaults.Thumb placed inside an
 * ElevatedCard; the card's fill, border and elevation switch on enabled. Each thumb has its own
 * remembered interaction source, so press and drag feedback stays separate for the start and end
 * thumbs. The track is drawn at twice its default height.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpSize

import com.valneZa.jobsCh.R

/**
 * The opt-in covers the Material3 slider APIs marked experimental that this function calls. steps
 * counts the snap points between the two ends, and 0 makes the slider continuous. For example, a
 * range of 0..100 with steps = 3 snaps to 0, 25, 50, 75 and 100.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JobsRangeSlider(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    steps: Int = 0,
    value: ClosedFloatingPointRange<Float>,
    range: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // This source is remembered so the start thumb keeps the same interaction state across
    // recompositions.
    val startInteractionSource = remember { MutableInteractionSource() }
    // The end thumb gets a separate source from the start thumb. This keeps a press on one thumb
    // from showing as a press on the other.
    val endInteractionSource = remember { MutableInteractionSource() }
    // Both tick colors are transparent, so step marks are never visible. The enabled and disabled
    // track colors are kept distinct. The scheme is rebuilt on every recomposition, because only
    // thumbSize is remembered.
    val colorScheme = SliderDefaults.colors()
        .copy(
            thumbColor = colorResource(id = R.color.base_60),
            activeTrackColor = colorResource(id = R.color.base_60),
            inactiveTickColor = Color.Transparent,
            inactiveTrackColor = colorResource(id = R.color.gray_10),
            activeTickColor = Color.Transparent,
            disabledThumbColor = colorResource(id = R.color.white),
            disabledActiveTrackColor = colorResource(id = R.color.gray_20),
            disabledInactiveTickColor = Color.Transparent,
            disabledInactiveTrackColor = colorResource(id = R.color.gray_10),
            disabledActiveTickColor = Color.Transparent,
        )
    // A disabled slider uses a different thumb dimension from an enabled one.
    val thumbSizeDimension = dimensionResource(id = if (enabled) R.dimen.space_24 else R.dimen.space_28)
    // Keying the remember on the dimension rebuilds the square DpSize only when enabled flips the
    // chosen resource.
    val thumbSize = remember(thumbSizeDimension) {
        DpSize(thumbSizeDimension, thumbSizeDimension)
    }

    // value is passed straight through, so the caller must store each range it receives and pass
    // it back as value. Otherwise the thumbs return to the old range. The custom track is scaled
    // only vertically (scaleY = 2f), which doubles its visual height without changing its width.
    RangeSlider(value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                valueRange = range,
                steps = steps,
                startThumb = {
                    ElevatedCard(
                        modifier = Modifier.then(
                            if (!enabled) Modifier.border(
                                dimensionResource(id = R.dimen.space_1),
                                colorResource(id = R.color.gray_10),
                                CircleShape
                            ) else Modifier
                        ),
                        colors = CardDefaults.elevatedCardColors().copy(
                            containerColor = colorResource(id = if (enabled) R.color.base_60 else R.color.white)
                        ),
                        elevation = if (enabled) CardDefaults.elevatedCardElevation(
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                        ) else CardDefaults.elevatedCardElevation(),
                    ) {
                        // When enabled, the card matches the thumb color and all six elevation
                        // states are zero, so no shadow or border shows. When disabled, it is
                        // white with a circular gray border and default elevation.
                        SliderDefaults.Thumb(
                            interactionSource = startInteractionSource,
                            colors = colorScheme,
                            enabled = enabled,
                            thumbSize = thumbSize
                        )
                    }
                },
                endThumb = {
                    ElevatedCard(
                        modifier = Modifier.then(
                            if (!enabled) Modifier.border(
                                dimensionResource(id = R.dimen.space_1),
                                colorResource(id = R.color.gray_10),
                                CircleShape
                            ) else Modifier
                        ),
                        colors = CardDefaults.elevatedCardColors().copy(
                            containerColor = colorResource(id = if (enabled) R.color.base_60 else R.color.white)
                        ),
                        elevation = if (enabled) CardDefaults.elevatedCardElevation(
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                            dimensionResource(id = R.dimen.space_0),
                        ) else CardDefaults.elevatedCardElevation(),
                    ) {
                        // This end-thumb block repeats the start-thumb block and differs only in
                        // its interaction source. Any styling change must be made in both.
                        SliderDefaults.Thumb(
                            interactionSource = endInteractionSource,
                            colors = colorScheme,
                            enabled = enabled,
                            thumbSize = thumbSize
                        )
                    }
                },
                track = { rangeSliderState ->
                    SliderDefaults.Track(
                        rangeSliderState = rangeSliderState,
                        modifier = Modifier.scale(scaleX = 1f, scaleY = 2f),
                        colors = colorScheme,
                        enabled = enabled
                    )
                })
}
