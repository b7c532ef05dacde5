/*
 * Adapter that shows gallery images in a RecyclerView from their file paths. Each bound item loads
 * a centre-cropped image through Glide, shows the no_image drawable while loading and on failure,
 * and reports taps with position and model to the OnClickItemGallery callback. The list passed to
 * the constructor is displayed directly, and nothing here replaces it.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.callback.OnClickItemGallery;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.PhotoGalleryModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolderMyCreation> {
    Context context;
    List<PhotoGalleryModel> photos;
    /**
     * Receives the position and model of a tapped item.
     */
    OnClickItemGallery listener;

    public GalleryAdapter(List<PhotoGalleryModel> photos, Context context, OnClickItemGallery listener) {
        this.photos = photos;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMyCreation holder, @SuppressLint("RecyclerView") int position) {
        // thumbnail(0.1f) first shows a copy at a tenth of the size while the full image loads.
        // dontAnimate shows the result without a transition.
        Glide.with(context)
                .load(photos.get(position).getPath())
                .thumbnail(0.1f)
                .dontAnimate()
                .centerCrop()
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .into(holder.image);
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows. The position used is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoGalleryModel gallery = photos.get(position);
                listener.onClickItem(position, gallery);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolderMyCreation onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false);
        return new ViewHolderMyCreation(itemView);
    }


    /**
     * Finds the ImageView once per holder, so onBindViewHolder does not look it up on every bind.
     */
    public class ViewHolderMyCreation extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolderMyCreation(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.itemImg);
        }
    }
}
