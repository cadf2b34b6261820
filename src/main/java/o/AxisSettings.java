package o;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Common settings of a chart axis: labels, lines, limit lines and the value range.
 */
public abstract class AxisSettings extends ChartComponent {
  /**
    * formatter used for the axis labels
    */
  public AxisLabelFormatter labelFormatter;
  /**
     * number of decimal digits used by the default label formatter
     */
  public int decimalDigits;
  /**
     * the minimum interval between axis values
     */
  public float granularity;
  public boolean gridDashed;
  public float lineWidth;
  /**
     * the axis values that get a label
     */
  public float[] entries;
  public float[] entryPositions;
  /**
     * the number of labels drawn on the axis
     */
  public int labelCount;
  public boolean forceLabels;
  public List<AxisLimit> limitLines;
  public boolean inverted;
  public int axisLineColor;
  public float axisLineWidth;
  public boolean drawAxisLine;
  public boolean drawGridLines;
  public int entryCount;
  public boolean drawLabelsEnabled;

  public DashPathEffect gridDashPathEffect;
  public DashPathEffect axisLineDashPathEffect;
  public boolean drawZeroLine;
  public float offsetMin;
  public float offsetMax;
  public boolean centerAxisLabels;
  public boolean showOnlyMinMax;
  public boolean labelsDirty;
  public int gridColor;
  public float axisMaximum;
  public float axisMinimum;
  public float axisRange;

  /**
   * Defaults give a visible axis: grid and axis line on, six labels, one-unit granularity, and
   * empty entry and limit-line lists instead of null.
   */
  public AxisSettings() {
    textSize = DisplayUtils.dpToPx(10.0F);
    labelCount = 6;
    granularity = 1f;
    forceLabels = false;
    labelsDirty = false;
    axisLineColor = Color.GRAY;
    axisLineWidth = 1f;
    gridColor = Color.GRAY;
    lineWidth = 1f;
    outlineWidth = DisplayUtils.dpToPx(5.0F);
    shadowRadius = DisplayUtils.dpToPx(5.0F);
    drawAxisLine = true;
    drawGridLines = true;
    drawLabelsEnabled = true;
    inverted = false;
    gridDashPathEffect = null;
    axisLineDashPathEffect = null;
    gridDashed = false;
    drawZeroLine = true;
    entries = new float[] {};
    entryPositions = new float[] {};
    limitLines = new ArrayList<AxisLimit>();
    offsetMin = 0f;
    offsetMax = 0f;
    centerAxisLabels = false;
    showOnlyMinMax = false;
    axisMaximum = 0f;
    axisMinimum = 0f;
    axisRange = 0f;
  }

  /**
     * Sets the number of axis labels, clamped to the range 2..25.
     *
     * @param count the number of axis labels that should be drawn
     */
  public final void setLabelCount(int count) {

    // Clamps the count to 2..25, so 30 becomes 25 and 0 or negatives become 2.
    if (count > 25) {
      count = 25;
    }
    if (count < 2) {
      count = 2;
    }

    labelCount = count;
    forceLabels = false;

    forceLabels = true;
  }

  /**
     * Returns the longest label text among the current axis entries.
     */
  public final String getLongestLabel() {
    String longest = "";

    // With no entries the loop is skipped and the empty string is returned.
    for (int i = 0; i < entries.length; i++) {
      String text;
      if (i >= 0 && i < entries.length) {
        text = getDefaultFormatter().getAxisLabel(entries[i], this);
      } else {
        text = "";
      }
      // Null labels are skipped, and because the comparison is strict, the first of equally long
      // labels wins.
      if (text != null && longest.length() < text.length()) {
        longest = text;
      }
    }

    return longest;
  }

  /**
     * Returns the label formatter, creating a decimal one when none is set
     * or when the decimal one uses a different number of digits.
     */
  public final AxisLabelFormatter getDefaultFormatter() {
    // A custom formatter that is not a DecimalLabelFormatter is kept whatever decimalDigits is. A
    // decimal one is replaced whenever its digit count no longer matches.
    if (labelFormatter == null
        || ((labelFormatter instanceof DecimalLabelFormatter)
        && (((DecimalLabelFormatter) labelFormatter).digits
        != decimalDigits))) {
      labelFormatter = new DecimalLabelFormatter(decimalDigits);
    }
    return labelFormatter;
  }

  /**
     * Sets the axis range from the data range, widened by the offsets.
     *
     * @param dataMin the minimum data value
     * @param dataMax the maximum data value
     */
  public void setMinMax(float dataMin, float dataMax) {

    // Offsets widen the data range outward. For example, data 2..8 with both offsets 1 gives 1..9
    // and axisRange 8.
    float min = dataMin - offsetMin;
    float max = dataMax + offsetMax;

    // in case all values are equal
    if (Math.abs(max - min) == 0f) {
      max = max + 1f;
      min = min - 1f;
    }

    this.axisMinimum = min;
    this.axisMaximum = max;

    // The absolute value keeps axisRange non-negative even if min ends up above max.
    this.axisRange = Math.abs(max - min);
  }
}
