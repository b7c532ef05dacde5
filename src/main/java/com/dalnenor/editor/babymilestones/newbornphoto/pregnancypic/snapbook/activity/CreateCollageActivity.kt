/*
 * initView reads the photo paths, places each one on the board once the board is laid out, and
 * builds the ratio buttons and the background list; bindView wires the footer, the context menu
 * and the back button. paths, backgroundPhoto, backgroundColor and the Blur bar's progress are the
 * state shared across tools, and all of them are read by applyBackground, which runs whenever the
 * board's size or paint changes. The text, filter and swap tools open panels over the board and
 * put their results back on stickerView. Export and quit may first show an interstitial held in
 * ConstantIdAds; the next step runs in its onAdClosed callback, or at once when no ad is shown.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.sapp.admob.Admob
import com.ads.sapp.ads.CommonAd
import com.ads.sapp.ads.CommonAdCallback
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.TimeIntervalUtils
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.CollageHelper
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.View.Effect
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.DrawableSticker
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.Sticker
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.custom_sticker.StickerView
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityCreateCollageBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogQuitEditBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.DialogStickerLayBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentFullEffectBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentHorizontalEffectBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentWriteTextBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.IncludeListStickerBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.fragment.SelectImageFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter.FilterAdapter
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.edit.Adapter.FontAdapter
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.share.ShareScreenActivity
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The scrapbook editor: the picked photos lie on the board (stickerView) as stickers that move,
 * scale and rotate; the footer's tools size the board (Ratio), paint it (Background, Blur) and
 * add stickers and text; Export saves the board and opens the share screen.
 */
class CreateCollageActivity : BaseActivity<ActivityCreateCollageBinding>() {

    companion object {
        /**
         * Intent extra key for the ArrayList of photo file paths that initView reads.
         */
        const val EXTRA_PATHS = "paths"
        /**
         * Target for the longest side when decodePhoto loads a photo for the board or the
         * background; the list thumbnails use 128 instead.
         */
        const val MAX_PHOTO_SIZE = 1024
        /**
         * Pixels on the board that each move button shifts the selected sticker.
         */
        const val MOVE_STEP = 10f
        /**
         * Gap in dp between neighbouring photos when the board is filled; initView multiplies it
         * by the screen density.
         */
        const val PHOTO_OFFSET = 24f
        const val ROTATE_STEP = 90f
        /**
         * One zoom out is the inverse of one zoom in, so the pair cancels up to float rounding.
         */
        const val ZOOM_IN = 1.1f
        const val ZOOM_OUT = 1 / 1.1f

        /**
         * selectTool shows the flipper child with this index, so each value must be that panel's
         * position among the flipper's children.
         */
        const val PANEL_RATIO = 0
        const val PANEL_BACKGROUND = 1
        const val PANEL_BLUR = 2

        /** The photo at path, scaled down so that neither side is much over maxSize. */
        fun decodePhoto(path: String, maxSize: Int): Bitmap? {
            val bounds = BitmapFactory.Options()
            // With inJustDecodeBounds set, the first decode fills outWidth and outHeight and
            // returns no pixels.
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            // Doubles the sample while halving once more would still leave a side at or above
            // maxSize. For 4000x3000 and 1024: at sample 1, 4000/2 = 2000 ≥ 1024, so sample
            // becomes 2; at 2, 1000 and 750 are both below 1024, so the loop stops and the photo
            // decodes at 2000x1500. Each side ends below twice maxSize.
            while (bounds.outWidth / (sample * 2) >= maxSize || bounds.outHeight / (sample * 2) >= maxSize) {
                sample *= 2
            }
            val options = BitmapFactory.Options()
            options.inSampleSize = sample
            // Returns null for a file that BitmapFactory cannot decode; initView skips that photo,
            // showSwap ignores it, and the background list then falls back to the colour.
            return BitmapFactory.decodeFile(path, options)
        }

        /** The middle of source with the shape of width:height, scaled to width x height. */
        fun cropTo(source: Bitmap, width: Int, height: Int): Bitmap {
            // The larger factor makes the scaled source cover width x height on both axes, and the
            // crop is the centred part that would show. For a 2000x1500 source and a 1000x1000
            // board: scale = max(0.5, 0.667) = 0.667, so the crop is 1500x1500 from x = 250, y =
            // 0, then scaled to 1000x1000.
            val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
            // minOf keeps rounding from reaching past the source, and maxOf keeps at least one
            // pixel.
            val cropWidth = minOf(source.width, maxOf(1, Math.round(width / scale)))
            val cropHeight = minOf(source.height, maxOf(1, Math.round(height / scale)))
            val cropped = Bitmap.createBitmap(source, (source.width - cropWidth) / 2, (source.height - cropHeight) / 2, cropWidth, cropHeight)
            return Bitmap.createScaledBitmap(cropped, width, height, true)
        }

        /** A plain blur: the picture shrunk by the radius and stretched back with filtering. */
        fun blur(source: Bitmap, radius: Int): Bitmap {
            // At radius 0 the source itself comes back, not a copy.
            if (radius <= 0) return source
            // A 1000x800 picture at radius 4 shrinks to 200x160 before it is stretched back, so
            // each small pixel spreads over about 5x5.
            val width = maxOf(1, source.width / (radius + 1))
            val height = maxOf(1, source.height / (radius + 1))
            val small = Bitmap.createScaledBitmap(source, width, height, true)
            return Bitmap.createScaledBitmap(small, source.width, source.height, true)
        }
    }

