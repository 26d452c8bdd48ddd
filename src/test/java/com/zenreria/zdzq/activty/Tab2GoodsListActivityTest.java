/*
 * Robolectric tests of the goods-by-type list. A type list shows and adds only goods of its own
 * type and shows an empty view when it has none. The search mode lists every type with its type
 * name, offers no add button and narrows by name.
 */
package com.zenreria.zdzq.activty;

import static com.zenreria.zdzq.activty.Screens.confirm;
import static com.zenreria.zdzq.activty.Screens.pickImage;
import static com.zenreria.zdzq.activty.Screens.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.entity.Tab2GoodsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Tab2GoodsListActivityTest {
    private static Tab2GoodsListActivity open(Intent intent) {
        // Sets the target class, so each test builds its intent from extras alone.
        intent.setClass(RuntimeEnvironment.getApplication(), Tab2GoodsListActivity.class);
        return Robolectric.buildActivity(Tab2GoodsListActivity.class, intent).setup().get();
    }

    @Test
    public void aTypeListsAndAddsItsOwnItems() {
        // Goods of two types are saved first, so the type 2 list must leave out 手机.
        new Tab2GoodsModel("手机", "", 1).save();
        new Tab2GoodsModel("外套", "", 2).save();
        Tab2GoodsListActivity activity = open(new Intent().putExtra("type", 2).putExtra("title", "衣物"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("外套"), rowTexts(list, R.id.tv_name));

        activity.findViewById(R.id.topbar_right_btn).performClick();
        // Confirming without a name saves nothing, so the count stays at the two saved goods.
        confirm(activity.addDialog);
        assertEquals(2, LitePal.findAll(Tab2GoodsModel.class).size());

        activity.findViewById(R.id.topbar_right_btn).performClick();
        ((EditText) activity.dialogView.findViewById(R.id.etGoodsName)).setText("围巾");
        Uri image = Uri.parse("content://media/external/images/media/9");
        pickImage(activity, activity.dialogView, image);
        confirm(activity.addDialog);
        // The added item joins its type's list after the existing one.
        assertEquals(Arrays.asList("外套", "围巾"), rowTexts(list, R.id.tv_name));
        Tab2GoodsModel added = LitePal.where("name = ?", "围巾").find(Tab2GoodsModel.class).get(0);
        // The new row takes the screen's type extra and the picked URI as its image.
        assertEquals(2, added.type);
        assertEquals(image.toString(), added.img);
    }

    @Test
    public void aTypeWithoutItemsShowsTheEmptyView() {
        Tab2GoodsListActivity activity = open(new Intent().putExtra("type", 3).putExtra("title", "家具"));
        // Type 3 has no saved goods, so the adapter shows its empty view.
        assertTrue(activity.adapter.hasEmptyView());
    }

    @Test
    public void theSearchListsEveryTypeAndNarrowsByName() {
        new Tab2GoodsModel("耳机", "", 1).save();
        new Tab2GoodsModel("沙发", "", 3).save();
        new Tab2GoodsModel("耳环", "", 5).save();
        Tab2GoodsListActivity activity = open(new Intent().putExtra("isShowSearch", true).putExtra("title", "搜索"));
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(Arrays.asList("耳机", "沙发", "耳环"), rowTexts(list, R.id.tv_name));
        // The type column names each type from 1 to 5: types 1, 3 and 5 show 数码产品, 家具 and 其它.
        assertEquals(Arrays.asList("数码产品", "家具", "其它"), rowTexts(list, R.id.tv_type));
        // In search mode the add button is not in the layout at all.
        assertNull(activity.findViewById(R.id.topbar_right_btn));

        ((EditText) activity.findViewById(R.id.etSearch)).setText("耳");
        // Typing "耳" keeps only the two names that contain it.
        assertEquals(Arrays.asList("耳机", "耳环"), rowTexts(list, R.id.tv_name));
    }
}
