/*
 * Robolectric test of the storage statistics chart: it saves 2 houses, 3 spaces and 4 goods, draws
 * the BarChart on a canvas of 300 by 400 and reads back what was drawn. It checks that there are
 * three bars whose heights follow those counts, and that each bar's value is drawn followed by its
 * label.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.entity.GoodsModel;
import com.zenreria.zdzq.entity.HouseModel;
import com.zenreria.zdzq.entity.SpaceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageStatisticsActivityTest {
    @Test
    public void theChartDrawsGoodsHousesAndSpacesAsBars() {
        // Empty records are enough, since only the number of rows of each kind is drawn.
        for (int i = 0; i < 2; i++) {
            new HouseModel().save();
        }
        for (int i = 0; i < 3; i++) {
            new SpaceModel().save();
        }
        for (int i = 0; i < 4; i++) {
            new GoodsModel().save();
        }
        StorageStatisticsActivity activity = Robolectric.buildActivity(StorageStatisticsActivity.class).setup().get();
        BarChart chart = activity.findViewById(R.id.barChart);
        // The chart is measured and laid out by hand, because drawing needs a size.
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 300, 400);
        // A real Canvas over a bitmap, whose shadow records each rect and text drawn on it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);

        ShadowCanvas drawn = shadowOf(canvas);
        List<Float> heights = new ArrayList<>();
        for (int i = 0; i < drawn.getRectPaintHistoryCount(); i++) {
            heights.add(drawn.getDrawnRect(i).bottom - drawn.getDrawnRect(i).top);
        }
        // One drawn rect for each bar: goods, houses and spaces.
        assertEquals(3, heights.size());
        // Goods draw the tallest bar; with 4 goods as the reference, 2 houses give half its height
        // and 3 spaces give three quarters, within 0.01.
        assertEquals(heights.get(0) / 2, heights.get(1), 0.01f);
        assertEquals(heights.get(0) * 3 / 4, heights.get(2), 0.01f);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        // Each value is drawn before its label, in the same order as the bars.
        assertEquals(Arrays.asList("4", "物品", "2", "房间", "3", "空间"), texts);
    }
}
