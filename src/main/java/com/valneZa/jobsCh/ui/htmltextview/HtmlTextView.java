package com.valneZa.jobsCh.ui.htmltextview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * A text view showing an HTML fragment (a job ad's text, a contact's address) with clickable
 * links. A tapped link first goes to the OnInterceptUrlClickListener: when it handles the URL
 * (a mail address the app answers itself), nothing else happens; otherwise the URL opens in
 * another app.
 */
public class HtmlTextView extends AppCompatTextView {

    public interface OnInterceptUrlClickListener {
        /** True when the app handled the tapped URL itself. */
        boolean shouldHandleClick(String url);
    }

    @Nullable
    private OnInterceptUrlClickListener onInterceptUrlClickListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnInterceptUrlClickListener(@Nullable OnInterceptUrlClickListener listener) {
        onInterceptUrlClickListener = listener;
    }

    public void setHtmlFromString(@Nullable String html, boolean useLocalDrawables) {
        setHtmlFromString(html, useLocalDrawables, false);
    }

    /**
     * Shows [html]. Images are not loaded ([useLocalDrawables] keeps their alt text only);
     * [trimTrailingWhitespace] drops the blank lines that closing paragraphs leave at the end.
     */
    public void setHtmlFromString(@Nullable String html, boolean useLocalDrawables, boolean trimTrailingWhitespace) {
        Spanned spanned = HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (trimTrailingWhitespace) {
            int end = text.length();
            while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            text.delete(end, text.length());
        }
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            int flags = text.getSpanFlags(span);
            final String url = span.getURL();
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    onUrlClicked(url);
                }
            }, start, end, flags == 0 ? Spannable.SPAN_EXCLUSIVE_EXCLUSIVE : flags);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onUrlClicked(String url) {
        if (onInterceptUrlClickListener != null && onInterceptUrlClickListener.shouldHandleClick(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens this kind of link; the tap does nothing.
        }
    }
}
