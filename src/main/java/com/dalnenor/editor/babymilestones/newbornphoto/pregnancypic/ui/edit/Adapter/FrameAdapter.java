/*
 * Shows one thumbnail per entry of ListImage.frameModelsTrans and reports taps through
 * OnClickFrame. Selection lives in the shared static ListImage.select_frame_position: a tap calls
 * the callback, stores the position and rebinds all rows so only the selected row shows its tick.
 * Row 0 never shows one.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

public class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnClickFrame frameClickListener;
    Context frameContext;

    public interface OnClickFrame {
        void onClickFrame(int position);
    }

    public FrameAdapter(Context context, OnClickFrame onClickFrame) {
        frameContext = context;
        frameClickListener = onClickFrame;
    }

    public int getItemCount() {
        // Reads the shared list on every call, so after frameModelsTrans changes the adapter must
        // be notified before RecyclerView binds again.
        return ListImage.frameModelsTrans.size();
    }

    @SuppressLint({"RecyclerView"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // getmThumbIds supplies a drawable resource id, which is set as the background rather than
        // the image.
        imageViewHolder.imgView.setBackgroundResource(ListImage.frameModelsTrans.get(position).getmThumbIds());
        // Hidden first so a recycled holder never keeps a stale tick; the checks below set the
        // final state.
        imageViewHolder.imgSelect.setVisibility(View.GONE);
        imageViewHolder.rlImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Callback first, then the static store, so the callback still sees the old
                // selection in ListImage.select_frame_position.
                frameClickListener.onClickFrame(position);
                ListImage.select_frame_position = position;
                // Rebinds every row because the previously ticked row is not tracked and must lose
                // its tick.
                notifyDataSetChanged();
            }
        });
        if (ListImage.select_frame_position == position) {
            imageViewHolder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            imageViewHolder.imgSelect.setVisibility(View.GONE);
        }
        // Row 0 never shows a tick, even when it is the stored selection.
        if (position == 0) {
            imageViewHolder.imgSelect.setVisibility(View.GONE);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_frame, viewGroup, false));
    }

    /**
     * Holds views from item_edit_frame; rlImage takes taps and imgSelect is the tick.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgSelect;
        public ImageView imgView;
        public RelativeLayout rlImage;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            this.imgView = view.findViewById(R.id.img_view);
            this.imgSelect = view.findViewById(R.id.imgSelect);
            this.rlImage = view.findViewById(R.id.rlImage);
        }
    }
}
