package com.dalnenor.editor.babymilestones.newbornphoto.pregnancypic;

public final class R {
  private R() {}

  public static final class anim {
    public static final int in_left = 0x7f01001d;

    public static final int in_right = 0x7f01001e;

    public static final int onclick = 0x7f010024;

    public static final int out_left = 0x7f010025;

    public static final int out_right = 0x7f010026;

    public static final int slide_down = 0x7f010027;

    public static final int slide_in_bottom = 0x7f010028;

    public static final int slide_in_left = 0x7f010029;

    public static final int slide_out_bottom = 0x7f01002a;

    public static final int slide_up = 0x7f01002b;

    private anim() {}
  }

  public static final class attr {
    public static final int borderAlpha = 0x7f040091;

    public static final int borderColor = 0x7f040092;

    public static final int bringToFrontCurrentSticker = 0x7f0400a8;

    public static final int brush = 0x7f0400a9;

    public static final int brush_color = 0x7f0400aa;

    public static final int brush_size = 0x7f0400ab;

    public static final int corner_radius = 0x7f040172;

    public static final int dividerWidth = 0x7f04019d;

    public static final int drawing_background_color = 0x7f0401ae;

    public static final int showBorder = 0x7f0403e6;

    public static final int showIcons = 0x7f0403e9;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f06003f;

    public static final int color_001A43 = 0x7f06009b;

    public static final int color_001C3D = 0x7f06009c;

    public static final int color_0056D2 = 0x7f06009d;

    public static final int color_0066FF = 0x7f06009e;

    public static final int color_1 = 0x7f060059;

    public static final int color_10 = 0x7f06005a;

    public static final int color_11 = 0x7f06005b;

    public static final int color_12 = 0x7f06005c;

    public static final int color_13 = 0x7f06005d;

    public static final int color_14 = 0x7f06005e;

    public static final int color_15 = 0x7f06005f;

    public static final int color_16 = 0x7f060060;

    public static final int color_16f31f = 0x7f06009f;

    public static final int color_17 = 0x7f060061;

    public static final int color_18 = 0x7f060062;

    public static final int color_19 = 0x7f060063;

    public static final int color_1A63E5 = 0x7f0600a0;

    public static final int color_2 = 0x7f060064;

    public static final int color_20 = 0x7f060065;

    public static final int color_21 = 0x7f060066;

    public static final int color_22 = 0x7f060067;

    public static final int color_23 = 0x7f060068;

    public static final int color_24 = 0x7f060069;

    public static final int color_24181A = 0x7f0600a1;

    public static final int color_25 = 0x7f06006a;

    public static final int color_26 = 0x7f06006b;

    public static final int color_27 = 0x7f06006c;

    public static final int color_28 = 0x7f06006d;

    public static final int color_29 = 0x7f06006e;

    public static final int color_3 = 0x7f06006f;

    public static final int color_30 = 0x7f060070;

    public static final int color_31 = 0x7f060071;

    public static final int color_32 = 0x7f060072;

    public static final int color_33 = 0x7f060073;

    public static final int color_34 = 0x7f060074;

    public static final int color_35 = 0x7f060075;

    public static final int color_36 = 0x7f060076;

    public static final int color_37 = 0x7f060077;

    public static final int color_38 = 0x7f060078;

    public static final int color_39 = 0x7f060079;

    public static final int color_4 = 0x7f06007a;

    public static final int color_40 = 0x7f06007b;

    public static final int color_400011 = 0x7f0600a2;

    public static final int color_403434 = 0x7f0600a3;

    public static final int color_41 = 0x7f06007c;

    public static final int color_42 = 0x7f06007d;

    public static final int color_43 = 0x7f06007e;

    public static final int color_44 = 0x7f06007f;

    public static final int color_45 = 0x7f060080;

    public static final int color_45464F = 0x7f0600a4;

    public static final int color_46 = 0x7f060081;

    public static final int color_47 = 0x7f060082;

    public static final int color_48 = 0x7f060083;

    public static final int color_49 = 0x7f060084;

    public static final int color_5 = 0x7f060085;

    public static final int color_50 = 0x7f060086;

    public static final int color_51 = 0x7f060087;

    public static final int color_52 = 0x7f060088;

    public static final int color_53 = 0x7f060089;

    public static final int color_54 = 0x7f06008a;

    public static final int color_55 = 0x7f06008b;

    public static final int color_56 = 0x7f06008c;

    public static final int color_57 = 0x7f06008d;

    public static final int color_58 = 0x7f06008e;

    public static final int color_59 = 0x7f06008f;

    public static final int color_5B1A00 = 0x7f0600a5;

    public static final int color_5B7FBD = 0x7f0600a6;

    public static final int color_5B8CFF = 0x7f0600a7;

    public static final int color_5C5E67 = 0x7f0600a8;

    public static final int color_5F1224 = 0x7f0600a9;

    public static final int color_6 = 0x7f060090;

    public static final int color_60 = 0x7f060091;

    public static final int color_6B5A5C = 0x7f0600aa;

    public static final int color_7 = 0x7f060092;

    public static final int color_757780 = 0x7f0600ab;

    public static final int color_8 = 0x7f060093;

    public static final int color_847374 = 0x7f0600ac;

    public static final int color_9 = 0x7f060094;

    public static final int color_939191 = 0x7f0600ad;

    public static final int color_9B4050 = 0x7f0600ae;

    public static final int color_9F8C8D = 0x7f0600af;

    public static final int color_AAABB4 = 0x7f0600b0;

    public static final int color_AFAFAF = 0x7f0600b1;

    public static final int color_B2C5FF = 0x7f0600b2;

    public static final int color_BA1A1A = 0x7f0600b3;

    public static final int color_BA5868 = 0x7f0600b4;

    public static final int color_BAA6A8 = 0x7f0600b5;

    public static final int color_D1DBFF = 0x7f0600b6;

    public static final int color_E1E2EC = 0x7f0600b7;

    public static final int color_E5EAFF = 0x7f0600b8;

    public static final int color_F4DDDE = 0x7f0600b9;

    public static final int color_F97D8E = 0x7f0600ba;

    public static final int color_FEFBFF = 0x7f0600bb;

    public static final int color_FFA0AC = 0x7f0600bc;

    public static final int color_FFB2BB = 0x7f0600bd;

    public static final int color_FFC2AD = 0x7f0600be;

    public static final int color_FFD9DC = 0x7f0600bf;

    public static final int color_FFECED = 0x7f0600c0;

    public static final int color_FFF8F7 = 0x7f0600c1;

    public static final int color_FFFBFF = 0x7f0600c2;

    public static final int color_FFFFFF = 0x7f0600c3;

    public static final int f61B1B = 0x7f06010d;

    public static final int tooltip_background_dark = 0x7f06035f;

    public static final int tooltip_background_light = 0x7f060360;

    public static final int white = 0x7f060398;

    private color() {}
  }

  public static final class dimen {
    public static final int collage_ratio_button_height = 0x7f07037d;

    public static final int collage_ratio_button_width = 0x7f07037e;

    public static final int collage_ratio_text_size = 0x7f07037f;

    public static final int lib_thumb_save_size = 0x7f07041f;

    public static final int myFontSize = 0x7f0705b4;

    public static final int padding_extra_normal = 0x7f0705c4;

    public static final int padding_normal = 0x7f0705c5;

    public static final int padding_small = 0x7f0705c6;

    public static final int sticker_gallery_header_height = 0x7f0705c7;

    public static final int sticker_gllery_grid_item_layout_padding = 0x7f0705c8;

    public static final int sticker_gllery_grid_item_layout_size = 0x7f0705c9;

    public static final int text_size_large = 0x7f0705dc;

    public static final int text_size_very_small = 0x7f0705dd;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_border_48_no_color = 0x7f0800e7;

    public static final int bg_border_btn = 0x7f0800e8;

    public static final int bg_border_btn_ffa0ac_48 = 0x7f0800e9;

    public static final int bg_border_btn_ffb2bb_8 = 0x7f0800ea;

    public static final int bg_btn_checkbox = 0x7f0800eb;

    public static final int bg_collage = 0x7f0800ee;

    public static final int bg_home = 0x7f0800f2;

    public static final int bg_radius_04_stroke_1 = 0x7f0800f4;

    public static final int bg_radius_100 = 0x7f0800f5;

    public static final int bg_radius_12 = 0x7f0800f6;

    public static final int bg_radius_16 = 0x7f0800f7;

    public static final int bg_radius_24 = 0x7f0800f8;

    public static final int bg_radius_40 = 0x7f0800f9;

    public static final int bg_radius_48 = 0x7f0800fa;

    public static final int bg_radius_50 = 0x7f0800fb;

    public static final int bg_slideshow = 0x7f0800fc;

    public static final int bg_template = 0x7f0800fd;

    public static final int bg_welcome_back = 0x7f0800ff;

    public static final int close = 0x7f08010a;

    public static final int collage1_1 = 0x7f08010b;

    public static final int collage1_10 = 0x7f08010c;

    public static final int collage1_2 = 0x7f08010d;

    public static final int collage1_3 = 0x7f08010e;

    public static final int collage1_4 = 0x7f08010f;

    public static final int collage1_5 = 0x7f080110;

    public static final int collage1_6 = 0x7f080111;

    public static final int collage1_7 = 0x7f080112;

    public static final int collage1_8 = 0x7f080113;

    public static final int collage1_9 = 0x7f080114;

    public static final int collage_1_0 = 0x7f080115;

    public static final int collage_1_1 = 0x7f080116;

    public static final int collage_1_10 = 0x7f080117;

    public static final int collage_1_2 = 0x7f080118;

    public static final int collage_1_3 = 0x7f080119;

    public static final int collage_1_4 = 0x7f08011a;

    public static final int collage_1_5 = 0x7f08011b;

    public static final int collage_1_6 = 0x7f08011c;

    public static final int collage_1_7 = 0x7f08011d;

    public static final int collage_1_8 = 0x7f08011e;

    public static final int collage_1_9 = 0x7f08011f;

