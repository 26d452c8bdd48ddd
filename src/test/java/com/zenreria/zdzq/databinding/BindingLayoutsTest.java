/*
 * Inflates each generated view binding under Robolectric with the app's theme and checks one view
 * field of each binding. A layout that lost that view, or whose root type changed, then fails this
 * test instead of failing only when its screen opens.
 */
package com.zenreria.zdzq.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    /** Each bind() throws when its layout lacks a view or has another root; this inflates them all. */
    @Test
    public void eachBindingInflatesItsLayout() {
        // The inflater's context wraps the application in AppTheme, so theme attributes that the
        // layouts refer to can resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertNotNull(ActivityGoodsListBinding.inflate(inflater).searchEditText);
        assertNotNull(ActivityHouseListBinding.inflate(inflater).addButton);
        assertNotNull(ActivitySpaceListBinding.inflate(inflater).addButton);
        assertNotNull(ActivityRoomListBinding.inflate(inflater).topBar);
        assertNotNull(ActivityStorageStatisticsBinding.inflate(inflater).barChart);
        assertNotNull(ActivityTab2GoodsListBinding.inflate(inflater).topBarLayout);
        assertNotNull(ItemSpaceBinding.inflate(inflater).spaceName);
        assertNotNull(ItemTab1RvBinding.inflate(inflater).icon);
        assertNotNull(ItemTab2RvBinding.inflate(inflater).type);
        assertNotNull(ItemTab3RvBinding.inflate(inflater).price);
    }
}
