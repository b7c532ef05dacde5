/*
 * Binds the onboarding pages: each row gets its image, title and body text from an IntroModelV1,
 * plus a CustomViewFlipper that shows child 1 only on pages that are to carry a native ad.
 * onBindViewHolder picks, by page position, whether to show that child and which ID list to load.
 * reloadAds puts a loading layout in the holder's container and hands off to loadAds, which
 * requests the ad on a worker thread and swaps the result in on the UI thread. The isLoadAds1 and
 * isLoadAds3 flags are shared between those steps: reloadAds clears one before a request and every
 * outcome in loadAds sets it again, so a page rebound mid-load does not start a second request.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ui.intro_v1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.CheckAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.R;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantIdAds;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.ConstantRemote;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads.IsNetWork;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.custom_view.CustomViewFlipper;
import com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.model.IntroModelV1;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class IntroAdapterV1 extends RecyclerView.Adapter<IntroAdapterV1.IntroViewHolderV1> {

    /**
     * Used for inflating, string lookup, the network and ad-eligibility checks, and for posting
     * results back to the UI thread from loadAds.
     */
    private Activity activity;
    /**
     * Backing list whose size is the page count; positions 0 to 4 have ad rules in
     * onBindViewHolder.
     */
    private List<IntroModelV1> images;
    /**
     * Invoked by every page's close button, so it must be non-null or a tap throws.
     */
    private OnClickItem onClickItem;
    /**
     * True while no request for the nativefull_1 slot is in flight; it starts true so the first
     * bind of page 1 may load.
     */
    private boolean isLoadAds1 = true;
    /**
     * Same gate for the nativefull_2 slot, used by pages 2 and 3.
     */
    private boolean isLoadAds3 = true;
    /**
     * Set when page 2 starts a nativefull_2 ad, so that page 3 then shows child 0 instead of
     * loading the same slot again.
     */
    private boolean isNative3LoadDone = false;

    public IntroAdapterV1(Activity activity, List<IntroModelV1> images, OnClickItem onClickItem) {
        this.activity = activity;
        this.images = images;
        this.onClickItem = onClickItem;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Swaps in a new list by reference and rebinds every row; those rebinds pass through reloadAds
     * again, where the load flags block a duplicate request.
     */
    public void setList(List<IntroModelV1> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public IntroViewHolderV1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so layout params come from it.
        return new IntroViewHolderV1(LayoutInflater.from(activity).inflate(R.layout.item_intro_v1, parent, false));
    }

    /**
     * loadStatus 3 maps to isLoadAds3 and any other value to isLoadAds1. However the request ends
     * (loaded, failed, not eligible, or an exception), that flag is set back to true on the UI
     * thread, so reloadAds can try again on the next bind.
     */
    private void loadAds(RelativeLayout nativeAdContainer, ArrayList<String> ids, boolean enabled, int loadStatus) {

        // Ad request runs off the main thread; all view updates go back to the UI thread
        new Thread(() -> {
            try {
                // Conditions are checked again on the worker thread because they may have changed
                // since the bind; if any fails, the container goes INVISIBLE and keeps its space
                // in the layout.
                if (IsNetWork.haveNetworkConnection(activity) && !ids.isEmpty() && enabled && CheckAds.getInstance().isShowAds(activity)) {
                    Admob.getInstance().loadNativeAd(activity, ids, new AdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                            activity.runOnUiThread(() -> {
                                nativeAdContainer.setVisibility(View.INVISIBLE);
                                if (loadStatus == 3) {
                                    isLoadAds3 = true;
                                } else {
                                    isLoadAds1 = true;
                                }
                            });
                        }

                        @Override
                        public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                            activity.runOnUiThread(() -> {
                                NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.layout_native_show_full, null);
                                // The container's tag holds the ad last shown in it, and that ad
                                // is destroyed before being replaced, so each container keeps at
                                // most one live NativeAd.
                                if (nativeAdContainer.getTag() instanceof NativeAd) {
                                    ((NativeAd) nativeAdContainer.getTag()).destroy();
                                }
                                nativeAdContainer.setTag(unifiedNativeAd);
                                // Removes the loading layout that reloadAds added before putting
                                // in the real ad view.
                                nativeAdContainer.removeAllViews();
                                nativeAdContainer.addView(adView);
                                Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                                CheckAds.checkAds(adView, "IN");
                                if (loadStatus == 3) {
                                    isLoadAds3 = true;
                                } else {
                                    isLoadAds1 = true;
                                }
                            });
                        }
                    });
                } else {
                    activity.runOnUiThread(() -> {
                        nativeAdContainer.setVisibility(View.INVISIBLE);
                        if (loadStatus == 3) {
                            isLoadAds3 = true;
                        } else {
                            isLoadAds1 = true;
                        }
                    });
                }
            } catch (Exception ignored) {
                // Any exception during the check or the request hides the container and reopens
                // the gate, the same as a failed load.
                activity.runOnUiThread(() -> {
                    nativeAdContainer.setVisibility(View.INVISIBLE);
                    if (loadStatus == 3) {
                        isLoadAds3 = true;
                    } else {
                        isLoadAds1 = true;
                    }
                });
            }
        }).start();
    }

    /**
     * The slot is picked by reference: only the ConstantIdAds.nativefull_1 list object itself
     * takes the first branch, and any other list, even an equal copy, falls through to the
     * nativefull_2 checks. In either branch a request starts only when its flag is true, so while
     * one is in flight a rebind leaves the container as it is.
     */
    private void reloadAds(RelativeLayout nativeAdContainer, ArrayList<String> ids, boolean enabled) {
        if (ids == ConstantIdAds.nativefull_1 && IsNetWork.haveNetworkConnection(activity) && !ConstantIdAds.nativefull_1.isEmpty() && ConstantRemote.nativefull_1 &&
                CheckAds.getInstance().isShowAds(activity)) {
            if (isLoadAds1) {
                isLoadAds1 = false;
                // Shows the container and fills it with the loading layout until loadAds replaces
                // or hides it.
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(LayoutInflater.from(activity).inflate(R.layout.layout_native_load_full, null, false));
                loadAds(nativeAdContainer, ids, enabled, 1);
            }
        } else if (IsNetWork.haveNetworkConnection(activity) && !ConstantIdAds.nativefull_2.isEmpty() && ConstantRemote.nativefull_2 &&
                CheckAds.getInstance().isShowAds(activity)) {
            if (isLoadAds3) {
                isLoadAds3 = false;
                nativeAdContainer.setVisibility(View.VISIBLE);
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(LayoutInflater.from(activity).inflate(R.layout.layout_native_load_full, null, false));
                loadAds(nativeAdContainer, ids, enabled, 3);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IntroViewHolderV1 holder, int position) {
        // Content is set on every bind because holders are reused across pages.
        IntroModelV1 data = images.get(position);
        holder.introImage.setBackgroundResource(data.getImage());
        holder.titleText.setText(activity.getString(data.getTitle()));
        holder.contentText.setText(activity.getString(data.getContent()));

        // Example: with both slots eligible, page 1 loads nativefull_1, page 2 shows child 0 and
        // page 3 loads nativefull_2. With only nativefull_2 eligible, page 2 loads it and page 3,
        // if bound afterwards, shows child 0. Positions other than 0 to 4 leave the flipper as it
        // was.
        switch (position) {
            case 0:
                holder.viewFlipper.setDisplayedChild(0);
                break;
            case 1:
                if (IsNetWork.haveNetworkConnection(activity) && !ConstantIdAds.nativefull_1.isEmpty() &&
                        ConstantRemote.nativefull_1 && CheckAds.getInstance().isShowAds(activity)) {
                    holder.viewFlipper.setDisplayedChild(1);
                    reloadAds(holder.nativeAdContainer, ConstantIdAds.nativefull_1, ConstantRemote.nativefull_1);
                } else {
                    holder.viewFlipper.setDisplayedChild(0);
                }
                break;
            case 2:
                if (IsNetWork.haveNetworkConnection(activity) && !ConstantIdAds.nativefull_1.isEmpty() &&
                        ConstantRemote.nativefull_1 && CheckAds.getInstance().isShowAds(activity)) {
                    holder.viewFlipper.setDisplayedChild(0);
                } else if (IsNetWork.haveNetworkConnection(activity) && !ConstantIdAds.nativefull_2.isEmpty() &&
                        ConstantRemote.nativefull_2 && CheckAds.getInstance().isShowAds(activity)) {
                    // Set when the load starts, not when it succeeds, so page 3 skips its ad even
                    // if this one fails.
                    isNative3LoadDone = true;
                    holder.viewFlipper.setDisplayedChild(1);
                    reloadAds(holder.nativeAdContainer, ConstantIdAds.nativefull_2, ConstantRemote.nativefull_2);
                } else {
                    holder.viewFlipper.setDisplayedChild(0);
                }
                break;
            case 3:
                if (isNative3LoadDone) {
                    holder.viewFlipper.setDisplayedChild(0);
                } else if (IsNetWork.haveNetworkConnection(activity) && !ConstantIdAds.nativefull_2.isEmpty() &&
                        ConstantRemote.nativefull_2 && CheckAds.getInstance().isShowAds(activity)) {
                    holder.viewFlipper.setDisplayedChild(1);
                    reloadAds(holder.nativeAdContainer, ConstantIdAds.nativefull_2, ConstantRemote.nativefull_2);
                } else {
                    holder.viewFlipper.setDisplayedChild(0);
                }
                break;
            case 4:
                holder.viewFlipper.setDisplayedChild(0);
                break;
        }

        // The listener is set again on each bind, and every page fires the same callback without
        // its position.
        holder.closeButton.setOnClickListener(v -> {
            onClickItem.onClickItem();
        });
    }

    /**
     * Callback with no arguments, fired by a page's close button.
     */
    public interface OnClickItem {
        void onClickItem();
    }

    /**
     * Looks up each row's views once when the holder is created; nativeTemplate is the container
     * that reloadAds and loadAds fill.
     */
    public static class IntroViewHolderV1 extends RecyclerView.ViewHolder {
        CustomViewFlipper viewFlipper;
        RelativeLayout nativeAdContainer;
        ImageView introImage, closeButton;
        TextView titleText, contentText;

        public IntroViewHolderV1(@NonNull View itemView) {
            super(itemView);
            viewFlipper = itemView.findViewById(R.id.view_flipper);
            introImage = itemView.findViewById(R.id.iv_intro);
            titleText = itemView.findViewById(R.id.tv_title);
            contentText = itemView.findViewById(R.id.tv_content);
            closeButton = itemView.findViewById(R.id.ivClose);
            nativeAdContainer = itemView.findViewById(R.id.nativeTemplate);
        }
    }
}