    public static final int collage_2_0 = 0x7f080120;

    public static final int collage_2_1 = 0x7f080121;

    public static final int collage_2_2 = 0x7f080122;

    public static final int collage_2_3 = 0x7f080123;

    public static final int collage_2_4 = 0x7f080124;

    public static final int collage_2_5 = 0x7f080125;

    public static final int collage_2_6 = 0x7f080126;

    public static final int collage_2_7 = 0x7f080127;

    public static final int collage_3_0 = 0x7f080128;

    public static final int collage_3_1 = 0x7f080129;

    public static final int collage_3_2 = 0x7f08012a;

    public static final int collage_3_3 = 0x7f08012b;

    public static final int collage_3_4 = 0x7f08012c;

    public static final int collage_3_5 = 0x7f08012d;

    public static final int collage_3_6 = 0x7f08012e;

    public static final int collage_3_7 = 0x7f08012f;

    public static final int collage_3_8 = 0x7f080130;

    public static final int collage_4_0 = 0x7f080131;

    public static final int collage_4_1 = 0x7f080132;

    public static final int collage_4_2 = 0x7f080133;

    public static final int collage_4_3 = 0x7f080134;

    public static final int collage_4_4 = 0x7f080135;

    public static final int collage_4_5 = 0x7f080136;

    public static final int collage_4_6 = 0x7f080137;

    public static final int collage_4_7 = 0x7f080138;

    public static final int collage_5_0 = 0x7f080139;

    public static final int collage_5_1 = 0x7f08013a;

    public static final int collage_5_2 = 0x7f08013b;

    public static final int collage_5_3 = 0x7f08013c;

    public static final int collage_5_4 = 0x7f08013d;

    public static final int collage_5_5 = 0x7f08013e;

    public static final int collage_5_6 = 0x7f08013f;

    public static final int collage_5_7 = 0x7f080140;

    public static final int collage_6_0 = 0x7f080141;

    public static final int collage_6_1 = 0x7f080142;

    public static final int collage_6_2 = 0x7f080143;

    public static final int collage_6_3 = 0x7f080144;

    public static final int collage_6_4 = 0x7f080145;

    public static final int collage_6_5 = 0x7f080146;

    public static final int collage_6_6 = 0x7f080147;

    public static final int collage_6_7 = 0x7f080148;

    public static final int collage_7_0 = 0x7f080149;

    public static final int collage_7_1 = 0x7f08014a;

    public static final int collage_7_2 = 0x7f08014b;

    public static final int collage_7_3 = 0x7f08014c;

    public static final int collage_7_4 = 0x7f08014d;

    public static final int collage_7_5 = 0x7f08014e;

    public static final int collage_7_6 = 0x7f08014f;

    public static final int collage_7_7 = 0x7f080150;

    public static final int collage_8_0 = 0x7f080151;

    public static final int collage_8_1 = 0x7f080152;

    public static final int collage_8_2 = 0x7f080153;

    public static final int collage_8_3 = 0x7f080154;

    public static final int collage_8_4 = 0x7f080155;

    public static final int collage_8_5 = 0x7f080156;

    public static final int collage_8_6 = 0x7f080157;

    public static final int collage_8_7 = 0x7f080158;

    public static final int collage_9_0 = 0x7f080159;

    public static final int collage_9_1 = 0x7f08015a;

    public static final int collage_9_2 = 0x7f08015b;

    public static final int collage_9_3 = 0x7f08015c;

    public static final int collage_9_4 = 0x7f08015d;

    public static final int collage_9_5 = 0x7f08015e;

    public static final int collage_9_6 = 0x7f08015f;

    public static final int collage_9_7 = 0x7f080160;

    public static final int color_picker = 0x7f080161;

    public static final int common_seek_bar_progress = 0x7f08018c;

    public static final int custom_seekbar_progress_on = 0x7f08018d;

    public static final int fr_01 = 0x7f080194;

    public static final int fr_02 = 0x7f080195;

    public static final int fr_03 = 0x7f080196;

    public static final int fr_04 = 0x7f080197;

    public static final int fr_05 = 0x7f080198;

    public static final int fr_06 = 0x7f080199;

    public static final int fr_07 = 0x7f08019a;

    public static final int fr_08 = 0x7f08019b;

    public static final int fr_09 = 0x7f08019c;

    public static final int fr_10 = 0x7f08019d;

    public static final int fr_11 = 0x7f08019e;

    public static final int fr_12 = 0x7f08019f;

    public static final int fr_13 = 0x7f0801a0;

    public static final int fr_14 = 0x7f0801a1;

    public static final int fr_15 = 0x7f0801a2;

    public static final int fr_16 = 0x7f0801a3;

    public static final int fr_17 = 0x7f0801a4;

    public static final int fr_18 = 0x7f0801a5;

    public static final int fr_19 = 0x7f0801a6;

    public static final int fr_20 = 0x7f0801a7;

    public static final int fr_21 = 0x7f0801a8;

    public static final int fr_22 = 0x7f0801a9;

    public static final int fr_23 = 0x7f0801aa;

    public static final int fr_24 = 0x7f0801ab;

    public static final int fr_25 = 0x7f0801ac;

    public static final int fr_26 = 0x7f0801ad;

    public static final int fr_27 = 0x7f0801ae;

    public static final int fr_28 = 0x7f0801af;

    public static final int fr_29 = 0x7f0801b0;

    public static final int fr_30 = 0x7f0801b1;

    public static final int fr_31 = 0x7f0801b2;

    public static final int fr_32 = 0x7f0801b3;

    public static final int fr_33 = 0x7f0801b4;

    public static final int fr_34 = 0x7f0801b5;

    public static final int fr_35 = 0x7f0801b6;

    public static final int fr_36 = 0x7f0801b7;

    public static final int fr_37 = 0x7f0801b8;

    public static final int fr_38 = 0x7f0801b9;

    public static final int fr_39 = 0x7f0801ba;

    public static final int fr_40 = 0x7f0801bb;

    public static final int fr_41 = 0x7f0801bc;

    public static final int fr_42 = 0x7f0801bd;

    public static final int fr_43 = 0x7f0801be;

    public static final int fr_44 = 0x7f0801bf;

    public static final int fr_45 = 0x7f0801c0;

    public static final int fr_46 = 0x7f0801c1;

    public static final int fr_47 = 0x7f0801c2;

    public static final int fr_48 = 0x7f0801c3;

    public static final int fr_49 = 0x7f0801c4;

    public static final int fr_50 = 0x7f0801c5;

    public static final int frame_01 = 0x7f0801c6;

    public static final int frame_02 = 0x7f0801c7;

    public static final int frame_03 = 0x7f0801c8;

    public static final int frame_04 = 0x7f0801c9;

    public static final int frame_05 = 0x7f0801ca;

    public static final int frame_06 = 0x7f0801cb;

    public static final int frame_07 = 0x7f0801cc;

    public static final int frame_08 = 0x7f0801cd;

    public static final int frame_09 = 0x7f0801ce;

    public static final int frame_10 = 0x7f0801cf;

    public static final int frame_11 = 0x7f0801d0;

    public static final int frame_12 = 0x7f0801d1;

    public static final int frame_13 = 0x7f0801d2;

    public static final int frame_14 = 0x7f0801d3;

    public static final int frame_15 = 0x7f0801d4;

    public static final int frame_16 = 0x7f0801d5;

    public static final int frame_17 = 0x7f0801d6;

    public static final int frame_18 = 0x7f0801d7;

    public static final int frame_19 = 0x7f0801d8;

    public static final int frame_20 = 0x7f0801d9;

    public static final int frame_21 = 0x7f0801da;

    public static final int frame_22 = 0x7f0801db;

    public static final int frame_23 = 0x7f0801dc;

    public static final int frame_24 = 0x7f0801dd;

    public static final int frame_25 = 0x7f0801de;

    public static final int frame_26 = 0x7f0801df;

    public static final int frame_27 = 0x7f0801e0;

    public static final int frame_28 = 0x7f0801e1;

    public static final int frame_29 = 0x7f0801e2;

    public static final int frame_30 = 0x7f0801e3;

    public static final int frame_31 = 0x7f0801e4;

    public static final int frame_32 = 0x7f0801e5;

    public static final int frame_33 = 0x7f0801e6;

    public static final int frame_34 = 0x7f0801e7;

    public static final int frame_35 = 0x7f0801e8;

    public static final int frame_36 = 0x7f0801e9;

    public static final int frame_37 = 0x7f0801ea;

    public static final int frame_38 = 0x7f0801eb;

    public static final int frame_39 = 0x7f0801ec;

    public static final int frame_40 = 0x7f0801ed;

    public static final int frame_41 = 0x7f0801ee;

    public static final int frame_42 = 0x7f0801ef;

    public static final int frame_43 = 0x7f0801f0;

    public static final int frame_44 = 0x7f0801f1;

    public static final int frame_45 = 0x7f0801f2;

    public static final int frame_46 = 0x7f0801f3;

    public static final int frame_47 = 0x7f0801f4;

    public static final int frame_48 = 0x7f0801f5;

    public static final int frame_49 = 0x7f0801f6;

    public static final int frame_50 = 0x7f0801f7;

    public static final int framenew_51 = 0x7f0801f8;

    public static final int framenew_52 = 0x7f0801f9;

    public static final int framenew_53 = 0x7f0801fa;

    public static final int framenew_54 = 0x7f0801fb;

    public static final int framenew_55 = 0x7f0801fc;

    public static final int framenew_56 = 0x7f0801fd;

    public static final int framenew_57 = 0x7f0801fe;

    public static final int framenew_58 = 0x7f0801ff;

    public static final int framenew_59 = 0x7f080200;

    public static final int framenew_60 = 0x7f080201;

    public static final int framenew_61 = 0x7f080202;

    public static final int framenew_62 = 0x7f080203;

    public static final int framenew_63 = 0x7f080204;

    public static final int framenew_64 = 0x7f080205;

    public static final int framenew_65 = 0x7f080206;

    public static final int framenew_66 = 0x7f080207;

