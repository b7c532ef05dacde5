/*
 * Shows the privacy policy in a WebView with a back button. The page load is started when the view
 * is set up, and a connection check made at that moment decides whether the WebView or a
 * no-internet panel is visible.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.policy;

import android.app.Activity;
import android.view.View;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityPolicyWebBinding;

public class PolicyWeb extends BaseActivity<ActivityPolicyWebBinding> {


    @Override
    public void bindView() {
        binding.backHome.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void initView() {
        binding.webView.loadUrl("https://firebasestorage.googleapis.com/v0/b/example-bucket/o/Privacy%20Policy_1.html?alt=media&token=YOUR_STORAGE_TOKEN");
        // The load call has already run in either case; only which panel is visible depends on
        // this check.
        if(IsNetWork.haveNetworkConnection(PolicyWeb.this)) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.lnNoInternet.setVisibility(View.GONE);
        }else{
            binding.webView.setVisibility(View.GONE);
            binding.lnNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK to a caller that started this screen through a result launcher. The
        // header back button goes through the same path.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public ActivityPolicyWebBinding getBinding() {
        return ActivityPolicyWebBinding.inflate(getLayoutInflater());
    }
}
