/*
 * Shows SpaceModel items in a RecyclerView, each row with a name and an image, and forwards a tap
 * on a row to an optional SpaceItemClickListener. onCreateViewHolder inflates item_space;
 * onBindViewHolder fills the row and attaches a click handler that closes over that row's item. An
 * image string starting with "qd_" selects a bundled mipmap, any other non-empty string is loaded
 * by Glide, and otherwise the placeholder stays. The listener field is read only when a tap
 * happens, so it can be set at any time.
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
import com.zenreria.zdzq.entity.SpaceModel;

import java.util.List;

public class SpaceAdapter extends RecyclerView.Adapter<SpaceAdapter.SpaceViewHolder> {
    /**
     * Kept by reference, not copied; it must not be null, since size and get are called on it
     * without a check.
     */
    private List<SpaceModel> spaces;
    /**
     * Stays null until setOnItemClickListener; taps made while it is null are dropped.
     */
    private SpaceItemClickListener itemClickListener;

    public interface SpaceItemClickListener {
        void onItemClick(SpaceModel space);
    }

    public SpaceAdapter(List<SpaceModel> spaces) {
        this.spaces = spaces;
    }

    @NonNull
    @Override
    public SpaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_space, parent, false);
        return new SpaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpaceViewHolder holder, int position) {
        SpaceModel space = spaces.get(position);
        holder.name.setText(space.getName());

        // 加载空间图片
        // A recycled row drops its last download and starts again from the placeholder.
        Glide.with(holder.itemView.getContext()).clear(holder.image);
        holder.image.setImageResource(R.mipmap.qd_02);
        // Empty or null keeps the placeholder. For example "qd_01" resolves through getIdentifier
        // to a mipmap in this package, while a value like a file path goes through Glide with the
        // same placeholder.
        if (space.getImg() != null && !space.getImg().isEmpty()) {
            if (space.getImg().startsWith("qd_")) {
                int resourceId = holder.itemView.getContext().getResources()
                        .getIdentifier(space.getImg(), "mipmap", holder.itemView.getContext().getPackageName());

                // A result of 0 means no resource matched, and the image view keeps the
                // placeholder.
                if (resourceId != 0) {
                    holder.image.setImageResource(resourceId);
                }
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(space.getImg())
                        .placeholder(R.mipmap.qd_02)
                        .into(holder.image);
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // Uses the space bound at this call, and the handler is set again on each bind, so a
            // reused row never reports an item it showed earlier.
            onItemClicked(space, v);
        });
    }

    private void onItemClicked(SpaceModel space, View view) {
        // Lets taps happen safely before a listener is attached; the tap is then ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(space);
        }
    }

    public void setOnItemClickListener(SpaceItemClickListener listener) {
        // A later call replaces the earlier listener, and null switches reporting off.
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return spaces.size();
    }

    /**
     * Holds the row's image and name views, found once when the row is created; if item_space
     * lacks either id the field is null and binding throws.
     */
    static class SpaceViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;

        public SpaceViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivSpaceImage);
            name = itemView.findViewById(R.id.tvSpaceName);
        }
    }
}