    public static final int framenew_67 = 0x7f080208;

    public static final int framenew_68 = 0x7f080209;

    public static final int framenew_69 = 0x7f08020a;

    public static final int framenew_70 = 0x7f08020b;

    public static final int framenew_71 = 0x7f08020c;

    public static final int framenew_72 = 0x7f08020d;

    public static final int framenew_73 = 0x7f08020e;

    public static final int framenew_74 = 0x7f08020f;

    public static final int framenew_75 = 0x7f080210;

    public static final int framenew_76 = 0x7f080211;

    public static final int framenew_77 = 0x7f080212;

    public static final int framenew_78 = 0x7f080213;

    public static final int ic_11s = 0x7f080231;

    public static final int ic_11sn = 0x7f080232;

    public static final int ic_12s = 0x7f080233;

    public static final int ic_12sn = 0x7f080234;

    public static final int ic_169s = 0x7f080235;

    public static final int ic_169sn = 0x7f080236;

    public static final int ic_21s = 0x7f080237;

    public static final int ic_21sn = 0x7f080238;

    public static final int ic_23s = 0x7f080239;

    public static final int ic_23sn = 0x7f08023a;

    public static final int ic_32s = 0x7f08023b;

    public static final int ic_32sn = 0x7f08023c;

    public static final int ic_34s = 0x7f08023d;

    public static final int ic_34sn = 0x7f08023e;

    public static final int ic_43s = 0x7f08023f;

    public static final int ic_43sn = 0x7f080240;

    public static final int ic_45s = 0x7f080241;

    public static final int ic_45sn = 0x7f080242;

    public static final int ic_57s = 0x7f080243;

    public static final int ic_57sn = 0x7f080244;

    public static final int ic_916s = 0x7f080245;

    public static final int ic_916sn = 0x7f080246;

    public static final int ic_about = 0x7f080247;

    public static final int ic_accept = 0x7f080248;

    public static final int ic_ads_ad = 0x7f080249;

    public static final int ic_ads_ad_1 = 0x7f08024a;

    public static final int ic_ads_bg = 0x7f08024b;

    public static final int ic_ads_install = 0x7f08024c;

    public static final int ic_align_center = 0x7f08024d;

    public static final int ic_align_left = 0x7f08024e;

    public static final int ic_align_right = 0x7f08024f;

    public static final int ic_arrow_per = 0x7f080250;

    public static final int ic_arrow_right = 0x7f080251;

    public static final int ic_back = 0x7f080252;

    public static final int ic_back_white = 0x7f080253;

    public static final int ic_background = 0x7f080254;

    public static final int ic_background_s = 0x7f080255;

    public static final int ic_background_sn = 0x7f080256;

    public static final int ic_blur = 0x7f080257;

    public static final int ic_blur_s = 0x7f080258;

    public static final int ic_blur_sn = 0x7f080259;

    public static final int ic_blurs = 0x7f08025a;

    public static final int ic_camera_per = 0x7f080261;

    public static final int ic_check = 0x7f080262;

    public static final int ic_check_black = 0x7f080263;

    public static final int ic_check_color = 0x7f080264;

    public static final int ic_check_v2 = 0x7f080265;

    public static final int ic_close = 0x7f080267;

    public static final int ic_close_emoji_n = 0x7f080268;

    public static final int ic_close_n = 0x7f080269;

    public static final int ic_close_text = 0x7f08026a;

    public static final int ic_color_n = 0x7f08026b;

    public static final int ic_colors = 0x7f08026c;

    public static final int ic_colorsn = 0x7f08026d;

    public static final int ic_create_new = 0x7f08026e;

    public static final int ic_delete = 0x7f08026f;

    public static final int ic_delete_white = 0x7f080270;

    public static final int ic_deletefooter = 0x7f080271;

    public static final int ic_deletes = 0x7f080272;

    public static final int ic_dismissed = 0x7f080273;

    public static final int ic_dot_1a63e5 = 0x7f080274;

    public static final int ic_dot_not_select = 0x7f080275;

    public static final int ic_dot_not_select_v1 = 0x7f080276;

    public static final int ic_dot_selected = 0x7f080277;

    public static final int ic_dot_selected_v1 = 0x7f080278;

    public static final int ic_dots = 0x7f080279;

    public static final int ic_down = 0x7f08027a;

    public static final int ic_edit_text = 0x7f08027b;

    public static final int ic_effect = 0x7f08027c;

    public static final int ic_filclick = 0x7f08027d;

    public static final int ic_filip = 0x7f08027e;

    public static final int ic_fill = 0x7f08027f;

    public static final int ic_filter = 0x7f080280;

    public static final int ic_filterfs = 0x7f080281;

    public static final int ic_filterfsn = 0x7f080282;

    public static final int ic_filters = 0x7f080283;

    public static final int ic_folder_per = 0x7f080284;

    public static final int ic_frame = 0x7f080285;

    public static final int ic_frames = 0x7f080286;

    public static final int ic_home_home_s = 0x7f080287;

    public static final int ic_home_home_sn = 0x7f080288;

    public static final int ic_home_my_creation = 0x7f080289;

    public static final int ic_home_my_creation_s = 0x7f08028a;

    public static final int ic_home_my_creation_sn = 0x7f08028b;

    public static final int ic_home_template = 0x7f08028c;

    public static final int ic_home_tips_s = 0x7f08028d;

    public static final int ic_home_tips_sn = 0x7f08028e;

    public static final int ic_hori = 0x7f08028f;

    public static final int ic_in = 0x7f080290;

    public static final int ic_keyboards = 0x7f080293;

    public static final int ic_keyboardsn = 0x7f080294;

    public static final int ic_lang = 0x7f080295;

    public static final int ic_lang_en = 0x7f080296;

    public static final int ic_lang_es = 0x7f080297;

    public static final int ic_lang_fr = 0x7f080298;

    public static final int ic_lang_ge = 0x7f080299;

    public static final int ic_lang_hi = 0x7f08029a;

    public static final int ic_lang_in = 0x7f08029b;

    public static final int ic_lang_pt = 0x7f08029c;

    public static final int ic_lang_s = 0x7f08029d;

    public static final int ic_lang_sn = 0x7f08029e;

    public static final int ic_lang_zh = 0x7f08029f;

    public static final int ic_left = 0x7f0802a0;

    public static final int ic_light = 0x7f0802a1;

    public static final int ic_line = 0x7f0802a2;

    public static final int ic_logoapp = 0x7f0802a3;

    public static final int ic_no_internet = 0x7f0802ab;

    public static final int ic_no_video = 0x7f0802ac;

    public static final int ic_out = 0x7f0802ad;

    public static final int ic_photo = 0x7f0802ae;

    public static final int ic_photos = 0x7f0802af;

    public static final int ic_rate = 0x7f0802b0;

    public static final int ic_ratio = 0x7f0802b3;

    public static final int ic_ratio_s = 0x7f0802b4;

    public static final int ic_ratio_sn = 0x7f0802b5;

    public static final int ic_right = 0x7f0802b6;

    public static final int ic_rleft = 0x7f0802b7;

    public static final int ic_rright = 0x7f0802b8;

    public static final int ic_scale_text = 0x7f0802b9;

    public static final int ic_seekbar = 0x7f0802ba;

    public static final int ic_select = 0x7f0802bb;

    public static final int ic_setting = 0x7f0802bc;

    public static final int ic_setting_v2 = 0x7f0802bd;

    public static final int ic_share = 0x7f0802be;

    public static final int ic_share_white = 0x7f0802bf;

    public static final int ic_sticker = 0x7f0802c0;

    public static final int ic_sticker_s = 0x7f0802c1;

    public static final int ic_sticker_sn = 0x7f0802c2;

    public static final int ic_stickers = 0x7f0802c3;

    public static final int ic_swap = 0x7f0802c4;

    public static final int ic_swaps = 0x7f0802c5;

    public static final int ic_switch_s = 0x7f0802c6;

    public static final int ic_switch_sn = 0x7f0802c7;

    public static final int ic_text = 0x7f0802c8;

    public static final int ic_text_s = 0x7f0802c9;

    public static final int ic_text_sn = 0x7f0802ca;

    public static final int ic_texts = 0x7f0802cb;

    public static final int ic_texttxts = 0x7f0802cc;

    public static final int ic_texttxtsn = 0x7f0802cd;

    public static final int ic_texture = 0x7f0802ce;

    public static final int ic_up = 0x7f0802cf;

    public static final int ic_ver = 0x7f0802d0;

    public static final int img = 0x7f0802d2;

    public static final int img_intro_1 = 0x7f0802d3;

    public static final int img_intro_2 = 0x7f0802d4;

    public static final int img_intro_3 = 0x7f0802d5;

    public static final int iv_cloud = 0x7f0802d6;

    public static final int iv_intro_01_v1 = 0x7f0802d7;

    public static final int iv_intro_02_v1 = 0x7f0802d8;

    public static final int iv_intro_03_v1 = 0x7f0802d9;

    public static final int iv_permission = 0x7f0802da;

    public static final int iv_scrapbook_v1 = 0x7f0802db;

    public static final int iv_scrapbook_v2 = 0x7f0802dc;

    public static final int iv_templates_v1 = 0x7f0802dd;

    public static final int iv_templates_v2 = 0x7f0802de;

    public static final int iv_tip_00 = 0x7f0802df;

    public static final int iv_tip_01 = 0x7f0802e0;

    public static final int iv_tip_02 = 0x7f0802e1;

    public static final int iv_tip_03 = 0x7f0802e2;

    public static final int iv_tip_04 = 0x7f0802e3;

    public static final int iv_tip_05 = 0x7f0802e4;

    public static final int iv_tip_06 = 0x7f0802e5;

    public static final int iv_tip_07 = 0x7f0802e6;

    public static final int iv_tip_08 = 0x7f0802e7;

    public static final int iv_tip_09 = 0x7f0802e8;

    public static final int iv_view_top_v2 = 0x7f0802e9;

    public static final int iv_welcome_back_01 = 0x7f0802ea;