    /**
     * Photo paths in intent order; the board, the background list and its positions all index into
     * this list.
     */
    val paths = ArrayList<String>()
    /**
     * Each ratio button with [width, height, selected icon, unselected icon]; setUpRatio fills it
     * and setRatio reads it.
     */
    private val ratioButtons = ArrayList<Pair<ImageView, IntArray>>()

    /** The board's background photo (null: a colour), before blurring. */
    var backgroundPhoto: Bitmap? = null
    /**
     * Painted when backgroundPhoto is null or the board has no size yet.
     */
    var backgroundColor = Color.WHITE

    /**
     * Text colour and font choice of the open text panel, reset each time the panel opens; -1
     * means no font has been picked.
     */
    private var textColor = Color.WHITE
    private var fontIndex = -1

    override fun getBinding(): ActivityCreateCollageBinding {
        return ActivityCreateCollageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        FirebaseHelper.logEvent(this, "scrapbook_edit_view")
        // Starts both interstitial loads now, so an ad can be ready by Export or quit; each load
        // does nothing when an ad is already held or its conditions fail.
        loadInterScrapSave()
        loadInterBack()
        // Without the extra, paths stays empty: the board starts bare and the background list
        // shows only colours.
        intent.getStringArrayListExtra(EXTRA_PATHS)?.let { paths.addAll(it) }

        binding.stickerView.setLocked(false)
        binding.stickerView.setConstrained(true)
        // The listener opens or closes the context menu as stickers are tapped or deleted.
        binding.stickerView.setOnStickerOperationListener(stickerListener)
        // post runs the block after the board's layout pass, so the stickers are added once the
        // board has its size.
        binding.stickerView.post {
            // each photo a step beside the one before, so that all of them show
            val step = PHOTO_OFFSET * resources.displayMetrics.density
            for ((index, path) in paths.withIndex()) {
                // A photo that cannot be decoded is skipped, but index still counts it, so the
                // others keep the spacing they would have with it.
                val bitmap = decodePhoto(path, MAX_PHOTO_SIZE) ?: continue
                val sticker = DrawableSticker(BitmapDrawable(resources, bitmap), path)
                binding.stickerView.addSticker(sticker)
                // Offsets centre on the middle photo: with 3 photos at density 2 (a step of 48
                // px), indices 0, 1 and 2 move by -48, 0 and +48 on both axes, a diagonal row.
                val offset = (index - (paths.size - 1) / 2f) * step
                // The shift is added after addSticker, on top of wherever addSticker placed the
                // sticker.
                sticker.matrix.postTranslate(offset, offset)
            }
            binding.stickerView.invalidate()
        }

        setUpRatio()
        setUpBackground()
        // Ratio is the panel that shows first.
        selectTool(PANEL_RATIO)

        // The banner shows only with a network connection, at least one ad id and the remote flag
        // on; otherwise GONE frees its space.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIDAdsBannerCollapsible.size > 0 && ConstantRemote.banner_collapsible_scrap_edit) {
            Admob.getInstance().loadCollapsibleBannerFloor(this, ConstantIdAds.listIDAdsBannerCollapsible, "bottom")
            binding.rlBanner.visibility = View.VISIBLE
        } else {
            binding.rlBanner.visibility = View.GONE
        }
    }

    override fun bindView() {
        binding.btnback.tap { showDialogQuitEdit() }
        binding.btnExport.tap { onExportClick() }

        binding.btnRatio.tap { selectTool(PANEL_RATIO) }
        binding.btnBackground.tap { selectTool(PANEL_BACKGROUND) }
        binding.btnBlur.tap { selectTool(PANEL_BLUR) }
        binding.btnSticker.tap { showStickerDialog() }
        binding.btnText.tap { showWriteText() }

        // Any change of the bar, by the user or by code, repaints from the stored photo, so blur
        // never stacks; over a plain colour the bar has no visible effect.
        binding.seekbarCollageBlur.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                applyBackground()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.btnDismissed.tap {
            binding.stickerView.unSelectStickerCurrent()
            hideContextMenu()
        }
        binding.buttonCollageContextFlipHorizontal.tap { binding.stickerView.flipCurrentSticker(StickerView.FLIP_HORIZONTALLY) }
        binding.buttonCollageContextFlipVertical.tap { binding.stickerView.flipCurrentSticker(StickerView.FLIP_VERTICALLY) }
        // Rotation and zoom go through editCurrent, so they pivot on the sticker's centre rather
        // than on the board's origin.
        binding.buttonCollageContextRotateLeft.tap { editCurrent { s, cx, cy -> s.matrix.postRotate(-ROTATE_STEP, cx, cy) } }
        binding.buttonCollageContextRotateRight.tap { editCurrent { s, cx, cy -> s.matrix.postRotate(ROTATE_STEP, cx, cy) } }
        binding.buttonCollageContextZoomIn.tap { editCurrent { s, cx, cy -> s.matrix.postScale(ZOOM_IN, ZOOM_IN, cx, cy) } }
        binding.buttonCollageContextZoomOut.tap { editCurrent { s, cx, cy -> s.matrix.postScale(ZOOM_OUT, ZOOM_OUT, cx, cy) } }
        // A move needs no pivot, so the lambda ignores the centre.
        binding.buttonCollageContextMoveUp.tap { editCurrent { s, _, _ -> s.matrix.postTranslate(0f, -MOVE_STEP) } }
        binding.buttonCollageContextMoveDown.tap { editCurrent { s, _, _ -> s.matrix.postTranslate(0f, MOVE_STEP) } }
        binding.buttonCollageContextMoveLeft.tap { editCurrent { s, _, _ -> s.matrix.postTranslate(-MOVE_STEP, 0f) } }
        binding.buttonCollageContextMoveRight.tap { editCurrent { s, _, _ -> s.matrix.postTranslate(MOVE_STEP, 0f) } }
        binding.buttonDelete.tap {
            binding.stickerView.removeCurrentSticker()
            hideContextMenu()
        }
        // Filter and swap act only when the selected sticker is a DrawableSticker; otherwise they
        // do nothing.
        binding.buttonFilter.tap { showFilter() }
        binding.buttonSwap.tap { showSwap() }
    }

    // ---- the board's stickers and the context menu of the selected one

    private val stickerListener = object : StickerView.OnStickerOperationListener {
        // Tapping a sticker opens the menu; tapping the empty board or deleting a sticker closes
        // it.
        override fun onStickerClicked(sticker: Sticker) {
            showContextMenu()
        }

        override fun onStickerDeleted(sticker: Sticker) {
            hideContextMenu()
        }

        override fun onStickerNotClicked() {
            hideContextMenu()
        }
    }

    private fun showContextMenu() {
        binding.collageContextMenu.visibility = View.VISIBLE
    }

    private fun hideContextMenu() {
        binding.collageContextMenu.visibility = View.GONE
    }

    /** Changes the selected sticker's matrix about its centre (cx, cy on the board). */
    private fun editCurrent(change: (Sticker, Float, Float) -> Unit) {
        // With no selection, nothing changes.
        val sticker = binding.stickerView.currentSticker ?: return
        // The centre in board coordinates, taken before the change, so the pivot is where the
        // sticker is now.
        val center = sticker.mappedCenterPoint
        change(sticker, center.x, center.y)
        // The matrix is changed in place, so the board is redrawn here.
        binding.stickerView.invalidate()
    }

    // ---- footer tools

    private fun selectTool(panel: Int) {
        // The chosen tab gets its selected icon, the on colour and a visible underline; the other
        // tabs get the plain icon, the off colour and an INVISIBLE underline, which keeps its
        // space so the tabs do not shift.
        binding.ivRatio.setImageResource(if (panel == PANEL_RATIO) R.drawable.ic_ratio_s else R.drawable.ic_ratio_sn)
        binding.ivBackground.setImageResource(if (panel == PANEL_BACKGROUND) R.drawable.ic_background_s else R.drawable.ic_background_sn)
        binding.ivBlur.setImageResource(if (panel == PANEL_BLUR) R.drawable.ic_blur_s else R.drawable.ic_blur_sn)
        val on = Color.parseColor("#F97D8E")
        val off = Color.parseColor("#9F8C8D")
        binding.tvRatio.setTextColor(if (panel == PANEL_RATIO) on else off)
        binding.tvBackground.setTextColor(if (panel == PANEL_BACKGROUND) on else off)
        binding.tvBlur.setTextColor(if (panel == PANEL_BLUR) on else off)
        binding.lineRatio.visibility = if (panel == PANEL_RATIO) View.VISIBLE else View.INVISIBLE
        binding.lineBackground.visibility = if (panel == PANEL_BACKGROUND) View.VISIBLE else View.INVISIBLE
        binding.lineBlur.visibility = if (panel == PANEL_BLUR) View.VISIBLE else View.INVISIBLE
        binding.collageViewFlipper.displayedChild = panel
    }

    private fun setUpRatio() {
        // Indices 0 and 1 of each array are the ratio, 2 and 3 the icons; setRatio reads them by
        // these positions.
        ratioButtons.add(Pair(binding.btn11, intArrayOf(1, 1, R.drawable.ic_11s, R.drawable.ic_11sn)))
        ratioButtons.add(Pair(binding.btn12, intArrayOf(1, 2, R.drawable.ic_12s, R.drawable.ic_12sn)))
        ratioButtons.add(Pair(binding.btn169, intArrayOf(16, 9, R.drawable.ic_169s, R.drawable.ic_169sn)))
        ratioButtons.add(Pair(binding.btn21, intArrayOf(2, 1, R.drawable.ic_21s, R.drawable.ic_21sn)))
        ratioButtons.add(Pair(binding.btn23, intArrayOf(2, 3, R.drawable.ic_23s, R.drawable.ic_23sn)))
        ratioButtons.add(Pair(binding.btn32, intArrayOf(3, 2, R.drawable.ic_32s, R.drawable.ic_32sn)))
        ratioButtons.add(Pair(binding.btn34, intArrayOf(3, 4, R.drawable.ic_34s, R.drawable.ic_34sn)))
        ratioButtons.add(Pair(binding.btn43, intArrayOf(4, 3, R.drawable.ic_43s, R.drawable.ic_43sn)))
        ratioButtons.add(Pair(binding.btn45, intArrayOf(4, 5, R.drawable.ic_45s, R.drawable.ic_45sn)))
        ratioButtons.add(Pair(binding.btn57, intArrayOf(5, 7, R.drawable.ic_57s, R.drawable.ic_57sn)))
        ratioButtons.add(Pair(binding.btn916, intArrayOf(9, 16, R.drawable.ic_916s, R.drawable.ic_916sn)))
        // No button is marked until the first tap, and until then the board keeps the ratio from
        // the layout.
        for ((button, ratio) in ratioButtons) {
            button.tap { setRatio(button, ratio[0], ratio[1]) }
        }
    }

    /** Sizes the board to width:height, as large as its place allows. */
    private fun setRatio(selected: ImageView, width: Int, height: Int) {
        for ((button, ratio) in ratioButtons) {
            // Only the tapped button shows its selected icon.
            button.setImageResource(if (button == selected) ratio[2] else ratio[3])
        }
        val params = binding.stickerView.layoutParams as ConstraintLayout.LayoutParams
        // ConstraintLayout sizes the board to this "w:h" shape within its constraints; tapping the
        // 16:9 button sets "16:9".
        params.dimensionRatio = "$width:$height"
        // Setting the params again makes the board lay out anew.
        binding.stickerView.layoutParams = params
        // post waits for that layout, so applyBackground crops to the new width and height, not
        // the old ones.
        binding.stickerView.post { applyBackground() }
    }

    private fun setUpBackground() {
        binding.recyclerViewPattern.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPattern.adapter = BackgroundAdapter()
    }

    /** Paints the board: its colour, or its photo cropped to the board and blurred by the Blur bar. */
    fun applyBackground() {
        val photo = backgroundPhoto
        val width = binding.stickerView.width
        val height = binding.stickerView.height
        // With no photo, or a board not yet measured, the plain colour is painted; a later call
        // made once the board has a size paints the photo.
        if (photo == null || width <= 0 || height <= 0) {
            binding.stickerView.background = ColorDrawable(backgroundColor)
            return
        }
        // Each call crops and blurs afresh from the unchanged backgroundPhoto; with the bar at 3,
        // a 1000x1000 board is painted from a 250x250 copy stretched back.
        binding.stickerView.background = BitmapDrawable(resources, blur(cropTo(photo, width, height), binding.seekbarCollageBlur.progress))
    }

    /** The selected photos, then the colours. */
    inner class BackgroundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.item_view_color_recycler, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * With 2 photos and 10 colours there are 12 items, and position 5 is colour 3.
         */
        override fun getItemCount(): Int = paths.size + ListImage.color.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView.findViewById<ImageView>(R.id.imageView)!!
            if (position < paths.size) {
                val path = paths[position]
                // The row's thumbnail is decoded at 128, on every bind.
                image.setImageBitmap(decodePhoto(path, 128))
                holder.itemView.setOnClickListener {
                    // The tap decodes the photo again at board size; a null result leaves
                    // backgroundPhoto null, so the colour is painted.
                    backgroundPhoto = decodePhoto(path, MAX_PHOTO_SIZE)
                    applyBackground()
                }
            } else {
                val color = ListImage.color[position - paths.size]
                image.setImageDrawable(ColorDrawable(color))
                holder.itemView.setOnClickListener {
                    // Picking a colour drops any photo, so applyBackground paints the colour.
                    backgroundPhoto = null
                    backgroundColor = color
                    applyBackground()
                }
            }
        }
    }

    // ---- Sticker: the five sticker sets

    private fun stickerSet(set: Int): List<Int> {
        // Collects drawable ids named set<set>_1, set<set>_2 and so on, in order, until
        // getIdentifier returns 0 for a missing name; a gap in the numbering ends the set there,
        // so set1_1 to set1_12 with no gap gives 12 ids.
        val ids = ArrayList<Int>()
        var index = 1
        while (true) {
            val id = resources.getIdentifier("set${set}_$index", "drawable", packageName)
            if (id == 0) break
            ids.add(id)
            index++
        }
        return ids
    }

    private fun showStickerDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogStickerLayBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // Full width at the bottom of the screen, on a transparent window background.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        // The included layout is bound through the grid's parent, which bind takes as that
        // layout's root.
        val list = IncludeListStickerBinding.bind(dialogBinding.root.findViewById<GridView>(R.id.listStickGrid)!!.parent as View)
        // Replaces the grid's adapter and click handler with one set's; the click reads the same
        // ids list the grid shows, so a position always maps to the image shown there.
        val showSet = { set: Int ->
            val ids = stickerSet(set)
            list.listStickGrid.adapter = StickerAdapter(ids)
            list.listStickGrid.setOnItemClickListener { _, _, position, _ ->
                val drawable: Drawable = ContextCompat.getDrawable(this, ids[position])!!
                // The tag is the resource's name: set 2 at position 0 gives set2_1, the name
                // stickerSet looked up.
                binding.stickerView.addSticker(DrawableSticker(drawable, "set${set}_${position + 1}"))
                dialog.dismiss()
            }
        }
        dialogBinding.btnSet1.tap { showSet(1) }
        dialogBinding.btnSet2.tap { showSet(2) }
        dialogBinding.btnSet3.tap { showSet(3) }
        dialogBinding.btnSet4.tap { showSet(4) }
        dialogBinding.btnSet5.tap { showSet(5) }
        dialogBinding.btnCloseStick.tap { dialog.dismiss() }
        // Set 1 shows when the dialog opens.
        showSet(1)
        dialog.show()
    }

    inner class StickerAdapter(private val ids: List<Int>) : BaseAdapter() {
        override fun getCount(): Int = ids.size

        override fun getItem(position: Int): Any = ids[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The grid's recycled row is reused when it is given one.
            val view = convertView ?: layoutInflater.inflate(R.layout.row_sticker, parent, false)
            view.findViewById<ImageView>(R.id.stick_img)!!.setImageResource(ids[position])
            return view
        }
    }

    // ---- Text: the write-text panel

    private fun showWriteText() {
        val container = binding.collageTextViewFragmentContainer
        // Any earlier panel is removed, so only one text panel exists at a time.
        container.removeAllViews()
        val text = FragmentWriteTextBinding.inflate(layoutInflater, container, true)
        container.visibility = View.VISIBLE
        // Each opening starts from white text and no font choice.
        textColor = Color.WHITE
        fontIndex = -1
        val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        text.edittextFont.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The preview mirrors the typed text on every change.
                text.textviewFont.text = s
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        text.edittextFont.requestFocus()
        text.btnKeyboard.tap {
            text.gridviewFont.visibility = View.GONE
            keyboard.showSoftInput(text.edittextFont, InputMethodManager.SHOW_IMPLICIT)
        }
        // Font and colour share one grid: each button sets its own columns, adapter and click
        // handler, replacing the other's.
        text.btnFont.tap {
            keyboard.hideSoftInputFromWindow(text.edittextFont.windowToken, 0)
            text.gridviewFont.numColumns = 2
            text.gridviewFont.adapter = FontAdapter(this)
            text.gridviewFont.setOnItemClickListener { _, _, position, _ ->
                fontIndex = position
                // The typeface is loaded from the asset path at that position in ListImage.font.
                text.textviewFont.typeface = Typeface.createFromAsset(assets, ListImage.font[position])
            }
            text.gridviewFont.visibility = View.VISIBLE
        }
        text.btnSetColor.tap {
            keyboard.hideSoftInputFromWindow(text.edittextFont.windowToken, 0)
            text.gridviewFont.numColumns = 6
            text.gridviewFont.adapter = ColorGridAdapter()
            text.gridviewFont.setOnItemClickListener { _, _, position, _ ->
                textColor = ListImage.color[position]
                text.textviewFont.setTextColor(textColor)
            }
            text.gridviewFont.visibility = View.VISIBLE
        }
        text.btnClose.tap {
            keyboard.hideSoftInputFromWindow(text.edittextFont.windowToken, 0)
            closeWriteText()
        }
        text.btnDone.tap {
            // Trimmed, so text of only spaces counts as empty; a toast refuses it and the panel
            // stays open.
            val value = text.edittextFont.text.toString().trim()
            if (value.isEmpty()) {
                Toast.makeText(this, getString(R.string.your_text_is_empty), Toast.LENGTH_SHORT).show()
            } else {
                keyboard.hideSoftInputFromWindow(text.edittextFont.windowToken, 0)
                // The text goes on the board as a picture in the preview's typeface, tagged with
                // the text itself.
                binding.stickerView.addSticker(DrawableSticker(BitmapDrawable(resources, textBitmap(value, text.textviewFont.typeface)), value))
                closeWriteText()
            }
        }
    }

    private fun closeWriteText() {
        binding.collageTextViewFragmentContainer.removeAllViews()
        binding.collageTextViewFragmentContainer.visibility = View.GONE
    }

    /** The text drawn in the panel's colour and font, cut to its size. */
    private fun textBitmap(value: String, typeface: Typeface?): Bitmap {
        val view = TextView(this)
        view.text = value
        view.setTextColor(textColor)
        // Sizing in sp makes the pixel size follow the screen density and the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
        view.typeface = typeface
        view.gravity = Gravity.CENTER
        // UNSPECIFIED lets the view take its natural size, so the text is not wrapped to any
        // width.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        // layout must come before draw; maxOf(1, …) keeps both sides positive, since createBitmap
        // throws on a side of 0.
        view.layout(0, 0, maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight))
        val bitmap = Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        // A new ARGB_8888 bitmap starts fully transparent, and the view draws onto it.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    inner class ColorGridAdapter : BaseAdapter() {
        override fun getCount(): Int = ListImage.color.size

        override fun getItem(position: Int): Any = ListImage.color[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: layoutInflater.inflate(R.layout.item_view_color_recycler, parent, false)
            // Positions map straight onto ListImage.color, the same list the colour click reads.
            view.findViewById<ImageView>(R.id.imageView)!!.setImageDrawable(ColorDrawable(ListImage.color[position]))
            return view
        }
    }

    // ---- the selected photo's filter and swap

    private fun applyEffect(index: Int, imageView: ImageView) {
        // Maps a position in the filter list to an Effect method. The method numbers skip some
        // values, so from position 3 on the number differs (3 calls applyEffect4), and a position
        // past 18 applies nothing.
        when (index) {
            0 -> Effect.applyEffect0(imageView)
            1 -> Effect.applyEffect1(imageView)
            2 -> Effect.applyEffect2(imageView)
            3 -> Effect.applyEffect4(imageView)
            4 -> Effect.applyEffect5(imageView)
            5 -> Effect.applyEffect6(imageView)
            6 -> Effect.applyEffect7(imageView)
            7 -> Effect.applyEffect9(imageView)
            8 -> Effect.applyEffect11(imageView)
            9 -> Effect.applyEffect12(imageView)
            10 -> Effect.applyEffect14(imageView)
            11 -> Effect.applyEffect15(imageView)
            12 -> Effect.applyEffect16(imageView)
            13 -> Effect.applyEffect17(imageView)
            14 -> Effect.applyEffect18(imageView)
            15 -> Effect.applyEffect19(imageView)
            16 -> Effect.applyEffect20(imageView)
            17 -> Effect.applyEffect21(imageView)
            18 -> Effect.applyEffect22(imageView)
        }
    }

    /** The filter screen: the selected photo with the filter list; Apply puts the filter on it. */
    private fun showFilter() {
        // Only a DrawableSticker can be filtered; with no selection or another kind of sticker,
        // nothing opens.
        val sticker = binding.stickerView.currentSticker as? DrawableSticker ?: return
        val container = binding.collageEffectFragmentContainer
        container.removeAllViews()
        val effect = FragmentFullEffectBinding.inflate(layoutInflater, container, true)
        val list = FragmentHorizontalEffectBinding.inflate(layoutInflater, effect.fragmentContainer, true)
        container.visibility = View.VISIBLE
        // The preview gets a mutated copy when the drawable's constantState allows one; otherwise
        // it shows the sticker's drawable itself.
        effect.imageView1.setImageDrawable(sticker.drawable.constantState?.newDrawable()?.mutate() ?: sticker.drawable)
        // The preview starts with the sticker's current filter.
        effect.imageView1.colorFilter = sticker.drawable.colorFilter
        // Resets the shared filter position to the first entry before the list's adapter is built.
        ListImage.select_filter_position = 0
        list.recyclerViewFilter.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A tap in the list applies that effect to the preview only.
        list.recyclerViewFilter.adapter = FilterAdapter(this) { index -> applyEffect(index, effect.imageView1) }
        effect.btnCancelFilter.tap { closeFilter() }
        effect.btnApplyFilter.tap {
            // Apply copies the preview's colour filter onto the sticker's drawable; Cancel copies
            // nothing.
            sticker.drawable.colorFilter = effect.imageView1.colorFilter
            binding.stickerView.invalidate()
            closeFilter()
        }
    }

    private fun closeFilter() {
        binding.collageEffectFragmentContainer.removeAllViews()
        binding.collageEffectFragmentContainer.visibility = View.GONE
    }

    /** The photo picker over the editor; the photo picked takes the selected one's place. */
    private fun showSwap() {
        val sticker = binding.stickerView.currentSticker as? DrawableSticker ?: return
        // Opens the photo picker over the main layout, in single-pick scrapbook mode.
        val gallery = CollageHelper.addGalleryFragment(this, R.id.collage_main_layout, true, null)
        gallery.setCollageSingleMode(true)
        gallery.setIsScrapbook(true)
        gallery.setIsShape(false)
        // The picked photo replaces the sticker only if that sticker is still the selected one and
        // the photo decodes; in every case the picker then closes.
        gallery.onSinglePick = { path ->
            val bitmap = decodePhoto(path, MAX_PHOTO_SIZE)
            if (bitmap != null && binding.stickerView.currentSticker === sticker) {
                binding.stickerView.replace(DrawableSticker(BitmapDrawable(resources, bitmap), path))
            }
            gallery.close()
        }
    }

    // ---- Export

    private fun onExportClick() {
        FirebaseHelper.logEvent(this, "scrapbook_export_click")
        // An ad is tried only with a network, a non-empty ad id and both remote flags on; every
        // other case saves at once.
        if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.inter_scrap_save.isEmpty() && ConstantRemote.show_inter_all && ConstantRemote.inter_scrap_save_v131) {
            // Both timing checks in ConstantRemote must pass as well.
            if (ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween()) {
                try {
                    // A null preload means no ad is ready, so the save goes ahead without one.
                    if (ConstantIdAds.mInterScrapSave != null) {
                        CommonAd.getInstance().forceShowInterstitial(this, ConstantIdAds.mInterScrapSave, object : CommonAdCallback() {
                            override fun onAdClosed() {
                                super.onAdClosed()
                                // Here the save waits until the ad is closed.
                                onNextSave()
                            }

                            // This callback drops the used ad, starts a new load and records the
                            // time for the between-ads check; it does not save.
                            override fun onAdClosedByTime() {
                                super.onAdClosedByTime()
                                ConstantIdAds.mInterScrapSave = null
                                loadInterScrapSave()
                                TimeIntervalUtils.setTimeShowInterFromBetween(System.currentTimeMillis())
                            }
                        }, true)
                    } else {
                        onNextSave()
                    }
                } catch (e: Exception) {
                    // Any exception while showing the ad still leads to the save.
                    onNextSave()
                }
            } else {
                onNextSave()
            }
        } else {
            onNextSave()
        }
    }

    fun onNextSave() {
        // The selection is cleared before the board is drawn into the bitmap.
        binding.stickerView.unSelectStickerCurrent()
        hideContextMenu()
        val path = saveImage(getBoardBitmap())
        // An empty path means saveImage failed and has already shown a toast, so the share screen
        // does not open.
        if (path.isNotEmpty()) {
            val intent = Intent(this, ShareScreenActivity::class.java)
            // The file's path goes in the extra named "path".
            intent.putExtra("path", path)
            startActivity(intent)
        }
    }

    private fun getBoardBitmap(): Bitmap {
        val board = binding.stickerView
        // The bitmap has the board's size in pixels; maxOf(1, …) avoids a side of 0 before layout.
        val bitmap = Bitmap.createBitmap(maxOf(1, board.width), maxOf(1, board.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // JPEG keeps no alpha, so the board is drawn over white.
        canvas.drawColor(Color.WHITE)
        // View.draw paints the background that applyBackground set, then the view's content.
        board.draw(canvas)
        return bitmap
    }

    /** Writes the board as a JPEG in Downloads/<app_name>; the file's path, or "" when it failed. */
    fun saveImage(bitmap: Bitmap): String {
        // A subfolder, named by the app_name string, of the public Downloads folder; if it cannot
        // be made, opening the stream throws and the catch returns "".
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getString(R.string.app_name))
        dir.mkdirs()
        // The name comes from the current time to the second, formatted in Locale.US; two saves
        // within one second get the same name, and the second overwrites the first.
        val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpeg"
        val file = File(dir, name)
        return try {
            // Quality 100; use closes the stream even when compress throws.
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
            // The media scanner broadcast asks the system to index the new file.
            sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)))
            file.path
        } catch (e: Exception) {
            // Any failure shows the exception's text and returns "", which onNextSave reads as
            // failure.
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            ""
        }
    }

    // ---- Back

    private fun showDialogQuitEdit() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogQuitEditBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        // Not cancelable: only Stay or Quit closes it, not back or a tap outside.
        dialog.setCancelable(false)
        dialogBinding.btnStay.tap { dialog.dismiss() }
        dialogBinding.btnQuit.tap {
            dialog.dismiss()
            onQuit()
        }
        dialog.show()
    }

    private fun onQuit() {
        FirebaseHelper.logEvent(this, "scrapbook_back_click")
        // Unlike export, every condition, the preloaded ad included, is in one test; if any fails,
        // the screen closes at once.
        if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.inter_back_edit_scrapbook.isEmpty() && ConstantRemote.inter_back_edit_scrapbook && ConstantRemote.show_inter_all
            && ConstantRemote.isTimeShowInterFromStart() && ConstantRemote.isTimeShowInterFromBetween() && ConstantIdAds.mInterBackEditScrapbook != null
        ) {
            CommonAd.getInstance().forceShowInterstitial(this, ConstantIdAds.mInterBackEditScrapbook, object : CommonAdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // Here the screen closes only after the ad is closed.
                    finish()
                }

                // As on export, this drops the ad, starts a new load and records the time; it does
                // not finish.
                override fun onAdClosedByTime() {
                    super.onAdClosedByTime()
                    ConstantIdAds.mInterBackEditScrapbook = null
                    loadInterBack()
                    TimeIntervalUtils.setTimeShowInterFromBetween(System.currentTimeMillis())
                }
            }, true)
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val gallery = supportFragmentManager.findFragmentByTag(CollageHelper.GALLERY_FRAGMENT_TAG)
        // Back checks, in this order, the picker, the filter panel and the text panel, closing the
        // first one that is open; only when none is open does it ask about quitting.
        when {
            // isVisible passes over a picker fragment that exists but is hidden.
            gallery is SelectImageFragment && gallery.isVisible -> gallery.close()
            binding.collageEffectFragmentContainer.visibility == View.VISIBLE -> closeFilter()
            binding.collageTextViewFragmentContainer.visibility == View.VISIBLE -> closeWriteText()
            else -> showDialogQuitEdit()
        }
    }

    private fun loadInterScrapSave() {
        // Loads only while no ad is held, so a ready one is kept; the ad is stored in
        // ConstantIdAds, not on this activity.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.mInterScrapSave == null && !ConstantIdAds.inter_scrap_save.isEmpty() && ConstantRemote.show_inter_all) {
            ConstantIdAds.mInterScrapSave = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.inter_scrap_save)
        }
    }

    private fun loadInterBack() {
        // Same as the save ad, with the back ad's own remote flag added to the test.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.mInterBackEditScrapbook == null && !ConstantIdAds.inter_back_edit_scrapbook.isEmpty() && ConstantRemote.show_inter_all && ConstantRemote.inter_back_edit_scrapbook) {
            ConstantIdAds.mInterBackEditScrapbook = CommonAd.getInstance().getInterstitialAds(this, ConstantIdAds.inter_back_edit_scrapbook)
        }
    }
}
