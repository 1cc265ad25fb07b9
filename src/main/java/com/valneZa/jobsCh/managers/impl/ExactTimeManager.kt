/*
 * Keeps the offset between local time and the server time reported by the Firebase Realtime
 * Database, and adds it to the device clock on request. The offset comes from a listener
 * registered when an instance is built. Until the first callback arrives, getExactTimeInMs returns
 * plain local time and getTimeOffest returns -1.
 */
package com.valneZa.jobsCh.managers.impl

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.valneZa.jobsCh.core.utils.L

class ExactTimeManager {
    private var timeOffsetMs = -1L

    fun getExactTimeInMs(): Long {
        // -1 means no offset has been received yet
        return if (timeOffsetMs == -1L) {
            System.currentTimeMillis()
        } else {
            System.currentTimeMillis() + timeOffsetMs
        }
    }

    init {
        // The listener is never removed, so every change to the server time offset replaces the stored
        // offset.
        FirebaseDatabase.getInstance().getReference(".info/serverTimeOffset")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing value counts as a zero offset, and toLong drops fractional
                    // milliseconds.
                    val offset = snapshot.getValue(Double::class.java) ?: 0.0
                    val localTime = System.currentTimeMillis()
                    // The estimate is only logged. Callers get server time from getExactTimeInMs.
                    val estimatedServerTimeMs = localTime + offset.toLong()
                    timeOffsetMs = offset.toLong()
                    L.e("estimatedServerTimeMs = $estimatedServerTimeMs timeOffsetMs = ${offset.toLong()}")
                }

                override fun onCancelled(error: DatabaseError) {
                    L.e("Listener was cancelled")
                }
            })
    }

    fun getTimeOffest() = timeOffsetMs
}