    public static final int iv_welcome_back_02 = 0x7f0802eb;

    public static final int milestone_01 = 0x7f08038c;

    public static final int no_frame = 0x7f080398;

    public static final int no_image = 0x7f080399;

    public static final int no_pattern = 0x7f08039a;

    public static final int null_null = 0x7f0803a7;

    public static final int pattern_00 = 0x7f0803ab;

    public static final int pattern_01 = 0x7f0803ac;

    public static final int pattern_02 = 0x7f0803ad;

    public static final int pattern_03 = 0x7f0803ae;

    public static final int pattern_04 = 0x7f0803af;

    public static final int pattern_05 = 0x7f0803b0;

    public static final int pattern_06 = 0x7f0803b1;

    public static final int pattern_07 = 0x7f0803b2;

    public static final int pattern_08 = 0x7f0803b3;

    public static final int pattern_09 = 0x7f0803b4;

    public static final int pattern_10 = 0x7f0803b5;

    public static final int pattern_11 = 0x7f0803b6;

    public static final int pattern_12 = 0x7f0803b7;

    public static final int pattern_13 = 0x7f0803b8;

    public static final int pattern_14 = 0x7f0803b9;

    public static final int pattern_15 = 0x7f0803ba;

    public static final int pattern_16 = 0x7f0803bb;

    public static final int pattern_17 = 0x7f0803bc;

    public static final int pattern_18 = 0x7f0803bd;

    public static final int pattern_19 = 0x7f0803be;

    public static final int pattern_20 = 0x7f0803bf;

    public static final int pattern_21 = 0x7f0803c0;

    public static final int pattern_22 = 0x7f0803c1;

    public static final int pattern_23 = 0x7f0803c2;

    public static final int pattern_24 = 0x7f0803c3;

    public static final int pattern_25 = 0x7f0803c4;

    public static final int pattern_26 = 0x7f0803c5;

    public static final int pattern_27 = 0x7f0803c6;

    public static final int pattern_28 = 0x7f0803c7;

    public static final int pattern_29 = 0x7f0803c8;

    public static final int pattern_30 = 0x7f0803c9;

    public static final int pattern_31 = 0x7f0803ca;

    public static final int pattern_32 = 0x7f0803cb;

    public static final int pattern_33 = 0x7f0803cc;

    public static final int pattern_34 = 0x7f0803cd;

    public static final int rating_0 = 0x7f0803ce;

    public static final int rating_1 = 0x7f0803cf;

    public static final int rating_2 = 0x7f0803d0;

    public static final int rating_3 = 0x7f0803d1;

    public static final int rating_4 = 0x7f0803d2;

    public static final int rating_5 = 0x7f0803d3;

    public static final int scale_emoji = 0x7f0803d5;

    public static final int scrapbook_remove = 0x7f0803d6;

    public static final int scrapbook_scale = 0x7f0803d7;

    public static final int set1_1 = 0x7f0803db;

    public static final int set1_10 = 0x7f0803dc;

    public static final int set1_11 = 0x7f0803dd;

    public static final int set1_12 = 0x7f0803de;

    public static final int set1_13 = 0x7f0803df;

    public static final int set1_14 = 0x7f0803e0;

    public static final int set1_15 = 0x7f0803e1;

    public static final int set1_16 = 0x7f0803e2;

    public static final int set1_17 = 0x7f0803e3;

    public static final int set1_2 = 0x7f0803e4;

    public static final int set1_3 = 0x7f0803e5;

    public static final int set1_4 = 0x7f0803e6;

    public static final int set1_5 = 0x7f0803e7;

    public static final int set1_6 = 0x7f0803e8;

    public static final int set1_7 = 0x7f0803e9;

    public static final int set1_8 = 0x7f0803ea;

    public static final int set1_9 = 0x7f0803eb;

    public static final int set2_1 = 0x7f0803ec;

    public static final int set2_10 = 0x7f0803ed;

    public static final int set2_11 = 0x7f0803ee;

    public static final int set2_12 = 0x7f0803ef;

    public static final int set2_13 = 0x7f0803f0;

    public static final int set2_14 = 0x7f0803f1;

    public static final int set2_15 = 0x7f0803f2;

    public static final int set2_16 = 0x7f0803f3;

    public static final int set2_17 = 0x7f0803f4;

    public static final int set2_18 = 0x7f0803f5;

    public static final int set2_19 = 0x7f0803f6;

    public static final int set2_2 = 0x7f0803f7;

    public static final int set2_20 = 0x7f0803f8;

    public static final int set2_21 = 0x7f0803f9;

    public static final int set2_22 = 0x7f0803fa;

    public static final int set2_23 = 0x7f0803fb;

    public static final int set2_24 = 0x7f0803fc;

    public static final int set2_25 = 0x7f0803fd;

    public static final int set2_26 = 0x7f0803fe;

    public static final int set2_27 = 0x7f0803ff;

    public static final int set2_28 = 0x7f080400;

    public static final int set2_29 = 0x7f080401;

    public static final int set2_3 = 0x7f080402;

    public static final int set2_30 = 0x7f080403;

    public static final int set2_31 = 0x7f080404;

    public static final int set2_32 = 0x7f080405;

    public static final int set2_33 = 0x7f080406;

    public static final int set2_34 = 0x7f080407;

    public static final int set2_35 = 0x7f080408;

    public static final int set2_36 = 0x7f080409;

    public static final int set2_37 = 0x7f08040a;

    public static final int set2_38 = 0x7f08040b;

    public static final int set2_39 = 0x7f08040c;

    public static final int set2_4 = 0x7f08040d;

    public static final int set2_40 = 0x7f08040e;

    public static final int set2_41 = 0x7f08040f;

    public static final int set2_42 = 0x7f080410;

    public static final int set2_43 = 0x7f080411;

    public static final int set2_44 = 0x7f080412;

    public static final int set2_45 = 0x7f080413;

    public static final int set2_46 = 0x7f080414;

    public static final int set2_47 = 0x7f080415;

    public static final int set2_48 = 0x7f080416;

    public static final int set2_49 = 0x7f080417;

    public static final int set2_5 = 0x7f080418;

    public static final int set2_50 = 0x7f080419;

    public static final int set2_6 = 0x7f08041a;

    public static final int set2_7 = 0x7f08041b;

    public static final int set2_8 = 0x7f08041c;

    public static final int set2_9 = 0x7f08041d;

    public static final int set3_1 = 0x7f08041e;

    public static final int set3_10 = 0x7f08041f;

    public static final int set3_2 = 0x7f080420;

    public static final int set3_3 = 0x7f080421;

    public static final int set3_4 = 0x7f080422;

    public static final int set3_5 = 0x7f080423;

    public static final int set3_6 = 0x7f080424;

    public static final int set3_7 = 0x7f080425;

    public static final int set3_8 = 0x7f080426;

    public static final int set3_9 = 0x7f080427;

    public static final int set4_1 = 0x7f080428;

    public static final int set4_10 = 0x7f080429;

    public static final int set4_11 = 0x7f08042a;

    public static final int set4_12 = 0x7f08042b;

    public static final int set4_13 = 0x7f08042c;

    public static final int set4_14 = 0x7f08042d;

    public static final int set4_15 = 0x7f08042e;

    public static final int set4_16 = 0x7f08042f;

    public static final int set4_17 = 0x7f080430;

    public static final int set4_18 = 0x7f080431;

    public static final int set4_19 = 0x7f080432;

    public static final int set4_2 = 0x7f080433;

    public static final int set4_20 = 0x7f080434;

    public static final int set4_21 = 0x7f080435;

    public static final int set4_22 = 0x7f080436;

    public static final int set4_23 = 0x7f080437;

    public static final int set4_24 = 0x7f080438;

    public static final int set4_25 = 0x7f080439;

    public static final int set4_26 = 0x7f08043a;

    public static final int set4_27 = 0x7f08043b;

    public static final int set4_28 = 0x7f08043c;

    public static final int set4_29 = 0x7f08043d;

    public static final int set4_3 = 0x7f08043e;

    public static final int set4_30 = 0x7f08043f;

    public static final int set4_4 = 0x7f080440;

    public static final int set4_5 = 0x7f080441;

    public static final int set4_6 = 0x7f080442;

    public static final int set4_7 = 0x7f080443;

    public static final int set4_8 = 0x7f080444;

    public static final int set4_9 = 0x7f080445;

    public static final int set5_1 = 0x7f080446;

    public static final int set5_10 = 0x7f080447;

    public static final int set5_11 = 0x7f080448;

    public static final int set5_12 = 0x7f080449;

    public static final int set5_13 = 0x7f08044a;

    public static final int set5_14 = 0x7f08044b;

    public static final int set5_15 = 0x7f08044c;

    public static final int set5_16 = 0x7f08044d;

    public static final int set5_17 = 0x7f08044e;

    public static final int set5_18 = 0x7f08044f;

    public static final int set5_19 = 0x7f080450;

    public static final int set5_2 = 0x7f080451;

    public static final int set5_20 = 0x7f080452;

    public static final int set5_21 = 0x7f080453;

    public static final int set5_22 = 0x7f080454;

    public static final int set5_23 = 0x7f080455;

    public static final int set5_24 = 0x7f080456;

    public static final int set5_25 = 0x7f080457;

    public static final int set5_26 = 0x7f080458;

    public static final int set5_27 = 0x7f080459;

    public static final int set5_28 = 0x7f08045a;

    public static final int set5_29 = 0x7f08045b;

    public static final int set5_3 = 0x7f08045c;

    public static final int set5_30 = 0x7f08045d;

    public static final int set5_31 = 0x7f08045e;

    public static final int set5_32 = 0x7f08045f;

    public static final int set5_33 = 0x7f080460;

    public static final int set5_34 = 0x7f080461;

    public static final int set5_35 = 0x7f080462;

    public static final int set5_36 = 0x7f080463;

    public static final int set5_37 = 0x7f080464;

    public static final int set5_38 = 0x7f080465;

    public static final int set5_39 = 0x7f080466;

