/*
 * Declares two callbacks with no arguments, onCancel and onExit, for an implementer to supply.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog;

public interface IBaseListener {
    void onCancel();

    void onExit();
}
