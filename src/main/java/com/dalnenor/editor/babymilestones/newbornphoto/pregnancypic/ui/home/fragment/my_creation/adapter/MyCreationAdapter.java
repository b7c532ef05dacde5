/*
 * Shows saved images from a list of Uris in a RecyclerView and reports taps back by position.
 * onCreateViewHolder inflates item_my_creation, and the holder caches its image view.
 * onBindViewHolder loads the Uri into that view through Glide and sets the click handler.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.my_creation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MyCreationAdapter extends RecyclerView.Adapter<MyCreationAdapter.ViewHolderMyCreation> {

  Context context;
  List<Uri> imageUris;
  OnClickImage clickListener;

  /**
   * The host implements this to react to a tap; it receives the adapter position of the tapped
   * item.
   */
  public interface OnClickImage {
    void onClickImage(int position);
  }

  public MyCreationAdapter(Context context, List<Uri> imageUris, OnClickImage clickListener) {
    this.context = context;
    this.imageUris = imageUris;
    this.clickListener = clickListener;
  }

  @Override
  public int getItemCount() {
    return imageUris.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolderMyCreation holder, @SuppressLint("RecyclerView") int position) {
    // Glide first shows a thumbnail at 10% of full size, skips the fade animation and crops the
    // image to fill the view. It shows no_image both while loading and when the load fails.
    Glide.with(context)
        .load(imageUris.get(position).toString())
        .thumbnail(0.1f)
        .dontAnimate()
        .centerCrop()
        .placeholder(R.drawable.no_image)
        .error(R.drawable.no_image)
        .into(holder.itemImage);

    holder.itemView.setOnClickListener(v -> clickListener.onClickImage(position));

  }

  @NonNull
  @Override
  public ViewHolderMyCreation onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_my_creation, parent, false);
    return new ViewHolderMyCreation(view);
  }

  public class ViewHolderMyCreation extends RecyclerView.ViewHolder {
    ImageView itemImage;

    public ViewHolderMyCreation(@NonNull View itemView) {
      super(itemView);
      itemImage = itemView.findViewById(R.id.itemImg);
    }
  }
}
