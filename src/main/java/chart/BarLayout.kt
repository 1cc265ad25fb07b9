package chart

import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.data.Frame as InnerFrame

object BarLayout {

    /**
     * Calculates the layout rectangles for each vertical (upright) bar.
     *
     * @param innerFrame Inner chart frame (data area), used for left/right bounds
     * @param bottom     Bottom Y of all bars
     * @param barSpacing Gap between bars, used when the bar width is automatic
     * @param data       Bar data
     * @param grouped    Whether bars are laid out in groups of two
     * @param iBarWidth  User-specified bar width (-1 = auto)
     * @return           List of bar rectangles, one per bar
     */
    @JvmStatic
    fun layoutBars(
        innerFrame: InnerFrame,
        bottom: Float,
        barSpacing: Float,
        data: List<Bar>,
        grouped: Boolean,
        iBarWidth: Float
    ): ArrayList<InnerFrame> {
        val left = innerFrame.left
        val right = innerFrame.right
        val groupCount = if (grouped) 2 else 1

        return if (grouped) {
            // Rounded up, so an odd bar count still leaves room for its last bar, and every bar is
            // laid out below.
            val barsPerGroup = (data.size + groupCount - 1) / groupCount

            // Grouped layout ignores barSpacing and iBarWidth. Example: a width of 400 with 4 bars
            // gives 2 bars per group, a band of 100, bar width 50 and a gap of about 33.3.
            val groupBandW = (right - left) / groupCount.toFloat() / barsPerGroup
            val bw = groupBandW / 2
            // This equals groupBandW.
            val innerGap = groupBandW * 2 - groupBandW
            val groupGap = innerGap / 3
            val ret = ArrayList<InnerFrame>()
            data.forEachIndexed { i, b ->
                when (i) {
                    0 -> ret.add(
                        InnerFrame(
                            left + groupGap,
                            b.top,
                            left + groupGap + bw,
                            bottom
                        )
                    )

                    else -> {
                        // Odd bars follow their pair partner, even bars start a new group
                        if (i % 2 == 1) {
                            // Each bar is placed from the previous bar's right edge, so bars must
                            // be added in index order.
                            ret.add(
                                InnerFrame(
                                    ret[i - 1].right + groupGap,
                                    b.top,
                                    ret[i - 1].right + groupGap + bw,
                                    bottom
                                )
                            )

                        } else {
                            // A new group starts after a double gap, so groups stand further apart
                            // than the bars inside them.
                            ret.add(
                                InnerFrame(
                                    ret[i - 1].right + (groupGap * 2),
                                    b.top,
                                    ret[i - 1].right + (groupGap * 2) + bw,
                                    bottom
                                )
                            )
                        }
                    }
                }
            }
            ret
        } else {
            val bw = when {
                // bw is half the bar width, because each bar spans centerX ± bw.
                iBarWidth != -1f -> iBarWidth / 2
                else -> (right - left - (data.size + 1) * barSpacing) / data.size.toFloat() / 2
            }
            // With empty data nothing is added, so both branches return an empty list.
            val rets = ArrayList<InnerFrame>()
            // Example: a width of 400 with 3 bars and a spacing of 10 gives (400 - 40) / 3 = 120
            // per bar, so bw is 60.
            data.forEach { b ->
                val cx = b.centerX
                val rec = InnerFrame(cx - bw, b.top, cx + bw, bottom)
                rets.add(rec)
            }
            rets
        }

    }
}
