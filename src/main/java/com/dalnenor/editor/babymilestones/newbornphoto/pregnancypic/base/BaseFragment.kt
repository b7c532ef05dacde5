/*
 * A base for fragments backed by a view binding. onCreateView inflates the binding through
 * setBinding and returns its root. onViewCreated then runs initView, bindView and getData in that
 * order, and each of these does nothing unless overridden.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws, as with any lateinit.
     */
    lateinit var binding: B

    abstract fun setBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): B

    open fun initView() {}

    open fun bindView() {}

    open fun getData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = setBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindView()
        getData()
    }
}
