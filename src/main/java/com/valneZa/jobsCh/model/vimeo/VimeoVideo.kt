package com.valneZa.jobsCh.model.vimeo

import com.valneZa.jobsCh.core.utils.Strings

class VimeoVideo {
    private var request: Request? = null

    /** The video API's answer (fields=play.progressive): the progressive files of the video. */
    var play: Play? = null

    class Play {
        var progressive: List<ProgressiveFile?>? = null
    }

    /** One progressive file: its quality, its size in bytes and its link. */
    class ProgressiveFile {
        var quality: String? = null
        var size: Long? = null
        var link: String? = null
    }

    // Maps each stream's quality to its URL
    fun getStreams(): Map<String, String> {
        val res = HashMap<String, String>()
        if (hasStreams()) {
            play?.progressive?.let { streams ->
                for (s in streams) {
                    if (Strings.isNotEmpty(s?.quality) && Strings.isNotEmpty(s?.link)) {
                        res[s?.quality ?: ""] = s?.link ?: ""
                    }
                }
            }
        }
        // This is a new map on each call, and it is empty when there are no progressive streams.
        return res
    }

    /**
     * A null at any step of the chain gives false.
     */
    fun hasStreams(): Boolean =
            play?.progressive?.isNotEmpty() ?: false

    private class Request {
        var files: Files? = null
    }

    private class Files {
        val progressive: List<Stream>? = null
    }

    private class Stream {
        var quality: String? = null
        var url: String? = null
    }
}
