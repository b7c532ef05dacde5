/*
 * Lists downloadable frame templates under four category tabs and passes the chosen frame's URL on
 * to the gallery. initView starts a native ad load, binds the grid to an adapter, shows a loading
 * dialog and runs FetchDataTask. That task GETs a JSON array off the main thread, then sorts the
 * items into the four category lists, shows the hot list and dismisses the dialog. Tab buttons
 * switch the adapter to another list and reload the native ad, and isLoadAds blocks overlapping ad
 * loads. A tap stores the frame URL in ListImage, opens the gallery and finishes; onRestart and
 * onResume show a welcome-back screen after a return from the background.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.FirebaseHelper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.base.BaseActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.databinding.ActivityFramesV1Binding;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.dialog.DialogLoading;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.FrameApiModel;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.frame_v1.adapter.FrameAdapterV1;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.gallery.GalleryScreenActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.welcome_back.WelcomeBackActivity;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.utils.list_image.ListImage;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrameActivityV1 extends BaseActivity<ActivityFramesV1Binding> {
    private FrameAdapterV1 templateAdapter;
    /**
     * Tap guard that stays false for 500 ms after a grid tap, so a double tap cannot start the
     * gallery twice.
     */
    private boolean checkClick = true;
    private boolean isShow_Resume = false;

    /**
     * Selected tab, with 0 hot, 1 milestones, 2 AI trend and 3 holiday matching the cases in
     * onClickCategory; it starts on hot.
     */
    private int posCategory = 0;

    /* -------------data api-------------*/
    private ArrayList<FrameApiModel> listHot = new ArrayList<>();
    private ArrayList<FrameApiModel> listMilestones = new ArrayList<>();
    private ArrayList<FrameApiModel> listAITrend = new ArrayList<>();
    private ArrayList<FrameApiModel> listHoliday = new ArrayList<>();
    /**
     * The endpoint comes from the frames.dataUrl system property, with the given default used when
     * the property is unset; FetchDataTask expects the response body to be a JSON array.
     */
    String dataUrl = System.getProperty("frames.dataUrl", "https://frames.example/dalnenor/getdata.php?key=YOUR_API_KEY");
    String logTag = "CALL_DATA_API";

    /* -------------native ads-------------*/
    private boolean isLoadAds = true;
    /**
     * Created by showDialogLoading from initView and dismissed at the end of
     * FetchDataTask.onPostExecute.
     */
    DialogLoading loadingDialog;

    @NonNull
    @Override
    public ActivityFramesV1Binding getBinding() {
        return ActivityFramesV1Binding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView() {
        binding.ivBack.setOnClickListener(v -> {
            FirebaseHelper.logEvent(this, "edit_photo_frame_back_click");
            onBackPressed();
        });
        binding.gridview.setOnItemClickListener((parent, view, position, id) -> {
            if (checkClick) {
                FirebaseHelper.logEvent(this, "edit_photo_frame_item_click");
                // The adapter's item at the tapped position, a FrameApiModel from whichever
                // category list is currently shown.
                FrameApiModel img = (FrameApiModel) parent.getItemAtPosition(position);
                Log.e(logTag, "item: " + img);
                // Kept in a static field so the URL outlives this activity, which finishes a few
                // lines below.
                ListImage.pathUrlApi = img.getUrl();
                Intent i = new Intent(FrameActivityV1.this, GalleryScreenActivity.class);
                resultLauncher_Resume.launch(i);
                // Reports OK to the caller and closes the list right after the gallery launch.
                setResult(Activity.RESULT_OK);
                finish();
                checkClick = false;
                new Handler().postDelayed(() -> checkClick = true, 500);
            }
        });
        binding.btnHot.setOnClickListener(view -> {
            // Tapping the tab that is already selected does nothing, so there is no event, no data
            // swap and no ad reload.
            if (posCategory != 0) {
                FirebaseHelper.logEvent(this, "edit_photo_frame_hot_click");
                onClickCategory(0);
            }
        });
        binding.btnMilestones.setOnClickListener(view -> {
            if (posCategory != 1) {
                FirebaseHelper.logEvent(this, "edit_photo_frame_milestone_click");
                onClickCategory(1);
            }
        });
        binding.btnAiTrend.setOnClickListener(view -> {
            if (posCategory != 2) {
                FirebaseHelper.logEvent(this, "edit_photo_frame_aitrend_click");
                onClickCategory(2);
            }
        });
        binding.btnHoliday.setOnClickListener(view -> {
            if (posCategory != 3) {
                FirebaseHelper.logEvent(this, "edit_photo_frame_holiday_click");
                onClickCategory(3);
            }
        });
    }

    @Override
    public void initView() {
        FirebaseHelper.logEvent(this, "edit_photo_frame_view");
        loadNativeFrame();
        // The adapter starts on the initial, still empty hot list; onPostExecute later hands it
        // the filled list through addListData.
        templateAdapter = new FrameAdapterV1(getApplicationContext(), listHot);
        binding.gridview.setAdapter(templateAdapter);

        // The dialog is shown before the task starts, so it already exists when onPostExecute
        // dismisses it.
        showDialogLoading();
        // Khởi tạo AsyncTask để tải dữ liệu
        new FetchDataTask().execute(dataUrl);
    }

    /**
     * doInBackground does the network call off the main thread, and onPostExecute runs on the main
     * thread, where the adapter and views may be touched.
     */
    private class FetchDataTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            String urlString = strings[0];
            StringBuilder result = new StringBuilder();
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(urlString);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("GET");

                // Only a 200 response is read; any other code or an exception leaves result empty,
                // and the JSON parse in onPostExecute then fails.
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Lines are joined without separators, which does not change JSON,
                            // where newlines are only whitespace.
                            result.append(line);
                        }
                    }
                } else {
                    Log.e(logTag, "Error: HTTP Response Code " + responseCode);
                }
            } catch (Exception e) {
                Log.e(logTag, "Error: " + e.getMessage(), e);
            } finally {
                // Runs on success and failure alike, so the connection is released either way.
                if (urlConnection != null) urlConnection.disconnect();
            }
            return result.toString();  // Trả về chuỗi JSON
        }

        @Override
        protected void onPostExecute(String jsonResponse) {
            super.onPostExecute(jsonResponse);
            // Parse JSON và phân loại danh sách
            listHot = new ArrayList<>();
            listMilestones = new ArrayList<>();
            listAITrend = new ArrayList<>();
            listHoliday = new ArrayList<>();

            try {
                // An empty or non-array response throws here; the catch logs it, all four lists
                // stay empty and the grid shows nothing, yet the dialog is still dismissed below.
                JSONArray jsonArray = new JSONArray(jsonResponse);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String category = obj.getString("category");
                    String imagename = obj.getString("imagename");
                    String url = obj.getString("url");

                    // The id is the index in the whole response, not in the category list: for
                    // categories [hot, holiday, hot] the two hot items get ids 0 and 2.
                    FrameApiModel item = new FrameApiModel(i, category, imagename, url, false);

                    // Items whose category matches none of the four keys are dropped.
                    switch (category) {
                        case "hot":
                            listHot.add(item);
                            break;
                        case "milestones":
                            listMilestones.add(item);
                            break;
                        case "aitrend":
                            listAITrend.add(item);
                            break;
                        case "holiday":
                            listHoliday.add(item);
                            break;
                    }
                }

                Log.e(logTag, "listHot: " + listHot.size());
                Log.e(logTag, "listMilestones: " + listMilestones.size());
                Log.e(logTag, "listAITrend: " + listAITrend.size());
                Log.e(logTag, "listHoliday: " + listHoliday.size());

            } catch (Exception e) {
                Log.e(logTag, "Error parsing JSON: ", e);
            }

            // Shows the hot list once loading ends, whether parsing succeeded or not.
            templateAdapter.addListData(listHot);
            // Any exception from dismissing is swallowed so it cannot escape onPostExecute.
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Resets every tab's underline and text color, then highlights the selected tab and hands its
     * list to the adapter. A pos outside 0 to 3 leaves all tabs unselected and the adapter
     * unchanged, but still stores posCategory and reloads the ad.
     */
    private void onClickCategory(int pos) {
        posCategory = pos;
        binding.lineHot.setVisibility(View.GONE);
        binding.lineMilestones.setVisibility(View.GONE);
        binding.lineAiTrend.setVisibility(View.GONE);
        binding.lineHoliday.setVisibility(View.GONE);

        binding.tvHot.setTextColor(Color.parseColor("#818181"));
        binding.tvMilestones.setTextColor(Color.parseColor("#818181"));
        binding.tvAiTrend.setTextColor(Color.parseColor("#818181"));
        binding.tvHoliday.setTextColor(Color.parseColor("#818181"));
        switch (posCategory) {
            case 0: {
                binding.lineHot.setVisibility(View.VISIBLE);
                binding.tvHot.setTextColor(Color.parseColor("#580E23"));
                templateAdapter.addListData(listHot);
            }
            break;
            case 1: {
                binding.lineMilestones.setVisibility(View.VISIBLE);
                binding.tvMilestones.setTextColor(Color.parseColor("#580E23"));
                templateAdapter.addListData(listMilestones);
            }
            break;
            case 2: {
                binding.lineAiTrend.setVisibility(View.VISIBLE);
                binding.tvAiTrend.setTextColor(Color.parseColor("#580E23"));
                templateAdapter.addListData(listAITrend);
            }
            break;
            case 3: {
                binding.lineHoliday.setVisibility(View.VISIBLE);
                binding.tvHoliday.setTextColor(Color.parseColor("#580E23"));
                templateAdapter.addListData(listHoliday);
            }
            break;
        }
        // Each tab switch asks for a fresh native ad; reloadNativeFrame ignores the request while
        // a load is still running.
        reloadNativeFrame();
    }

    public void loadNativeFrame() {
        // Marks a load in progress. Every exit path below (failure, success, conditions not met,
        // exception) sets it back to true so reloadNativeFrame can run again.
        isLoadAds = false;
        try {
            // The ad loads only with network, a non-empty ad id, the remote flag on and CheckAds
            // allowing ads; otherwise the container is hidden.
            if (IsNetWork.haveNetworkConnectionUMP(this)
                    && !ConstantIdAds.native_frame.isEmpty()
                    && ConstantRemote.native_frame
                    && CheckAds.getInstance().isShowAds(this)
            ) {
                Admob.getInstance().loadNativeAd(this, ConstantIdAds.native_frame, new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                        binding.nativeFrame.setVisibility(View.GONE);
                        isLoadAds = true;
                    }

                    @Override
                    public void onUnifiedNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        binding.nativeFrame.setVisibility(View.VISIBLE);
                        LayoutInflater inflater = LayoutInflater.from(FrameActivityV1.this);
                        // Inflated without a parent and added to the cleared container, so the
                        // container holds just this ad view.
                        View viewGroup = inflater.inflate(R.layout.layout_native_show_item, null);
                        binding.nativeFrame.removeAllViews();
                        binding.nativeFrame.addView(viewGroup);
                        // The inflated layout's root is cast to NativeAdView, which
                        // populateUnifiedNativeAdView fills from the loaded ad.
                        NativeAdView adView = (NativeAdView) viewGroup;
                        Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                        CheckAds.checkAds(adView, "OT");
                        isLoadAds = true;
                    }
                });
            } else {
                binding.nativeFrame.setVisibility(View.GONE);
                isLoadAds = true;
            }
        } catch (Exception e) {
            binding.nativeFrame.setVisibility(View.GONE);
            isLoadAds = true;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The field initializer registers the launcher during construction, before the activity is
     * STARTED as registration requires; RESULT_OK from any screen it launched clears the
     * welcome-back flag.
     */
    private final ActivityResultLauncher<Intent> resultLauncher_Resume = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    isShow_Resume = false;
                }
            });

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after the activity was stopped and always before onResume, so the
        // next onResume shows the welcome-back screen.
        isShow_Resume = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShow_Resume) {
            Intent i = new Intent(FrameActivityV1.this, WelcomeBackActivity.class);
            resultLauncher_Resume.launch(i);
        }
    }

    public void reloadNativeFrame() {
        // Uses the same conditions as loadNativeFrame plus isLoadAds, so a tab switch during a
        // running load does nothing.
        if (isLoadAds && IsNetWork.haveNetworkConnectionUMP(this)
                && !ConstantIdAds.native_frame.isEmpty()
                && ConstantRemote.native_frame
                && CheckAds.getInstance().isShowAds(this)
        ) {
            binding.nativeFrame.removeAllViews();
            // A loading placeholder fills the container until the new ad replaces it or a failure
            // hides the container.
            binding.nativeFrame.addView(LayoutInflater.from(this).inflate(R.layout.layout_native_load_item, null));
            loadNativeFrame();
        }
    }

    public void showDialogLoading() {
        loadingDialog = new DialogLoading(this, false);
        loadingDialog.show();
    }
}
