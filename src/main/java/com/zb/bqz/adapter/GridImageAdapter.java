/*
 * Photo picker grid: one cell per LocalMedia in list, plus a trailing add cell while the count is
 * below selectMax. A tap on the add cell calls onAddPicClickListener. A tap on a photo reports its
 * current position to the OnItemClickListener, if one is set. The list is shared with the caller
 * through setList and getData, so changes to it show only after the adapter is notified.
 */
package com.zb.bqz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zb.bqz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked photos, followed by an add cell while fewer than selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View types for the add cell and the photo cells; the add cell, when present, sits at index
     * list.size().
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on photos; once list.size() reaches it, the add cell is dropped.
     */
    private int selectMax = 9;
    /**
     * Needed for the add cell's click: it is called there without a null check, so the constructor
     * must get a non-null listener.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** The list is kept, not copied: the caller's list and the grid stay the same. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9: 3 photos give 4 cells (3 plus the add cell), and 9 photos give 9 cells
        // with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index list.size() is the add cell; when the list is full, getItemCount stops before that
        // index, so it is never asked for.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder switches each cell between the add
        // look and the photo look.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // A reused holder may have shown a photo; clearing Glide stops a pending load from
            // drawing over the add cell.
            Glide.with(context).clear(holder.fiv);
            holder.fiv.setImageDrawable(null);
            holder.fiv.setBackgroundResource(R.drawable.bg_add_image);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            LocalMedia media = list.get(position);
            // The compressed file is the one uploaded; the original stands in until it exists.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            // Clears the add background a reused holder may still carry.
            holder.fiv.setBackground(null);
            holder.tvAdd.setVisibility(View.GONE);
            Glide.with(context).load(path).centerCrop().error(R.drawable.no_banner).into(holder.fiv);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    // The position is read at tap time, so it stays correct after items shift; it
                    // is NO_POSITION if the holder is being removed.
                    mItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView fiv;
        final TextView tvAdd;

        ViewHolder(View view) {
            super(view);
            fiv = view.findViewById(R.id.fiv);
            tvAdd = view.findViewById(R.id.tv_add);
        }
    }
}
