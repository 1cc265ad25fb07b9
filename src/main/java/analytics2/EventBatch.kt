/*
 * Groups events into an upload batch that stays within one hour bucket, a byte limit and an
 * event-count limit, both limits read from MeasurementFlags. Only addEvent fills events,
 * timestamps and totalBytes, and it does so together, so the two lists stay index-aligned.
 */
package analytics2

import com.google.android.gms.internal.measurement.zzfn
import java.util.ArrayList
import kotlin.math.max

/**
 * A batch of events to upload. Events in the same batch fall within the same hour.
 */
class EventBatch(val manager: MeasurementService) {
    var config: zzfn.zzk? = null
    var events: ArrayList<zzfn.zzf>? = null
    var timestamps: ArrayList<Long>? = null
    var totalBytes: Long = 0

    fun updateConfig(config: zzfn.zzk) {
        this.config = config
    }

    /**
     * Returns false both when the event is rejected and when it was added but brought the batch to
     * the count limit, so false does not always mean the event was dropped.
     */
    fun addEvent(event: zzfn.zzf, timestampMillis: Long): Boolean {
        if (events == null) {
            events = ArrayList()
        }
        if (timestamps == null) {
            timestamps = ArrayList()
        }
        if (events!!.isNotEmpty()) {
            // Integer division gives an hour bucket: values 3,600,000 and 7,199,999 both give 1,
            // so an event at 7,200,000 is refused.
            val timeInHours = event.zzd() / 1000 / 60 / 60
            val firstEventTimeInHours = events!![0].zzd() / 1000 / 60 / 60
            if (timeInHours != firstEventTimeInHours) {
                return false
            }
        }
        val batchSize = totalBytes + event.zzca()
        manager.loadSettings()
        val maxBatchSize = max(0, MeasurementFlags.maxBatchSizeBytes.get(null) as Int)
        if (batchSize >= maxBatchSize) {
            return false
        }
        totalBytes = batchSize
        events!!.add(event)
        timestamps!!.add(timestampMillis)
        val size = events!!.size
        manager.loadSettings()
        return size < max(1, MeasurementFlags.maxBatchEventCount.get(null) as Int)
    }
}