    public static final int set5_4 = 0x7f080467;

    public static final int set5_40 = 0x7f080468;

    public static final int set5_41 = 0x7f080469;

    public static final int set5_42 = 0x7f08046a;

    public static final int set5_43 = 0x7f08046b;

    public static final int set5_44 = 0x7f08046c;

    public static final int set5_45 = 0x7f08046d;

    public static final int set5_46 = 0x7f08046e;

    public static final int set5_47 = 0x7f08046f;

    public static final int set5_48 = 0x7f080470;

    public static final int set5_5 = 0x7f080471;

    public static final int set5_6 = 0x7f080472;

    public static final int set5_7 = 0x7f080473;

    public static final int set5_8 = 0x7f080474;

    public static final int set5_9 = 0x7f080475;

    public static final int shadow_7 = 0x7f080476;

    public static final int sticker_ic_close_white = 0x7f08047a;

    public static final int sticker_ic_flip_white = 0x7f08047b;

    public static final int sticker_ic_scale_white = 0x7f08047c;

    public static final int sticker_transparent_background = 0x7f08047d;

    private drawable() {}
  }

  public static final class font {
    public static final int gorditas_400 = 0x7f090000;

    public static final int gorditas_700 = 0x7f090001;

    public static final int nunito_200 = 0x7f090002;

    public static final int nunito_300 = 0x7f090003;

    public static final int nunito_400 = 0x7f090004;

    public static final int nunito_500 = 0x7f090005;

    public static final int nunito_600 = 0x7f090006;

    public static final int nunito_700 = 0x7f090007;

    public static final int nunito_800 = 0x7f090008;

    public static final int sf_pro_display_500 = 0x7f09000a;

    public static final int svn_gilroy_400 = 0x7f09000b;

    public static final int svn_gilroy_500 = 0x7f09000c;

    public static final int svn_gilroy_600 = 0x7f09000d;

    public static final int svn_gilroy_700 = 0x7f09000e;

    public static final int urbanist_bold = 0x7f09000f;

    public static final int urbanist_extrabold = 0x7f090010;

    public static final int urbanist_medium = 0x7f090011;

    public static final int urbanist_regular = 0x7f090012;

    public static final int urbanist_semibold = 0x7f090013;

    private font() {}
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f0a0059;

    public static final int ad_app_icon = 0x7f0a005a;

    public static final int ad_body = 0x7f0a005b;

    public static final int ad_call_to_action = 0x7f0a005c;

    public static final int ad_headline = 0x7f0a0061;

    public static final int ad_media = 0x7f0a0062;

    public static final int ad_price = 0x7f0a0065;

    public static final int ad_unit_content = 0x7f0a0068;

    public static final int air_brush = 0x7f0a006d;

    public static final int back_home = 0x7f0a00bd;

    public static final int banner = 0x7f0a00be;

    public static final int bannerFakeT = 0x7f0a00bf;

    public static final int blur = 0x7f0a00cc;

    public static final int bottom = 0x7f0a00cd;

    public static final int btAbout = 0x7f0a00d9;

    public static final int btLang = 0x7f0a00da;

    public static final int btRate = 0x7f0a00db;

    public static final int btShare = 0x7f0a00dc;

    public static final int btn11 = 0x7f0a00dd;

    public static final int btn12 = 0x7f0a00de;

    public static final int btn169 = 0x7f0a00df;

    public static final int btn21 = 0x7f0a00e0;

    public static final int btn23 = 0x7f0a00e1;

    public static final int btn32 = 0x7f0a00e2;

    public static final int btn34 = 0x7f0a00e3;

    public static final int btn43 = 0x7f0a00e4;

    public static final int btn45 = 0x7f0a00e5;

    public static final int btn57 = 0x7f0a00e6;

    public static final int btn916 = 0x7f0a00e7;

    public static final int btnApplyFilter = 0x7f0a00e8;

    public static final int btnBack = 0x7f0a00e9;

    public static final int btnBackground = 0x7f0a00ea;

    public static final int btnBlur = 0x7f0a00eb;

    public static final int btnCancelFilter = 0x7f0a00ed;

    public static final int btnClose = 0x7f0a00ee;

    public static final int btnCloseStick = 0x7f0a00ef;

    public static final int btnDelete = 0x7f0a00f0;

    public static final int btnDismissed = 0x7f0a00f1;

    public static final int btnDone = 0x7f0a00f2;

    public static final int btnExport = 0x7f0a00f4;

    public static final int btnFilter = 0x7f0a00f5;

    public static final int btnFont = 0x7f0a00f6;

    public static final int btnFrame = 0x7f0a00f7;

    public static final int btnKeyboard = 0x7f0a00f8;

    public static final int btnNo = 0x7f0a00f9;

    public static final int btnNotNow = 0x7f0a00fa;

    public static final int btnPhoto = 0x7f0a00fb;

    public static final int btnQuit = 0x7f0a00fc;

    public static final int btnRateUs = 0x7f0a00fd;

    public static final int btnRatio = 0x7f0a00fe;

    public static final int btnSave = 0x7f0a00ff;

    public static final int btnSet1 = 0x7f0a0100;

    public static final int btnSet2 = 0x7f0a0101;

    public static final int btnSet3 = 0x7f0a0102;

    public static final int btnSet4 = 0x7f0a0103;

    public static final int btnSet5 = 0x7f0a0104;

    public static final int btnSetColor = 0x7f0a0105;

    public static final int btnShare = 0x7f0a0106;

    public static final int btnStart = 0x7f0a0107;

    public static final int btnStay = 0x7f0a0108;

    public static final int btnSticker = 0x7f0a0109;

    public static final int btnText = 0x7f0a010a;

    public static final int btnTextAlign = 0x7f0a010b;

    public static final int btnTextColor = 0x7f0a010c;

    public static final int btnTextStyle = 0x7f0a010d;

    public static final int btnYes = 0x7f0a010e;

    public static final int btn_ai_trend = 0x7f0a010f;

    public static final int btn_back = 0x7f0a0110;

    public static final int btn_continue = 0x7f0a0111;

    public static final int btn_create_new = 0x7f0a0112;

    public static final int btn_holiday = 0x7f0a0113;

    public static final int btn_home = 0x7f0a0114;

    public static final int btn_hot = 0x7f0a0115;

    public static final int btn_milestones = 0x7f0a0116;

    public static final int btn_my_creation = 0x7f0a0117;

    public static final int btn_next = 0x7f0a0118;

    public static final int btn_per_agree = 0x7f0a0119;

    public static final int btn_per_cancel = 0x7f0a011a;

    public static final int btn_quit = 0x7f0a011b;

    public static final int btn_scrapbook = 0x7f0a011c;

    public static final int btn_stay = 0x7f0a011d;

    public static final int btn_template = 0x7f0a011e;

    public static final int btn_tips = 0x7f0a011f;

    public static final int btnback = 0x7f0a0120;

    public static final int buttonCenter = 0x7f0a0124;

    public static final int buttonDelete = 0x7f0a0125;

    public static final int buttonFilter = 0x7f0a0126;

    public static final int buttonSwap = 0x7f0a0128;

    public static final int button_apply_action = 0x7f0a0129;

    public static final int button_cancel_action = 0x7f0a012a;

    public static final int button_collage_context_flip_horizontal = 0x7f0a012b;

    public static final int button_collage_context_flip_vertical = 0x7f0a012c;

    public static final int button_collage_context_move_down = 0x7f0a012d;

    public static final int button_collage_context_move_left = 0x7f0a012e;

    public static final int button_collage_context_move_right = 0x7f0a012f;

    public static final int button_collage_context_move_up = 0x7f0a0130;

    public static final int button_collage_context_rotate_left = 0x7f0a0131;

    public static final int button_collage_context_rotate_right = 0x7f0a0132;

    public static final int button_collage_context_zoom_in = 0x7f0a0133;

    public static final int button_collage_context_zoom_out = 0x7f0a0134;

    public static final int calligraphy = 0x7f0a0136;

    public static final int canvas_relative_layout = 0x7f0a0139;

    public static final int cardItem = 0x7f0a013a;

    public static final int cardTxtInput = 0x7f0a013b;

    public static final int collage_context_menu = 0x7f0a0155;

    public static final int collage_effect_fragment_container = 0x7f0a0156;

    public static final int collage_footer = 0x7f0a0157;

    public static final int collage_footer_inner_container = 0x7f0a0158;

    public static final int collage_header = 0x7f0a0159;

    public static final int collage_main_layout = 0x7f0a015a;

    public static final int collage_ratio_horizontalScrollView = 0x7f0a015b;

    public static final int collage_text_view_fragment_container = 0x7f0a015c;

    public static final int collage_view_flipper = 0x7f0a015d;

    public static final int color = 0x7f0a015f;

    public static final int color_picker_view = 0x7f0a0161;

    public static final int con_info_per = 0x7f0a016d;

    public static final int consTop = 0x7f0a0170;

    public static final int constraintLayout = 0x7f0a0172;

    public static final int ctBtn = 0x7f0a017c;

    public static final int done = 0x7f0a0199;

    public static final int dotFilter = 0x7f0a019a;

    public static final int dotFrame = 0x7f0a019b;

    public static final int dotPhoto = 0x7f0a019c;

    public static final int dotSticker = 0x7f0a019d;

    public static final int dotText = 0x7f0a019e;

    public static final int edittext_font = 0x7f0a01b1;

    public static final int edtText = 0x7f0a01b2;

    public static final int empty_view = 0x7f0a01b5;

    public static final int eraser = 0x7f0a01bc;

    public static final int filter_container = 0x7f0a01cc;

    public static final int filter_image = 0x7f0a01cd;

    public static final int font_fragment_layout = 0x7f0a01db;

    public static final int footer = 0x7f0a01dc;

    public static final int fr_ads_intro = 0x7f0a01df;

    public static final int fr_ads_main = 0x7f0a01e0;

    public static final int fragment_container = 0x7f0a01e1;

    public static final int fram_text = 0x7f0a01e3;

    public static final int frameImg = 0x7f0a01e4;

