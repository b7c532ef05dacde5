package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.adapter;

import android.content.Context;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.Model.LanguageModel;

import java.util.List;

// The settings' language list: the same checked list as on the first open
public class LanguageAdapter extends LanguageStartAdapter {
    public LanguageAdapter(List<LanguageModel> languages, IClickLanguage listener, Context context) {
        super(languages, listener, context);
    }
}
