/*
 * Wraps the Material 3 Switch as a stateless toggle: the caller owns the checked value and gets
 * each toggle through onCheckedChange, and the thumb always shows the done-mark icon in the app's
 * own colours.
 */
package com.valneZa.jobsCh.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.valneZa.jobsCh.R

@Composable
public fun JobsSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // Colours start from SwitchDefaults, and only thumb, track and border are overridden for both
    // states; each border matches its track so the outline blends in, while disabled colours keep
    // the defaults.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        thumbContent = {
            Icon(
                modifier = Modifier.size(SwitchDefaults.IconSize),
                painter = painterResource(R.drawable.ic_donemark),
                contentDescription = null
            )
        },
        enabled = enabled,
        colors = SwitchDefaults.colors().copy(
            checkedThumbColor = colorResource(R.color.white),
            uncheckedThumbColor = colorResource(R.color.white),
            checkedTrackColor = colorResource(R.color.base_60),
            uncheckedTrackColor = colorResource(R.color.gray_20),
            uncheckedBorderColor = colorResource(R.color.gray_20),
            checkedBorderColor = colorResource(R.color.base_60)
        )
    )
}
