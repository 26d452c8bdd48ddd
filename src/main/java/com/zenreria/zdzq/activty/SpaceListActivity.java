/*
 * Shows the storage spaces of one house in a two-column grid and lets the user add custom spaces
 * with a name and an optional picture. initialize reads the house id and name from the intent,
 * builds the add dialog and the image-picker launcher, then wires the views before loading data.
 * loadSpaces fills the spaces list from LitePal with the house's fixed spaces first and then its
 * custom ones. The first time a house has no fixed spaces, it inserts three default ones. The
 * dialog view and imagePath are shared by the picker callback, saveSpace and the cancel button,
 * and saveSpace and cancel both reset them after use.
 */
package com.zenreria.zdzq.activty;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.adapter.SpaceAdapter;
import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.databinding.ActivitySpaceListBinding;
import com.zenreria.zdzq.entity.SpaceModel;

import permission.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class SpaceListActivity extends BaseActivity<ActivitySpaceListBinding> {
    /**
     * Scopes every space query and insert; -1 means the intent carried no id.
     */
    private int houseId;
    private String houseName;
    private List<SpaceModel> spaces = new ArrayList<>();
    private SpaceAdapter adapter;
    AlertDialog addDialog;
    View dialogView;
    /**
     * Path chosen in the add dialog; stays an empty string when no picture was picked, and that
     * value is what gets saved.
     */
    private String imagePath = "";
    ActivityResultLauncher<MediaPickerParameter> imagePickerLauncher;


    @Override
    protected void initialize() {
        // 获取传入的参数
        houseId = getIntent().getIntExtra("houseId", -1);
        houseName = getIntent().getStringExtra("houseName");

        // Without an id, leave at once; the return keeps the dialog, launcher and queries from
        // being set up.
        if (houseId == -1) {
            Toast.makeText(this, "参数错误", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // 初始化对话框
        dialogView = getLayoutInflater().inflate(R.layout.dialog_add_space, null);
        // The positive button gets no listener here; onDialogShown attaches saveSpace directly to
        // the button instead, so an empty name does not close the dialog.
        addDialog = new AlertDialog.Builder(this)
                .setTitle("添加空间")
                .setView(dialogView)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel clears the pick and the name so the next open starts blank.
                        imagePath = "";
                        EditText etName = dialogView.findViewById(R.id.etSpaceName);
                        etName.setText("");
                        dialogView.findViewById(R.id.ivSpaceImage).setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                })
                .create();
        imagePickerLauncher = registerForActivityResult(
                new MediaPickerContract(),
                new ActivityResultCallback<MediaPickerResult>() {
                    @Override
                    public void onActivityResult(MediaPickerResult result) {
                        // Ignores cancelled picks and any result not tagged with request code 1,
                        // the code pickImage sets.
                        if (result.isPicker() && result.getRequestCode() == 1) {
                            imagePath = result.getFirstPath();
                            // 显示选中的图片
                            ImageView iv = dialogView.findViewById(R.id.ivSpaceImage);
                            Glide.with(SpaceListActivity.this)
                                    .load(imagePath)
                                    .into(iv);
                            iv.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
        // setupViews must run first because loadSpaces calls notifyDataSetChanged on the adapter
        // created there.
        setupViews();
        loadSpaces();
    }

    /**
     * Seeds this house's fixed spaces; the two arrays are parallel by index, and isFixed true lets
     * loadSpaces find them on its next query.
     */
    private void insertDefaultSpaces() {
        String[] names = {"衣柜", "梳妆台", "床头柜"};
        String[] imgs = {"qd_02", "qd_02", "qd_02"};

        for (int i = 0; i < names.length; i++) {
            SpaceModel space = new SpaceModel();
            space.setName(names[i]);
            space.setImg(imgs[i]);
            space.setHouseId(houseId);
            space.setFixed(true);
            space.save();
        }
    }


    private void setupViews() {
        // 设置标题
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        binding.toolbar.setTitle(houseName + " - 空间列表");

        // 设置添加按钮
        binding.addButton.setOnClickListener(this::onAddClicked);

        // 设置RecyclerView
        adapter = new SpaceAdapter(spaces);
        adapter.setOnItemClickListener(this::onSpaceClicked);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        showAddDialog();
    }
    private void onSpaceClicked(SpaceModel space) {
        // 跳转到物品列表页，准备开关为true
        Intent intent = new Intent(this, GoodsListActivity.class);
        // Passes the clicked space's id and name plus this house's id to the goods list, with
        // showSearch set to true.
        intent.putExtra("spaceId", space.getId());
        intent.putExtra("spaceName", space.getName());
        intent.putExtra("houseId", houseId);
        intent.putExtra("showSearch", true);
        startActivity(intent);
    }
    /**
     * Runs from the positive button once onDialogShown attaches it. A name that is empty after
     * trimming only shows a toast and leaves the dialog open. Otherwise it stores a non-fixed
     * space with the current imagePath, reloads the grid, clears the inputs and closes. For
     * example, "  Shelf " is saved as "Shelf".
     */
    private void saveSpace(View view) {

        EditText etName = dialogView.findViewById(R.id.etSpaceName);
        String name = etName.getText().toString().trim();//获取名字

        if (name.isEmpty()) {
            Toast.makeText(this, "请输入空间名称", Toast.LENGTH_SHORT).show();
            return;
        }

        SpaceModel space = new SpaceModel();
        space.setName(name);
        space.setImg(imagePath);//获取图片
        space.setHouseId(houseId);
        space.setFixed(false);
        space.save();

        // Reload so the new space appears after the fixed ones.
        loadSpaces();

        //清空图片
        imagePath = "";
        etName.setText("");
        dialogView.findViewById(R.id.ivSpaceImage).setVisibility(View.GONE);
        addDialog.dismiss();

    }



    private void onDialogShown(DialogInterface dialog) {
        // The buttons exist only after show, which is why this runs in the show listener;
        // replacing the click handler lets saveSpace decide whether to dismiss.
        addDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(this::saveSpace);
    }

    private void pickImage(View view) {
        PermissionHelper.request(activity, "选择图片", new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                imagePickerLauncher.launch(new MediaPickerParameter()
                        .image()
                        .max(1)
                        .min(1)
                        .requestCode(1)
                );
            }
        }, "android.permission.READ_MEDIA_IMAGES");
    }

    /**
     * Rebuilds the list on each call. It shows fixed spaces first and then custom ones, and
     * creates the default fixed spaces when a house has none.
     */
    private void loadSpaces() {
        // Mutated in place rather than reassigned; this is the same object passed to SpaceAdapter
        // in setupViews.
        spaces.clear();

        // 1. 查询固定空间
        List<SpaceModel> fixedSpaces = LitePal.where("houseId = ? AND isFixed = ?",
                        String.valueOf(houseId), "1")
                .find(SpaceModel.class);

        // 2. 如果没有固定空间，插入默认数据
        if (fixedSpaces.isEmpty()) {
            // First load for a house: insert the defaults, then query again so they show in this
            // same load.
            insertDefaultSpaces();
            // 重新查询固定空间
            fixedSpaces = LitePal.where("houseId = ? AND isFixed = ?",
                            String.valueOf(houseId), "1")
                    .find(SpaceModel.class);
        }

        // 3. 查询非固定空间
        List<SpaceModel> customSpaces = LitePal.where("houseId = ? AND isFixed = ?",
                        String.valueOf(houseId), "0")
                .find(SpaceModel.class);

        // 4. 合并数据
        spaces.addAll(fixedSpaces);
        // Fixed spaces always precede custom ones; within each group the order is the query's.
        spaces.addAll(customSpaces);

        // 5. 刷新界面
        adapter.notifyDataSetChanged();
    }


    /**
     * The show listener is set before every show so the positive button is rewired each time; the
     * image button is wired after show.
     */
    private void showAddDialog() {
        // 设置对话框显示监听
        addDialog.setOnShowListener(this::onDialogShown);

        // 显示对话框
        addDialog.show();

        // 设置图片选择按钮事件
        View btnSelectImage = dialogView.findViewById(R.id.btnSelectImage);
        btnSelectImage.setOnClickListener(this::pickImage);

    }



}
