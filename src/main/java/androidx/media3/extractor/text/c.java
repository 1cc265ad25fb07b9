/*
 * Acts as a single callback whose accept routes on a mode number and whose then unpacks a
 * messaging registration response from a completed task. With mode 0, accept hands each parsed
 * timed cue set to the subtitle extractor; any other mode passes the result to a job bookmark
 * delete handler. then reads the result bundle and either returns the token or throws an
 * IOException naming the failure.
 */
package androidx.media3.extractor.text;

import android.os.Bundle;
import android.util.Log;

import androidx.media3.common.util.Consumer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor;

import java.io.IOException;

import app.functional.Action2;

/** Shared callback object; {@link #a} selects the target that {@link #accept(Object)} forwards to. */
public final class c implements Consumer, Action2, Continuation {
  /**
   * Mode fixed at construction; it must match the type stored in b, or the cast in accept fails.
   */
  public final int a;
  public final Object b;

  public c(Object o, int i) {
    a = i;
    b = o;
  }

  @Override
  public void accept(Object s) {
    // Example: built with mode 0 and an extractor, each cue set goes to the extractor; mode 1, or
    // any other nonzero value, takes the default branch.
    switch (a) {
      case 0:
        SubtitleExtractor.a((SubtitleExtractor) b, (CuesWithTiming) s);
        return;
      default:
        DeleteBookmarkInteractor.JobDeleteBookmarkInteractor.handleDeleteResult(
            (DeleteBookmarkInteractor.JobDeleteBookmarkInteractor) b, s);
        return;
    }
  }

  /** Returns the token from the response bundle, or throws the error it reports. */
  @Override
  public Object then(Task task) throws IOException {
    // getResult rethrows an IOException that failed the task, so that failure reaches the caller
    // unchanged.
    Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
    if (result == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    String token = result.getString("registration_id");
    if (token == null) {
      // A reply without a registration id may still carry a value under the unregistered key,
      // which is returned in its place.
      token = result.getString("unregistered");
      if (token == null) {
        String error = result.getString("error");
        // The RST code maps to INSTANCE_ID_RESET; any other error string is thrown as the message
        // unchanged.
        if ("RST".equals(error)) {
          throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
          throw new IOException(error);
        }
        // Reached only when none of the three keys is present; logs the whole bundle with a stack
        // trace before failing.
        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
      }
    }
    return token;
  }

}
