/*
 * Supplies frame thumbnails to an AdapterView. Each row inflates item_frames only when no recycled
 * view is passed in, then Glide loads the frame's URL as a bitmap into that row's image view. The
 * list given to the constructor is the one shown, and addListData replaces its contents in place.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.FrameApiModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FrameAdapterV1 extends BaseAdapter {
    Context context;
    ArrayList<FrameApiModel> frames;

    public FrameAdapterV1(Context context, ArrayList<FrameApiModel> frames) {
        this.context = context;
        this.frames = frames;
    }

    /**
     * Empties and refills the constructor's list object rather than swapping the reference, so
     * anyone holding that list sees the new contents. notifyDataSetChanged then makes the view
     * query the count and rows again.
     */
    public void addListData(ArrayList<FrameApiModel> categoryArrayList) {
        frames.clear();
        frames.addAll(categoryArrayList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return frames.size();
    }

    @Override
    public Object getItem(int i) {
        return frames.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not stay with an item once addListData changes
        // the list.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A non-null view is a recycled row that already holds the image view, so only a null one
        // is inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_frames, viewGroup, false);
        }
        FrameApiModel frame = frames.get(i);
        ImageView imageView = view.findViewById(R.id.imageview);
        Glide.with(context).asBitmap().load(frame.getUrl()).into(imageView);
        return view;
    }
}
