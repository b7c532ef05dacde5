/*
 * Drives a horizontal row of category tabs. The constructor installs its own horizontal
 * LinearLayoutManager on the given RecyclerView. Each bind styles a tab by its model's selectPage
 * flag: selected state, bold or normal weight, and color_F97D8E or color_9F8C8D. A tap hands the
 * model and position to the callback, then centres the tapped tab and rebinds every tab, so
 * selectPage flags that the callback changes show at once.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ItemCategoryBinding;

import java.util.List;

/** The sticker categories as a row of tabs on the given RecyclerView; the shown page's tab is marked. */
public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionsHolder> {

    public interface OnClickOptions {
        void onClick(OptionsModel itemPos, int position);
    }

    private final Context context;
    private final List<OptionsModel> listOptions;
    /**
     * Called without a null check on every tap, so it must not be null.
     */
    private final OnClickOptions onClickOptions;
    private final RecyclerView recyclerView;
    /**
     * Kept because scrollToCenter works through it, and it must stay the RecyclerView's layout
     * manager for scrolling to move the row.
     */
    private final LinearLayoutManager layoutManager;

    public OptionsAdapter(Context context, List<OptionsModel> listOptions, OnClickOptions onClickOptions, RecyclerView recyclerView) {
        this.context = context;
        this.listOptions = listOptions;
        this.onClickOptions = onClickOptions;
        this.recyclerView = recyclerView;
        this.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /** Scrolls the tab row so that the tab at position sits in its middle. */
    public void scrollToCenter(int position) {
        // Stays 0 when the tab is not laid out (findViewByPosition returns null), so the tab's
        // left edge, not its centre, lands in the middle.
        int itemWidth = 0;
        android.view.View child = layoutManager.findViewByPosition(position);
        if (child != null) {
            itemWidth = child.getWidth();
        }
        // For example, a 1080 px row and a 200 px tab give an offset of (1080 - 200) / 2 = 440, so
        // the tab spans 440 to 640, centred on 540.
        layoutManager.scrollToPositionWithOffset(position, (recyclerView.getWidth() - itemWidth) / 2);
    }

    @NonNull
    @Override
    public OptionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionsHolder(ItemCategoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsHolder holder, int position) {
        OptionsModel option = listOptions.get(position);
        holder.binding.tvNameCategory.setText(option.getNameOptions());
        holder.binding.tvNameCategory.setSelected(option.isSelectPage());
        holder.binding.tvNameCategory.setTypeface(null, option.isSelectPage() ? Typeface.BOLD : Typeface.NORMAL);
        holder.binding.tvNameCategory.setTextColor(ContextCompat.getColor(context,
                option.isSelectPage() ? R.color.color_F97D8E : R.color.color_9F8C8D));
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // The holder may be detached in the middle of an update, and the tap is then dropped.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // The callback runs first, so model changes it makes are picked up by the full rebind
            // that follows.
            onClickOptions.onClick(listOptions.get(pos), pos);
            scrollToCenter(pos);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return listOptions.size();
    }

    static class OptionsHolder extends RecyclerView.ViewHolder {
        final ItemCategoryBinding binding;

        OptionsHolder(@NonNull ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
