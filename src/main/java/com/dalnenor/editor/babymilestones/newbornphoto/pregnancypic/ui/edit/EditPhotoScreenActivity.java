/*
 * Drives a photo-editing screen: the picked photo sits in pickImg under a frame overlay, drawable
 * stickers live in stickerView, and text stickers are added as child views of frameLay. Bottom-bar
 * buttons open a filter strip, a frame strip, a sticker picker dialog or a text dialog, and
 * slideUp/slideDown swap those panels with the bottom bar. Static state in ListImage carries the
 * picked bitmap, the frame choice and the gallery mode between screens, while ConstantIdAds and
 * ConstantRemote decide when interstitials and the banner are shown. Saving hides sticker
 * controls, renders frameLay to a bitmap, writes it as a JPEG and opens the share screen through
 * the one shared result launcher.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.ColorAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.ColorList;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.ColorModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.IconModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.OptionsAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.OptionsModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom.PagerIconAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.View.Effect;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.DrawableSticker;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.Sticker;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.StickerView;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.textclass.TextSticker;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.textclass.TextStickerView;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityEditPhotoBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogStickerNewsBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.multiTouchTool.MultiTouchListener;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter.FilterAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter.FontAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter.FrameAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.GalleryScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;
import com.bumptech.glide.Glide;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class EditPhotoScreenActivity extends BaseActivity<ActivityEditPhotoBinding> {
    /**
     * One launcher is shared by the gallery, share and welcome-back screens, so the callback tells
     * them apart only by result code. RESULT_OK rebuilds the banner container and reloads the
     * collapsible banner under the same network, ID-list and remote-flag check as initView. Code
     * 111 means the gallery left a new bitmap in ListImage.pickGalleryBitmap. Both branches clear
     * returnedFromWelcome so onResume does not relaunch the welcome-back screen.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            returnedFromWelcome = false;
            // Old banner views are removed before a fresh control layout is inflated, so repeated
            // returns do not stack banners in rlBanner.
            binding.rlBanner.removeAllViews();
            RelativeLayout bannerLayout = (RelativeLayout) LayoutInflater.from(this).inflate(com.ads.sapp.R.layout.layout_banner_control, null, false);
            binding.rlBanner.addView(bannerLayout);
            if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsBannerCollapsible.size() > 0 && ConstantRemote.banner_collapsible_template_edit) {
                Admob.getInstance().loadCollapsibleBannerFloor(this, ConstantIdAds.listIDAdsBannerCollapsible, "bottom");
                binding.rlBanner.setVisibility(View.VISIBLE);
            } else {
                binding.rlBanner.setVisibility(View.GONE);
            }
        } else if (result.getResultCode() == 111) {
            // a new photo was picked from the gallery
            binding.pickImg.setImageBitmap(ListImage.pickGalleryBitmap);
            returnedFromWelcome = false;
        }
    });
    ArrayList<View> views;
    /**
     * Layout params of the dialog's text area, captured once per dialog so that hide() and show()
     * can change its weight on the same object.
     */
    LinearLayout.LayoutParams textLayoutParams;
    InputMethodManager inputMethodManager;

    OptionsAdapter optionsAdapter;
    PagerIconAdapter pagerIconAdapter;
    private List<IconModel> listMilestone1 = new ArrayList<>();
    private List<IconModel> listMilestone2 = new ArrayList<>();
    private List<IconModel> listAccessory = new ArrayList<>();
    private List<IconModel> listAlphabet1 = new ArrayList<>();
    private List<IconModel> listAlphabet2 = new ArrayList<>();
    private List<IconModel> listShapes = new ArrayList<>();
    private List<IconModel> listTrending = new ArrayList<>();
    private List<IconModel> listStatus = new ArrayList<>();
    private List<IconModel> listSummer1 = new ArrayList<>();
    private List<IconModel> listSummer2 = new ArrayList<>();
    private List<IconModel> listMotherDay1 = new ArrayList<>();
    private List<IconModel> listMotherDay2 = new ArrayList<>();
    private List<IconModel> listFatherDay1 = new ArrayList<>();
    private List<IconModel> listFatherDay2 = new ArrayList<>();
    private List<IconModel> listPregnancy = new ArrayList<>();
    private List<IconModel> listToys1 = new ArrayList<>();
    private List<IconModel> listToys2 = new ArrayList<>();
    private List<IconModel> listBabyBoy = new ArrayList<>();
    private List<IconModel> listBabyGirl = new ArrayList<>();
    private List<IconModel> list1stTime = new ArrayList<>();
    private List<IconModel> listAnnouncement1 = new ArrayList<>();
    private List<IconModel> listAnnouncement2 = new ArrayList<>();
    private List<IconModel> listHoliday1 = new ArrayList<>();
    private List<IconModel> listHoliday2 = new ArrayList<>();

    private List<OptionsModel> listOptions = new ArrayList<>();

    /**
     * Set by onRestart and read by onResume, where true launches the welcome-back screen; every
     * result that comes back through activityLauncher clears it again.
     */
    boolean returnedFromWelcome = false;
    /**
     * Keeps showStickerDialogNews from opening a second picker while one is showing; the dialog's
     * dismiss listener resets it.
     */
    private boolean isDialogShown = false;

    /**
     * Callback handed to MultiTouchListener; onResume uses it to hide text sticker controls
     * whenever the photo is touched.
     */
    public interface OnSpiralTouch {
        void OnTouch(int pos);
    }

    /**
     * Blocks a second gallery launch while one is pending. It is cleared when the gallery is
     * launched and set again by onStop and by opening the filter or frame panel.
     */
    Boolean photoPickEnabled = true;
    /**
     * Decides whether the text dialog shows its placeholder banner view; each style, colour or
     * align tap applies it again.
     */
    Boolean bannerFakeVisible = false;

    /**
     * Palette shown in rcyColor. Each model's selected flag marks the colour of the current
     * sticker and is rewritten on every sticker click, sticker add or colour pick.
     */
    List<ColorModel> colorModels = new ArrayList<>();
    ColorAdapter colorAdapter;
    RelativeLayout bannerFakeView;

    TextSticker currentTextSticker;
    MultiTouchListener multiTouchListener;
    ImageView alignButton;
    ImageView colorButton;
    ImageView doneButton;
    EditText textInput;
    FontAdapter fontAdapter;
    private Bitmap editTextBitmap;
    GridView fontGrid;
    FrameLayout textFrame;
    ImageView keyboardButton;
    ImageView closeButton;
    LinearLayout textLayout;
    ImageView styleButton;
    TextView drawingPreview;
    TextView previewText;
    FilterAdapter filterAdapter;
    FrameAdapter frameAdapter;
    Bitmap mainFrameBitmap;
    String savedImagePath;
    int selectCount = 0;
    /**
     * IDs of every text sticker view that addtext puts into frameLay; removeBorder looks them up
     * to hide their controls.
     */
    ArrayList<Integer> frameViewIds = new ArrayList<>();
    /**
     * Text settings chosen in the open text dialog and read by addtext. The dialog's dismiss
     * listener resets them to black, no custom font (-1) and centre (0).
     */
    int textColor = Color.BLACK;
    int alignMode = 0;
    int fontIndex = -1;

    /**
     * Given to each TextSticker. Touching one hides the controls of all text stickers and
     * deselects the drawable sticker. If the sticker colour panel is open, it also swaps that
     * panel back for the bottom bar.
     */
    public TextStickerView.OnTouchSticker onTouchSticker = () -> {
        removeBorder();
        binding.stickerView.unSelectStickerCurrent();
        if (binding.lnColorSticker.getVisibility() == View.VISIBLE) {
            slideUp(binding.lnBottom);
            slideDown(binding.lnColorSticker);
        }
    };

    /**
     * Builds a bottom, non-cancelable text editor dialog whose preview TextView mirrors the input
     * and takes the chosen font, colour and alignment. Done snapshots the preview and adds a
     * TextSticker built from the same settings. The fields addtext reads are reset only on
     * dismiss, and Done dismisses after calling addtext, so that order must hold.
     */
    private void ShowTextDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_window_text);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);

        previewText = dialog.findViewById(R.id.tvPreview);
        closeButton = dialog.findViewById(R.id.btnClose);
        keyboardButton = dialog.findViewById(R.id.btnKeyboard);
        styleButton = dialog.findViewById(R.id.btnTextStyle);
        colorButton = dialog.findViewById(R.id.btnTextColor);
        alignButton = dialog.findViewById(R.id.btnTextAlign);
        doneButton = dialog.findViewById(R.id.btnDone);
        textInput = dialog.findViewById(R.id.edtText);
        drawingPreview = dialog.findViewById(R.id.txtTextView);
        fontGrid = dialog.findViewById(R.id.grid_text);
        textFrame = dialog.findViewById(R.id.fram_text);
        textLayout = dialog.findViewById(R.id.ll_text);
        bannerFakeView = dialog.findViewById(R.id.bannerFakeT);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The same params object is later changed by hide() and show(), so it must be captured
        // before either runs.
        textLayoutParams = (LinearLayout.LayoutParams) textLayout.getLayoutParams();
        // The dialog starts in keyboard mode: style grid hidden and the text area given weight 2.
        hide();
        showKeyboard();
        textInput.requestFocus();
        if (bannerFakeVisible) {
            bannerFakeView.setVisibility(View.VISIBLE);
        } else {
            bannerFakeView.setVisibility(View.GONE);
        }
        textInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Every edit is copied into the preview, which is what getPreviewTextBitmap renders.
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                previewText.setText(charSequence);
            }

            public void afterTextChanged(Editable editable) {
            }
        });
        closeButton.setOnClickListener(view -> {
            hideKeyboard();
            dialog.dismiss();
        });
        keyboardButton.setOnClickListener(view -> showKeyboard());
        styleButton.setOnClickListener(view -> {
            hideKeyboard();
            if (bannerFakeVisible) {
                bannerFakeView.setVisibility(View.VISIBLE);
            } else {
                bannerFakeView.setVisibility(View.GONE);
            }
            textFrame.setVisibility(View.VISIBLE);
            styleButton.setBackgroundResource(R.drawable.ic_texttxts);
            fontGrid.setVisibility(View.VISIBLE);
            // A fresh FontAdapter is built on every style tap.
            fontAdapter = new FontAdapter(this);
            fontGrid.setAdapter(fontAdapter);
        });
        fontGrid.setOnItemClickListener((adapterView, view, position, j) -> {
            // The grid position indexes ListImage.font. It is kept in fontIndex so that addtext
            // can load the same asset typeface for the sticker.
            this.fontIndex = position;
            previewText.setTypeface(Typeface.createFromAsset(dialog.getContext().getAssets(), ListImage.font[position]));
        });
        colorButton.setOnClickListener(view -> {
            hideKeyboard();
            if (bannerFakeVisible) {
                bannerFakeView.setVisibility(View.VISIBLE);
            } else {
                bannerFakeView.setVisibility(View.GONE);
            }
            colorButton.setBackgroundResource(R.drawable.ic_colors);
            fontGrid.setVisibility(View.GONE);
            // Only the positive button applies a colour; it sets both the preview and textColor
            // for addtext. The per-selection listener and the cancel button leave everything
            // unchanged.
            ColorPickerDialogBuilder
                    .with(EditPhotoScreenActivity.this)
                    .setTitle(R.string.choose_color)
                    .initialColor(0xd37925cd)
                    .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                    .density(12)
                    .setOnColorSelectedListener(new OnColorSelectedListener() {
                        @Override
                        public void onColorSelected(int selectedColor) {

                        }
                    })
                    .setPositiveButton(R.string.Ok, (dialog1, selectedColor, allColors) -> {
                        previewText.setTextColor(selectedColor);
                        this.textColor = selectedColor;
                        Log.e("color", "color: " + selectedColor);
                    })
                    .setNegativeButton(R.string.cancel, (dialog1, which) -> {
                    })
                    .build()
                    .show();


        });
        alignButton.setOnClickListener(view -> {
            hideKeyboard();
            if (bannerFakeVisible) {
                bannerFakeView.setVisibility(View.VISIBLE);
            } else {
                bannerFakeView.setVisibility(View.GONE);
            }
            // alignMode cycles through 1 (left), 2 (right), then 3, which applies centre and wraps
            // back to 0. Starting at 0, three taps give left, right, centre. addtext reads the
            // same 0/1/2 values.
            alignMode++;
            switch (alignMode) {
                case 1:
                    Log.d("ClickButton", "Option 1 selected");
                    setGravity(1);
                    break;
                case 2:
                    Log.d("ClickButton", "Option 2 selected");
                    setGravity(2);
                    break;
                case 3:
                    Log.d("ClickButton", "Option 3 selected");
                    setGravity(0);
                    alignMode = 0;
                    break;
            }
            Log.e("aaa", selectCount + "  so lan");
        });
        drawingPreview.setDrawingCacheEnabled(true);
        textInput.setOnClickListener(view -> keyboardstatus());
        // The emptiness test uses the untrimmed text, while addtext trims it. If snapshotting or
        // adding throws, the input is cleared and the same empty-text toast is shown.
        doneButton.setOnClickListener(view -> {
            try {
                if (!textInput.getText().toString().isEmpty()) {
                    this.editTextBitmap = this.getPreviewTextBitmap();
                    addtext();
                    hideKeyboard();
                    dialog.dismiss();
                } else {
                    Toast.makeText(EditPhotoScreenActivity.this, getString(R.string.your_text_is_empty), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                textInput.setText(null);
                Toast.makeText(EditPhotoScreenActivity.this, getString(R.string.your_text_is_empty), Toast.LENGTH_SHORT).show();
            }
        });
        // Resets the per-dialog text settings so the next dialog starts from black, the default
        // font and centre alignment.
        dialog.setOnDismissListener(dialogInterface -> {
            this.textColor = Color.BLACK;
            this.fontIndex = -1;
            this.alignMode = 0;
        });
        dialog.show();

    }

    /**
     * Loads every sticker category from its asset folder and wraps each in an OptionsModel whose
     * id equals its position in listOptions (0 to 23); only the first is marked selected. The
     * delete and replace handlers rely on that id to find an icon list again through
     * getPagerSelect. The category title strings are what onStickerAdded and onStickerClicked
     * compare against. Entries are appended without clearing, so each call adds another 24
     * options.
     */
    private void addData() {
        listMilestone1 = getListIconFromAssetFolder(this, "Milestone1");
        listMilestone2 = getListIconFromAssetFolder(this, "Milestone2");
        listAccessory = getListIconFromAssetFolder(this, "Accessory");
        listAlphabet1 = getListIconFromAssetFolder(this, "Alphabet1");
        listAlphabet2 = getListIconFromAssetFolder(this, "Alphabet2");
        listShapes = getListIconFromAssetFolder(this, "Shapes");
        listTrending = getListIconFromAssetFolder(this, "Trending");
        listStatus = getListIconFromAssetFolder(this, "Status");
        listSummer1 = getListIconFromAssetFolder(this, "Summer1");
        listSummer2 = getListIconFromAssetFolder(this, "Summer2");
        listMotherDay1 = getListIconFromAssetFolder(this, "MotherDay1");
        listMotherDay2 = getListIconFromAssetFolder(this, "MotherDay2");
        listFatherDay1 = getListIconFromAssetFolder(this, "FatherDay1");
        listFatherDay2 = getListIconFromAssetFolder(this, "FatherDay2");
        listPregnancy = getListIconFromAssetFolder(this, "Pregnancy");
        listToys1 = getListIconFromAssetFolder(this, "Toys1");
        listToys2 = getListIconFromAssetFolder(this, "Toys2");
        listBabyBoy = getListIconFromAssetFolder(this, "BabyBoy");
        listBabyGirl = getListIconFromAssetFolder(this, "BabyGirl");
        list1stTime = getListIconFromAssetFolder(this, "1stTime");
        listAnnouncement1 = getListIconFromAssetFolder(this, "Announcement1");
        listAnnouncement2 = getListIconFromAssetFolder(this, "Announcement2");
        listHoliday1 = getListIconFromAssetFolder(this, "Holiday1");
        listHoliday2 = getListIconFromAssetFolder(this, "Holiday2");

        listOptions.add(new OptionsModel(0, getString(R.string.Milestone1), listMilestone1, true));
        listOptions.add(new OptionsModel(1, getString(R.string.Milestone2), listMilestone2, false));
        listOptions.add(new OptionsModel(2, getString(R.string.Accessory), listAccessory, false));
        listOptions.add(new OptionsModel(3, getString(R.string.Alphabet_1), listAlphabet1, false));
        listOptions.add(new OptionsModel(4, getString(R.string.Alphabet_2), listAlphabet2, false));
        listOptions.add(new OptionsModel(5, getString(R.string.Shapes), listShapes, false));
        listOptions.add(new OptionsModel(6, getString(R.string.Trending), listTrending, false));
        listOptions.add(new OptionsModel(7, getString(R.string.Status), listStatus, false));
        listOptions.add(new OptionsModel(8, getString(R.string.Summer1), listSummer1, false));
        listOptions.add(new OptionsModel(9, getString(R.string.Summer2), listSummer2, false));
        listOptions.add(new OptionsModel(10, getString(R.string.MotherDay1), listMotherDay1, false));
        listOptions.add(new OptionsModel(11, getString(R.string.MotherDay2), listMotherDay2, false));
        listOptions.add(new OptionsModel(12, getString(R.string.Father_Day1), listFatherDay1, false));
        listOptions.add(new OptionsModel(13, getString(R.string.Father_Day2), listFatherDay2, false));
        listOptions.add(new OptionsModel(14, getString(R.string.Pregnancy), listPregnancy, false));
        listOptions.add(new OptionsModel(15, getString(R.string.Toys1), listToys1, false));
        listOptions.add(new OptionsModel(16, getString(R.string.Toys2), listToys2, false));
        listOptions.add(new OptionsModel(17, getString(R.string.Baby_Boy), listBabyBoy, false));
        listOptions.add(new OptionsModel(18, getString(R.string.Baby_Girl), listBabyGirl, false));
        listOptions.add(new OptionsModel(19, getString(R.string.st_Time), list1stTime, false));
        listOptions.add(new OptionsModel(20, getString(R.string.Announcement1), listAnnouncement1, false));
        listOptions.add(new OptionsModel(21, getString(R.string.Announcement2), listAnnouncement2, false));
        listOptions.add(new OptionsModel(22, getString(R.string.Holiday1), listHoliday1, false));
        listOptions.add(new OptionsModel(23, getString(R.string.Holiday2), listHoliday2, false));
    }

    /**
     * Highlights the filter tab and fills rcvListFilter with a new FilterAdapter whose callback
     * applies an Effect directly to pickImg. Adapter positions 0 to 18 map to Effect methods whose
     * numbers are not consecutive: position 3 calls applyEffect4 and position 18 calls
     * applyEffect22. Any other position does nothing.
     */
    private void addFilter() {
        defaultClick();
        binding.imgFilter.setImageResource(R.drawable.ic_filters);
        binding.txtFilter.setTextColor(getResources().getColor(R.color.color_F97D8E));
        binding.dotFilter.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        filterAdapter = new FilterAdapter(this, filterEffect -> {
            switch (filterEffect) {
                case 0:
                    Effect.applyEffect0(binding.pickImg);
                    break;
                case 1:
                    Effect.applyEffect1(binding.pickImg);
                    break;
                case 2:
                    Effect.applyEffect2(binding.pickImg);
                    break;
                case 3:
                    Effect.applyEffect4(binding.pickImg);
                    break;
                case 4:
                    Effect.applyEffect5(binding.pickImg);
                    break;
                case 5:
                    Effect.applyEffect6(binding.pickImg);
                    break;
                case 6:
                    Effect.applyEffect7(binding.pickImg);
                    break;
                case 7:
                    Effect.applyEffect9(binding.pickImg);
                    break;
                case 8:
                    Effect.applyEffect11(binding.pickImg);
                    break;
                case 9:
                    Effect.applyEffect12(binding.pickImg);
                    break;
                case 10:
                    Effect.applyEffect14(binding.pickImg);
                    break;
                case 11:
                    Effect.applyEffect15(binding.pickImg);
                    break;
                case 12:
                    Effect.applyEffect16(binding.pickImg);
                    break;
                case 13:
                    Effect.applyEffect17(binding.pickImg);
                    break;
                case 14:
                    Effect.applyEffect18(binding.pickImg);
                    break;
                case 15:
                    Effect.applyEffect19(binding.pickImg);
                    break;
                case 16:
                    Effect.applyEffect20(binding.pickImg);
                    break;
                case 17:
                    Effect.applyEffect21(binding.pickImg);
                    break;
                case 18:
                    Effect.applyEffect22(binding.pickImg);
                    break;
            }
        });
        binding.rcvListFilter.setLayoutManager(linearLayoutManager);
        binding.rcvListFilter.setAdapter(filterAdapter);
    }

    /**
     * Highlights the frame tab and fills rcvListFrame. Position 0 clears the overlay in frameImg.
     * Any other position loads the resource at that index of ListImage.frameModelsTrans, so the
     * adapter's positions must line up with that list. The strip then scrolls to the frame chosen
     * before this screen opened.
     */
    private void addFrame() {
        defaultClick();
        binding.imgFrame.setImageResource(R.drawable.ic_frames);
        binding.txtFrame.setTextColor(getResources().getColor(R.color.color_F97D8E));
        binding.dotFrame.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        frameAdapter = new FrameAdapter(this, position -> {
            if (position == 0) {
                binding.frameImg.setImageDrawable(null);
            } else {
                binding.frameImg.setImageResource(ListImage.frameModelsTrans.get(position).getmThumbIds());
            }
        });
        binding.rcvListFrame.setLayoutManager(linearLayoutManager);
        binding.rcvListFrame.setAdapter(frameAdapter);
        binding.rcvListFrame.smoothScrollToPosition(ListImage.select_frame_position);
    }

    /**
     * Creates a TextSticker from the dialog state: textColor, size 26, the asset font when
     * fontIndex is not -1, the trimmed input and an alignment label. The sticker becomes the
     * selected one in TextStickerView's static fields and is centred in frameLay. It gets a random
     * view ID, made non-negative and stored in frameViewIds. Any failure is only printed.
     */
    private void addtext() {
        try {
            currentTextSticker = new TextSticker(this, onTouchSticker);
            currentTextSticker.setTextColor(textColor);
            currentTextSticker.setTextSize(26);
            if (fontIndex != -1) {
                currentTextSticker.setTypeface(Typeface.createFromAsset(getAssets(), ListImage.font[fontIndex]));
            }
            currentTextSticker.setIdFont(fontIndex);
            currentTextSticker.setText(textInput.getText().toString().trim());
            // alignMode 0 is centre, 1 is left and 2 is right, matching the align button cycle in
            // the dialog.
            if (alignMode == 0) {
                currentTextSticker.setTextCenter();
                currentTextSticker.setNumber("Center");
            } else {
                if (alignMode == 1) {
                    currentTextSticker.setTextCenterLeft();
                    currentTextSticker.setNumber("Left");
                } else if (alignMode == 2) {
                    currentTextSticker.setTextCenterRight();
                    currentTextSticker.setNumber("Right");
                }
            }
            TextStickerView.selectedTextSticker = currentTextSticker;
            TextStickerView.isTextStickerSelected = true;
            // The sticker view is 200dp wide by 120dp tall, because the first argument of the
            // RelativeLayout.LayoutParams constructor is the width.
            int heightImg = convertDpToPixel(200, EditPhotoScreenActivity.this);
            int widthImg = convertDpToPixel(120, EditPhotoScreenActivity.this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(heightImg, widthImg);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            currentTextSticker.setLayoutParams(params);
            // A negative ID is turned into its negation: -5 becomes -5 - (-10) = 5.
            Random random = new Random();
            int randomID = random.nextInt();
            if (randomID < 0) {
                randomID = randomID - randomID * 2;
            }
            currentTextSticker.setId(randomID);
            // Recording the ID is what lets removeBorder find this view again when controls must
            // be hidden.
            frameViewIds.add(randomID);
            binding.frameLay.addView(currentTextSticker);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales by densityDpi / 160, the baseline density. For example, 200dp on a 480dpi screen is
     * 200 * 3 = 600px, and the fraction is truncated toward zero.
     */
    private static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return (int) px;
    }

    /**
     * Puts all five bottom tabs in their unselected state: plain icon, grey label, hidden dot.
     * Callers then highlight one tab, so this must run before the highlight.
     */
    private void defaultClick() {
        binding.imgPhoto.setImageResource(R.drawable.ic_photo);
        binding.imgFilter.setImageResource(R.drawable.ic_filter);
        binding.imgFrame.setImageResource(R.drawable.ic_frame);
        binding.imgSticker.setImageResource(R.drawable.ic_sticker);
        binding.imgText.setImageResource(R.drawable.ic_text);

        binding.txtPhoto.setTextColor(getResources().getColor(R.color.color_9F8C8D));
        binding.txtFilter.setTextColor(getResources().getColor(R.color.color_9F8C8D));
        binding.txtFrame.setTextColor(getResources().getColor(R.color.color_9F8C8D));
        binding.txtSticker.setTextColor(getResources().getColor(R.color.color_9F8C8D));
        binding.txtText.setTextColor(getResources().getColor(R.color.color_9F8C8D));

        binding.dotPhoto.setVisibility(View.INVISIBLE);
        binding.dotFilter.setVisibility(View.INVISIBLE);
        binding.dotFrame.setVisibility(View.INVISIBLE);
        binding.dotSticker.setVisibility(View.INVISIBLE);
        binding.dotText.setVisibility(View.INVISIBLE);
    }

    //get list icon from assets folder
    public static List<IconModel> getListIconFromAssetFolder(Context context, String folderName) {
        List<IconModel> listIcon = new ArrayList<>();
        AssetManager assetManager = context.getAssets();
        try {
            String[] fileNames = assetManager.list(folderName);
            if (fileNames != null) {
                for (int i = 0; i < fileNames.length; i++) {
                    if (fileNames[i].endsWith(".png") || fileNames[i].endsWith(".jpg") ||  fileNames[i].endsWith(".jpeg")) {
                        listIcon.add(new IconModel(i, "file:///android_asset/" + folderName + "/" + fileNames[i], false));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return listIcon;
    }

    /**
     * Copies the preview TextView's drawing cache into a bitmap and crops it to the box holding
     * non-transparent pixels. x1 and y1 track the first opaque column and row, while x2 and y2
     * track the distance width - x or height - y from the far edge, so the crop width is width -
     * (x1 + x2). For a 100px cache with opaque columns 10 to 59, x1 = 10, x2 = 41 and the width is
     * 49. With no opaque pixel, the width comes out negative and createBitmap throws, which the
     * Done handler catches.
     */
    private Bitmap getPreviewTextBitmap() {
        previewText.setCursorVisible(false);
        previewText.setDrawingCacheEnabled(true);
        // The cache must be enabled and built before getDrawingCache returns the rendered text. A
        // copy is taken before the cache is disabled again, because disabling it releases the
        // cached bitmap.
        previewText.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(previewText.getDrawingCache());
        bitmap.setConfig(Bitmap.Config.ARGB_8888);
        previewText.setDrawingCacheEnabled(false);
        int heightImg = bitmap.getHeight();
        int widthImg = bitmap.getWidth();
        // crop the preview to its non-transparent area
        int x1 = widthImg, y1 = heightImg, x2 = widthImg, y2 = heightImg;
        for (int x = 0; x < widthImg; x++) {
            for (int y = 0; y < heightImg; y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (x < x1) {
                        x1 = x;
                    }
                    if ((widthImg - x) < x2) {
                        x2 = widthImg - x;
                    }
                    if (y < y1) {
                        y1 = y;
                    }
                    if ((heightImg - y) < y2) {
                        y2 = heightImg - y;
                    }
                }
            }
        }
        return Bitmap.createBitmap(bitmap, x1, y1, widthImg - (x1 + x2), heightImg - (y1 + y2));
    }

    /**
     * Keyboard mode: the keyboard icon shows as active, the style and colour icons as inactive,
     * the placeholder banner and style frame are hidden, and the text area weight is 2.
     */
    private void hide() {
        keyboardButton.setBackgroundResource(R.drawable.ic_keyboards);
        styleButton.setBackgroundResource(R.drawable.ic_texttxtsn);
        colorButton.setBackgroundResource(R.drawable.ic_colorsn);
        bannerFakeView.setVisibility(View.GONE);
        textLayoutParams.weight = 2F;
        textLayout.setLayoutParams(textLayoutParams);
        textFrame.setVisibility(View.GONE);
    }

    /**
     * Panel mode after the keyboard closes: the keyboard icon shows as inactive, the style frame
     * is hidden, and the shared text-area params get weight 1.
     */
    private void show() {
        keyboardButton.setBackgroundResource(R.drawable.ic_keyboardsn);
        styleButton.setBackgroundResource(R.drawable.ic_texttxtsn);
        colorButton.setBackgroundResource(R.drawable.ic_colorsn);
        bannerFakeView.setVisibility(View.GONE);
        textLayout.setLayoutParams(textLayoutParams);
        textFrame.setVisibility(View.GONE);
        textLayoutParams.weight = 1F;
    }

    /**
     * Maps 1 to left and 2 to right; 0 and any other value fall through to centre. Only the
     * preview and the align icon change here, and addtext applies alignment again from alignMode.
     */
    private void setGravity(int align) {
        int gravity;
        switch (align) {
            case 1:
                gravity = Gravity.LEFT;
                previewText.setGravity(gravity);
                alignButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_align_left));
                break;
            case 2:
                gravity = Gravity.RIGHT;
                previewText.setGravity(gravity);
                alignButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_align_right));
                break;
            case 0:
            default:
                gravity = Gravity.CENTER;
                previewText.setGravity(gravity);
                alignButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_align_center));
                break;
        }
    }

    /**
     * Preloads the back interstitial into the static ConstantIdAds slot. This happens only when
     * the device is online, the slot is empty, an ad unit ID exists and both remote flags allow
     * it. The empty-slot check keeps a second request from replacing an ad that is already loaded.
     */
    private void loadInterBack() {
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.mInterBackEditTemplate == null && !ConstantIdAds.inter_back_edit_template.isEmpty() && ConstantRemote.show_inter_all && ConstantRemote.inter_back_edit_template) {
            ConstantIdAds.mInterBackEditTemplate = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.inter_back_edit_template);
        }
    }

    /**
     * Same preload for the save interstitial, gated only by network, an empty slot, a non-empty ad
     * unit ID and the global interstitial flag.
     */
    private void loadInterTemplateSave() {
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.mInterTemplateSave == null && !ConstantIdAds.inter_template_save.isEmpty() && ConstantRemote.show_inter_all) {
            ConstantIdAds.mInterTemplateSave = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.inter_template_save);
        }
    }

    /**
     * Supplies the inflated layout binding to BaseActivity.
     */
    @Override
    public ActivityEditPhotoBinding getBinding() {
        return ActivityEditPhotoBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires the toolbar and bottom-bar buttons. Back and save share one pattern: when online, with
     * an ad ID, the remote flags on and both time windows passed, a preloaded interstitial is
     * force-shown and the real action runs in onAdClosed. In every other case, including no
     * preloaded ad or an exception, the action runs at once.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindView() {
        binding.btnback.setOnClickListener(view -> {
            FirebaseHelper.logEvent(this, "edit_photo_back_click");
            if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.inter_back_edit_template.isEmpty() && ConstantRemote.inter_back_edit_template && ConstantRemote.show_inter_all) {
                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        if (ConstantIdAds.mInterBackEditTemplate != null) {
                            CommonAd.getInstance().forceShowInterstitial(this, ConstantIdAds.mInterBackEditTemplate, new CommonAdCallback() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    onBackPressed();
                                }

                                // The shown ad is used up: the slot is cleared, a replacement is
                                // requested and the time of this showing is stored for the
                                // between-ads interval check.
                                @Override
                                public void onAdClosedByTime() {
                                    super.onAdClosedByTime();
                                    ConstantIdAds.mInterBackEditTemplate = null;
                                    loadInterBack();
                                    TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(System.currentTimeMillis());
                                }
                            }, true);
                        } else {
                            onBackPressed();
                        }
                    } catch (Exception e) {
                        onBackPressed();
                    }
                } else {
                    onBackPressed();
                }
            } else {
                onBackPressed();
            }
        });
        binding.btnSave.setOnClickListener(view -> {
            FirebaseHelper.logEvent(this, "edit_photo_save_click");
            if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.inter_template_save.isEmpty() && ConstantRemote.show_inter_all && ConstantRemote.inter_template_save_v131) {
                if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                    try {
                        if (ConstantIdAds.mInterTemplateSave != null) {
                            CommonAd.getInstance().forceShowInterstitial(this, ConstantIdAds.mInterTemplateSave, new CommonAdCallback() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    onNextSave();
                                }

                                // Same handling as the back ad: the save slot is cleared and
                                // reloaded, and the showing time is recorded.
                                @Override
                                public void onAdClosedByTime() {
                                    super.onAdClosedByTime();
                                    ConstantIdAds.mInterTemplateSave = null;
                                    loadInterTemplateSave();
                                    TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(System.currentTimeMillis());
                                }
                            }, true);
                        } else {
                            onNextSave();
                        }
                    } catch (Exception e) {
                        onNextSave();
                    }
                } else {
                    onNextSave();
                }
            } else {
                onNextSave();
            }
        });
        // Highlights the photo tab and opens the gallery in mode 1, set through ListImage.funCLick
        // and the select extra. The gallery's new bitmap comes back through activityLauncher with
        // code 111. photoPickEnabled blocks repeat taps until the activity stops or the filter or
        // frame panel opens.
        binding.btnPhoto.setOnClickListener(view -> {
            FirebaseHelper.logEvent(this, "edit_photo_photo_click");
            if (photoPickEnabled) {
                defaultClick();
                binding.imgPhoto.setImageResource(R.drawable.ic_photos);
                binding.txtPhoto.setTextColor(getResources().getColor(R.color.color_F97D8E));
                binding.dotPhoto.setVisibility(View.VISIBLE);

                ListImage.funCLick = 1;
                Intent intent = new Intent(this, GalleryScreenActivity.class);
                intent.putExtra("select", 1);
                activityLauncher.launch(intent);
                photoPickEnabled = false;
            }
        });

        // Each panel button first deselects the current sticker, then slides its panel up in place
        // of the bottom bar; that panel's done button reverses the swap.
        binding.btnFilter.setOnClickListener(view -> {
            FirebaseHelper.logEvent(this, "edit_photo_filter_click");
            binding.stickerView.unSelectStickerCurrent();
            slideUp(binding.lnFilter);
            slideDown(binding.lnBottom);
            photoPickEnabled = true;
            addFilter();
        });
        binding.btnFrame.setOnClickListener(view -> {
            FirebaseHelper.logEvent(this, "edit_photo_frame_click");
            binding.stickerView.unSelectStickerCurrent();
            slideUp(binding.lnFrame);
            slideDown(binding.lnBottom);

            photoPickEnabled = true;
            addFrame();
        });
        // Highlights the sticker tab and opens the picker dialog, which isDialogShown limits to
        // one at a time.
        binding.btnSticker.setOnClickListener(view -> {
            binding.stickerView.unSelectStickerCurrent();
            FirebaseHelper.logEvent(this, "edit_photo_sticker_click");
            defaultClick();
            binding.imgSticker.setImageResource(R.drawable.ic_stickers);
            binding.txtSticker.setTextColor(getResources().getColor(R.color.color_F97D8E));
            binding.dotSticker.setVisibility(View.VISIBLE);
            showStickerDialogNews();
        });

        binding.btnText.setOnClickListener(view -> {
            binding.stickerView.unSelectStickerCurrent();
            FirebaseHelper.logEvent(this, "edit_photo_text_click");
            defaultClick();
            binding.imgText.setImageResource(R.drawable.ic_texts);
            binding.txtText.setTextColor(getResources().getColor(R.color.color_F97D8E));
            binding.dotText.setVisibility(View.VISIBLE);
            ShowTextDialog();
        });
        binding.imgDoneFilter.setOnClickListener(view -> {
            slideUp(binding.lnBottom);
            slideDown(binding.lnFilter);
        });
        binding.imgDoneFrame.setOnClickListener(view -> {
            slideUp(binding.lnBottom);
            slideDown(binding.lnFrame);
        });
        binding.imgDoneColorSticker.setOnClickListener(view -> {
            slideUp(binding.lnBottom);
            slideDown(binding.lnColorSticker);
        });

        // Touches on the frame overlay deselect the sticker and close the colour panel. Returning
        // false leaves the event for other handlers.
        binding.frameImg.setOnTouchListener((v, event) -> {
            binding.stickerView.unSelectStickerCurrent();
            if(binding.lnColorSticker.getVisibility() == View.VISIBLE) {
                slideUp(binding.lnBottom);
                slideDown(binding.lnColorSticker);
            }
            return false;
        });

    }

    public Drawable convertPhotoAssetToDrawable(Context context, String assetPath) {
        Bitmap bitmap;
        Drawable drawable = null;
        assetPath = assetPath.replace("file:///android_asset/", "");
        try (InputStream inputStream = context.getAssets().open(assetPath)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * Renders frameLay (photo, frame, stickers and text views) onto a white ARGB_8888 bitmap the
     * size of the layout. It must run after layout, because Bitmap.createBitmap rejects a zero
     * width or height and that call sits outside the try. A drawing failure is swallowed, and the
     * bitmap is returned with whatever was drawn so far.
     */
    public Bitmap getMainFrameBitmap() {
        binding.frameLay.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(binding.frameLay.getWidth(), binding.frameLay.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.setBitmap(bitmap);
            canvas.drawColor(getResources().getColor(R.color.white));
            Canvas mainCanvas = new Canvas(bitmap);
            binding.frameLay.draw(mainCanvas);
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * Closes the soft keyboard for the dialog's input and switches the dialog to panel mode. It
     * depends on textInput and inputMethodManager, which ShowTextDialog assigns.
     */
    public void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        show();
    }

    /**
     * Sets up the screen: preloads both interstitials and loads the sticker data and palette. It
     * then configures stickerView and its listener, the opacity seek bar, the colour strip and the
     * banner. Finally it shows the photo and frame from ListImage and highlights the photo tab in
     * default mode.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "edit_photo_view");
        loadInterTemplateSave();
        loadInterBack();
        binding.tvTitle.setText(getString(R.string.edit_your_photo));
        addData();
        colorModels = ColorList.getAllColor();
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);

        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                removeBorder();
                Log.d("checkSHowFlipHorizontal", "onStickerAdded");
                //default
                sticker.setAlpha(255);
                binding.seekBar.setProgress(sticker.getAlpha());

                ///show optionsSticker
                slideUp(binding.lnColorSticker);
                slideDown(binding.lnBottom);

                //chia color
                if (sticker.getCategory().equals(getString(R.string.Milestone2)) ||
                        sticker.getCategory().equals(getString(R.string.Alphabet_2)) ||
                        sticker.getCategory().equals(getString(R.string.Shapes)) ||
                        sticker.getCategory().equals(getString(R.string.Status)) ||
                        sticker.getCategory().equals(getString(R.string.Summer2)) ||
                        sticker.getCategory().equals(getString(R.string.MotherDay2)) ||
                        sticker.getCategory().equals(getString(R.string.Father_Day2)) ||
                        sticker.getCategory().equals(getString(R.string.Pregnancy)) ||
                        sticker.getCategory().equals(getString(R.string.Toys1)) ||
                        sticker.getCategory().equals(getString(R.string.st_Time)) ||
                        sticker.getCategory().equals(getString(R.string.Announcement1)) ||
                        sticker.getCategory().equals(getString(R.string.Holiday1))) {
                    // Only stickers from the listed categories can be recoloured. For them the
                    // palette marks the sticker's stored colour and scrolls to its stored
                    // position; for all others the colour row is hidden. The category names come
                    // from listOptions through setCategory, so they must stay equal to these
                    // string resources.
                    binding.rlColor.setVisibility(View.VISIBLE);
                    for (ColorModel i : colorModels) {
                        i.setSelected(i.getColorID() == sticker.getColorSelect());
                        Log.d("aaa", sticker.getColorSelect() + "get");
                    }
                    binding.rcyColor.smoothScrollToPosition(sticker.getColorPos());
                    colorAdapter.notifyDataSetChanged();

                } else {
                    binding.rlColor.setVisibility(View.GONE);
                }
                Log.d("aaa", "onStickerAdded" + sticker.getAlpha());
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Clicking a sticker closes any open filter or frame panel and shows the colour
                // panel with the slider set to the sticker's alpha.
                if (binding.lnFilter.getVisibility() == View.VISIBLE) {
                    slideDown(binding.lnFilter);
                }
                if (binding.lnFrame.getVisibility() == View.VISIBLE) {
                    slideDown(binding.lnFrame);
                }
                removeBorder();
                Log.d("checkSHowFlipHorizontal", "Horizontal: "+sticker.isFlippedHorizontally() + " , vertical: "+sticker.isFlippedVertically());
                slideUp(binding.lnColorSticker);
                slideDown(binding.lnBottom);

                binding.seekBar.setProgress(sticker.getAlpha());


                Log.d("aaa", "onStickerClicked" + sticker.getCategory());
                // Same recolourable-category check as in onStickerAdded, so the two lists must be
                // changed together.
                if (sticker.getCategory().equals(getString(R.string.Milestone2)) ||
                        sticker.getCategory().equals(getString(R.string.Alphabet_2)) ||
                        sticker.getCategory().equals(getString(R.string.Shapes)) ||
                        sticker.getCategory().equals(getString(R.string.Status)) ||
                        sticker.getCategory().equals(getString(R.string.Summer2)) ||
                        sticker.getCategory().equals(getString(R.string.MotherDay2)) ||
                        sticker.getCategory().equals(getString(R.string.Father_Day2)) ||
                        sticker.getCategory().equals(getString(R.string.Pregnancy)) ||
                        sticker.getCategory().equals(getString(R.string.Toys1)) ||
                        sticker.getCategory().equals(getString(R.string.st_Time)) ||
                        sticker.getCategory().equals(getString(R.string.Announcement1)) ||
                        sticker.getCategory().equals(getString(R.string.Holiday1))) {
                    binding.rlColor.setVisibility(View.VISIBLE);
                    for (ColorModel i : colorModels) {
                        i.setSelected(i.getColorID() == sticker.getColorSelect());
                        Log.d("aaa", sticker.getColorSelect() + "get");
                    }
                    binding.rcyColor.smoothScrollToPosition(sticker.getColorPos());
                    colorAdapter.notifyDataSetChanged();

                } else {
                    binding.rlColor.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                slideUp(binding.lnBottom);
                slideDown(binding.lnColorSticker);

                List<Sticker> list = binding.stickerView.getStickers();
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPagerSelect() == sticker.getPagerSelect() && list.get(i).getPosSelect() == sticker.getPosSelect()) {
                        count++;
                    }
                }
                if (count == 0) {
                    new Thread(() -> {
                        for (OptionsModel optionsModel : listOptions) {
                            if (optionsModel.getId() == sticker.getPagerSelect()) {
                                for (IconModel iconModel : optionsModel.getListIcon()) {
                                    if (iconModel.getId() == sticker.getPosSelect()) {
                                        iconModel.setSelect(false);
                                    }
                                }
                            }

                        }
                        runOnUiThread(() -> pagerIconAdapter.notifyDataSetChanged());
                    }).start();

                }
                Log.d("aaa", "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("checkSHowFlipHorizontal", "onStickerDragFinished: maxtrix= "+ sticker.getMatrix()+ ",angle= "+ sticker.getCurrentAngle());
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("checkSHowFlipHorizontal", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("checkSHowFlipHorizontal", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("checkSHowFlipHorizontal", "onStickerDoubleTapped");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d("checkSHowFlipHorizontal", "onStickerTouchedDown");
            }

            @Override
            public void onReplaceSticker(@NonNull Sticker sticker) {
                new Thread(() -> {
                    for (OptionsModel optionsModel : listOptions) {
                        if (optionsModel.getListIcon() != null) {
                            // Only the page whose id equals the sticker's page index is searched,
                            // which matches the right page because addData gives each option an id
                            // equal to its list position.
                            if (optionsModel.getId() == sticker.getPagerSelect()) {
                                for (IconModel iconModel : optionsModel.getListIcon()) {
                                    if (iconModel.getId() == sticker.getPosSelect()) {
                                        iconModel.setSelect(false);
                                    }
                                }
                            }
                        }

                    }
                    EditPhotoScreenActivity.this.runOnUiThread(() -> {
                        pagerIconAdapter.updateNotifyMoveIcon(sticker.getPosSelect());
                    });
                }).start();

                Log.d("aaa", "onReplaceSticker");

            }

            @Override
            public void onUndoDeleteAll() {
                new Thread(() -> {
                    for (OptionsModel optionsModel : listOptions) {
                        if (optionsModel.getListIcon() != null) {
                            for (IconModel iconModel : optionsModel.getListIcon()) {
                                iconModel.setSelect(false);
                            }
                        }
                    }
                    runOnUiThread(() -> pagerIconAdapter.notifyDataSetChanged());
                }).start();
                Log.d("aaa", "onUndoDeleteAll");
            }

            @Override
            public void onUndoUpdateSticker(@NonNull List<Sticker> stickerList) {
                Log.d("aaa", "onUndoUpdateSticker");
            }

            @Override
            public void onUndoDeleteSticker(@NonNull List<Sticker> stickerList) {
                Log.d("aaa", "onUndoDeleteSticker");
            }

            @Override
            public void onStickerNotClicked() {

            }
            @Override
            public void onStickerHideOptionIcon() {

            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as the current sticker's alpha. With no current
                // sticker the call throws and the exception is ignored.
                try {
                    binding.stickerView.getCurrentSticker().setAlpha(seekBar.getProgress());
                    binding.stickerView.invalidate();
                } catch (Exception e) {

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.rcyColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcyColor.setHasFixedSize(true);
        colorAdapter = new ColorAdapter(this, colorModels);
        binding.rcyColor.setAdapter(colorAdapter);
        // Marks only the tapped colour as selected, then colours the current sticker with the
        // resolved colour value. It also stores the colour resource ID and list position, which
        // onStickerAdded and onStickerClicked use to restore the palette. With no current sticker,
        // a Fail toast is shown instead.
        colorAdapter.addOnColorClickListener((colorModel, position) -> {
            for (ColorModel i : colorModels) {
                i.setSelected(colorModel.getColorID() == i.getColorID());
            }
            colorAdapter.notifyDataSetChanged();

            if (binding.stickerView.getCurrentSticker() != null) {
                binding.stickerView.getCurrentSticker().setColor(ContextCompat.getColor(this, colorModel.getColorID()));
                binding.stickerView.getCurrentSticker().setColorSelect(colorModel.getColorID());
                binding.stickerView.getCurrentSticker().setColorPos(position);
                Log.d("aaa", colorModel.getColorID() + "set");
                binding.stickerView.invalidate();
            } else {
                Toast.makeText(this, "Fail", Toast.LENGTH_SHORT).show();
            }
        });

        // The collapsible banner loads only when the device is online, at least one banner ID
        // exists and the remote flag allows it; otherwise its container is hidden.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsBannerCollapsible.size() > 0 && ConstantRemote.banner_collapsible_template_edit) {
            Admob.getInstance().loadCollapsibleBannerFloor(this, ConstantIdAds.listIDAdsBannerCollapsible, "bottom");
            binding.rlBanner.setVisibility(View.VISIBLE);
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }

        try {
            binding.pickImg.setImageBitmap(ListImage.pickGalleryBitmap);
            // A remote flag chooses the frame source: the URL in ListImage.pathUrlApi loaded by
            // Glide, or the locally chosen frame index, where 0 means no frame.
            if (ConstantRemote.test_ui_frame_retest) {
                Glide.with(this)
                        .asBitmap()
                        .load(ListImage.pathUrlApi)
                        .into(binding.frameImg);
            } else {
                if (ListImage.select_frame_position == 0) {
                    binding.frameImg.setBackground(null);
                } else {
                    binding.frameImg.setImageResource(ListImage.frameModelsTrans.get(ListImage.select_frame_position).getmThumbIds());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        views = new ArrayList<>();
        // funCLick 0 highlights the photo tab; any other value leaves all tabs plain.
        if (ListImage.funCLick == 0) {
            defaultClick();
            binding.imgPhoto.setImageResource(R.drawable.ic_photos);
            binding.txtPhoto.setTextColor(getResources().getColor(R.color.color_F97D8E));
            binding.dotPhoto.setVisibility(View.VISIBLE);
        } else {
            defaultClick();
        }
    }

    /**
     * Tapping the input asks for the keyboard. If showSoftInput reports success the dialog goes to
     * keyboard mode, otherwise to panel mode.
     */
    public void keyboardstatus() {
        if (inputMethodManager.showSoftInput(textInput, InputMethodManager.SHOW_FORCED)) {
            hide();
        } else {
            show();
        }
    }

    /**
     * For a ListImage.PicImg_SD result with data, the returned URI and decoded bitmap are stored
     * in ListImage and shown in pickImg. If decoding fails, the bitmap already held in ListImage
     * is shown instead, when there is one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == ListImage.PicImg_SD && resultCode == Activity.RESULT_OK && intent != null) {
            Uri data = intent.getData();
            ListImage.pick_uri = data;
            if (null != data) {
                try {
                    ListImage.pickGalleryBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Bitmap bitmap = ListImage.pickGalleryBitmap;
            if (bitmap != null) {
                binding.pickImg.setImageBitmap(bitmap);
            }

        }
        super.onActivityResult(requestCode, resultCode, intent);

    }

    /**
     * Resets the shared gallery mode to 0 and leaves the screen with RESULT_OK; the back button
     * and the back interstitial both end here.
     */
    @Override
    public void onBackPressed() {
        ListImage.funCLick = 0;
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Deselects stickers, closes the colour panel and hides text sticker controls before
     * capturing, so none of the editing controls end up in the saved image. An empty path from
     * saveImage means the write failed, and the share screen is not opened. Otherwise the share
     * screen receives the file path, and its return comes back through activityLauncher.
     */
    public void onNextSave() {
        binding.stickerView.unSelectStickerCurrent();
        if(binding.lnColorSticker.getVisibility() == View.VISIBLE) {
            slideUp(binding.lnBottom);
            slideDown(binding.lnColorSticker);
        }
        removeBorder();
        mainFrameBitmap = getMainFrameBitmap();
        savedImagePath = saveImage(mainFrameBitmap);
        if (!savedImagePath.equals("")) {
            Intent intent = new Intent(this, ShareScreenActivity.class);
            intent.putExtra("path", savedImagePath);
            activityLauncher.launch(intent);
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs only after onStop, so the flag marks a return from the background rather
        // than first creation.
        super.onRestart();
        returnedFromWelcome = true;
    }

    @Override
    protected void onResume() {
        // Launches the welcome-back screen on a return from the background. It then attaches a new
        // MultiTouchListener to the photo each time, and that listener's touch callback hides text
        // sticker controls.
        super.onResume();
        if (returnedFromWelcome) {
            activityLauncher.launch(new Intent(this, WelcomeBackActivity.class));
        }
        multiTouchListener = new MultiTouchListener();
        multiTouchListener.setOnSpiralTouch(new OnSpiralTouch() {
            @Override
            public void OnTouch(int pos) {
                removeBorder();
            }
        });
        binding.pickImg.setOnTouchListener(multiTouchListener);
    }

    @Override
    protected void onStop() {
        // Enables the photo button again, since the gallery launch that disabled it stops this
        // activity.
        super.onStop();
        photoPickEnabled = true;
    }


    /**
     * Writes the bitmap as a quality-100 JPEG into an app-named folder under the public Downloads
     * directory, named by local time as yyyyMMdd_HHmmss. Two saves in the same second target the
     * same name, and the older file is deleted first. Any failure shows a toast and returns an
     * empty string, which onNextSave treats as no file; success returns the file's full path.
     */
    public String saveImage(Bitmap finalBitmap) {
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), this.getResources().getString(R.string.app_name));
        myDir.mkdirs();
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        Log.d("Rootmkdir", "" + myDir.mkdirs());
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fname = timeStamp + ".jpeg";
        File file = new File(myDir, fname);
        Log.d("Activity_Mainpath", "" + file);
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // The media-scan broadcast asks the media scanner to index the new file so gallery
            // apps can list it.
            EditPhotoScreenActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.photo) + " " + e, Toast.LENGTH_SHORT).show();
            Log.d("Activity_Mainpath", "" + e);
            e.printStackTrace();
            return "";
        }
        return String.valueOf(file);
    }

    /**
     * Switches to keyboard mode before asking the input method to show the keyboard for textInput.
     */
    public void showKeyboard() {
        hide();
        inputMethodManager.showSoftInput(textInput, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Hides the view at once and plays the slide-down animation on it, and the end listener sets
     * INVISIBLE again. INVISIBLE rather than GONE keeps the panel's space in the layout.
     */
    public void slideDown(View view) {
        view.setVisibility(View.INVISIBLE);
        Animation slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        view.startAnimation(slideDown);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Makes the view visible and plays the slide-up animation. It is paired with slideDown to swap
     * the bottom bar and a panel.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        view.startAnimation(slideUp);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Looks up each recorded text sticker ID inside frameLay and hides the controls of any
     * TextStickerView found. IDs whose views are no longer in the layout give null and are
     * skipped.
     */
    private void removeBorder() {
        for(int i = 0; i < frameViewIds.size(); i++){
            View view = binding.frameLay.findViewById(frameViewIds.get(i));
            if(view instanceof TextStickerView){
                ((TextStickerView) view).setControlItemsHidden(true);
            }
        }
    }

    private void showDialogQuitEdit(){
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_quit_edit);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);


        CardView btnStay = dialog.findViewById(R.id.btn_stay);
        CardView btnQuit = dialog.findViewById(R.id.btn_quit);

        btnStay.setOnClickListener(v -> dialog.dismiss());
        btnQuit.setOnClickListener(v -> {
            dialog.dismiss();
            setResult(RESULT_OK);
            finish();
        });

        dialog.show();

    }


    /**
     * Opens a full-screen picker with a ViewPager2 page per category in listOptions and a category
     * strip kept in step with it. Picking an icon decodes its asset on a worker thread. Then, on
     * the UI thread, it adds a DrawableSticker tagged with page index, icon id and category name,
     * marks the icon selected and dismisses the dialog.
     */
    private void showStickerDialogNews() {
        if (!isDialogShown) {
            Dialog dialog = new Dialog(this);
            DialogStickerNewsBinding dialogStickerNewsBinding = DialogStickerNewsBinding.inflate(getLayoutInflater());
            dialog.setContentView(dialogStickerNewsBinding.getRoot());

            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.setCancelable(false);

            dialogStickerNewsBinding.btnCloseStick.setOnClickListener(v -> dialog.dismiss());


            pagerIconAdapter = new PagerIconAdapter(this, listOptions, (iconModel, position, pagerSelect) -> {
                Log.d("PagerSticker", "Pos. pager: " + pagerSelect + " , pos: " + position);


                new Thread(() -> {
                    Drawable drawable = convertPhotoAssetToDrawable(EditPhotoScreenActivity.this, iconModel.getPath());

                    // The page index, icon id and category name let the delete, replace and
                    // recolour handlers find the icon again and decide whether the sticker can be
                    // recoloured.
                    DrawableSticker sticker = new DrawableSticker(drawable, iconModel.getPath());
                    sticker.setPagerSelect(pagerSelect);
                    sticker.setPosSelect(iconModel.getId());
                    sticker.setCategory(listOptions.get(pagerSelect).getNameOptions());

                    runOnUiThread(() -> {
                        binding.stickerView.addSticker(sticker);
                        iconModel.setSelect(true);
                        binding.stickerView.setSelected(true);
                        pagerIconAdapter.notifyItemChanged(position);
                        dialog.dismiss();
                    });

                }).start();

            });
            dialogStickerNewsBinding.viewPager.setAdapter(pagerIconAdapter);

            // When called on the UI thread, runOnUiThread runs these blocks at once and in order,
            // so optionsAdapter already exists before any page change can use it.
            runOnUiThread(() -> {
                dialogStickerNewsBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Exactly one category is flagged as the current page, and the strip
                        // scrolls it to the centre.
                        for (OptionsModel optionsModel : listOptions) {
                            optionsModel.setSelectPage(false);
                        }
                        listOptions.get(position).setSelectPage(true);
                        optionsAdapter.scrollToCenter(position);
                        optionsAdapter.notifyDataSetChanged();
                    }
                });
            });

            runOnUiThread(() -> {
                optionsAdapter = new OptionsAdapter(EditPhotoScreenActivity.this, listOptions, (itemPos, position) -> {
                    // Tapping a category jumps the pager without animation and moves the
                    // current-page flag to it.
                    dialogStickerNewsBinding.viewPager.setCurrentItem(position, false);
                    Log.d("PagerSticker", "Pager. pos: " + position);
                    for (OptionsModel optionsModel : listOptions) {
                        optionsModel.setSelectPage(false);
                    }
                    listOptions.get(position).setSelectPage(true);
                }, dialogStickerNewsBinding.rcyCategory);
                dialogStickerNewsBinding.rcyCategory.setAdapter(optionsAdapter);
            });

            dialog.show();
            // isDialogShown is set after show and cleared on dismiss, so repeat taps while the
            // picker is open do nothing.
            dialog.setOnDismissListener(dialogInterface -> isDialogShown = false);
            isDialogShown = true;
        }
    }

}
