/*
 * Binds TipsModel items into tip cards: Glide loads the image, the title and content come from
 * string resources, and taps on the item layout call onClick with the bound position. addListData
 * replaces the whole list and redraws every row.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.fragment.tips

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseAdapter
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.tap
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ItemTipsBinding
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.TipsModel
import com.bumptech.glide.Glide

class TipsAdapter(var onClick: (Int) -> Unit) : BaseAdapter<TipsModel, ItemTipsBinding>() {
    override fun setBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTipsBinding {
        return ItemTipsBinding.inflate(inflater, parent, false)
    }

    /**
     * Needs a non-null context; item.title and item.content are string resource IDs.
     */
    override fun setData(binding: ItemTipsBinding, item: TipsModel, position: Int) {
        context?.let {
            Glide.with(it).asBitmap().load(item.image).into(binding.ivTips)
        }

        binding.tvTipsTitle.text = context!!.resources.getString(item.title)
        // On API 24 and above the content is parsed as compact HTML; below that the raw string is
        // shown, so any tags appear as literal text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvTipsContent.text = Html.fromHtml(
                context!!.resources.getString(item.content),
                Html.FROM_HTML_MODE_COMPACT
            );
        } else {
            binding.tvTipsContent.text = context!!.resources.getString(item.content)
        }
    }

    override fun addListData(newList: List<TipsModel>) {
        // Replaces the list rather than appending, and notifyDataSetChanged rebinds every row.
        listData.clear()
        listData.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onCLick(binding: ItemTipsBinding, item: TipsModel, position: Int) {
        super.onCLick(binding, item, position)
        // The position is captured when the row is bound and passed unchanged to onClick.
        binding.layoutItem.tap {
            onClick.invoke(position)
        }
    }
}
