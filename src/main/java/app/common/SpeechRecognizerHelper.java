/*
 * Starts Android speech recognition in a chosen language and manages the recognizer's lifetime.
 * startListening releases any previous recognizer, creates a new one wired to a
 * VoiceRecognitionListener built on this helper, and starts it with the intent from
 * createRecognizerIntent. On a repeat start while the music stream is audible, it mutes that
 * stream and schedules two delayed tasks at 600 and 1200 ms instead of starting at once. Audio and
 * string lookups use the context field, not the method argument. If that field is null, the stream
 * counts as muted and strings come back empty.
 */
package app.common;

import static android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH;
import static android.speech.RecognizerIntent.EXTRA_CALLING_PACKAGE;
import static android.speech.RecognizerIntent.EXTRA_LANGUAGE;
import static android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL;
import static android.speech.RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE;
import static android.speech.RecognizerIntent.EXTRA_MAX_RESULTS;
import static android.speech.RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE;
import static android.speech.RecognizerIntent.EXTRA_PROMPT;
import static android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.speech.SpeechRecognizer;

import com.valneZa.jobsCh.core.utils.L;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.PresenterDispatchRunnable;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class SpeechRecognizerHelper {

    /**
     * Maps two-letter language codes to the locale tags sent to the recognizer; codes not listed
     * fall back to en-US.
     */
    public static final Object LANGUAGE_MAP = MapsKt
            .mapOf(new Pair("en", "en-US"),
                    new Pair("de", "de-DE"),
                    new Pair("fr", "fr-FR"));

    public final callbacks.Callback callback;

    public String language;

    public SpeechRecognizer recognizer;
    public Context context;

    public SpeechRecognizerHelper(callbacks.Callback callback) {
        this.callback = callback;
    }

    public Intent createRecognizerIntent(Context context) {
        // A language of "de" gives "de-DE"; an unlisted code such as "it" makes the lookup return
        // null, which selects en-US.
        String languageTag = (String) ((Map) LANGUAGE_MAP).get(language);
        if (languageTag == null) languageTag = "en-US";
        Intent intent = new Intent(ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(EXTRA_LANGUAGE, languageTag);
        intent.putExtra(EXTRA_LANGUAGE_PREFERENCE, languageTag);
        intent.putExtra(EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, true);
        intent.putExtra(EXTRA_PROMPT, "");
        // Asks the recognizer for up to five alternative results.
        intent.putExtra(EXTRA_MAX_RESULTS, 5);
        intent.putExtra(EXTRA_CALLING_PACKAGE, context.getPackageName());
        return intent;
    }

    public String getStringOrEmpty(int resId) {
        String string = context != null ? context.getString(resId) : null;
        return string == null ? "" : string;
    }

    public void startListening(Context context, boolean isFirstTime) {
        // The old recognizer is stopped and destroyed first, so two recognizers are never active
        // at once.
        releaseRecognizer();
        VoiceRecognitionListener voiceListener = new VoiceRecognitionListener(this);

        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        // A null recognizer skips both the listener and the start, so nothing is heard and no
        // error is raised here.
        if (recognizer != null) {
            recognizer.setRecognitionListener(voiceListener);
        }

        Object systemService;
        boolean isStreamMuted;
        AudioManager audioManager;
        if (!isFirstTime) {
            systemService = this.context != null ? this.context.getSystemService(Context.AUDIO_SERVICE) : null;
            if (systemService instanceof AudioManager) {
                audioManager = (AudioManager) systemService;
            } else {
                audioManager = null;
            }
            // Without an AudioManager, as happens when the context field is null, the volume
            // counts as 0, so the stream is treated as muted and recognition starts at once.
            isStreamMuted = (audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0) == 0;
        } else {
            isStreamMuted = true;
        }

        if (isFirstTime || isStreamMuted) {
            L.Companion.e("isFirstTime or isStreamMuted", new Object[0]);
            if (recognizer != null) {
                recognizer.startListening(createRecognizerIntent(context));
            }
        } else {
            systemService = this.context != null ? this.context.getSystemService(Context.AUDIO_SERVICE) : null;
            audioManager = null;
            if (systemService instanceof AudioManager) {
                audioManager = (AudioManager) systemService;
            }
            if (audioManager != null) {
                // Direction -100 is AudioManager.ADJUST_MUTE, which mutes the music stream; flags
                // 0 shows no volume UI.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, -100, 0);
            }
            // Handler() binds to the calling thread's Looper, so this branch must run on a thread
            // that has one.
            new Handler().postDelayed(new PresenterDispatchRunnable(1,
                    this,
                    context), 600);
            new Handler().postDelayed(new VolumeRaiser(this), 1200);
        }
    }

    public void releaseRecognizer() {
        if (recognizer != null) {
            recognizer.stopListening();
        }
        if (recognizer != null) {
            recognizer.destroy();
        }
    }
}
