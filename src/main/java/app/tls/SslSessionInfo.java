/*
 * Captures the cipher suite and the first local and peer certificates of an SSL session when
 * constructed, logging at FINE level when the peer is unverified. It also acts as a clock
 * returning elapsed realtime since boot and as a supplier whose get delegates to zzne.zzc.
 */
package app.tls;

import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzne;

import h4.Clock;

import java.security.cert.Certificate;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import xf.TransportLog;

import analytics2.TransferFunctionEotf;

public final class SslSessionInfo implements Clock, TransferFunctionEotf {
    private String cipherSuite;
    private Object localCertificate;
    private Object peerCertificate;

    public SslSessionInfo(SSLSession session) {
        this.cipherSuite = session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        this.peerCertificate = null;
        // getLocalCertificates returns null when no local certificate was sent, which leaves the
        // field null.
        this.localCertificate = localCertificates != null ? localCertificates[0] : null;
        // getPeerCertificates throws for an unverified peer instead of returning an empty result,
        // so in that case the field stays null.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            TransportLog.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    @Override
    public long elapsedRealtime() {
        // Counts milliseconds since boot, including deep sleep, so wall-clock changes do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object get() {
        return zzne.zzc();
    }

    /**
     * The no-argument constructor leaves all three session fields null.
     */
    public SslSessionInfo() {}
}
