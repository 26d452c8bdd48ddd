/*
 * Shows the goods saved for one space and adds goods to it. The list is read from LitePal by the
 * spaceId extra and the current search text. initialize wires the toolbar, the search field, one
 * reusable add dialog and the image picker, then loads the list. Each edit of the search text and
 * each successful save call loadGoods, which refills the list the adapter holds. The dialog's
 * state lives in dialogView and imagePath: onAddClicked clears both, pickImage and onImagePicked
 * fill in the picked image, and saveGoods reads them when the positive button is tapped.
 */
package com.zenreria.zdzq.activty;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.adapter.GoodsAdapter;
import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.databinding.ActivityGoodsListBinding;
import com.zenreria.zdzq.entity.GoodsModel;

import permission.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Lists the goods of one space, filtered by name through the search field when "showSearch" is
 * set, and adds goods to that space through a dialog.
 */
public class GoodsListActivity extends BaseActivity<ActivityGoodsListBinding> {
    /**
     * Both ids come from the intent extras and are -1 when the extra is absent; every saved goods
     * row is stamped with them.
     */
    private int spaceId;
    private int houseId;
    /**
     * The adapter is built over this same list, so loadGoods refills it in place instead of
     * replacing it.
     */
    private List<GoodsModel> goodsList = new ArrayList<>();
    private GoodsAdapter adapter;
    /**
     * Built once in initialize and shown again for every add, so its fields keep their last values
     * until onAddClicked clears them.
     */
    AlertDialog addDialog;
    View dialogView;
    /**
     * The picked image's path, which is "" until a pick succeeds; saveGoods stores whatever value
     * it holds at that moment.
     */
    private String imagePath = "";
    /**
     * Registered inside initialize, which runs during onCreate; AndroidX requires result launchers
     * to be registered before the activity is started.
     */
    ActivityResultLauncher<MediaPickerParameter> imagePickerLauncher;

    @Override
    protected void initialize() {
        spaceId = getIntent().getIntExtra("spaceId", -1);
        houseId = getIntent().getIntExtra("houseId", -1);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        binding.toolbar.setTitle(getIntent().getStringExtra("spaceName"));
        binding.addButton.setOnClickListener(this::onAddClicked);
        // When showSearch is false the field is hidden, but loadGoods still reads its text, which
        // stays empty, so every goods of the space is listed.
        binding.searchEditText.setVisibility(getIntent().getBooleanExtra("showSearch", false) ? View.VISIBLE : View.GONE);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reloads on every keystroke, so the list always matches the text currently in the
                // field.
                loadGoods();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Inflated without a parent, because the dialog's setView attaches it.
        dialogView = getLayoutInflater().inflate(R.layout.dialog_add_goods, null);
        addDialog = new AlertDialog.Builder(this)
                .setTitle("添加物品")
                .setView(dialogView)
                .setPositiveButton("确定", this::saveGoods)
                .setNegativeButton("取消", null)
                .create();
        // The image button sits inside the dialog's own view, so it is looked up there rather than
        // through the binding.
        dialogView.findViewById(R.id.btnSelectImage).setOnClickListener(this::pickImage);
        // Results arrive in onImagePicked, which updates the preview shown in this same dialog.
        imagePickerLauncher = registerForActivityResult(new MediaPickerContract(), this::onImagePicked);

        adapter = new GoodsAdapter(goodsList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The first load runs with an empty search text, which the LIKE pattern turns into "%%"
        // and so matches every name.
        loadGoods();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /** Opens the dialog empty, without the last item's name or image. */
    private void onAddClicked(View view) {
        imagePath = "";
        ((EditText) dialogView.findViewById(R.id.etGoodsName)).setText("");
        // The preview stays hidden until onImagePicked loads a picked image into it.
        dialogView.findViewById(R.id.ivGoodsImage).setVisibility(View.GONE);
        addDialog.show();
    }

    /**
     * Handles the dialog's positive button; it saves nothing when the trimmed name is empty.
     */
    private void saveGoods(DialogInterface dialog, int which) {
        EditText etGoodsName = dialogView.findViewById(R.id.etGoodsName);
        // Trimming means a name of only spaces, such as "  ", counts as empty and is refused.
        String name = etGoodsName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, "请输入物品名称", Toast.LENGTH_SHORT).show();
            return;
        }
        GoodsModel goods = new GoodsModel();
        goods.setName(name);
        goods.setImg(imagePath);
        goods.setSpaceId(spaceId);
        // houseId is stored on the row, but loadGoods filters by spaceId and name only.
        goods.setHouseId(houseId);
        // Inserts the row through LitePal; the reload that follows applies the current search, so
        // with "电" typed, a new "菜刀" is saved but stays off the list until the search no longer
        // excludes it.
        goods.save();
        loadGoods();
    }

    private void pickImage(View view) {
        // The picker opens only in onGranted, after the image-read permission is held.
        PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                // Asks for exactly one image; requestCode 1 is the value onImagePicked checks
                // before accepting the result.
                imagePickerLauncher.launch(new MediaPickerParameter().image().max(1).min(1).requestCode(1));
            }
        }, "android.permission.READ_MEDIA_IMAGES");
    }

    private void onImagePicked(MediaPickerResult result) {
        // Ignores results that are not a pick or that carry another request code, so imagePath and
        // the preview keep their earlier state.
        if (result.isPicker() && result.getRequestCode() == 1) {
            imagePath = result.getFirstPath();
            ImageView iv = dialogView.findViewById(R.id.ivGoodsImage);
            // Glide loads the picked path into the dialog's preview before it is made visible.
            Glide.with(activity).load(imagePath).into(iv);
            iv.setVisibility(View.VISIBLE);
        }
    }

    /** Reloads this space's goods whose names hold the search text (all of them when it is empty). */
    private void loadGoods() {
        goodsList.clear();
        // The trimmed search text is wrapped in % on both sides, so typing "电" queries name LIKE
        // "%电%"; a % or _ typed by the user also acts as a LIKE wildcard.
        goodsList.addAll(LitePal.where("spaceId = ? AND name LIKE ?", String.valueOf(spaceId),
                "%" + binding.searchEditText.getText().toString().trim() + "%").find(GoodsModel.class));
        // A full refresh, since the list is rebuilt from scratch on every load.
        adapter.notifyDataSetChanged();
    }
}
