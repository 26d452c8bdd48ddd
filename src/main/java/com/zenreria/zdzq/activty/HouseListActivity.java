/*
 * Shows every saved house in a two-column grid, adds houses through a dialog and opens the space
 * list of a tapped house. initialize builds one dialog around a single EditText, attaches the
 * adapter to the shared houses list and loads it. saveHouse stores a non-empty trimmed name
 * through LitePal, and loadHouses then rereads all houses into that list. Tapping a house passes
 * its id and name to SpaceListActivity.
 */
package com.zenreria.zdzq.activty;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenreria.zdzq.adapter.HouseAdapter;
import com.zenreria.zdzq.base.BaseActivity;
import com.zenreria.zdzq.databinding.ActivityHouseListBinding;
import com.zenreria.zdzq.entity.HouseModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Lists the houses as a two-column grid, adds houses by name and opens the spaces of a tapped
 * house.
 */
public class HouseListActivity extends BaseActivity<ActivityHouseListBinding> {
    /**
     * Shared with the adapter; loadHouses clears and refills this list rather than replacing it.
     */
    private List<HouseModel> houses = new ArrayList<>();
    private HouseAdapter adapter;
    /**
     * The dialog's only input, created in code and reused by every add; onAddClicked clears it
     * before each showing.
     */
    EditText etName;
    AlertDialog addDialog;

    @Override
    protected void initialize() {
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        binding.toolbar.setTitle("库房列表");
        binding.addButton.setOnClickListener(this::onAddClicked);

        // The EditText is created in code, with no layout, and becomes the whole body of the
        // dialog.
        etName = new EditText(this);
        etName.setHint("请输入库房名称");
        addDialog = new AlertDialog.Builder(this)
                .setTitle("添加库房")
                .setView(etName)
                .setPositiveButton("确定", this::saveHouse)
                .setNegativeButton("取消", null)
                .create();

        // The adapter holds the same houses list, so loadHouses refills that list in place.
        adapter = new HouseAdapter(houses);
        adapter.setOnItemClickListener(this::onHouseClicked);
        // Two columns, so houses fill the grid row by row, two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        loadHouses();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        etName.setText("");
        addDialog.show();
    }

    private void saveHouse(DialogInterface dialog, int which) {
        // A name of only spaces trims to "" and is refused with a toast instead of being saved.
        String name = etName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, "请输入库房名称", Toast.LENGTH_SHORT).show();
            return;
        }
        HouseModel house = new HouseModel();
        house.setName(name);
        house.save();
        // Rereads every house, so the new house shows up at the position findAll returns it.
        loadHouses();
    }

    /** Opens the spaces of the tapped house. */
    private void onHouseClicked(HouseModel house) {
        Intent intent = new Intent(this, SpaceListActivity.class);
        // SpaceListActivity reads these two extras; the id is the one LitePal assigned when the
        // house was saved.
        intent.putExtra("houseId", house.getId());
        intent.putExtra("houseName", house.getName());
        startActivity(intent);
    }

    private void loadHouses() {
        houses.clear();
        // No filter is applied: every saved house is listed.
        houses.addAll(LitePal.findAll(HouseModel.class));
        adapter.notifyDataSetChanged();
    }
}
