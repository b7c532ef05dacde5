/*
 * Supplies the pages of the sticker dialog. Each page is an item_rcy_sticker view whose inner
 * grid, four columns wide, gets a new IconAdapter for that category's icons on every bind.
 * boundPages tracks the live IconAdapter of each page, so updateNotifyMoveIcon can redraw a
 * changed icon without rebinding whole pages. An icon tap passes the IconModel, its grid position
 * and the page index to the one OnClickIcon callback.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The pages of the sticker dialog: one grid of icons per category; icons already on the photo are marked. */
public class PagerIconAdapter extends RecyclerView.Adapter<PagerIconAdapter.PageHolder> {

    public interface OnClickIcon {
        void onClickIcon(IconModel iconModel, int position, int pagerSelect);
    }

    private static final int COLUMNS = 4;

    private final Context context;
    private final List<OptionsModel> listOptions;
    private final OnClickIcon onClickIcon;
    /** The icon grids of the pages that are bound now, by page. */
    private final Map<Integer, IconAdapter> boundPages = new HashMap<>();

    public PagerIconAdapter(Context context, List<OptionsModel> listOptions, OnClickIcon onClickIcon) {
        this.context = context;
        this.listOptions = listOptions;
        this.onClickIcon = onClickIcon;
    }

    /** Redraws, on every bound page, the icon whose id is posSelect (its mark may have changed). */
    public void updateNotifyMoveIcon(int posSelect) {
        for (IconAdapter iconAdapter : boundPages.values()) {
            List<IconModel> icons = iconAdapter.icons;
            for (int i = 0; i < icons.size(); i++) {
                if (icons.get(i).getId() == posSelect) {
                    iconAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rcy_sticker, parent, false);
        return new PageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // A new inner adapter per bind means the grid shows this page's current icon list, with
        // nothing kept from the page the holder showed before.
        IconAdapter iconAdapter = new IconAdapter(listOptions.get(position).getListIcon(), position);
        // Removes the holder's previous adapter from the map by identity, so a reused holder
        // cannot leave its old page's adapter registered.
        boundPages.values().remove(holder.iconAdapter);
        holder.iconAdapter = iconAdapter;
        // Keyed by page index: if the same page is bound in a second holder, its entry replaces
        // the first one, so only the newest is notified.
        boundPages.put(position, iconAdapter);
        holder.recyclerView.setAdapter(iconAdapter);
    }

    @Override
    public void onViewRecycled(@NonNull PageHolder holder) {
        // A recycled page no longer shows its grid, so its adapter leaves the map and gets no more
        // notifications.
        boundPages.values().remove(holder.iconAdapter);
        holder.iconAdapter = null;
    }

    @Override
    public int getItemCount() {
        return listOptions.size();
    }

    class PageHolder extends RecyclerView.ViewHolder {
        final RecyclerView recyclerView;
        IconAdapter iconAdapter;

        PageHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rcy_sticker);
            recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        }
    }

    /** The icons of one category. */
    class IconAdapter extends RecyclerView.Adapter<IconHolder> {
        final List<IconModel> icons;
        final int page;

        IconAdapter(List<IconModel> icons, int page) {
            this.icons = icons;
            this.page = page;
        }

        @NonNull
        @Override
        public IconHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new IconHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull IconHolder holder, int position) {
            IconModel icon = icons.get(position);
            // Glide loads asynchronously into the reused ImageView and replaces any request left
            // on it from its previous icon.
            Glide.with(context).load(Uri.parse(icon.getPath())).into(holder.icon);
            holder.check.setVisibility(icon.isSelect() ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    // The page index captured for this adapter tells the callback which category
                    // the position belongs to.
                    onClickIcon.onClickIcon(icons.get(pos), pos, page);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A category with a null icon list shows an empty page instead of throwing.
            return icons == null ? 0 : icons.size();
        }
    }

    static class IconHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final ImageView check;

        IconHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imgIcon);
            check = itemView.findViewById(R.id.item_checked);
        }
    }
}