    public static final int frame_lay = 0x7f0a01e5;

    public static final int gallery_delete_all = 0x7f0a01ea;

    public static final int gallery_fragment_container = 0x7f0a01eb;

    public static final int gallery_next = 0x7f0a01ec;

    public static final int gallery_tool_next = 0x7f0a01ed;

    public static final int gridView = 0x7f0a01f8;

    public static final int grid_item_text_container = 0x7f0a01f9;

    public static final int grid_text = 0x7f0a01fa;

    public static final int gridview = 0x7f0a01fb;

    public static final int gridview_font = 0x7f0a01fc;

    public static final int guideline = 0x7f0a0200;

    public static final int guideline1 = 0x7f0a0201;

    public static final int guideline2 = 0x7f0a0202;

    public static final int header = 0x7f0a0205;

    public static final int headertext = 0x7f0a0207;

    public static final int icAbout = 0x7f0a022b;

    public static final int icArrow = 0x7f0a022c;

    public static final int icLang = 0x7f0a022d;

    public static final int icLogo = 0x7f0a022e;

    public static final int icRate = 0x7f0a022f;

    public static final int icShare = 0x7f0a0230;

    public static final int image = 0x7f0a0237;

    public static final int imageBack = 0x7f0a0238;

    public static final int imageView = 0x7f0a0239;

    public static final int imageView1 = 0x7f0a023a;

    public static final int imageView2 = 0x7f0a023b;

    public static final int imageView_delete = 0x7f0a023c;

    public static final int image_view_collage_icon = 0x7f0a023f;

    public static final int imageview = 0x7f0a0240;

    public static final int imgDelete = 0x7f0a0241;

    public static final int imgDoneColorSticker = 0x7f0a0242;

    public static final int imgDoneFilter = 0x7f0a0243;

    public static final int imgDoneFrame = 0x7f0a0244;

    public static final int imgFilClick = 0x7f0a0245;

    public static final int imgFilter = 0x7f0a0246;

    public static final int imgFilterf = 0x7f0a0247;

    public static final int imgFrame = 0x7f0a0248;

    public static final int imgIcon = 0x7f0a0249;

    public static final int imgLayoutClick = 0x7f0a024a;

    public static final int imgPhoto = 0x7f0a024b;

    public static final int imgSelect = 0x7f0a024c;

    public static final int imgSticker = 0x7f0a024d;

    public static final int imgStickerView = 0x7f0a024e;

    public static final int imgSwap = 0x7f0a024f;

    public static final int imgText = 0x7f0a0250;

    public static final int img_view = 0x7f0a0251;

    public static final int itemImg = 0x7f0a0267;

    public static final int item_checked = 0x7f0a0268;

    public static final int item_text = 0x7f0a0269;

    public static final int ivBackground = 0x7f0a026b;

    public static final int ivBlur = 0x7f0a026c;

    public static final int ivClose = 0x7f0a026d;

    public static final int ivRatio = 0x7f0a026e;

    public static final int ivSticker = 0x7f0a026f;

    public static final int ivText = 0x7f0a0270;

    public static final int iv_back = 0x7f0a0271;

    public static final int iv_check_v2 = 0x7f0a0272;

    public static final int iv_circle_01 = 0x7f0a0273;

    public static final int iv_circle_02 = 0x7f0a0274;

    public static final int iv_circle_03 = 0x7f0a0275;

    public static final int iv_circle_04 = 0x7f0a0276;

    public static final int iv_circle_05 = 0x7f0a0277;

    public static final int iv_cloud = 0x7f0a0279;

    public static final int iv_home = 0x7f0a027a;

    public static final int iv_image = 0x7f0a027b;

    public static final int iv_intro = 0x7f0a027c;

    public static final int iv_my_creation = 0x7f0a027d;

    public static final int iv_setting = 0x7f0a027e;

    public static final int iv_sw_per = 0x7f0a027f;

    public static final int iv_tips = 0x7f0a0280;

    public static final int iv_view_top = 0x7f0a0281;

    public static final int layoutEdit = 0x7f0a0288;

    public static final int layoutItem = 0x7f0a0289;

    public static final int layoutNoPic = 0x7f0a028a;

    public static final int layoutNoPics = 0x7f0a028b;

    public static final int layout_gallery_fragment = 0x7f0a028c;

    public static final int layout_item = 0x7f0a028d;

    public static final int lineCenter = 0x7f0a0295;

    public static final int line_ai_trend = 0x7f0a0296;

    public static final int line_background = 0x7f0a0297;

    public static final int line_blur = 0x7f0a0298;

    public static final int line_center = 0x7f0a0299;

    public static final int line_holiday = 0x7f0a029a;

    public static final int line_horizontal = 0x7f0a029b;

    public static final int line_hot = 0x7f0a029c;

    public static final int line_milestones = 0x7f0a029d;

    public static final int line_ratio = 0x7f0a029e;

    public static final int line_sticker = 0x7f0a029f;

    public static final int line_text = 0x7f0a02a0;

    public static final int line_vertical = 0x7f0a02a1;

    public static final int lines = 0x7f0a02a6;

    public static final int linesRate = 0x7f0a02a7;

    public static final int listSeekbarSpace = 0x7f0a02a9;

    public static final int listStickGrid = 0x7f0a02aa;

    public static final int ll_ads = 0x7f0a02ad;

    public static final int ll_bottom = 0x7f0a02ae;

    public static final int ll_circle = 0x7f0a02af;

    public static final int ll_text = 0x7f0a02b0;

    public static final int lnBottom = 0x7f0a02b1;

    public static final int lnCenter = 0x7f0a02b2;

    public static final int lnColorSticker = 0x7f0a02b3;

    public static final int lnFilter = 0x7f0a02b4;

    public static final int lnFrame = 0x7f0a02b5;

    public static final int ln_no_internet = 0x7f0a02b6;

    public static final int ln_view_item = 0x7f0a02b7;

    public static final int logo = 0x7f0a02b9;

    public static final int nativeAds = 0x7f0a0399;

    public static final int nativeIntro = 0x7f0a039a;

    public static final int nativeLang = 0x7f0a039b;

    public static final int nativeLoad = 0x7f0a039c;

    public static final int nativePermission = 0x7f0a039d;

    public static final int nativeTemplate = 0x7f0a039e;

    public static final int nativeWelcome = 0x7f0a039f;

    public static final int native_frame = 0x7f0a03ad;

    public static final int native_home = 0x7f0a03ae;

    public static final int pb_icon = 0x7f0a03d5;

    public static final int pb_loading = 0x7f0a03d6;

    public static final int pen = 0x7f0a03d8;

    public static final int pencil = 0x7f0a03d9;

    public static final int pickImg = 0x7f0a03db;

    public static final int progressBar = 0x7f0a03e0;

    public static final int rcvGallery = 0x7f0a03e7;

    public static final int rcvListFilter = 0x7f0a03e8;

    public static final int rcvListFrame = 0x7f0a03e9;

    public static final int rcvListImg = 0x7f0a03ea;

    public static final int rcv_start = 0x7f0a03eb;

    public static final int rcv_tips = 0x7f0a03ec;

    public static final int rcy_category = 0x7f0a03ed;

    public static final int rcy_color = 0x7f0a03ee;

    public static final int rcy_sticker = 0x7f0a03ef;

    public static final int recyclerView = 0x7f0a03f1;

    public static final int recyclerViewCollage = 0x7f0a03f2;

    public static final int recyclerViewFilter = 0x7f0a03f3;

    public static final int recyclerViewPattern = 0x7f0a03f4;

    public static final int rlBanner = 0x7f0a0405;

    public static final int rlBlur = 0x7f0a0406;

    public static final int rlBottom = 0x7f0a0407;

    public static final int rlColor = 0x7f0a0408;

    public static final int rlImage = 0x7f0a0409;

    public static final int rtb = 0x7f0a040d;

    public static final int seek_bar = 0x7f0a0422;

    public static final int seekbar_blur_container = 0x7f0a0423;

    public static final int seekbar_collage_blur = 0x7f0a0424;

    public static final int seekbar_corner_container = 0x7f0a0425;

    public static final int seekbar_padding = 0x7f0a0426;

    public static final int seekbar_round = 0x7f0a0427;

    public static final int seekbar_size = 0x7f0a0428;

    public static final int seekbar_size_container = 0x7f0a0429;

    public static final int seekbar_space_container = 0x7f0a042a;

    public static final int selected_image_linear = 0x7f0a042d;

    public static final int shimmer_container_native = 0x7f0a0432;

    public static final int stick_img = 0x7f0a045c;

    public static final int stickerView = 0x7f0a045d;

    public static final int swButton = 0x7f0a0465;

    public static final int textViewCount = 0x7f0a0483;

    public static final int textViewSelectedItemCount = 0x7f0a0484;

    public static final int textView_header = 0x7f0a0485;

    public static final int textView_path = 0x7f0a0486;

    public static final int text_footer = 0x7f0a0487;

    public static final int textview_font = 0x7f0a0492;

    public static final int title = 0x7f0a0494;

    public static final int titlePer = 0x7f0a0496;

    public static final int titleTop = 0x7f0a0497;

    public static final int top = 0x7f0a049a;

    public static final int tvBackground = 0x7f0a04b3;

    public static final int tvBlur = 0x7f0a04b4;

    public static final int tvCont = 0x7f0a04b5;

    public static final int tvContent = 0x7f0a04b6;

    public static final int tvContinue = 0x7f0a04b7;

    public static final int tvLang = 0x7f0a04b8;

    public static final int tvPolicy = 0x7f0a04b9;

    public static final int tvPreview = 0x7f0a04ba;

    public static final int tvRatio = 0x7f0a04bb;

    public static final int tvSticker = 0x7f0a04bc;

    public static final int tvText = 0x7f0a04bd;

    public static final int tvTitle = 0x7f0a04be;

    public static final int tv_ai_trend = 0x7f0a04bf;

    public static final int tv_content = 0x7f0a04c0;

    public static final int tv_delete = 0x7f0a04c1;

