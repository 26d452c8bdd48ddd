/*
 * Draws a three-bar chart comparing how many goods, houses and spaces are stored in LitePal, under
 * a toolbar with a back button and a banner ad. The three lists are loaded by field initializers
 * when the activity object is constructed. The counts therefore reflect the database at that
 * moment and are not refreshed while the screen stays open.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityStorageStatisticsBinding;
import com.zenreria.zdzq.entity.GoodsModel;
import com.zenreria.zdzq.entity.HouseModel;
import com.zenreria.zdzq.entity.SpaceModel;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class StorageStatisticsActivity extends AdActivity<ActivityStorageStatisticsBinding> {
    List<GoodsModel> goods = LitePal.findAll(GoodsModel.class);
    List<HouseModel> houses = LitePal.findAll(HouseModel.class);
    List<SpaceModel> spaces = LitePal.findAll(SpaceModel.class);
    private void initViews() {
        // 设置标题
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        binding.toolbar.setTitle("收纳统计");
        showBannerAd(binding.contentLayout);
        setupChart();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initialize() {
        initViews();
    }
    // 设置柱状图（根据实际数据调整）
    private void setupChart() {
        // 创建数据点
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Each bar's x value is its index into labels; for example, 12 goods gives a bar of height
        // 12 at x = 0, drawn under the first label.
        entries.add(new BarEntry(0f, goods.size()));
        entries.add(new BarEntry(1f, houses.size()));
        entries.add(new BarEntry(2f, spaces.size()));

        // 创建数据集
        BarDataSet dataSet = new BarDataSet(entries, "收纳统计");
        BarData data = new BarData(dataSet);

        // 设置图表数据
        binding.barChart.setData(data);

        // 禁用描述
        binding.barChart.getDescription().setEnabled(false);

        // 不绘制柱子阴影，数值显示在柱子上方
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDrawValueAboveBar(true);

        // The order must match the x values above: index 0 goods, 1 houses, 2 spaces.
        ArrayList<String> labels = new ArrayList<>();
        labels.add("物品");
        labels.add("房间");
        labels.add("空间");

        XAxis xAxis = binding.barChart.getXAxis();
        // IndexAxisValueFormatter turns each x value into labels.get(x).
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);


        // Redraw so the data set here appears.
        binding.barChart.invalidate();
    }
}
