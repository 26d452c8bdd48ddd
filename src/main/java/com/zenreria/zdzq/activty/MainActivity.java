/*
 * Builds the launcher screen in code as a vertical column of buttons, each starting one screen
 * with its own extras. The column holds, in order, the house list, one goods-by-type list for each
 * entry of typeNames, a goods search and the storage statistics.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a button for each way into the screens.
 */
public class MainActivity extends AppCompatActivity {
    // The types of Tab2GoodsListActivity, in the order of its typeNames (type 1 is 数码产品).
    private String[] typeNames = {"数码产品", "衣物", "家具", "生活用品", "其它"};
    /**
     * Built in onCreate; addEntry appends to it, so buttons appear in the order they are added.
     */
    private LinearLayout entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        addEntry("库房", new Intent(this, HouseListActivity.class));
        // The type extra is i + 1, so the types run from 1 to 5; for i = 0 the button shows 数码产品
        // and sends type 1.
        for (int i = 0; i < typeNames.length; i++) {
            addEntry(typeNames[i], new Intent(this, Tab2GoodsListActivity.class)
                    .putExtra("type", i + 1)
                    .putExtra("title", typeNames[i]));
        }
        // The search entry sends no type extra, only the isShowSearch flag and a title.
        addEntry("搜索物品", new Intent(this, Tab2GoodsListActivity.class)
                .putExtra("isShowSearch", true)
                .putExtra("title", "搜索物品"));
        addEntry("收纳统计", new Intent(this, StorageStatisticsActivity.class));
        setContentView(entries);
    }

    private void addEntry(String text, Intent intent) {
        Button button = new Button(this);
        button.setText(text);
        // Each click listener captures its own Intent, so every button always starts the screen it
        // was built for.
        button.setOnClickListener(view -> startActivity(intent));
        entries.addView(button);
    }
}
