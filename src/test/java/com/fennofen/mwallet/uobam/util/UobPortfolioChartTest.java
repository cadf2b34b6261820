/*
 * Fetches investment performance through UobMyPortfolioViewModel, UobRepositoryImpl and
 * UobRemoteDatasource, with only the Retrofit services and UserInfoManager replaced by proxies. It
 * then charts the published valuation points in the LineChart of an inflated
 * FragmentMyPortfolioBinding. A UobMarkerView writes into the binding's label, date and price
 * views, and highlighting the last entry and then drawing the chart fills them. The assertions
 * check the charted count, a middle value, the label's visibility, and the highlighted point's
 * date and price.
 */
package com.fennofen.mwallet.uobam.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;

import com.fennofen.dashframework.error.ErrorManagerImpl;
import com.fennofen.dashframework.model.CommonResult;
import com.fennofen.dashframework.model.DeviceInfo;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashframework.security.Rsa;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.databinding.FragmentMyPortfolioBinding;
import com.fennofen.mwallet.uobam.model.Money;
import com.fennofen.mwallet.uobam.model.UobGetInvestmentPerformanceRs;
import com.fennofen.mwallet.uobam.model.ValuationPoints;
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;
import com.fennofen.mwallet.uobam.datasource.UobService;
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal;
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl;
import com.fennofen.mwallet.uobam.ui.myportfolio.UobMyPortfolioViewModel;
import com.fennofen.mwallet.uobam.util.markview.UobMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * The portfolio screen's performance chart (fragment_my_portfolio's chart_performance, drawn by the
 * chart stand-in) charts the valuation points that UobMyPortfolioViewModel publishes from the UOB
 * service's reply (through UobRemoteDatasource and UobRepositoryImpl), and the UOB marker shows the
 * highlighted (latest) point's date and amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UobPortfolioChartTest {

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * Each point pairs a date string with a Money amount in SGD.
     */
    private static ValuationPoints point(String date, double amount) {
        ValuationPoints p = new ValuationPoints();
        p.setDate(date);
        p.setValue(new Money(amount, "SGD"));
        return p;
    }

    @Test
    public void viewModelValuationPointsAreChartedAndTheLatestIsMarked() {
        UobGetInvestmentPerformanceRs served = new UobGetInvestmentPerformanceRs();
        ArrayList<ValuationPoints> points = new ArrayList<>();
        points.add(point("2024-01-31", 100.0));
        points.add(point("2024-02-29", 180.25));
        points.add(point("2024-03-28", 250.5));
        served.setValuationPoints(points);
        served.setResult(new CommonResult(0, "", "n-1"));
        // Only uobGetInvestmentPerformance answers, through Retrofit's one-argument
        // Response.success, which builds a 200 reply around the body. Any other method throws with
        // its name, so a wrong path shows in the failure.
        UobService service = proxy(UobService.class, (p, method, args) -> {
            if (method.getName().equals("uobGetInvestmentPerformance")) return Response.success(served);
            throw new UnsupportedOperationException(method.getName());
        });
        // The external service throws on every call, so this fetch must not use it.
        UobServiceExternal external = proxy(UobServiceExternal.class, (p, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
        // Strings come back empty and booleans false. Every other type gets null, which for a
        // primitive return type other than boolean would make the proxy throw
        // NullPointerException.
        UserInfoManager userInfo = proxy(UserInfoManager.class, (p, method, args) ->
                method.getReturnType() == String.class ? "" : method.getReturnType() == boolean.class ? false : null);
        UserSession session = new UserSession(new DeviceInfo("1", "1", "m", "14", "1"), userInfo, "1", Rsa.INSTANCE);
        UobRemoteDatasource datasource = new UobRemoteDatasource(service, external, session,
                new ErrorManagerImpl(code -> "mapped " + code));
        // Dispatchers.getUnconfined is Java's route to Dispatchers.Unconfined, so the repository
        // runs on the calling thread and only main-looper work is left for idle.
        UobRepositoryImpl repository = new UobRepositoryImpl(datasource, Dispatchers.getUnconfined());
        UobMyPortfolioViewModel viewModel = new UobMyPortfolioViewModel(repository);
        viewModel.uobGetInvestmentPerformance("H1", "2024-01-01", "2024-03-31", true);
        shadowOf(Looper.getMainLooper()).idle();
        // getValue must be non-null here, so the fetch has to have published a response by the
        // time the looper is idle.
        List<ValuationPoints> valuationPoints =
                viewModel.getMUobGetInvestmentPerformanceRs().getValue().getValuationPoints();

        Context context = RuntimeEnvironment.getApplication();
        FragmentMyPortfolioBinding binding = FragmentMyPortfolioBinding.inflate(LayoutInflater.from(context));
        LineChart chart = binding.chartPerformance;
        // As showPerformanceChart does: x is the point's index, y its amount, the dates go to the marker.
        List<String> dates = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < valuationPoints.size(); i++) {
            dates.add(valuationPoints.get(i).getDate());
            // Amounts become floats; 180.25 and 250.5 are exact in float, which keeps the later
            // comparison tight.
            entries.add(new Entry(i, valuationPoints.get(i).getValue().getAmount().floatValue()));
        }
        // The marker is handed the binding's own label, date and price views, so its output is
        // read from those views.
        UobMarkerView marker = new UobMarkerView(context, R.layout.include_uob_marker_view,
                binding.viewChartLabel, binding.tvChartDate, binding.tvChartPrice);
        marker.setChartView(chart);
        // Entry x values are list positions, matching positions in this dates array.
        marker.setDateValues(dates.toArray(new String[0]));
        chart.setMarker(marker);
        chart.setData(new LineData(Collections.<ILineDataSet>singletonList(new LineDataSet(entries, ""))));
        // The last entry sits at x = 2 with y = 250.5, in data set 0, the only one.
        Entry last = entries.get(entries.size() - 1);
        chart.highlightValue(new Highlight(last.getX(), last.getY(), 0));

        // MPAndroidChart draws the highlighted marker during onDraw, which refreshes the marker's
        // content. Measuring and laying out to 400 × 300 first gives the chart an area to draw in.
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));

        List<Entry> charted = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(3, charted.size());
        assertEquals(180.25f, charted.get(1).getY(), 0.001f);
        assertEquals(View.VISIBLE, binding.viewChartLabel.getVisibility());
        // The marker turns the point's year-month-day string into day, short month name and year.
        assertEquals("28 Mar 2024", binding.tvChartDate.getText().toString());
        // The price must match FormatUtil.formatDollor of the latest amount.
        assertEquals(FormatUtil.INSTANCE.formatDollor(250.5), binding.tvChartPrice.getText().toString());
    }
}
