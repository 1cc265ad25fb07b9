package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl;
import com.valneZa.jobsCh.ui.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;
import app.functional.BiAction;

/**
 * The target must be a MainActivity for reselection, a Function1 for the one-argument accept and a
 * Function2 for the two-argument accept. Any other target fails at the cast.
 */
public final class ReselectCallback implements BiAction, Consumer, NavigationBarView.OnItemReselectedListener {
    public final Object target;

    public ReselectCallback(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener
    public final void onNavigationItemReselected(MenuItem menuItem) {
        MainActivity.setupBottomBar$lambda24((MainActivity) this.target, menuItem);
    }

    @Override // Consumer
    public final void accept(Object obj) {
        NewJobApplyDocumentsManager.fetch$lambda8((Function1) this.target, obj);
    }

    @Override // app.functional.BiAction
    public final void accept(Object obj, Object obj2) {
        MetadataInteractorImpl.invoke$lambda$7((Function2) this.target, obj, obj2);
    }
}
