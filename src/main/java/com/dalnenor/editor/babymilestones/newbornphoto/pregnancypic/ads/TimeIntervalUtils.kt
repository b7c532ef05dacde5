package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads

// When the interstitials were last shown; ConstantRemote spaces them by its remote intervals
object TimeIntervalUtils {
    private var timeShowInterFromStart = 0L
    private var timeShowInterFromBetween = 0L

    fun getTimeShowInterFromStart(): Long = timeShowInterFromStart

    fun setTimeShowInterFromStart(time: Long) {
        timeShowInterFromStart = time
    }

    fun getTimeShowInterFromBetween(): Long = timeShowInterFromBetween

    fun setTimeShowInterFromBetween(time: Long) {
        timeShowInterFromBetween = time
    }
}