    public static final int tv_grant = 0x7f0a04c2;

    public static final int tv_holiday = 0x7f0a04c3;

    public static final int tv_home = 0x7f0a04c4;

    public static final int tv_hot = 0x7f0a04c5;

    public static final int tv_load = 0x7f0a04c6;

    public static final int tv_milestones = 0x7f0a04c7;

    public static final int tv_my_creation = 0x7f0a04c8;

    public static final int tv_name_category = 0x7f0a04c9;

    public static final int tv_next = 0x7f0a04ca;

    public static final int tv_note_per = 0x7f0a04cb;

    public static final int tv_noti = 0x7f0a04cc;

    public static final int tv_permission = 0x7f0a04ce;

    public static final int tv_reference = 0x7f0a04d1;

    public static final int tv_start = 0x7f0a04d2;

    public static final int tv_tips = 0x7f0a04d3;

    public static final int tv_tips_content = 0x7f0a04d4;

    public static final int tv_tips_title = 0x7f0a04d5;

    public static final int tv_title = 0x7f0a04d6;

    public static final int txtDelete = 0x7f0a04d7;

    public static final int txtFilter = 0x7f0a04d8;

    public static final int txtFilterf = 0x7f0a04d9;

    public static final int txtFrame = 0x7f0a04da;

    public static final int txtLang = 0x7f0a04db;

    public static final int txtPhoto = 0x7f0a04dc;

    public static final int txtRemoveAll = 0x7f0a04de;

    public static final int txtSticker = 0x7f0a04df;

    public static final int txtSwap = 0x7f0a04e0;

    public static final int txtText = 0x7f0a04e1;

    public static final int txtTextView = 0x7f0a04e2;

    public static final int txtToast = 0x7f0a04e3;

    public static final int txt_font = 0x7f0a04e4;

    public static final int txt_nopics = 0x7f0a04e5;

    public static final int version = 0x7f0a04ec;

    public static final int view_ads = 0x7f0a04f0;

    public static final int view_banner = 0x7f0a04f1;

    public static final int view_bottom = 0x7f0a04f2;

    public static final int view_flipper = 0x7f0a04f3;

    public static final int view_pager = 0x7f0a04f5;

    public static final int view_pager2 = 0x7f0a04f6;

    public static final int view_select = 0x7f0a04f7;

    public static final int view_top = 0x7f0a04f9;

    public static final int web_view = 0x7f0a0501;

    private id() {}
  }

  public static final class integer {
    public static final int default_space_value = 0x7f0b0008;

    public static final int default_ssize_value = 0x7f0b0009;

    private integer() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0d001c;

    public static final int activity_create_collage = 0x7f0d001d;

    public static final int activity_edit_photo = 0x7f0d001e;

    public static final int activity_frames = 0x7f0d001f;

    public static final int activity_frames_v1 = 0x7f0d0020;

    public static final int activity_gallery = 0x7f0d0021;

    public static final int activity_home = 0x7f0d0022;

    public static final int activity_intro = 0x7f0d0024;

    public static final int activity_intro_v1 = 0x7f0d0025;

    public static final int activity_language = 0x7f0d0026;

    public static final int activity_language_start = 0x7f0d0027;

    public static final int activity_permission_screen = 0x7f0d0028;

    public static final int activity_permission_v1 = 0x7f0d0029;

    public static final int activity_policy_web = 0x7f0d002a;

    public static final int activity_select_image = 0x7f0d002b;

    public static final int activity_setting = 0x7f0d002c;

    public static final int activity_share = 0x7f0d002d;

    public static final int activity_share_image = 0x7f0d002e;

    public static final int activity_splash = 0x7f0d002f;

    public static final int activity_tips = 0x7f0d0030;

    public static final int activity_view_tip = 0x7f0d0031;

    public static final int activity_welcome_back = 0x7f0d0032;

    public static final int canvas_custom_layout = 0x7f0d0043;

    public static final int dialog_delete_img = 0x7f0d0065;

    public static final int dialog_exit_app = 0x7f0d0066;

    public static final int dialog_loading = 0x7f0d0068;

    public static final int dialog_permissions = 0x7f0d0069;

    public static final int dialog_quit_edit = 0x7f0d006b;

    public static final int dialog_rating_app = 0x7f0d006c;

    public static final int dialog_save = 0x7f0d006e;

    public static final int dialog_sticker_lay = 0x7f0d006f;

    public static final int dialog_sticker_news = 0x7f0d0070;

    public static final int dialog_window_text = 0x7f0d0071;

    public static final int fragment_full_effect = 0x7f0d0075;

    public static final int fragment_home = 0x7f0d0076;

    public static final int fragment_home_v1 = 0x7f0d0077;

    public static final int fragment_home_v2 = 0x7f0d0078;

    public static final int fragment_horizontal_effect = 0x7f0d0079;

    public static final int fragment_my_creation = 0x7f0d007a;

    public static final int fragment_select_image = 0x7f0d007b;

    public static final int fragment_tips = 0x7f0d007c;

    public static final int fragment_write_text = 0x7f0d007d;

    public static final int include_list_sticker = 0x7f0d0087;

    public static final int item_category = 0x7f0d0088;

    public static final int item_color = 0x7f0d0089;

    public static final int item_edit_filter = 0x7f0d008a;

    public static final int item_edit_frame = 0x7f0d008b;

    public static final int item_footer = 0x7f0d008c;

    public static final int item_frames = 0x7f0d008d;

    public static final int item_gallery = 0x7f0d008e;

    public static final int item_grid = 0x7f0d008f;

    public static final int item_intro_01 = 0x7f0d0090;

    public static final int item_intro_02 = 0x7f0d0091;

    public static final int item_intro_03 = 0x7f0d0092;

    public static final int item_intro_v1 = 0x7f0d0093;

    public static final int item_language = 0x7f0d0094;

    public static final int item_my_creation = 0x7f0d0095;

    public static final int item_rcy_sticker = 0x7f0d0096;

    public static final int item_sticker = 0x7f0d0097;

    public static final int item_tips = 0x7f0d0098;

    public static final int item_view_color_recycler = 0x7f0d0099;

    public static final int item_view_recycler = 0x7f0d009a;

    public static final int layout_native_load_full = 0x7f0d00a0;

    public static final int layout_native_load_item = 0x7f0d00a1;

    public static final int layout_native_load_large = 0x7f0d00a2;

    public static final int layout_native_load_small = 0x7f0d00a3;

    public static final int layout_native_show_full = 0x7f0d00a5;

    public static final int layout_native_show_item = 0x7f0d00a6;

    public static final int layout_native_show_large = 0x7f0d00a7;

    public static final int layout_native_show_small = 0x7f0d00a8;

    public static final int row_font_text = 0x7f0d0132;

    public static final int row_grid = 0x7f0d0133;

    public static final int row_sticker = 0x7f0d0134;

    public static final int viewitem = 0x7f0d0151;

    private layout() {}
  }

  public static final class mipmap {
    public static final int icon_delete = 0x7f0f0000;

    public static final int icon_flip = 0x7f0f0001;

    public static final int icon_resize = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int anim_download = 0x7f110000;

    private raw() {}
  }

  public static final class string {
    public static final int Accessory = 0x7f120000;

    public static final int Alphabet_1 = 0x7f120001;

    public static final int Alphabet_2 = 0x7f120002;

    public static final int Announcement1 = 0x7f120003;

    public static final int Announcement2 = 0x7f120004;

    public static final int Baby_Boy = 0x7f120005;

    public static final int Baby_Girl = 0x7f120006;

    public static final int Edit_Sticker = 0x7f120008;

    public static final int Father_Day1 = 0x7f120009;

    public static final int Father_Day2 = 0x7f12000a;

    public static final int Holiday1 = 0x7f12000b;

    public static final int Holiday2 = 0x7f12000c;

    public static final int Milestone1 = 0x7f12000d;

    public static final int Milestone2 = 0x7f12000e;

    public static final int MotherDay1 = 0x7f12000f;

    public static final int MotherDay2 = 0x7f120010;

    public static final int Ok = 0x7f120011;

    public static final int Pregnancy = 0x7f120012;

    public static final int Preview = 0x7f120013;

    public static final int Send_Email = 0x7f120014;

    public static final int Shapes = 0x7f120015;

    public static final int Status = 0x7f120016;

    public static final int Summer1 = 0x7f120017;

    public static final int Summer2 = 0x7f120018;

    public static final int Thankyou = 0x7f120019;

    public static final int There_is_no = 0x7f12001a;

    public static final int Toys1 = 0x7f12001b;

    public static final int Toys2 = 0x7f12001c;

    public static final int Trending = 0x7f12001d;

    public static final int about = 0x7f120039;

    public static final int add_text = 0x7f12003b;

    public static final int adorable = 0x7f12003c;

    public static final int agree = 0x7f12003d;

    public static final int agree_and_continue = 0x7f12003e;

    public static final int ai_trend = 0x7f12003f;

    public static final int all_your_un_saved_changes_can_not_be_recovered_do_you_want_to_quit = 0x7f120076;

    public static final int allow_access = 0x7f120077;

    public static final int app_id = 0x7f120079;

    public static final int app_name = 0x7f12007a;

    public static final int are_you_sure_you_want_to_exit = 0x7f120088;

    public static final int baby_photo_editor = 0x7f120089;

    public static final int background = 0x7f12008a;

    public static final int blur = 0x7f12008b;

    public static final int camera = 0x7f120096;

    public static final int cancel = 0x7f12009a;

    public static final int canvas_text_enter_text = 0x7f12009b;

    public static final int canvas_text_hint = 0x7f12009c;

    public static final int choose_1_9_images = 0x7f1200a1;

    public static final int choose_color = 0x7f1200a2;

    public static final int choose_image = 0x7f1200a3;

    public static final int collage_photos = 0x7f1200a6;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f1200a7;

    public static final int confirm_exit = 0x7f1200d1;

    public static final int connection_lost = 0x7f1200d2;

    public static final int content_dialog = 0x7f1200d3;

