/*
 * A generic RecyclerView adapter over a list of items, each shown through a view binding.
 * Subclasses inflate the binding in setBinding, fill it in setData, and may attach click handling
 * in onCLick, which runs right after setData on every bind.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<B>>() {
    var listData = ArrayList<T>()
    /**
     * Stays null until the first holder is created, when it is taken from the parent.
     */
    var context: Context? = null

    abstract fun setBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    abstract fun setData(binding: B, item: T, position: Int)

    open fun onCLick(binding: B, item: T, position: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun addListData(newList: List<T>) {
        listData.clear()
        listData.addAll(newList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> {
        context = parent.context
        return BaseViewHolder(setBinding(LayoutInflater.from(parent.context), parent, viewType))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        setData(holder.binding, listData[position], position)
        // Handlers are attached again on each bind, so they always see the row's current item and
        // position.
        onCLick(holder.binding, listData[position], position)
    }

    class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
