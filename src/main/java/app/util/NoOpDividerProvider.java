package app.util;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.zzmz;

import analytics2.TransferFunctionEotf;

public final class NoOpDividerProvider implements DividerFilter, TransferFunctionEotf {
    @Override // app.util.DividerFilter
    public boolean shouldSkip(int position, RecyclerView recyclerView) {
        return false;
    }

    @Override // analytics2.TransferFunctionEotf
    public final Object get() {
        return zzmz.zzay();
    }
}
