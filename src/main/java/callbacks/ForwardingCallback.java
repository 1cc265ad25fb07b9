/*
 * Adapts one stored target to six callback interfaces. Each method casts the target to the type it
 * needs and forwards its arguments, so a given instance only works for the interface that matches
 * its target. accept, invoke, onError and onMenuItemClick hand off to static helpers, while apply
 * and then hold their own logic.
 */
package callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.r;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valneZa.jobsCh.asynctaks.DownloadTask;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderViewImpl;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter;
import com.valneZa.jobsCh.features.widget.job.SyncWidgetDataLoader;

import kotlin.jvm.functions.Function2;

import requests.Request;
import requests.RequestHandler;
import requests.RequestSource;
import requests.SourceCall;

import app.functional.BiAction;
import app.functional.Transform;

import reactive.CallableSource;

public final class ForwardingCallback implements Toolbar.OnMenuItemClickListener, ListenerSet.Event, DownloadTask.OnErrorListener, BiAction, Transform, Continuation {
    public final Object target;

    public ForwardingCallback(Object obj) {
        this.target = obj;
    }

    @Override // app.functional.BiAction
    public final void accept(Object obj, Object obj2) {
        SyncWidgetDataLoader.invokeLoadSearchProfilesCallback((Function2) this.target, obj, obj2);
    }

    @Override // app.functional.Transform
    public final Object apply(Object obj) {
        // Treats the target as a RequestHandler. The request and the handler's source form a
        // SourceCall, which is wrapped in a CallableSource and transformed with an r built from
        // the same handler and request.
        Request request = (Request) obj;
        RequestHandler handler = (RequestHandler) this.target;
        RequestSource source = handler.source;
        SourceCall call = new SourceCall(source, request);
        return new CallableSource(call).transform(new r(handler, request));
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        SimpleBasePlayer.X((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
    }

    @Override // com.valneZa.jobsCh.asynctaks.DownloadTask.OnErrorListener
    public final void onError() {
        PdfViewWrapperPresenter.notifyLoadError((PdfViewWrapperPresenter) this.target);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return CompanyHeaderViewImpl.onMenuItemSelected((CompanyHeaderViewImpl) this.target, menuItem);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Copies a finished Task's outcome into the target TaskCompletionSource. The try-setters
        // do nothing, instead of throwing, when the source is already complete. A failed task with
        // no exception, such as a canceled one, leaves the source as it was, and the return value
        // is always null.
        boolean successful = task.isSuccessful();
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        if (successful) {
            completionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            completionSource.trySetException(task.getException());
        }
        return null;
    }
}
