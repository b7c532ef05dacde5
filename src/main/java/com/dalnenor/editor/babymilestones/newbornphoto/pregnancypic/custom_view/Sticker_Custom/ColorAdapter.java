/*
 * Binds ColorModel entries to item_color rows. Each bind builds an oval swatch from the entry's
 * colour resource and shows the check from its selected flag. Taps go to the one listener set
 * through addOnColorClickListener, with the entry and position read at tap time. The adapter never
 * changes the selected flags itself, so the caller updates them and notifies it.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

import java.util.List;

/** The palette as a row of round swatches; the picked one carries a check mark. */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorHolder> {

    public interface OnColorClickListener {
        void onColorClick(ColorModel colorID, int position);
    }

    private final Context context;
    private final List<ColorModel> colorModels;
    /**
     * Null until addOnColorClickListener is called, and taps are ignored until then; a later call
     * replaces the earlier listener.
     */
    private OnColorClickListener onColorClickListener;

    public ColorAdapter(Context context, List<ColorModel> colorModels) {
        this.context = context;
        this.colorModels = colorModels;
    }

    public void addOnColorClickListener(OnColorClickListener onColorClickListener) {
        this.onColorClickListener = onColorClickListener;
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new ColorHolder(LayoutInflater.from(context).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        ColorModel colorModel = colorModels.get(position);
        // Each bind builds a new drawable, so rows that share a recycled view never share a
        // swatch.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(ContextCompat.getColor(context, colorModel.getColorID()));
        // Draws a one-pixel grey outline around each swatch.
        swatch.setStroke(1, 0xFFCCCCCC);
        holder.color.setBackground(swatch);
        // INVISIBLE, unlike GONE, keeps the check's space in the layout.
        holder.check.setVisibility(colorModel.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the row is tapped, not captured at bind time, so it stays
            // right after items move. NO_POSITION means the row is being removed or is not yet
            // laid out, and the tap is then dropped.
            int pos = holder.getAdapterPosition();
            if (onColorClickListener != null && pos != RecyclerView.NO_POSITION) {
                onColorClickListener.onColorClick(colorModels.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colorModels.size();
    }

    static class ColorHolder extends RecyclerView.ViewHolder {
        final ImageView color;
        final ImageView check;

        ColorHolder(@NonNull View itemView) {
            super(itemView);
            color = itemView.findViewById(R.id.color);
            check = itemView.findViewById(R.id.item_checked);
        }
    }
}
