/*
 * Value holder for one tracking session: a fixed id plus a mutable last-event time, event count
 * and started flag. equals, hashCode and toString all cover these four fields, so changing a
 * mutable field also changes the hash; a session must not be changed while it is a key in a hashed
 * collection.
 */
package app.lifecycle;

public final class Session {

    public final long sessionId;

    public long lastEventTime;

    public int eventCount;

    public boolean sessionStarted;

    public Session(long sessionId, int eventCount, long lastEventTime, boolean sessionStarted) {
        this.sessionId = sessionId;
        this.lastEventTime = lastEventTime;
        this.eventCount = eventCount;
        this.sessionStarted = sessionStarted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Session)) return false;
        Session session = (Session) obj;
        if (this.sessionId != session.sessionId) return false;
        if (this.lastEventTime != session.lastEventTime) return false;
        if (this.eventCount != session.eventCount) return false;
        return this.sessionStarted == session.sessionStarted;
    }

    @Override
    public int hashCode() {
        long l = this.sessionId;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does,
        // then combined with the factor 31.
        int i = (int) (l ^ (l >>> 32)) * 31;
        l = this.lastEventTime;
        i = (((i + (int) (l ^ (l >>> 32))) * 31) + this.eventCount) * 31;
        // Started adds 1 and not-started adds 0; e.g. id 0, time 0, count 2, started gives
        // ((0*31+0)*31+2)*31+1 = 63.
        return i + (this.sessionStarted ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean z = this.sessionStarted;
        int i = this.eventCount;
        long j = this.lastEventTime;
        return "Session(id=" + this.sessionId + ", lastEventTime=" + j + ", eventCount=" + i + ", sessionStarted=" + z + ")";
    }
}
