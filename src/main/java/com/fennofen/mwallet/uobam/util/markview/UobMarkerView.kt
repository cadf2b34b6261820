/*
 * Provides a chart marker that, when an entry is highlighted, shows an outside label view and
 * fills its date and price TextViews. The entry's x value is used as an index into the date
 * strings given through setDateValues, which must be called before the first highlight.
 */
package com.fennofen.mwallet.uobam.util.markview

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.fennofen.dashframework.util.FormatUtil
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.highlight.Highlight

class UobMarkerView(
    context: Context?,
    layoutResource: Int,
    private val mLabelView: View,
    private val mTxtDate: TextView,
    private val mTxtPrice: TextView
) : MarkerView(context, layoutResource) {
    private var mValues: Array<String>? = null
    /**
     * Indexed by month number modulo 12: "12" gives 0, which is "Dec", and "01" gives "Jan".
     */
    private val mMonths = arrayOf("Dec", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        mLabelView.visibility = View.VISIBLE
        if (e is CandleEntry) {
            val ce = e
            mTxtDate.text = setDateFormat(ce.x.toInt())
            mTxtPrice.text = FormatUtil.formatDollor(0.0)
        } else {
            // x is truncated to an index, so an x of 3.7 reads the date string at index 3.
            mTxtDate.text = setDateFormat(e.x.toInt())
            mTxtPrice.text = FormatUtil.formatDollor(e.getY().toDouble())
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker on the point: a 200×80 marker is offset by (-100, -40).
        return MPPointF(-(width / 2).toFloat(), -(height / 2).toFloat())
    }

    fun setDateValues(values: Array<String>) {
        mValues = values
    }

    // Turns a "yyyy-MM-dd..." value into "dd Mon yyyy"
    private fun setDateFormat(index: Int): String {
        // Takes characters 8–9 as the day, 5–6 as the month and 0–3 as the year. A string shorter
        // than 10 characters throws StringIndexOutOfBoundsException.
        return (mValues!![index].substring(8, 10) + " "
                + mMonths[mValues!![index].substring(5, 7).toInt() % 12] + " "
                + mValues!![index].substring(0, 4))
    }

    init {
        // Keeps the label hidden until refreshContent first runs.
        mLabelView.visibility = View.GONE
    }
}
