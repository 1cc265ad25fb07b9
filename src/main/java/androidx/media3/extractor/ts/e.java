/*
 * Uses one captured value in several roles: it builds transport stream extractors from a subtitle
 * parser factory, lets a search view adjust window insets, applies a mapping callback, and acts as
 * the log transport backend for a(HttpRequest). That method opens a connection to the request URL
 * and streams the log batch as gzipped JSON. It then turns the reply into an HttpResponse carrying
 * the status code, plus a redirect location for 301, 302 and 307 or the wait time parsed from a
 * 200 body. Write failures become status 500 or 400, but errors while reading the status or reply
 * still propagate as IOException.
 */
package androidx.media3.extractor.ts;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.material.search.SearchView;
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.chart.CoercionUtilsKt;
import app.functional.Transform;
import kotlin.jvm.functions.Function1;

import encoders.EncoderHolder;
import encoding.EncodingException;
import json.JsonEncoderConfig;
import json.JsonObjectWriter;
import logs.LogBatch;
import logs.LogResponse;
import transport.HttpRequest;
import transport.HttpResponse;
import transport.TransportBackend;

/**
 * Shared callback object; each interface forwards to a helper using the captured object, and
 * {@link #a(HttpRequest)} sends a log batch through the captured {@link TransportBackend}.
 */
public final class e implements ExtractorsFactory, OnApplyWindowInsetsListener, Transform {
  /**
   * This is cast per call: SubtitleParser.Factory for createExtractors, SearchView for insets,
   * Function1 for apply and TransportBackend for a(HttpRequest). A mismatch throws
   * ClassCastException.
   */
  public final Object a;

  public e(Object o) {
    a = o;
  }

  @Override
  public Extractor[] createExtractors() {
    // Every call builds a new transport stream factory configured with the captured parser
    // factory.
    return TsExtractor.newFactory((SubtitleParser.Factory) a).createExtractors();
  }


  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // The view and insets pass to the search view helper, whose result is returned as the consumed
    // insets.
    return SearchView.h((SearchView) a, view, insets);
  }

  @Override
  public Object apply(Object s) {
    // The captured callback and the input are handed over unchanged, and the helper's result is
    // returned.
    return GetCompanyGroupDetailInteractor.applyCallback((Function1) a, s);
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(z);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    return ExtractorsFactory.super.setSubtitleParserFactory(factory);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactory.super.createExtractors(uri, map);
  }

  /**
   * Posts the gzipped JSON body of {@code request}. Returns 500 when the connection cannot be
   * opened and 400 when the body cannot be encoded.
   */
  public HttpResponse a(HttpRequest request) throws IOException {
    // The captured object must be the backend here; its read timeout and encoder configuration
    // drive the request.
    TransportBackend backend = (TransportBackend) a;
    URL url = request.url;
    String tag = CoercionUtilsKt.logTag("CctTransportBackend");
    // Level 4 is Log.INFO, so the target URL is logged only when info logging is enabled for the
    // derived tag.
    if (Log.isLoggable(tag, 4)) {
      Log.i(tag, String.format("Making request to: %s", url));
    }
    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
    // backend.
    httpURLConnection.setConnectTimeout(30000);
    httpURLConnection.setReadTimeout(backend.readTimeout);
    httpURLConnection.setDoOutput(true);
    // Redirects are not followed automatically; 301, 302 and 307 replies are returned below with
    // their Location instead.
    httpURLConnection.setInstanceFollowRedirects(false);
    httpURLConnection.setRequestMethod("POST");
    httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
    // These headers declare a gzipped JSON body and accept a gzipped reply, matching the GZIP
    // writer below and the decoding choice at the end.
    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
    httpURLConnection.setRequestProperty("Content-Type", "application/json");
    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = request.apiKey;
    // The key header is added only when the request carries one; otherwise it is left out.
    if (apiKey != null) {
      httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }
    // Resources close in reverse order, so the gzip stream finishes and writes its trailer before
    // the underlying output stream closes.
    try (OutputStream outputStream = httpURLConnection.getOutputStream();
        OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
      EncoderHolder encoderHolder = backend.encoderHolder;
      LogBatch body = request.body;
      BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
      JsonEncoderConfig config = (JsonEncoderConfig) encoderHolder.config;
      // Writer options come from the backend's JSON encoder configuration, including whether null
      // values are skipped.
      JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
      jsonObjectWriter.encode(body);
      jsonObjectWriter.finish();
      // The BufferedWriter is not among the closed resources, so it is flushed explicitly; without
      // this the tail of the JSON would never reach the gzip stream.
      jsonObjectWriter.jsonWriter.flush();
    } catch (ConnectException | UnknownHostException exception) {
      CoercionUtilsKt.logError(exception, "CctTransportBackend", "Couldn't open connection, returning with 500");
      return new HttpResponse(500, null, 0L);
    } catch (EncodingException | IOException exception) {
      CoercionUtilsKt.logError(exception, "CctTransportBackend", "Couldn't encode request, returning with 400");
      return new HttpResponse(400, null, 0L);
    }
    // Not wrapped in a handler, so an IOException while reading the status reaches the caller.
    int responseCode = httpURLConnection.getResponseCode();
    String statusTag = CoercionUtilsKt.logTag("CctTransportBackend");
    if (Log.isLoggable(statusTag, 4)) {
      Log.i(statusTag, String.format("Status Code: %d", responseCode));
    }
    // The reply's content headers are logged at debug level only.
    CoercionUtilsKt.logDebug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
    CoercionUtilsKt.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
    // Example: a 307 reply yields a response with status 307, the Location header as its URL and
    // zero wait.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      String location = httpURLConnection.getHeaderField("Location");
      return new HttpResponse(responseCode, new URL(location), 0L);
    }
    // Any other non-200 status, such as 404 or 503, is returned with no URL and zero wait, and the
    // body is not read.
    if (responseCode != 200) {
      return new HttpResponse(responseCode, null, 0L);
    }
    // The body is decompressed only when the server labels it gzip; otherwise the raw stream is
    // parsed.
    try (InputStream inputStream = httpURLConnection.getInputStream();
        InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
            ? new GZIPInputStream(inputStream)
            : inputStream) {
      // The wait time parsed from the JSON reply is returned with the 200 status.
      long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
      return new HttpResponse(responseCode, null, waitMillis);
    }
  }

}
