/*
 * Supplies a fixed list of 19 filter previews, each a drawable (no_frame for row 0) run through
 * one Effect method, and reports taps to an OnClickFilter callback. The chosen position is kept in
 * the shared static ListImage.select_filter_position, so the tick on the selected row survives
 * rebinding. Each tap writes that field and calls notifyDataSetChanged so every row redraws its
 * tick. Row 0 never shows a tick.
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
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.View.Effect;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnClickFilter filterClickListener;
    Context filterContext;

    public FilterAdapter(Context context, OnClickFilter onClickFilter) {
        filterContext = context;
        filterClickListener = onClickFilter;
    }

    /**
     * Hard-coded to match the switch cases 0 to 18 in onBindViewHolder; a higher count would leave
     * extra rows showing whatever image a recycled holder last had.
     */
    public int getItemCount() {
        return 19;
    }

    /**
     * Receives the adapter position of a tapped row, which is the index the switch below maps to
     * an effect.
     */
    public interface OnClickFilter {
        void onClickFilter(int position);
    }

    /**
     * Casts without a check, relying on onCreateViewHolder returning only ImageViewHolder.
     */
    @SuppressLint({"RecyclerView"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        // Hidden first so a recycled holder never keeps a stale tick; the checks at the end set
        // the final state.
        imageViewHolder.imgSelect.setVisibility(View.GONE);
        // Positions are not effect numbers: the list skips applyEffect3, 8, 10 and 13, so position
        // 3 runs applyEffect4 and position 18 runs applyEffect22. The callback receives the
        // position, not the effect number.
        switch (position) {
            case 0:
                imageViewHolder.imgView.setImageResource(R.drawable.no_frame);
                Effect.applyEffect0(imageViewHolder.imgView);
                break;
            case 1:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect1(imageViewHolder.imgView);
                break;
            case 2:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect2(imageViewHolder.imgView);
                break;
            case 3:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect4(imageViewHolder.imgView);
                break;
            case 4:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect5(imageViewHolder.imgView);
                break;
            case 5:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect6(imageViewHolder.imgView);
                break;
            case 6:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect7(imageViewHolder.imgView);
                break;
            case 7:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect9(imageViewHolder.imgView);
                break;
            case 8:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect11(imageViewHolder.imgView);
                break;
            case 9:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect12(imageViewHolder.imgView);
                break;
            case 10:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect14(imageViewHolder.imgView);
                break;
            case 11:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect15(imageViewHolder.imgView);
                break;
            case 12:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect16(imageViewHolder.imgView);
                break;
            case 13:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect17(imageViewHolder.imgView);
                break;
            case 14:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect18(imageViewHolder.imgView);
                break;
            case 15:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect19(imageViewHolder.imgView);
                break;
            case 16:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect20(imageViewHolder.imgView);
                break;
            case 17:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect21(imageViewHolder.imgView);
                break;
            case 18:
                imageViewHolder.imgView.setImageResource(R.drawable.ic_effect);
                Effect.applyEffect22(imageViewHolder.imgView);
                break;
        }
        imageViewHolder.rlImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The callback runs before the static selection is updated, so inside it
                // ListImage.select_filter_position still holds the previous choice.
                filterClickListener.onClickFilter(position);
                ListImage.select_filter_position = position;
                // Rebinds every row, since the previously ticked row is not tracked and must lose
                // its tick.
                notifyDataSetChanged();

            }
        });
        if (ListImage.select_filter_position == position) {
            imageViewHolder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            imageViewHolder.imgSelect.setVisibility(View.GONE);
        }
        // Overrides the check above: row 0, the no_frame entry, never shows a tick even when it is
        // the stored selection.
        if (position == 0) {
            imageViewHolder.imgSelect.setVisibility(View.GONE);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_edit_filter, viewGroup, false));
    }

    /**
     * Caches the three views of item_edit_filter; rlImage is the tap target and imgSelect the
     * selection tick.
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
