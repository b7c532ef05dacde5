/*
 * Logs a view event, then fills the page from the intent extras, parsing the content as HTML; back
 * ends with RESULT_OK.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.tip;

import android.text.Html;

import com.bumptech.glide.Glide;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityTipsBinding;

// One tip's page: the image, title, content and reference that TipsFragment puts in the extras
public class TipsActivity extends BaseActivity<ActivityTipsBinding> {

    @Override
    public ActivityTipsBinding getBinding() {
        return ActivityTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "tips_detail_view");
        // The extra is a drawable resource id, read as 0 when absent.
        Glide.with(this).load(getIntent().getIntExtra("image", 0)).into(binding.ivImage);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // The two-argument fromHtml exists from API 24 on; compact mode separates block elements
        // with single line breaks.
        binding.tvContent.setText(Html.fromHtml(getIntent().getStringExtra("content"), Html.FROM_HTML_MODE_COMPACT));
        // The key is spelled "referrence"; the sender must use the same spelling, otherwise the
        // text is null and shows empty.
        binding.tvReference.setText(getIntent().getStringExtra("referrence"));
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}
