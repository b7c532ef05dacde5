/*
 * A shorthand that sets a view's click listener from a lambda.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base

import android.view.View

fun View.tap(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
