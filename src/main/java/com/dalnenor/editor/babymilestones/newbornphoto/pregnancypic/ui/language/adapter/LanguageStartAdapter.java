/*
 * The host marks the current language with setCheck, and every bind compares the row's code with
 * checkedCode using equals, so no row is marked while it is null or matches nothing. A click
 * stores the row's code, redraws all rows, then passes the code to the listener. Flags come from
 * flagOf, which falls back to the English flag.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.Model.LanguageModel;

import java.util.List;

// The language list: one item is checked; a click checks it and hands its code on
public class LanguageStartAdapter extends RecyclerView.Adapter<LanguageStartAdapter.LanguageViewHolder> {
    private final List<LanguageModel> languages;
    private final IClickLanguage listener;
    private final Context context;
    /**
     * Null until setCheck is called, which leaves every row unmarked.
     */
    private String checkedCode;

    public interface IClickLanguage {
        void onClick(String code);
    }

    public LanguageStartAdapter(List<LanguageModel> languages, IClickLanguage listener, Context context) {
        this.languages = languages;
        this.listener = listener;
        this.context = context;
    }

    public void setCheck(String code) {
        checkedCode = code;
        // The whole list is redrawn because the previously marked row's position is not kept.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageModel language = languages.get(position);
        holder.tvLang.setText(language.getName());
        holder.icLang.setImageResource(flagOf(language.getCode()));
        boolean checked = language.getCode().equals(checkedCode);
        holder.imgSelect.setImageResource(checked ? R.drawable.ic_lang_s : R.drawable.ic_lang_sn);
        holder.layoutItem.setOnClickListener(v -> {
            // The new mark is set before the listener runs, so a listener that reads or rebinds
            // the list already sees this code checked.
            setCheck(language.getCode());
            listener.onClick(language.getCode());
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    private static int flagOf(String code) {
        // Exact, case-sensitive match on the code; "de" maps to ic_lang_ge, and any other code,
        // "en" or "ja" alike, gets ic_lang_en.
        switch (code) {
            case "es":
                return R.drawable.ic_lang_es;
            case "fr":
                return R.drawable.ic_lang_fr;
            case "de":
                return R.drawable.ic_lang_ge;
            case "hi":
                return R.drawable.ic_lang_hi;
            case "in":
                return R.drawable.ic_lang_in;
            case "pt":
                return R.drawable.ic_lang_pt;
            case "zh":
                return R.drawable.ic_lang_zh;
            default:
                return R.drawable.ic_lang_en;
        }
    }

    /**
     * Looks up the row's four views once per inflated row, so binding doesn't search the tree
     * again.
     */
    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final View layoutItem;
        final ImageView icLang;
        final TextView tvLang;
        final ImageView imgSelect;

        LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutItem = itemView.findViewById(R.id.layoutItem);
            icLang = itemView.findViewById(R.id.icLang);
            tvLang = itemView.findViewById(R.id.tvLang);
            imgSelect = itemView.findViewById(R.id.imgSelect);
        }
    }
}