    public static final int content_tip_0 = 0x7f1200d4;

    public static final int content_tip_1 = 0x7f1200d5;

    public static final int content_tip_2 = 0x7f1200d6;

    public static final int content_tip_3 = 0x7f1200d7;

    public static final int content_tip_4 = 0x7f1200d8;

    public static final int content_tip_5 = 0x7f1200d9;

    public static final int content_tip_6 = 0x7f1200da;

    public static final int content_tip_7 = 0x7f1200db;

    public static final int content_tip_8 = 0x7f1200dc;

    public static final int content_tip_9 = 0x7f1200dd;

    public static final int corner = 0x7f1200df;

    public static final int couldnt_load_images = 0x7f1200e0;

    public static final int create = 0x7f1200e1;

    public static final int create_new = 0x7f1200e2;

    public static final int customizable = 0x7f1200e3;

    public static final int default_web_client_id = 0x7f1200e4;

    public static final int delete = 0x7f1200e7;

    public static final int delete_ = 0x7f1200e8;

    public static final int delete_successfully = 0x7f1200e9;

    public static final int do_you_want_to_delete_it = 0x7f1200ea;

    public static final int down = 0x7f1200eb;

    public static final int edit = 0x7f1200fd;

    public static final int edit_photo = 0x7f1200fe;

    public static final int edit_your_photo = 0x7f1200ff;

    public static final int effect_parameter_bundle_name = 0x7f120100;

    public static final int export = 0x7f120103;

    public static final int exporting_image = 0x7f120104;

    public static final int facebook_client_token = 0x7f120108;

    public static final int fb_app_id = 0x7f12010c;

    public static final int fill = 0x7f12010e;

    public static final int filter = 0x7f12010f;

    public static final int frame = 0x7f120110;

    public static final int frames = 0x7f120111;

    public static final int freestyle = 0x7f120112;

    public static final int gallery_no_more = 0x7f120113;

    public static final int gallery_select_one = 0x7f120114;

    public static final int gcm_defaultSenderId = 0x7f120115;

    public static final int google_api_key = 0x7f120116;

    public static final int google_app_id = 0x7f120117;

    public static final int google_crash_reporting_api_key = 0x7f120118;

    public static final int google_storage_bucket = 0x7f120119;

    public static final int grant_these_permissions_to_use_app_name = 0x7f12011a;

    public static final int holiday = 0x7f12011c;

    public static final int home = 0x7f12011d;

    public static final int horizontal = 0x7f12011e;

    public static final int hot = 0x7f12011f;

    public static final int in = 0x7f120127;

    public static final int language = 0x7f12012a;

    public static final int left = 0x7f12012b;

    public static final int let_s_started = 0x7f12012c;

    public static final int loading = 0x7f120136;

    public static final int make_an_awesome_new = 0x7f12014d;

    public static final int make_sure_that_wi_fi_or_mobile_data_is_turned_on_then_try_again = 0x7f12014e;

    public static final int max_bottom = 0x7f120163;

    public static final int max_left = 0x7f120164;

    public static final int max_right = 0x7f120165;

    public static final int max_top = 0x7f120166;

    public static final int maxium_zoom = 0x7f120167;

    public static final int milestones = 0x7f12017f;

    public static final int mixium_zoom = 0x7f120180;

    public static final int more_than_50_items_at_once = 0x7f120181;

    public static final int my_creation = 0x7f1201a6;

    public static final int next = 0x7f1201a7;

    public static final int nice_to_see_you_again_we_ve_missed_you_and_we_re_excited_to_have_you_back_on_board = 0x7f1201a8;

    public static final int no_creation_yet = 0x7f1201a9;

    public static final int not_now = 0x7f1201aa;

    public static final int note_you_can_also_give_permissions_in_settings_apps_app_name_permissions = 0x7f1201ab;

    public static final int null_ = 0x7f1201b2;

    public static final int ok = 0x7f1201ba;

    public static final int once_deleted_can_not_be_recovered = 0x7f1201bb;

    public static final int out = 0x7f1201bc;

    public static final int permission = 0x7f1201c2;

    public static final int permission_check_successful_permission_missing = 0x7f1201c3;

    public static final int permission_check_successful_sufficient_permissions = 0x7f1201c4;

    public static final int permission_is_checking = 0x7f1201c5;

    public static final int photo = 0x7f1201c6;

    public static final int pick_your_frames = 0x7f1201c7;

    public static final int please_wait = 0x7f1201c8;

    public static final int privacy_policy = 0x7f1201c9;

    public static final int project_id = 0x7f1201ca;

    public static final int quit = 0x7f1201cb;

    public static final int quit_without_save = 0x7f1201cc;

    public static final int rate = 0x7f1201cd;

    public static final int rate_us = 0x7f1201ce;

    public static final int ratio = 0x7f1201cf;

    public static final int reference = 0x7f1201d0;

    public static final int referrence_tip_0 = 0x7f1201d1;

    public static final int referrence_tip_1 = 0x7f1201d2;

    public static final int referrence_tip_2 = 0x7f1201d3;

    public static final int referrence_tip_3 = 0x7f1201d4;

    public static final int referrence_tip_4 = 0x7f1201d5;

    public static final int referrence_tip_5 = 0x7f1201d6;

    public static final int referrence_tip_6 = 0x7f1201d7;

    public static final int referrence_tip_7 = 0x7f1201d8;

    public static final int referrence_tip_8 = 0x7f1201d9;

    public static final int referrence_tip_9 = 0x7f1201da;

    public static final int remove_all = 0x7f1201dc;

    public static final int remove_all_ = 0x7f1201dd;

    public static final int right = 0x7f1201df;

    public static final int save = 0x7f1201e7;

    public static final int scrapbook = 0x7f1201e8;

    public static final int select_album = 0x7f1201ea;

    public static final int select_sticker = 0x7f1201eb;

    public static final int select_your_language = 0x7f1201ec;

    public static final int setting = 0x7f1201ed;

    public static final int share = 0x7f1201ee;

    public static final int size = 0x7f1201ef;

    public static final int slideshow = 0x7f1201f4;

    public static final int spacee = 0x7f1201f5;

    public static final int st_Time = 0x7f1201f6;

    public static final int stay = 0x7f1201f8;

    public static final int sticker = 0x7f1201f9;

    public static final int stickers_ideas = 0x7f1201fa;

    public static final int storage = 0x7f1201fb;

    public static final int swap = 0x7f1201fc;

    public static final int template = 0x7f1201fd;

    public static final int templates = 0x7f1201fe;

    public static final int text = 0x7f1201ff;

    public static final int this_action_may_contain_advertising = 0x7f120200;

    public static final int this_app_requires_the_following_permissions_to_provide_services_for_you = 0x7f120201;

    public static final int tips = 0x7f120202;

    public static final int title1 = 0x7f120203;

    public static final int title2 = 0x7f120204;

    public static final int title3 = 0x7f120205;

    public static final int title_tip_0 = 0x7f120206;

    public static final int title_tip_1 = 0x7f120207;

    public static final int title_tip_2 = 0x7f120208;

    public static final int title_tip_3 = 0x7f120209;

    public static final int title_tip_4 = 0x7f12020a;

    public static final int title_tip_5 = 0x7f12020b;

    public static final int title_tip_6 = 0x7f12020c;

    public static final int title_tip_7 = 0x7f12020d;

    public static final int title_tip_8 = 0x7f12020e;

    public static final int title_tip_9 = 0x7f12020f;

    public static final int txt_btn_per = 0x7f1202a5;

    public static final int txt_cont_per = 0x7f1202a6;

    public static final int txt_continue = 0x7f1202a7;

    public static final int txt_next = 0x7f1202a8;

    public static final int txt_per_req = 0x7f1202a9;

    public static final int up = 0x7f1202aa;

    public static final int various_templates = 0x7f1202ab;

    public static final int version = 0x7f1202ac;

    public static final int vertical = 0x7f1202ad;

    public static final int welcome_back = 0x7f1202af;

    public static final int yes = 0x7f1202b1;

    public static final int your_opinion_matter_to_us = 0x7f1202b2;

    public static final int your_text_here = 0x7f1202b3;

    public static final int your_text_is_empty = 0x7f1202b4;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f13002b;

    public static final int BaseDialog = 0x7f130132;

    public static final int DialogAnimation = 0x7f130136;

    public static final int NoActionBarHome = 0x7f13015c;

    public static final int NoActionBarIntro = 0x7f13015d;

    public static final int NoActionBarShare = 0x7f13015e;

    public static final int SwitchCombatStyle = 0x7f1301e3;

    private style() {}
  }

  public static final class styleable {
    public static final int DrawingView_brush = 0;

    public static final int DrawingView_brush_color = 1;

    public static final int DrawingView_brush_size = 2;

    public static final int DrawingView_drawing_background_color = 3;

    public static final int HorizontalListView_android_divider = 1;

    public static final int HorizontalListView_android_fadingEdgeLength = 0;

    public static final int HorizontalListView_android_requiresFadingEdge = 2;

    public static final int HorizontalListView_dividerWidth = 3;

    public static final int RoundCornerFrameLayout_corner_radius = 0;

    public static final int StickerView_borderAlpha = 0;

    public static final int StickerView_borderColor = 1;

    public static final int StickerView_bringToFrontCurrentSticker = 2;

    public static final int StickerView_showBorder = 3;

    public static final int StickerView_showIcons = 4;

    public static final int[] DrawingView = {
      0x7f0400a9, 0x7f0400aa, 0x7f0400ab, 0x7f0401ae
    };

    public static final int[] HorizontalListView = {
      0x010100e0, 0x01010129, 0x010103a5, 0x7f04019d
    };

    public static final int[] RoundCornerFrameLayout = {
      0x7f040172
    };

    public static final int[] StickerView = {
      0x7f040091, 0x7f040092, 0x7f0400a8, 0x7f0403e6, 0x7f0403e9
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 0x7f150003;

    public static final int provider_paths = 0x7f150004;

    public static final int remote_config_defaults = 0x7f150005;

    private xml() {}
  }
}
