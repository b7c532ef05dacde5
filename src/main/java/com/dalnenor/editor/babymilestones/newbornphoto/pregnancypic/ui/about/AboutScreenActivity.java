/*
 * Shows an about screen with a version label, a back button and a policy link, and shows a
 * welcome-back screen when the activity returns to the foreground after being stopped. onRestart
 * raises welcomeBackPending, and the following onResume launches WelcomeBackActivity through the
 * same launcher used for the policy page. An OK result from either screen clears the flag, so
 * coming back from them does not launch the welcome-back screen again.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.about;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityAboutBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.policy.PolicyWeb;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;

public class AboutScreenActivity extends BaseActivity<ActivityAboutBinding> {

    ActivityResultLauncher<Intent> activityLauncher;

    boolean welcomeBackPending = false;


    public AboutScreenActivity() {
        // Registered in the constructor because the Activity Result API requires registration
        // before the activity reaches STARTED.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        welcomeBackPending = false;
                    }
                });
    }

    @Override
    public void bindView() {
        binding.backHome.setOnClickListener(view -> onBackPressed());
        binding.tvPolicy.setOnClickListener(view -> activityLauncher.launch(new Intent(this, PolicyWeb.class)));
    }

    @Override
    public void initView() {
        // The version number is appended as a fixed literal after the localized label, separated
        // by one space.
        binding.version.setText(getResources().getString(R.string.version) + " 1.3.3");

    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to whichever screen started this one before closing.
        this.setResult(Activity.RESULT_OK);
        this.finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so a fresh launch never sets the flag.
        welcomeBackPending = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (welcomeBackPending) {
            activityLauncher.launch(new Intent(this, WelcomeBackActivity.class));
        }
    }

    @Override
    public ActivityAboutBinding getBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }
}
