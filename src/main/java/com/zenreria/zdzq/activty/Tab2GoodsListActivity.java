/*
 * Lists stored goods in a single column in one of two modes, chosen by the isShowSearch extra. One
 * mode shows every item with a live name search; the other shows only the items of one type, with
 * an add button. initialize picks the mode, loads goodsList from LitePal and hands it to the
 * nested MyAdapter, and each edit in the search box queries again by name. The add dialog, the
 * image-picker launcher and imagePath are shared. A picked image stores its path and shows a
 * preview, and saveGoods stores a new item with that path and the intent's type before resetting
 * them.
 */
package com.zenreria.zdzq.activty;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTab2GoodsListBinding;
import com.zenreria.zdzq.entity.Tab2GoodsModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import permission.PermissionHelper;

import java.util.List;

import org.litepal.LitePal;

public class Tab2GoodsListActivity extends AdActivity<ActivityTab2GoodsListBinding> {
    // 定义类型映射
    private String[] typeNames = {"数码产品", "衣物", "家具", "生活用品", "其它"};

    // 物品列表数据
    List<Tab2GoodsModel> goodsList;

    AlertDialog addDialog;
    View dialogView;

    // 图片路径
    private String imagePath = "";

    ActivityResultLauncher<MediaPickerParameter> imagePickerLauncher;
    /**
     * Created with no data; initialize hands it the loaded list through setNewInstance.
     */
    MyAdapter adapter = new MyAdapter(null);
    @Override
    protected void initialize() {
        showBannerAd(binding.contentLayout);
        initDialog();

        // Search mode loads all goods; otherwise goods are filtered by the type extra, which
        // defaults to 0 when absent.
        if (getIntent().getBooleanExtra("isShowSearch",false))
            goodsList = LitePal.findAll(Tab2GoodsModel.class);
        // 加载数据
        else
            goodsList = LitePal.where("type = ?", String.valueOf(getIntent().getIntExtra("type", 0))).find(Tab2GoodsModel.class);

        // 设置搜索框显示
        binding.searchEditText.setVisibility(getIntent().getBooleanExtra("isShowSearch",false)?View.VISIBLE  :View.GONE);

        // 设置适配器
        adapter.setNewInstance(goodsList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 绑定事件
        binding.topBarLayout.setTitle(getIntent().getStringExtra("title"));
        binding.topBarLayout.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        // The add button appears only in type mode, where new goods can take the type extra.
        if (!getIntent().getBooleanExtra("isShowSearch",false))
            binding.topBarLayout.addRightTextButton("添加物品", R.id.topbar_right_btn).setOnClickListener(this::onAddClicked);

        // Shown whenever the list is empty, such as a type with no goods or a search with no
        // match.
        adapter.setEmptyView(R.layout.empty_ui);//设置空视图

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            // Runs on every edit. Blank or whitespace-only text reloads everything; otherwise the
            // trimmed text is wrapped for a substring match, so " cup " becomes "%cup%".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 实时更新goodsList的值
                if (s.toString().trim().isEmpty()) {
                    // 如果输入为空，显示所有数据
                    goodsList = LitePal.findAll(Tab2GoodsModel.class);
                } else {
                    // 根据输入内容筛选数据
                    goodsList = LitePal.where("name LIKE ?", "%" + s.toString().trim() + "%")
                            .find(Tab2GoodsModel.class);
                }

                // 更新适配器数据
                adapter.setList(goodsList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });



    }

    private void initDialog() {
        dialogView = getLayoutInflater().inflate(R.layout.dialog_add_goods, null);
        // The positive button routes through the builder to saveGoods.
        addDialog = new AlertDialog.Builder(this)
                .setTitle("添加物品")
                .setView(dialogView)
                .setPositiveButton("确定", this::saveGoods)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        imagePath = "";
                        EditText etGoodsName = dialogView.findViewById(R.id.etGoodsName);
                        etGoodsName.setText("");
                        dialogView.findViewById(R.id.ivGoodsImage).setVisibility(View.GONE);
                        addDialog.dismiss();
                    }
                })
                .create();
        // The dialog view is built once, so the image button is wired once here.
        dialogView.findViewById(R.id.btnSelectImage).setOnClickListener(this::pickImage);
        imagePickerLauncher = registerForActivityResult(
                new MediaPickerContract(),
                new ActivityResultCallback<MediaPickerResult>() {
                    @Override
                    public void onActivityResult(MediaPickerResult result) {
                        // Only picks tagged with request code 1, as set in pickImage, are applied.
                        if (result.isPicker() && result.getRequestCode() == 1) {
                            imagePath = result.getFirstPath();
                            // 显示选中的图片
                            ImageView iv = dialogView.findViewById(R.id.ivGoodsImage);
                            Glide.with(activity)
                                    .load(imagePath)
                                    .into(iv);
                            iv.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        addDialog.show();
    }

    /**
     * A name that is empty after trimming only shows a toast. Otherwise it stores the item with
     * the current imagePath and the type extra, refreshes the list and resets the dialog inputs.
     */
    private void saveGoods(DialogInterface dialog, int which) {
        EditText etGoodsName = dialogView.findViewById(R.id.etGoodsName);
        String name = etGoodsName.getText().toString().trim();

        if (name.isEmpty()) {
            Toast.makeText(this, "请输入物品名称", Toast.LENGTH_SHORT).show();
            return;
        }

        // 保存物品数据
        Tab2GoodsModel goods = new Tab2GoodsModel(name, imagePath,getIntent().getIntExtra("type", 0));
        goods.save();

        // 刷新列表
        loadGoods();

        Toast.makeText(this, "物品添加成功", Toast.LENGTH_SHORT).show();

        // 重置状态
        imagePath = "";
        // Clear the name, the path and the preview so the next open starts blank.
        etGoodsName.setText("");
        dialogView.findViewById(R.id.ivGoodsImage).setVisibility(View.GONE);
        dialog.dismiss();
    }

    // 处理图片选择
    private void pickImage(View view) {
        // Asks for READ_MEDIA_IMAGES and, only once it is granted, opens the picker for exactly
        // one image tagged with request code 1.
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
     * Queries by the type extra again and pushes the new list into the adapter.
     */
    private void loadGoods() {
        // 查询数据
        goodsList = LitePal.where("type = ?", String.valueOf(getIntent().getIntExtra("type", 0)))
                .find(Tab2GoodsModel.class);

        // 更新适配器
        adapter.setList(goodsList);
        adapter.notifyDataSetChanged();
    }

    /**
     * An inner class, so convert can reach the activity and typeNames.
     */
    public class MyAdapter extends BaseQuickAdapter<Tab2GoodsModel, BaseViewHolder> {

        public MyAdapter(@Nullable List<Tab2GoodsModel> data) {
            super(R.layout.item_tab2_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Tab2GoodsModel item) {
            // img holds the picked path, or an empty string when no picture was chosen.
            Glide.with(activity).load(item.img).into((QMUIRadiusImageView2) holder.getView(R.id.iv_icon));
            // For example, type 3 reads typeNames[2].
            holder.setText(R.id.tv_type, typeNames[item.type - 1]);
            holder.setText(R.id.tv_name, item.name);
        }

    }
}
