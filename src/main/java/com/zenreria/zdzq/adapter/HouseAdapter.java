/*
 * Shows HouseModel items in a RecyclerView and reports a tap on a row to an optional listener.
 * Rows are inflated from item_house, and onBindViewHolder fills each with a name and an image,
 * then attaches a click handler for that item. The image is the placeholder, a bundled mipmap for
 * names starting with "qd_", or a Glide load for any other non-empty string. A tap goes through
 * onItemClicked, which reads the listener field at that moment, so setOnItemClickListener may be
 * called before or after rows are bound.
 */
package com.zenreria.zdzq.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lbpg.bqsonyjfp.gxoxdppxqk.R;
import com.zenreria.zdzq.entity.HouseModel;

import java.util.List;

public class HouseAdapter extends RecyclerView.Adapter<HouseAdapter.HouseViewHolder> {
    /**
     * Held by reference and must not be null; getItemCount and onBindViewHolder read it directly.
     */
    private List<HouseModel> houses;
    /**
     * Null until setOnItemClickListener is called; while null, taps on rows do nothing.
     */
    private HouseItemClickListener itemClickListener;

    public interface HouseItemClickListener {
        void onItemClick(HouseModel house);
    }

    public HouseAdapter(List<HouseModel> houses) {
        this.houses = houses;
    }

    @NonNull
    @Override
    public HouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_house, parent, false);
        return new HouseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseViewHolder holder, int position) {
        HouseModel house = houses.get(position);
        holder.name.setText(house.getName());

        // 加载库房图片
        // A recycled row drops its last download and starts again from the placeholder.
        Glide.with(holder.itemView.getContext()).clear(holder.image);
        holder.image.setImageResource(R.mipmap.qd_02);
        // A null or empty image string leaves the placeholder. Names starting with "qd_", such as
        // "qd_03", go to a mipmap lookup by name; anything else is handed to Glide as a path or
        // address.
        if (house.getImg() != null && !house.getImg().isEmpty()) {
            if (house.getImg().startsWith("qd_")) {
                int resourceId = holder.itemView.getContext().getResources()
                        .getIdentifier(house.getImg(), "mipmap", holder.itemView.getContext().getPackageName());

                // A result of 0 means no resource matched, and the image view keeps the
                // placeholder.
                if (resourceId != 0) {
                    holder.image.setImageResource(resourceId);
                }
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(house.getImg())
                        .placeholder(R.mipmap.qd_02)
                        .into(holder.image);
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // Captures the house from this bind; because the handler is replaced on every bind, a
            // recycled row reports the item it now shows, not the one it showed before.
            onItemClicked(house, v);
        });
    }

    private void onItemClicked(HouseModel house, View view) {
        // The null check lets rows be bound and tapped before any listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(house);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off for every row at once.
     */
    public void setOnItemClickListener(HouseItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return houses.size();
    }

    /**
     * Finds the image and name views once per row so binds skip the search; a missing id in
     * item_house leaves that field null and makes binding throw.
     */
    static class HouseViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public HouseViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivHouseImage);
            name = itemView.findViewById(R.id.tvHouseName);
        }
    }
}
