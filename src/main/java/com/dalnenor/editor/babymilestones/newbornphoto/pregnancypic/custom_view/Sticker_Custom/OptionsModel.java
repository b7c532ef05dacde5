/*
 * A plain holder for a sticker category, where only selectPage can change after construction.
 * getListIcon returns the stored list itself, so changes made through it reach every other user of
 * this model.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.Sticker_Custom;

import java.util.List;

/** A sticker category: its tab name, its icons and whether its page is the one shown. */
public class OptionsModel {
    private final int id;
    private final String nameOptions;
    private final List<IconModel> listIcon;
    /**
     * OptionsAdapter reads this to style the tab but never writes it.
     */
    private boolean selectPage;

    public OptionsModel(int id, String nameOptions, List<IconModel> listIcon, boolean selectPage) {
        this.id = id;
        this.nameOptions = nameOptions;
        this.listIcon = listIcon;
        this.selectPage = selectPage;
    }

    public int getId() {
        return id;
    }

    public String getNameOptions() {
        return nameOptions;
    }

    public List<IconModel> getListIcon() {
        return listIcon;
    }

    public boolean isSelectPage() {
        return selectPage;
    }

    public void setSelectPage(boolean selectPage) {
        this.selectPage = selectPage;
    }
}
