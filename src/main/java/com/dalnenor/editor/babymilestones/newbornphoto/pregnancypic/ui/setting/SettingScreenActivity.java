/*
 * Runs the settings screen, with language, about, share and rate entries and a back button that
 * returns RESULT_OK. Language and about open through navigationLauncher, while sharing and the
 * feedback mail go through chooserLauncher. Both launcher callbacks clear returningFromWelcome,
 * which onRestart sets and onResume reads to show WelcomeBackActivity. Rating opens DialogRating,
 * which either starts the Play in-app review flow or composes a feedback email. Either path can
 * mark the app rated through SharePrefUtils, which keeps the rate entry hidden from then on.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.setting;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivitySettingBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogRating;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.about.AboutScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.LanguageActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SharePrefUtils;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class SettingScreenActivity extends BaseActivity<ActivitySettingBinding> {
    private ReviewInfo reviewInfo;
    private ReviewManager manager;
    /**
     * Activity results arrive before onResume, so a return from a launched screen clears this flag
     * in time. A return from the background leaves it set.
     */
    boolean returningFromWelcome = false;
    /**
     * Only an OK result clears the flag. Any other result leaves it set, so onResume opens
     * WelcomeBackActivity again.
     */
    ActivityResultLauncher<Intent> navigationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            returningFromWelcome = false;
        }
    });
    /**
     * Clears the flag whatever result code the chooser target returns.
     */
    ActivityResultLauncher<Intent> chooserLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            returningFromWelcome = false;
        }
    });

    @Override
    public void bindView() {
        binding.btLang.setOnClickListener(view -> {
            FirebaseHelper.logEvent(SettingScreenActivity.this, "setting_language_click");
            navigationLauncher.launch(new Intent(SettingScreenActivity.this, LanguageActivity.class));
        });

        binding.btShare.setOnClickListener(view -> {
            FirebaseHelper.logEvent(SettingScreenActivity.this, "setting_share_click");
            shareApp();
        });

        binding.btRate.setOnClickListener(view -> {
            FirebaseHelper.logEvent(SettingScreenActivity.this, "setting_rate us_click");
            // Users already marked rated get no dialog; initView also hides this row in that case.
            if (!SharePrefUtils.isRated(SettingScreenActivity.this)) {
                rateApp();
            }
        });

        binding.btAbout.setOnClickListener(view -> {
            FirebaseHelper.logEvent(SettingScreenActivity.this, "setting_policy_click");
            navigationLauncher.launch(new Intent(SettingScreenActivity.this, AboutScreenActivity.class));
        });

        binding.backHome.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        FirebaseHelper.logEvent(SettingScreenActivity.this, "setting_view");


        // Maps the stored language code to a fixed display name. Any code not listed leaves the
        // label's layout text in place.
        String currentLanguage = SystemUtil.getPreLanguage(getBaseContext());
        switch (currentLanguage) {
            case "in":
                binding.txtLang.setText("Indonesia");
                break;
            case "en":
                binding.txtLang.setText("English");
                break;
            case "hi":
                binding.txtLang.setText("Hindi");
                break;
            case "es":
                binding.txtLang.setText("Spanish");
                break;
            case "fr":
                binding.txtLang.setText("French");
                break;
            case "de":
                binding.txtLang.setText("German");
                break;
            case "zh":
                binding.txtLang.setText("China");
                break;
            case "pt":
                binding.txtLang.setText("Portuguese");
                break;
        }
        if (SharePrefUtils.isRated(SettingScreenActivity.this)) {
            binding.btRate.setVisibility(View.GONE);
            binding.linesRate.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Set on every restart, including returns from screens launched here; for those, the
        // launcher callbacks undo it before onResume.
        returningFromWelcome = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (returningFromWelcome) {
            navigationLauncher.launch(new Intent(SettingScreenActivity.this, WelcomeBackActivity.class));
        }
    }




    public void rateApp() {
        DialogRating ratingDialog = new DialogRating(SettingScreenActivity.this);
        // The dialog has three choices: later only closes it, while rating and send both hide the
        // rate row and can mark the app rated.
        ratingDialog.init(SettingScreenActivity.this, new DialogRating.OnPress() {
            @Override
            public void later() {
                ratingDialog.dismiss();
            }

            @Override
            public void rating() {
                // A new ReviewManager is created on each press and kept in the field for the
                // launch step below.
                manager = ReviewManagerFactory.create(SettingScreenActivity.this);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    try {
                        // The rate row is hidden as soon as the request completes, whether or not
                        // it succeeded.
                        binding.btRate.setVisibility(View.GONE);
                        binding.linesRate.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only a successful request launches the review flow. A failed request closes
                    // the dialog without marking the app rated.
                    if (task.isSuccessful()) {
                        reviewInfo = task.getResult();
                        Log.e("ReviewInfo", "" + reviewInfo);
                        Task<Void> flow = manager.launchReviewFlow(SettingScreenActivity.this, reviewInfo);
                        // The app is marked rated only after the launched review flow reports
                        // success.
                        flow.addOnSuccessListener(v -> {
                            SharePrefUtils.forceRated(SettingScreenActivity.this);
                            ratingDialog.dismiss();
                        });
                    } else {
                        ratingDialog.dismiss();
                    }
                });
            }

            @Override
            public void send() {
                ratingDialog.dismiss();


                try {
                    binding.btRate.setVisibility(View.GONE);
                    binding.linesRate.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The mailto body carries the subject, the chosen rating and an empty content
                // line. For a rating of 4 it reads the subject, then Rate : 4, then Content: .
                Uri uri = Uri.parse("mailto:" + SharePrefUtils.email
                        + "?subject=" + "Review for " + SharePrefUtils.subject
                        + "&body=" + SharePrefUtils.subject + "\n" + "Rate : " + ratingDialog.getRating() + "\n" + "Content: ");
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(uri);
                try {
                    chooserLauncher.launch(Intent.createChooser(intent, getResources().getString(R.string.Send_Email)));
                    // Reached only if the chooser launch did not throw. A device with no handler
                    // shows the toast instead and stays unrated.
                    SharePrefUtils.forceRated(SettingScreenActivity.this);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(SettingScreenActivity.this, getResources().getString(R.string.There_is_no), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // show() can throw BadTokenException when the window token is no longer valid, such as
        // while the activity is finishing. It is caught so the screen keeps running.
        try {
            ratingDialog.show();

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }


    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

        // The shared text is the store listing link built from this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, "Download application :" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        // Goes through chooserLauncher, so coming back from the share target clears
        // returningFromWelcome.
        chooserLauncher.launch(Intent.createChooser(intent, "Share with"));

    }


    @Override
    public ActivitySettingBinding getBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }
}
