/*
 * An immutable value of four Int fields, with generated equals, hashCode, copy and toString.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model

data class TipsModel(val image: Int, val title: Int, val content: Int, val referrence: Int)
