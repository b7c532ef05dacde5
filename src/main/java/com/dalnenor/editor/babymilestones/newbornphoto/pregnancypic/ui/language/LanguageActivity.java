/*
 * Language picker opened from inside the app: it lists eight fixed languages and pre-checks the
 * saved one. On done it saves the chosen code, starts the home screen and clears the old task.
 * When the app returns from the background, WelcomeBackActivity is shown first.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityLanguageBinding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.home.HomeScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.Model.LanguageModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.language.adapter.LanguageAdapter;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    String selectedCode;
    List<LanguageModel> languageList;
    /**
     * Set in onRestart and cleared only by an OK result from WelcomeBackActivity; while it is
     * true, each onResume launches that screen.
     */
    boolean welcomeBackPending = false;

    ActivityResultLauncher<Intent> welcomeBackLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The result arrives after onRestart has set the flag and before onResume runs, so
                // an OK result stops the screen from opening again on return.
                if (result.getResultCode() == RESULT_OK) {
                    welcomeBackPending = false;
                }
            }
    );

    private void initData() {
        languageList = new ArrayList<>();
        languageList.add(new LanguageModel("English", "en"));
        languageList.add(new LanguageModel("Portuguese", "pt"));
        languageList.add(new LanguageModel("Spanish", "es"));
        languageList.add(new LanguageModel("German", "de"));
        languageList.add(new LanguageModel("French", "fr"));
        languageList.add(new LanguageModel("Chinese", "zh"));
        languageList.add(new LanguageModel("Hindi", "hi"));
        languageList.add(new LanguageModel("Indonesia", "in"));
    }

    @Override
    public void bindView() {
        binding.btnBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.done.setOnClickListener(v -> {
            SystemUtil.saveLocale(getBaseContext(), selectedCode);
            setLanguage();
        });
    }

    @Override
    public void initView() {
        // Starts from the device's language, not the saved one, so tapping done without picking
        // saves the device language even though the list shows the saved one checked.
        selectedCode = Locale.getDefault().getLanguage();
        initData();

        LanguageAdapter adapter = new LanguageAdapter(languageList, code -> {
            selectedCode = code;
        }, this);
        adapter.setCheck(SystemUtil.getPreLanguage(getBaseContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Returns OK to whoever started this screen, without saving anything.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        welcomeBackPending = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (welcomeBackPending) {
            welcomeBackLauncher.launch(new Intent(this, WelcomeBackActivity.class));
        }
    }

    public void setLanguage() {
        startActivity(new Intent(this, HomeScreenActivity.class));
        // Finishes this activity and those below it in the task, so the home screen started just
        // before is the only one left.
        finishAffinity();
    }

    @Override
    public ActivityLanguageBinding getBinding() {
        return ActivityLanguageBinding.inflate(getLayoutInflater());
    }
}
