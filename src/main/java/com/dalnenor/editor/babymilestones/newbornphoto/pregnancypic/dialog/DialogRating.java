/*
 * Builds a title-less dialog whose content is set up in init: the rating bar's value swaps the
 * face image, and the two buttons forward to OnPress.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogRatingAppBinding;

// Asks for stars: 4 or 5 go to the store's in-app review (rating), fewer to a feedback mail (send),
// Not now puts it off (later)
public class DialogRating extends Dialog {
    /**
     * Six faces, indexed by the rounded star count from 0 through 5.
     */
    private static final int[] FACES = {R.drawable.rating_0, R.drawable.rating_1, R.drawable.rating_2,
            R.drawable.rating_3, R.drawable.rating_4, R.drawable.rating_5};

    private DialogRatingAppBinding binding;

    public interface OnPress {
        void later();

        void rating();

        void send();
    }

    public DialogRating(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Must run after construction and before show() or getRating(), since it creates the binding
     * both depend on.
     */
    public void init(Context context, OnPress onPress) {
        binding = DialogRatingAppBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.rtb.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                binding.imgIcon.setImageResource(FACES[Math.round(rating)]));
        binding.btnNotNow.setOnClickListener(v -> onPress.later());
        binding.btnRateUs.setOnClickListener(v -> {
            // Uses the unrounded value: 4.0 calls rating(), 3.5 calls send().
            if (binding.rtb.getRating() >= 4) {
                onPress.rating();
            } else {
                onPress.send();
            }
        });
    }

    public String getRating() {
        // Rounds half up, so 4.5 stars yield "5".
        return String.valueOf(Math.round(binding.rtb.getRating()));
    }
}
