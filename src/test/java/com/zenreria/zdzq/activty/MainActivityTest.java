/*
 * Robolectric test of the launcher: it taps each of the eight buttons in order and checks the
 * screen started and the type, title and isShowSearch extras sent. Missing extras are read with
 * defaults of 0, null and false, so a row expecting those values also checks that the extra was
 * not sent.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Taps each entry of the launcher: the screen it starts, its type, title and search flag. */
    @Test
    public void eachEntryStartsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The column set by setContentView is the first child of the window's content frame.
        ViewGroup entries = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Each row holds the started class's simple name, type as text, title and isShowSearch as
        // text; for example the row for 衣物 expects type "2" and no search flag.
        String[][] expected = {
                {"HouseListActivity", "0", null, "false"},
                {"Tab2GoodsListActivity", "1", "数码产品", "false"},
                {"Tab2GoodsListActivity", "2", "衣物", "false"},
                {"Tab2GoodsListActivity", "3", "家具", "false"},
                {"Tab2GoodsListActivity", "4", "生活用品", "false"},
                {"Tab2GoodsListActivity", "5", "其它", "false"},
                {"Tab2GoodsListActivity", "0", "搜索物品", "true"},
                {"StorageStatisticsActivity", "0", null, "false"},
        };
        // 1 house entry, 5 type entries, 1 search entry and 1 statistics entry make 8 buttons.
        assertEquals(expected.length, entries.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            entries.getChildAt(i).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The started class is compared by its full name in the activty package.
            assertEquals("com.zenreria.zdzq.activty." + expected[i][0], started.getComponent().getClassName());
            assertEquals(expected[i][1], String.valueOf(started.getIntExtra("type", 0)));
            assertEquals(expected[i][2], started.getStringExtra("title"));
            assertEquals(expected[i][3], String.valueOf(started.getBooleanExtra("isShowSearch", false)));
        }
    }
}
