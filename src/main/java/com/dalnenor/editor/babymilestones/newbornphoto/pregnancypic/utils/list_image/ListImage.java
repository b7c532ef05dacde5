/*
 * Holds app-wide mutable static state for the photo editor: a color palette, font file names, the
 * frame list, the picked gallery image and the current frame and filter selections. The palette
 * and frame list are built once, when the class is first initialised. The other fields are plain
 * globals that any screen can read or overwrite, so a value set on one screen is seen on the next.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;

import java.util.ArrayList;

public class ListImage {
    public static int PicImg_SD = 100;
    public static int funCLick = 0;
    /**
     * Built during class initialisation, so it holds 125 colors before any other code runs. That
     * is 19 full-saturation colors, 57 pastel, 38 dark and 11 grays.
     */
    public static ArrayList<Integer> color = HSVColors();

    /**
     * 15 file names, indexes 0 to 14. Code that picks a font by index must stay within that range.
     */
    public static String[] font = {
            "a.ttf",
            "b.ttf",
            "c.otf",
            "d.otf",
            "e.ttf",
            "f.ttf",
            "g.otf",
            "h.otf",
            "ii.otf",
            "j.otf",
            "k.ttf",
            "l.otf",
            "m.ttf",
            "n.ttf",
            "o.otf"
    };
    /**
     * Seven entries: index 0 is no_frame, indexes 1 to 50 are frame_01 to frame_50, and 51 to 78
     * are framenew_51 to framenew_78. Index n from 1 upward matches the number in its drawable
     * name.
     */
    public static ArrayList<TemplateData> frameModelsTrans = getFrameModelsTrans();
    /**
     * Null until a screen stores a picked image, so readers must handle null.
     */
    public static Bitmap pickGalleryBitmap = null;
    public static Uri pick_uri = null;
    /**
     * Starts at 0, which is the no_frame entry of frameModelsTrans.
     */
    public static int select_frame_position = 0;
    public static int select_filter_position = 0;
    public static String pathUrlApi = "";

    /**
     * Alpha 255 makes every palette color fully opaque. The int hue is widened to float for the
     * HSV array.
     */
    private static Integer HSVColor(int degrees, float saturation, float value) {
        return Color.HSVToColor(255, new float[]{
                degrees, saturation, value
        });
    }

    private static ArrayList<Integer> HSVColors() {
        ArrayList<Integer> list = new ArrayList<>();
        // i takes 0, 20, …, 360, which gives 19 hues per pass. This is the pure-color row at full
        // saturation and value.
        for (int i = 0; i <= 360; i += 20) {
            list.add(HSVColor(i, 1f, 1f));
        }
        // For each hue, three lighter tints at saturation 0.25, 0.5 and 0.75, giving 57 entries.
        for (int i = 0; i <= 360; i += 20) {
            list.add(HSVColor(i, 0.25f, 1f));
            list.add(HSVColor(i, 0.5f, 1f));
            list.add(HSVColor(i, 0.75f, 1f));
        }
        // For each hue, two darker shades at value 0.5 and 0.75, giving 38 entries.
        for (int i = 0; i <= 360; i += 20) {
            list.add(HSVColor(i, 1f, 0.5f));
            list.add(HSVColor(i, 1f, 0.75f));
        }
        // Saturation 0 removes hue, so this adds 11 grays from value 0 (black) to 1 (white). For
        // example, i = 5 gives value 0.5, a mid gray.
        for (int i = 0; i <= 10; i++) {
            list.add(HSVColor(0, 0.0f, i / 10f));
        }
        return list;
    }

    private static ArrayList<TemplateData> getFrameModelsTrans() {
        // Assigns the static field inside the method while the class is initialising. The
        // initializer on frameModelsTrans then stores the same returned list again.
        frameModelsTrans = new ArrayList<>();
        frameModelsTrans.add(new TemplateData(R.drawable.no_frame));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_01));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_02));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_03));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_04));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_05));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_06));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_07));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_08));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_09));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_10));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_11));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_12));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_13));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_14));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_15));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_16));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_17));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_18));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_19));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_20));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_21));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_22));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_23));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_24));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_25));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_26));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_27));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_28));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_29));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_30));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_31));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_32));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_33));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_34));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_35));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_36));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_37));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_38));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_39));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_40));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_41));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_42));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_43));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_44));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_45));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_46));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_47));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_48));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_49));
        frameModelsTrans.add(new TemplateData(R.drawable.frame_50));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_51));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_52));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_53));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_54));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_55));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_56));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_57));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_58));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_59));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_60));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_61));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_62));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_63));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_64));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_65));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_66));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_67));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_68));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_69));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_70));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_71));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_72));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_73));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_74));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_75));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_76));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_77));
        frameModelsTrans.add(new TemplateData(R.drawable.framenew_78));
        return frameModelsTrans;
    }
}
