/*
 * Immutable pair of a display name and a language code; LanguageStartAdapter shows the name and
 * matches on the code.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.Model;

public class LanguageModel {
    private final String name;
    private final String code;

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
