/*
 * Holds app-wide mutable ad state: one list of unit id strings per ad placement, plus interstitial
 * ad slots that screens share. Every member is public static, so all callers read and write the
 * same instances. The lists start empty and the ad slots start null; this class never fills them,
 * so an empty list means no id has been stored yet for that placement.
 */
package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic.ads;

import com.ads.sapp.ads.wrapper.ApInterstitialAd;

import java.util.ArrayList;

public class ConstantIdAds {
    /**
     * An ArrayList can hold several ids for one placement, in the order they were added, so code
     * that picks an id has to handle an empty list.
     */
    public static ArrayList<String> listIDAdsOpenSplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterSplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterIntro = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterPermission = new ArrayList<>();
    public static ArrayList<String> listIDAdsInterAll = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeIntro = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeLanguage= new ArrayList<>();
    public static ArrayList<String> listIDAdsNativePermission = new ArrayList<>();
    public static ArrayList<String> listIDAdsNativeAll = new ArrayList<>();
    public static ArrayList<String> listIDAdsBanner = new ArrayList<>();
    public static ArrayList<String> listIDAdsResumeWelcomeBack = new ArrayList<>();
    public static ArrayList<String> listIDAdsBannerSplash = new ArrayList<>();
    public static ArrayList<String> listIDAdsBannerCollapsible = new ArrayList<>();
    public static ArrayList<String> listDriveID = new ArrayList<>();
    /**
     * These lists share their names with boolean flags in ConstantRemote, but they are separate
     * fields: assigning the flag there leaves the list here unchanged, and the reverse is also
     * true.
     */
    public static ArrayList<String> native_intro_1 = new ArrayList<>();
    public static ArrayList<String> native_intro_2 = new ArrayList<>();
    public static ArrayList<String> native_intro_3 = new ArrayList<>();
    public static ArrayList<String> nativefull_1 = new ArrayList<>();
    public static ArrayList<String> nativefull_2 = new ArrayList<>();
    public static ArrayList<String> native_welcome_back = new ArrayList<>();
    public static ArrayList<String> inter_creation_view = new ArrayList<>();
    public static ArrayList<String> inter_scrap_save = new ArrayList<>();
    public static ArrayList<String> inter_template_save = new ArrayList<>();
    public static ArrayList<String> inter_back_edit_template = new ArrayList<>();
    public static ArrayList<String> inter_back_edit_scrapbook = new ArrayList<>();
    public static ArrayList<String> banner_share = new ArrayList<>();
    public static ArrayList<String> native_home = new ArrayList<>();
    public static ArrayList<String> native_frame = new ArrayList<>();


    // declaration ads
    public static ApInterstitialAd mInterTemplateSave = null,
            mInterScrapSave = null,
            mInterBackEditTemplate = null,
            mInterBackEditScrapbook = null,
            mInterCreationView = null,
            mInterAll = null;
}
