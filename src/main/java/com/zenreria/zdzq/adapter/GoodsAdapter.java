/*
 * Shows goods in a RecyclerView, one row per GoodsModel, each with a name and a picture.
 * onCreateViewHolder inflates item_goods, and GoodsViewHolder looks up the row's two views once.
 * onBindViewHolder then fills them for a position, picking a bundled mipmap or a Glide load from
 * the item's image string. The list is kept by reference, so binding and getItemCount read
 * whatever it holds at call time.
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
import com.zenreria.zdzq.entity.GoodsModel;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder> {
    /**
     * Must not be null: getItemCount and onBindViewHolder call into it without a check.
     */
    private List<GoodsModel> goodsList;

    public GoodsAdapter(List<GoodsModel> goodsList) {
        this.goodsList = goodsList;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        // Position comes from the RecyclerView and stays within 0 to getItemCount() - 1.
        GoodsModel goods = goodsList.get(position);
        holder.name.setText(goods.getName());

        // 加载产品图片
        // A recycled row drops its last download and starts again from the placeholder.
        Glide.with(holder.itemView.getContext()).clear(holder.image);
        holder.image.setImageResource(R.mipmap.qd_02);
        // A null or empty image string keeps the placeholder set above. A value starting with
        // "qd_", such as "qd_05", is looked up as a mipmap name in the app's own package; any
        // other value, such as a file path or web address, is passed to Glide.
        if (goods.getImg() != null && !goods.getImg().isEmpty()) {
            if (goods.getImg().startsWith("qd_")) {
                int resourceId = holder.itemView.getContext().getResources()
                        .getIdentifier(goods.getImg(), "mipmap", holder.itemView.getContext().getPackageName());

                // getIdentifier returns 0 when no mipmap has that name, and then the image is left
                // as the placeholder.
                if (resourceId != 0) {
                    holder.image.setImageResource(resourceId);
                }
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(goods.getImg())
                        .placeholder(R.mipmap.qd_02)
                        .into(holder.image);
            }
        }
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Finds the image and name views once per row, so each bind skips the findViewById search; if
     * item_goods lacks either id, that field is null and binding throws.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivGoodsImage);
            name = itemView.findViewById(R.id.tvGoodsName);
        }
    }
}
