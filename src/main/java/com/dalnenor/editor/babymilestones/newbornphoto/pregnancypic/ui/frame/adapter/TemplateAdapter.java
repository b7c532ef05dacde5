/*
 * Grid adapter over a list of TemplateData, each cell showing the drawable resource id that
 * getmThumbIds returns; the list is held by reference, so the caller's later changes show after
 * notifyDataSetChanged.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.TemplateData;

import java.util.ArrayList;

public class TemplateAdapter extends BaseAdapter {
    Context context;
    ArrayList<TemplateData> frames;

    public TemplateAdapter(Context context, ArrayList<TemplateData> frames) {
        this.context = context;
        this.frames = frames;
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
        // The position doubles as the id, so ids don't stay with an item when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled cell is reused and only its image is reset.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_grid, viewGroup, false);
        }
        ImageView imageView = view.findViewById(R.id.imageview);
        imageView.setImageResource(frames.get(i).getmThumbIds());
        return view;
    }
}
