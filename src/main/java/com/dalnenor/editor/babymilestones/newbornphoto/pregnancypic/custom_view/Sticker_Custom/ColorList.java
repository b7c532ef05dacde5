/*
 * Holds the sticker palette as a fixed array of colour resource ids and hands out new ColorModel
 * lists built from it in array order.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

import java.util.ArrayList;
import java.util.List;

/** The palette a sticker can be tinted with. */
public class ColorList {

    /**
     * Holds fifty-nine colour resource ids, color_1 to color_59. Their order is the order of the
     * swatches and of the positions an adapter fed with this list reports, so inserting an entry
     * shifts every later position.
     */
    private static final int[] COLORS = {
            R.color.color_1,
            R.color.color_2,
            R.color.color_3,
            R.color.color_4,
            R.color.color_5,
            R.color.color_6,
            R.color.color_7,
            R.color.color_8,
            R.color.color_9,
            R.color.color_10,
            R.color.color_11,
            R.color.color_12,
            R.color.color_13,
            R.color.color_14,
            R.color.color_15,
            R.color.color_16,
            R.color.color_17,
            R.color.color_18,
            R.color.color_19,
            R.color.color_20,
            R.color.color_21,
            R.color.color_22,
            R.color.color_23,
            R.color.color_24,
            R.color.color_25,
            R.color.color_26,
            R.color.color_27,
            R.color.color_28,
            R.color.color_29,
            R.color.color_30,
            R.color.color_31,
            R.color.color_32,
            R.color.color_33,
            R.color.color_34,
            R.color.color_35,
            R.color.color_36,
            R.color.color_37,
            R.color.color_38,
            R.color.color_39,
            R.color.color_40,
            R.color.color_41,
            R.color.color_42,
            R.color.color_43,
            R.color.color_44,
            R.color.color_45,
            R.color.color_46,
            R.color.color_47,
            R.color.color_48,
            R.color.color_49,
            R.color.color_50,
            R.color.color_51,
            R.color.color_52,
            R.color.color_53,
            R.color.color_54,
            R.color.color_55,
            R.color.color_56,
            R.color.color_57,
            R.color.color_58,
            R.color.color_59
    };

    /** A fresh list of the palette's colours, none picked. */
    public static List<ColorModel> getAllColor() {
        // Each call makes a new list with new models, so picking a colour in one list does not
        // mark it in another; every entry starts unselected.
        List<ColorModel> list = new ArrayList<>();
        for (int color : COLORS) {
            // Each entry keeps the resource id, not a resolved colour; ColorAdapter resolves it
            // with ContextCompat.getColor at bind time.
            list.add(new ColorModel(color, false));
        }
        return list;
    }
}
