/*
 * Lists the font file names in ListImage.font, each row previewing its text in that typeface
 * loaded from the app assets.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;

public class FontAdapter extends BaseAdapter {
    Context fontContext;

    class Holder {
        TextView fontText;
    }

    public FontAdapter(Context context) {
        fontContext = context;
    }

    public int getCount() {
        return ListImage.font.length;
    }

    /**
     * Returns the position boxed as an Integer, not the font path.
     */
    public Object getItem(int i) {
        return i;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        Holder holder;
        // Inflates and tags a Holder only for a new row; a recycled view already carries its
        // Holder.
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(fontContext).inflate(R.layout.row_font_text, viewGroup, false);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        holder.fontText = view.findViewById(R.id.txt_font);
        // Each bind reads ListImage.font[i] as an asset path and builds a new Typeface from it; a
        // missing asset makes createFromAsset throw.
        holder.fontText.setTypeface(Typeface.createFromAsset(holder.fontText.getContext().getAssets(), ListImage.font[i]));
        return view;
    }
}
