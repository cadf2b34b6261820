package com.fennofen.mwallet.uobam.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.databinding.FragmentMyPortfolioBinding;
import com.fennofen.mwallet.uobam.util.markview.UobMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The portfolio screen's performance chart (fragment_my_portfolio's chart_performance, drawn by the
 * chart stand-in) shows the UOB marker on the highlighted valuation point: its date and amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UobPortfolioChartTest {

    @Test
    public void highlightedValuationPointShowsInTheMarker() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentMyPortfolioBinding binding = FragmentMyPortfolioBinding.inflate(LayoutInflater.from(context));
        LineChart chart = binding.chartPerformance;

        // As showPerformanceChart does: x is the point's index, the dates go to the marker.
        UobMarkerView marker = new UobMarkerView(context, R.layout.include_uob_marker_view,
                binding.viewChartLabel, binding.tvChartDate, binding.tvChartPrice);
        marker.setChartView(chart);
        marker.setDateValues(new String[] {"2024-01-31", "2024-02-29"});
        chart.setMarker(marker);
        List<Entry> points = new ArrayList<>();
        points.add(new Entry(0f, 100f));
        points.add(new Entry(1f, 250.5f));
        LineData data = new LineData(Collections.<ILineDataSet>singletonList(new LineDataSet(points, "")));
        chart.setData(data);
        chart.highlightValue(new Highlight(1f, 250.5f, 0));

        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));

        assertEquals(View.VISIBLE, binding.viewChartLabel.getVisibility());
        assertEquals("29 Feb 2024", binding.tvChartDate.getText().toString());
        assertEquals(FormatUtil.INSTANCE.formatDollor(250.5f), binding.tvChartPrice.getText().toString());
    }
}
