/*
 * Click listener bound to one PowerSpinnerView: a click on any view it is set on toggles that
 * spinner's dropdown through showOrDismiss.
 */
package app.ui;

import android.view.View;

import com.skydoves.powerspinner.PowerSpinnerView;

public final class SpinnerClickListener implements View.OnClickListener {

    public final PowerSpinnerView spinner;

    public SpinnerClickListener(PowerSpinnerView spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View view) {
        spinner.showOrDismiss();
    }
}
