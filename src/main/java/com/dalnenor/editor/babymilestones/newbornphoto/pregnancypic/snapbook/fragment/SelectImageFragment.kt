package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.snapbook.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseFragment
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.FragmentSelectImageBinding

class SelectImageFragment : BaseFragment<FragmentSelectImageBinding>() {

    private var collageSingleMode = false
    private var isScrapbook = false
    private var isShape = false
    private var hiddenView: View? = null

    override fun setBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentSelectImageBinding {
        return FragmentSelectImageBinding.inflate(inflater!!, container, false)
    }

    fun setCollageSingleMode(singleMode: Boolean) {
        collageSingleMode = singleMode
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
}
