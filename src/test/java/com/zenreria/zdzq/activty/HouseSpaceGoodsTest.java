/*
 * Robolectric tests of the house, space and goods screens, driven as a user would through the
 * helpers in Screens and checked against what LitePal saved. They cover adding and opening houses;
 * the three fixed spaces of a house followed by its own spaces; a space list started with no
 * house; and goods kept to their space and narrowed by the search. Each test launches activities
 * with setup(), so initialize has run and the first load is shown before any tap.
 */
package com.zenreria.zdzq.activty;

import static com.zenreria.zdzq.activty.Screens.confirm;
import static com.zenreria.zdzq.activty.Screens.pickImage;
import static com.zenreria.zdzq.activty.Screens.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.entity.GoodsModel;
import com.zenreria.zdzq.entity.HouseModel;
import com.zenreria.zdzq.entity.SpaceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HouseSpaceGoodsTest {
    /**
     * A content URI fed to the picker; the tests expect its string form to be the path stored in
     * img.
     */
    private static final Uri IMAGE = Uri.parse("content://media/external/images/media/7");

    @Test
    public void housesAreAddedByNameAndOpenTheirSpaces() {
        HouseListActivity activity = Robolectric.buildActivity(HouseListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        activity.findViewById(R.id.btnAddHouse).performClick();
        // A name of only spaces, which the screen trims to empty and refuses.
        activity.etName.setText("  ");
        confirm(activity.addDialog);
        assertEquals("请输入库房名称", ShadowToast.getTextOfLatestToast());
        // The refused name left no row behind.
        assertTrue(LitePal.findAll(HouseModel.class).isEmpty());

        activity.findViewById(R.id.btnAddHouse).performClick();
        activity.etName.setText("老家");
        confirm(activity.addDialog);
        // After a valid add, the grid reloads and shows the one saved house.
        assertEquals(Arrays.asList("老家"), rowTexts(list, R.id.tvHouseName));

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpaceListActivity.class.getName(), next.getComponent().getClassName());
        // The only saved house, so its id is the one the tap must pass on.
        assertEquals(LitePal.findAll(HouseModel.class).get(0).getId(), next.getIntExtra("houseId", -1));
        assertEquals("老家", next.getStringExtra("houseName"));
    }

    @Test
    public void aHouseShowsItsFixedSpacesThenItsOwn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceListActivity.class)
                .putExtra("houseId", 3).putExtra("houseName", "老家");
        // The first launch is thrown away; the count of 3 checked below shows that two launches
        // still save the three fixed spaces only once.
        Robolectric.buildActivity(SpaceListActivity.class, intent).setup();
        SpaceListActivity activity = Robolectric.buildActivity(SpaceListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The fixed spaces come first, in this order, before any space the user adds.
        assertEquals(Arrays.asList("衣柜", "梳妆台", "床头柜"), rowTexts(list, R.id.tvSpaceName));

        EditText name = activity.dialogView.findViewById(R.id.etSpaceName);
        activity.findViewById(R.id.btnAddSpace).performClick();
        // Confirming with the name left empty keeps the dialog open and saves nothing, so the
        // count stays at the three fixed spaces.
        confirm(activity.addDialog);
        assertTrue(activity.addDialog.isShowing());
        assertEquals(3, LitePal.findAll(SpaceModel.class).size());

        name.setText("书架");
        pickImage(activity, activity.dialogView, IMAGE);
        confirm(activity.addDialog);
        // A valid add closes the dialog and clears its name and image preview for the next add.
        assertFalse(activity.addDialog.isShowing());
        assertEquals("", name.getText().toString());
        assertEquals(View.GONE, activity.dialogView.findViewById(R.id.ivSpaceImage).getVisibility());
        // The new space is listed after the three fixed ones.
        assertEquals(Arrays.asList("衣柜", "梳妆台", "床头柜", "书架"), rowTexts(list, R.id.tvSpaceName));
        SpaceModel added = LitePal.where("name = ?", "书架").find(SpaceModel.class).get(0);
        assertEquals(IMAGE.toString(), added.getImg());
        assertEquals(3, added.getHouseId());
        // Spaces added by the user are stored with the house id from the intent and are not fixed.
        assertFalse(added.isFixed());

        // The fourth row is the added space.
        list.getChildAt(3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(added.getId(), next.getIntExtra("spaceId", -1));
        assertEquals("书架", next.getStringExtra("spaceName"));
        assertEquals(3, next.getIntExtra("houseId", -1));
        // The space list asks the goods list to show its search field.
        assertTrue(next.getBooleanExtra("showSearch", false));
    }

    @Test
    public void theSpaceListClosesWithoutAHouse() {
        // Started with no houseId extra, the space list finishes at once and saves no spaces.
        SpaceListActivity activity = Robolectric.buildActivity(SpaceListActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertTrue(LitePal.findAll(SpaceModel.class).isEmpty());
    }

    @Test
    public void goodsStayInTheirSpaceAndTheSearchNarrowsThem() {
        // Two goods lists of house 3: space 1 gets three goods, one of them with an image, and
        // space 2 gets one.
        GoodsListActivity kitchen = openGoods(1);
        addGoods(kitchen, "电饭煲", IMAGE);
        addGoods(kitchen, "电水壶", null);
        addGoods(kitchen, "菜刀", null);
        GoodsListActivity bedroom = openGoods(2);
        addGoods(bedroom, "台灯", null);

        RecyclerView list = kitchen.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("电饭煲", "电水壶", "菜刀"), rowTexts(list, R.id.tvGoodsName));
        // Each list shows only the goods saved with its own spaceId.
        assertEquals(Arrays.asList("台灯"), rowTexts(bedroom.findViewById(R.id.recyclerView), R.id.tvGoodsName));
        ((EditText) kitchen.findViewById(R.id.etSearch)).setText("电");
        // Typing "电" keeps the two names that contain it, in their saved order.
        assertEquals(Arrays.asList("电饭煲", "电水壶"), rowTexts(list, R.id.tvGoodsName));

        List<GoodsModel> saved = LitePal.where("name = ?", "电饭煲").find(GoodsModel.class);
        // The picked URI is stored as the goods image path.
        assertEquals(IMAGE.toString(), saved.get(0).getImg());
    }

    private static GoodsListActivity openGoods(int spaceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("spaceId", spaceId).putExtra("spaceName", "空间" + spaceId)
                .putExtra("houseId", 3).putExtra("showSearch", true);
        return Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
    }

    /**
     * Opens the add dialog, types the name, picks the image only when one is given and confirms.
     */
    private static void addGoods(GoodsListActivity activity, String name, Uri image) {
        activity.findViewById(R.id.btnAddGoods).performClick();
        ((EditText) activity.dialogView.findViewById(R.id.etGoodsName)).setText(name);
        if (image != null) {
            pickImage(activity, activity.dialogView, image);
        }
        confirm(activity.addDialog);
    }
}
