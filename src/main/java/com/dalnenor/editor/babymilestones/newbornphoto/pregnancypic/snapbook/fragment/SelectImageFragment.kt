/*
 * Lists the device's image files in a grid and, outside single mode, collects tapped paths into a
 * strip of at most nine that the next button sends to CreateCollageActivity. In single mode a tap
 * goes to onSinglePick, and back hides this fragment and shows the view given to setHiddenView.
 * The grid, its click listener and the strip all index photoPaths and selectedPaths directly, and
 * photoPaths is refilled on every onResume. The mode setter may run before or after the view
 * exists, because initView applies whatever was stored.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentSelectImageBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.activity.CreateCollageActivity
import java.io.File

/**
 * The photo picker of the scrapbook: the device's photos in a grid, the picked ones in a strip.
 * In single mode a tap hands the photo to [onSinglePick] at once (the editor's swap).
 */
class SelectImageFragment : BaseFragment<FragmentSelectImageBinding>() {

    companion object {
        /**
         * Cap on picked photos: once nine are in the strip, a further tap shows the
         * gallery_no_more message instead of adding.
         */
        const val MAX_SELECT = 9
        const val TOAST_DURATION = 2000L

        /** The device's photos, newest path first, the way the template gallery reads MediaStore. */
        fun getPhotoPaths(context: Context): List<String> {
            val paths = ArrayList<String>()
            try {
                // With no projection or selection, every image row comes back, ordered by the
                // _data path string descending; for example /b/x.jpg comes before /a/y.jpg.
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "_data DESC"
                )?.use { cursor ->
                    val column = cursor.getColumnIndex("_data")
                    // A missing _data column gives -1, so the loop never runs and an empty list is
                    // returned.
                    while (column >= 0 && cursor.moveToNext()) {
                        val path = cursor.getString(column)
                        // Rows with no path, or whose file is gone from disk, are skipped so the
                        // grid only gets existing files.
                        if (path != null && File(path).exists()) {
                            paths.add(path)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure of the query, such as a missing read permission, is only printed,
                // and the paths gathered so far are still returned.
                e.printStackTrace()
            }
            return paths
        }
    }

    private var collageSingleMode = false
    private var isScrapbook = false
    private var isShape = false
    private var hiddenView: View? = null
    /**
     * Set by the host for single mode; if it is null there, a tap does nothing.
     */
    var onSinglePick: ((String) -> Unit)? = null

    val photoPaths = ArrayList<String>()
    val selectedPaths = ArrayList<String>()
    private val handler = Handler(Looper.getMainLooper())
    private val hideToast = Runnable { binding.txtToast.visibility = View.GONE }

    override fun setBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentSelectImageBinding {
        return FragmentSelectImageBinding.inflate(inflater!!, container, false)
    }

    fun setCollageSingleMode(singleMode: Boolean) {
        collageSingleMode = singleMode
        // Before the view is created the binding can't be used, so initView applies the stored
        // flag then.
        if (view != null) {
            binding.footer.visibility = if (singleMode) View.GONE else View.VISIBLE
        }
    }

    fun setIsScrapbook(scrapbook: Boolean) {
        isScrapbook = scrapbook
    }

    fun setIsShape(shape: Boolean) {
        isShape = shape
    }

    fun setHiddenView(view: View?) {
        hiddenView = view
    }

    override fun initView() {
        binding.txtToast.visibility = View.GONE
        binding.footer.visibility = if (collageSingleMode) View.GONE else View.VISIBLE
        // The position indexes photoPaths, the same list the adapter draws, so the two agree as
        // long as photoPaths only changes in loadPhotos.
        binding.gridView.setOnItemClickListener { _, _, position, _ -> onPhotoClicked(photoPaths[position]) }
    }

    override fun bindView() {
        binding.imageBack.tap { close() }
        binding.galleryDeleteAll.tap {
            selectedPaths.clear()
            showSelected()
        }
        binding.galleryNext.tap { openEditor() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up photos added while the screen was away; the picked
        // strip is left as it is.
        loadPhotos()
    }

    private fun loadPhotos() {
        photoPaths.clear()
        photoPaths.addAll(getPhotoPaths(requireContext()))
        binding.layoutNoPic.visibility = if (photoPaths.isEmpty()) View.VISIBLE else View.GONE
        binding.gridView.adapter = PhotoAdapter()
    }

    private fun onPhotoClicked(path: String) {
        if (collageSingleMode) {
            onSinglePick?.invoke(path)
            return
        }
        // The check comes before adding, so with nine picked the size is 9 and the tap is refused;
        // the same path tapped twice is added twice.
        if (selectedPaths.size >= MAX_SELECT) {
            binding.txtToast.text = getString(R.string.gallery_no_more, MAX_SELECT)
            binding.txtToast.visibility = View.VISIBLE
            // Dropping the pending hide before posting again restarts the two seconds on each
            // refused tap.
            handler.removeCallbacks(hideToast)
            handler.postDelayed(hideToast, TOAST_DURATION)
            return
        }
        selectedPaths.add(path)
        showSelected()
    }

    /** Rebuilds the strip of picked photos, each with its remove mark. */
    private fun showSelected() {
        binding.selectedImageLinear.removeAllViews()
        for (index in selectedPaths.indices) {
            val item = layoutInflater.inflate(R.layout.viewitem, binding.selectedImageLinear, false)
            val image = item.findViewById<ImageView>(R.id.image_view_collage_icon)!!
            Glide.with(this).load(selectedPaths[index]).centerCrop().into(image)
            item.findViewById<ImageView>(R.id.imageView_delete)!!.setOnClickListener {
                // The index captured at build time stays right because the strip is rebuilt from
                // scratch at once: removing b at index 1 from a, b, c leaves a, c, and c then gets
                // index 1.
                selectedPaths.removeAt(index)
                showSelected()
            }
            binding.selectedImageLinear.addView(item)
        }
    }

    private fun openEditor() {
        if (selectedPaths.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.gallery_select_one), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(requireContext(), CreateCollageActivity::class.java)
        intent.putStringArrayListExtra(CreateCollageActivity.EXTRA_PATHS, ArrayList(selectedPaths))
        startActivity(intent)
    }

    /** Back: in single mode the picker closes over the editor; otherwise the screen is left. */
    fun close() {
        if (collageSingleMode) {
            parentFragmentManager.beginTransaction().hide(this).commitNow()
            hiddenView?.visibility = View.VISIBLE
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Cancels a pending hide so it can't run against the binding after the view is destroyed.
        handler.removeCallbacks(hideToast)
        super.onDestroyView()
    }

    inner class PhotoAdapter : BaseAdapter() {
        override fun getCount(): Int = photoPaths.size

        override fun getItem(position: Int): Any = photoPaths[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled cells are reused; loading into the same ImageView with Glide replaces any
            // load still running for its old position.
            val view = convertView ?: layoutInflater.inflate(R.layout.row_grid, parent, false)
            val image = view.findViewById<ImageView>(R.id.image_view_collage_icon)!!
            Glide.with(this@SelectImageFragment).load(photoPaths[position]).centerCrop().into(image)
            return view
        }
    }
}
