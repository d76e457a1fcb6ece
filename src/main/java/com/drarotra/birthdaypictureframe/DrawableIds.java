/*
 * Maps drawable names to fixed int resource IDs, one public static final constant per image, so
 * the rest of the program can refer to a picture by name rather than by raw number. The class has
 * no methods and no mutable state; its 468 constants are its whole content. Because they are
 * compile-time constants, each value is copied into every class that reads it when that class is
 * compiled. Names are listed in alphabetical order, and the values rise by one per line with a
 * single exception, so together they fill every integer from 2130837504 to 2130837971 exactly
 * once.
 */
package com.drarotra.birthdaypictureframe;

/**
 * Indicates resource IDs of all drawables
 */
public final class DrawableIds {
  /**
   * First of 59 abc_ constants, running through abc_textfield_search_material, with values
   * stepping by one from 2130837504 to 2130837562 in name order. Every field here is a static
   * final int set from a literal, so a changed value only reaches other classes once they are
   * recompiled. Any of these names can also be used as a case label in a switch over an ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
  public static final int abc_btn_borderless_material = 2130837505;
  public static final int abc_btn_check_material = 2130837506;
  public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
  public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
  public static final int abc_btn_default_mtrl_shape = 2130837509;
  public static final int abc_btn_radio_material = 2130837510;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
  public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
  public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
  public static final int abc_cab_background_internal_bg = 2130837517;
  public static final int abc_cab_background_top_material = 2130837518;
  public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
  public static final int abc_dialog_material_background_dark = 2130837520;
  public static final int abc_dialog_material_background_light = 2130837521;
  public static final int abc_edit_text_material = 2130837522;
  public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
  public static final int abc_ic_clear_mtrl_alpha = 2130837524;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
  public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
  public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
  public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
  public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
  public static final int abc_item_background_holo_dark = 2130837535;
  public static final int abc_item_background_holo_light = 2130837536;
  public static final int abc_list_divider_mtrl_alpha = 2130837537;
  public static final int abc_list_focused_holo = 2130837538;
  public static final int abc_list_longpressed_holo = 2130837539;
  public static final int abc_list_pressed_holo_dark = 2130837540;
  public static final int abc_list_pressed_holo_light = 2130837541;
  public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
  public static final int abc_list_selector_background_transition_holo_light = 2130837543;
  public static final int abc_list_selector_disabled_holo_dark = 2130837544;
  public static final int abc_list_selector_disabled_holo_light = 2130837545;
  public static final int abc_list_selector_holo_dark = 2130837546;
  public static final int abc_list_selector_holo_light = 2130837547;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
  public static final int abc_popup_background_mtrl_mult = 2130837549;
  public static final int abc_ratingbar_full_material = 2130837550;
  public static final int abc_spinner_mtrl_am_alpha = 2130837551;
  public static final int abc_spinner_textfield_background_material = 2130837552;
  public static final int abc_switch_thumb_material = 2130837553;
  public static final int abc_switch_track_mtrl_alpha = 2130837554;
  public static final int abc_tab_indicator_material = 2130837555;
  public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
  public static final int abc_text_cursor_mtrl_alpha = 2130837557;
  public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
  public static final int abc_textfield_default_mtrl_alpha = 2130837559;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
  public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
  public static final int abc_textfield_search_material = 2130837562;
  /**
   * Seven app_ constants, 2130837563 to 2130837569. The digits and letters inside these names are
   * part of the identifiers, so callers must spell them exactly as written here.
   */
  public static final int app_00_photocut = 2130837563;
  public static final int app_00a_photobubble = 2130837564;
  public static final int app_01a_photoincrystal = 2130837565;
  public static final int app_03_ba0byframe = 2130837566;
  public static final int app_04_loveframe = 2130837567;
  public static final int app_05_christmasframe = 2130837568;
  public static final int app_07_christmasframeandcostume = 2130837569;
  /**
   * The back_01 group holds 15 constants whose suffixes are the odd numbers 01 to 29, with values
   * 2130837570 to 2130837584. The same 15 suffixes appear again in the frame_01 and thumb_01
   * groups, so each suffix names one back_, one frame_ and one thumb_ drawable. Any code that
   * pairs these by suffix depends on the three lists staying in step.
   */
  public static final int back_01_01 = 2130837570;
  public static final int back_01_03 = 2130837571;
  public static final int back_01_05 = 2130837572;
  public static final int back_01_07 = 2130837573;
  public static final int back_01_09 = 2130837574;
  public static final int back_01_11 = 2130837575;
  public static final int back_01_13 = 2130837576;
  public static final int back_01_15 = 2130837577;
  public static final int back_01_17 = 2130837578;
  public static final int back_01_19 = 2130837579;
  public static final int back_01_21 = 2130837580;
  public static final int back_01_23 = 2130837581;
  public static final int back_01_25 = 2130837582;
  public static final int back_01_27 = 2130837583;
  public static final int back_01_29 = 2130837584;
  /**
   * The back_03 group holds 20 constants for the odd suffixes 41 to 79, with values 2130837585 to
   * 2130837604. Each back_ ID sits exactly 82 below the frame_ ID with the same suffix: back_03_41
   * is 2130837585 and frame_03_41 is 2130837667. That fixed gap holds only because both blocks
   * list the same 51 suffixes in the same order, so looking an ID up by name is sturdier than
   * adding an offset.
   */
  public static final int back_03_41 = 2130837585;
  public static final int back_03_43 = 2130837586;
  public static final int back_03_45 = 2130837587;
  public static final int back_03_47 = 2130837588;
  public static final int back_03_49 = 2130837589;
  public static final int back_03_51 = 2130837590;
  public static final int back_03_53 = 2130837591;
  public static final int back_03_55 = 2130837592;
  public static final int back_03_57 = 2130837593;
  public static final int back_03_59 = 2130837594;
  public static final int back_03_61 = 2130837595;
  public static final int back_03_63 = 2130837596;
  public static final int back_03_65 = 2130837597;
  public static final int back_03_67 = 2130837598;
  public static final int back_03_69 = 2130837599;
  public static final int back_03_71 = 2130837600;
  public static final int back_03_73 = 2130837601;
  public static final int back_03_75 = 2130837602;
  public static final int back_03_77 = 2130837603;
  public static final int back_03_79 = 2130837604;
  /**
   * The back_12 group holds 16 constants with an irregular suffix list (01, 02, 03, 07, 08, 10,
   * 12, 13, 14, 16 and 19 through 24), with values 2130837605 to 2130837620. The frame_12 and
   * thumb_12 groups repeat exactly this list.
   */
  public static final int back_12_01 = 2130837605;
  public static final int back_12_02 = 2130837606;
  public static final int back_12_03 = 2130837607;
  public static final int back_12_07 = 2130837608;
  public static final int back_12_08 = 2130837609;
  public static final int back_12_10 = 2130837610;
  public static final int back_12_12 = 2130837611;
  public static final int back_12_13 = 2130837612;
  public static final int back_12_14 = 2130837613;
  public static final int back_12_16 = 2130837614;
  public static final int back_12_19 = 2130837615;
  public static final int back_12_20 = 2130837616;
  public static final int back_12_21 = 2130837617;
  public static final int back_12_22 = 2130837618;
  public static final int back_12_23 = 2130837619;
  public static final int back_12_24 = 2130837620;
  /**
   * Five cast_ic_notification_ constants, 2130837621 to 2130837625. The numbered names come before
   * _connecting and _on because digits sort ahead of letters, and the values follow that sorted
   * order.
   */
  public static final int cast_ic_notification_0 = 2130837621;
  public static final int cast_ic_notification_1 = 2130837622;
  public static final int cast_ic_notification_2 = 2130837623;
  public static final int cast_ic_notification_connecting = 2130837624;
  public static final int cast_ic_notification_on = 2130837625;
  /**
   * Twenty-six common_ constants, 2130837626 to 2130837651. A dark and light pair gets adjacent
   * values only when no other name sorts between them. For example,
   * common_signin_btn_icon_focus_dark is 2130837633 and its light partner is 2130837634. By
   * contrast, common_signin_btn_icon_disabled_dark is 2130837629 and
   * common_signin_btn_icon_disabled_light is 2130837632, because the two disabled_focus names fall
   * in between.
   */
  public static final int common_full_open_on_phone = 2130837626;
  public static final int common_ic_googleplayservices = 2130837627;
  public static final int common_signin_btn_icon_dark = 2130837628;
  public static final int common_signin_btn_icon_disabled_dark = 2130837629;
  public static final int common_signin_btn_icon_disabled_focus_dark = 2130837630;
  public static final int common_signin_btn_icon_disabled_focus_light = 2130837631;
  public static final int common_signin_btn_icon_disabled_light = 2130837632;
  public static final int common_signin_btn_icon_focus_dark = 2130837633;
  public static final int common_signin_btn_icon_focus_light = 2130837634;
  public static final int common_signin_btn_icon_light = 2130837635;
  public static final int common_signin_btn_icon_normal_dark = 2130837636;
  public static final int common_signin_btn_icon_normal_light = 2130837637;
  public static final int common_signin_btn_icon_pressed_dark = 2130837638;
  public static final int common_signin_btn_icon_pressed_light = 2130837639;
  public static final int common_signin_btn_text_dark = 2130837640;
  public static final int common_signin_btn_text_disabled_dark = 2130837641;
  public static final int common_signin_btn_text_disabled_focus_dark = 2130837642;
  public static final int common_signin_btn_text_disabled_focus_light = 2130837643;
  public static final int common_signin_btn_text_disabled_light = 2130837644;
  public static final int common_signin_btn_text_focus_dark = 2130837645;
  public static final int common_signin_btn_text_focus_light = 2130837646;
  public static final int common_signin_btn_text_light = 2130837647;
  public static final int common_signin_btn_text_normal_dark = 2130837648;
  public static final int common_signin_btn_text_normal_light = 2130837649;
  public static final int common_signin_btn_text_pressed_dark = 2130837650;
  public static final int common_signin_btn_text_pressed_light = 2130837651;
  /**
   * The frame_01 group holds 15 constants, values 2130837652 to 2130837666, sharing their suffixes
   * with back_01 and thumb_01.
   */
  public static final int frame_01_01 = 2130837652;
  public static final int frame_01_03 = 2130837653;
  public static final int frame_01_05 = 2130837654;
  public static final int frame_01_07 = 2130837655;
  public static final int frame_01_09 = 2130837656;
  public static final int frame_01_11 = 2130837657;
  public static final int frame_01_13 = 2130837658;
  public static final int frame_01_15 = 2130837659;
  public static final int frame_01_17 = 2130837660;
  public static final int frame_01_19 = 2130837661;
  public static final int frame_01_21 = 2130837662;
  public static final int frame_01_23 = 2130837663;
  public static final int frame_01_25 = 2130837664;
  public static final int frame_01_27 = 2130837665;
  public static final int frame_01_29 = 2130837666;
  /**
   * The frame_03 group holds 20 constants, values 2130837667 to 2130837686, with the same odd
   * suffixes 41 to 79 as back_03.
   */
  public static final int frame_03_41 = 2130837667;
  public static final int frame_03_43 = 2130837668;
  public static final int frame_03_45 = 2130837669;
  public static final int frame_03_47 = 2130837670;
  public static final int frame_03_49 = 2130837671;
  public static final int frame_03_51 = 2130837672;
  public static final int frame_03_53 = 2130837673;
  public static final int frame_03_55 = 2130837674;
  public static final int frame_03_57 = 2130837675;
  public static final int frame_03_59 = 2130837676;
  public static final int frame_03_61 = 2130837677;
  public static final int frame_03_63 = 2130837678;
  public static final int frame_03_65 = 2130837679;
  public static final int frame_03_67 = 2130837680;
  public static final int frame_03_69 = 2130837681;
  public static final int frame_03_71 = 2130837682;
  public static final int frame_03_73 = 2130837683;
  public static final int frame_03_75 = 2130837684;
  public static final int frame_03_77 = 2130837685;
  public static final int frame_03_79 = 2130837686;
  /**
   * The frame_12 group holds 16 constants, values 2130837687 to 2130837702. The ic_, mr_,
   * powered_by_ and sticker_ constants take the values between this block and the thumb_ block. As
   * a result, a thumb_ ID is 268 above the frame_ ID with the same suffix: frame_12_01 is
   * 2130837687 and thumb_12_01 is 2130837955. That gap would shift if constants were added or
   * removed in between.
   */
  public static final int frame_12_01 = 2130837687;
  public static final int frame_12_02 = 2130837688;
  public static final int frame_12_03 = 2130837689;
  public static final int frame_12_07 = 2130837690;
  public static final int frame_12_08 = 2130837691;
  public static final int frame_12_10 = 2130837692;
  public static final int frame_12_12 = 2130837693;
  public static final int frame_12_13 = 2130837694;
  public static final int frame_12_14 = 2130837695;
  public static final int frame_12_16 = 2130837696;
  public static final int frame_12_19 = 2130837697;
  public static final int frame_12_20 = 2130837698;
  public static final int frame_12_21 = 2130837699;
  public static final int frame_12_22 = 2130837700;
  public static final int frame_12_23 = 2130837701;
  public static final int frame_12_24 = 2130837702;
  /**
   * Twenty-six ic_ constants, 2130837703 to 2130837728. They are ordered by full name rather than
   * grouped by kind, so ic_media_pause (2130837711) and ic_pause_dark (2130837719) are eight
   * values apart.
   */
  public static final int ic_cast_dark = 2130837703;
  public static final int ic_cast_disabled_light = 2130837704;
  public static final int ic_cast_light = 2130837705;
  public static final int ic_cast_off_light = 2130837706;
  public static final int ic_cast_on_0_light = 2130837707;
  public static final int ic_cast_on_1_light = 2130837708;
  public static final int ic_cast_on_2_light = 2130837709;
  public static final int ic_cast_on_light = 2130837710;
  public static final int ic_media_pause = 2130837711;
  public static final int ic_media_play = 2130837712;
  public static final int ic_media_route_disabled_mono_dark = 2130837713;
  public static final int ic_media_route_off_mono_dark = 2130837714;
  public static final int ic_media_route_on_0_mono_dark = 2130837715;
  public static final int ic_media_route_on_1_mono_dark = 2130837716;
  public static final int ic_media_route_on_2_mono_dark = 2130837717;
  public static final int ic_media_route_on_mono_dark = 2130837718;
  public static final int ic_pause_dark = 2130837719;
  public static final int ic_pause_light = 2130837720;
  public static final int ic_play_dark = 2130837721;
  public static final int ic_play_light = 2130837722;
  /**
   * Four ic_plusone_ constants with consecutive values 2130837723 to 2130837726.
   */
  public static final int ic_plusone_medium_off_client = 2130837723;
  public static final int ic_plusone_small_off_client = 2130837724;
  public static final int ic_plusone_standard_off_client = 2130837725;
  public static final int ic_plusone_tall_off_client = 2130837726;
  public static final int ic_setting_dark = 2130837727;
  public static final int ic_setting_light = 2130837728;
  /**
   * Eleven mr_ constants, 2130837729 to 2130837739. The next value in the run, 2130837740, belongs
   * to powered_by_google_dark two lines down, not to the constant on the following line.
   */
  public static final int mr_ic_audio_vol = 2130837729;
  public static final int mr_ic_media_route_connecting_mono_dark = 2130837730;
  public static final int mr_ic_media_route_connecting_mono_light = 2130837731;
  public static final int mr_ic_media_route_mono_dark = 2130837732;
  public static final int mr_ic_media_route_mono_light = 2130837733;
  public static final int mr_ic_pause_dark = 2130837734;
  public static final int mr_ic_pause_light = 2130837735;
  public static final int mr_ic_play_dark = 2130837736;
  public static final int mr_ic_play_light = 2130837737;
  public static final int mr_ic_settings_dark = 2130837738;
  public static final int mr_ic_settings_light = 2130837739;
  /**
   * This is the one value out of sequence. By name it sits between mr_ and powered_by_, but its
   * ID, 2130837971, is one above the last thumb_ value, 2130837970. Code that treats the IDs as a
   * run ordered like the names would therefore meet this constant at the very end of the range,
   * not here.
   */
  public static final int notification_template_icon_bg = 2130837971;
  /**
   * Two powered_by_google constants, 2130837740 and 2130837741, which continue straight on from
   * mr_ic_settings_light.
   */
  public static final int powered_by_google_dark = 2130837740;
  public static final int powered_by_google_light = 2130837741;
  /**
   * The sticker_001 group holds 41 constants with suffixes 01 to 41, values 2130837742 to
   * 2130837782. Every suffix here has two digits, so name order and numeric order agree and
   * sticker_001_n equals 2130837741 + n. For n = 41 that gives 2130837782.
   */
  public static final int sticker_001_01 = 2130837742;
  public static final int sticker_001_02 = 2130837743;
  public static final int sticker_001_03 = 2130837744;
  public static final int sticker_001_04 = 2130837745;
  public static final int sticker_001_05 = 2130837746;
  public static final int sticker_001_06 = 2130837747;
  public static final int sticker_001_07 = 2130837748;
  public static final int sticker_001_08 = 2130837749;
  public static final int sticker_001_09 = 2130837750;
  public static final int sticker_001_10 = 2130837751;
  public static final int sticker_001_11 = 2130837752;
  public static final int sticker_001_12 = 2130837753;
  public static final int sticker_001_13 = 2130837754;
  public static final int sticker_001_14 = 2130837755;
  public static final int sticker_001_15 = 2130837756;
  public static final int sticker_001_16 = 2130837757;
  public static final int sticker_001_17 = 2130837758;
  public static final int sticker_001_18 = 2130837759;
  public static final int sticker_001_19 = 2130837760;
  public static final int sticker_001_20 = 2130837761;
  public static final int sticker_001_21 = 2130837762;
  public static final int sticker_001_22 = 2130837763;
  public static final int sticker_001_23 = 2130837764;
  public static final int sticker_001_24 = 2130837765;
  public static final int sticker_001_25 = 2130837766;
  public static final int sticker_001_26 = 2130837767;
  public static final int sticker_001_27 = 2130837768;
  public static final int sticker_001_28 = 2130837769;
  public static final int sticker_001_29 = 2130837770;
  public static final int sticker_001_30 = 2130837771;
  public static final int sticker_001_31 = 2130837772;
  public static final int sticker_001_32 = 2130837773;
  public static final int sticker_001_33 = 2130837774;
  public static final int sticker_001_34 = 2130837775;
  public static final int sticker_001_35 = 2130837776;
  public static final int sticker_001_36 = 2130837777;
  public static final int sticker_001_37 = 2130837778;
  public static final int sticker_001_38 = 2130837779;
  public static final int sticker_001_39 = 2130837780;
  public static final int sticker_001_40 = 2130837781;
  public static final int sticker_001_41 = 2130837782;
  /**
   * The sticker_002 group holds eight constants with suffixes 15 to 22 only, values 2130837783 to
   * 2130837790.
   */
  public static final int sticker_002_15 = 2130837783;
  public static final int sticker_002_16 = 2130837784;
  public static final int sticker_002_17 = 2130837785;
  public static final int sticker_002_18 = 2130837786;
  public static final int sticker_002_19 = 2130837787;
  public static final int sticker_002_20 = 2130837788;
  public static final int sticker_002_21 = 2130837789;
  public static final int sticker_002_22 = 2130837790;
  /**
   * The sticker_004 group holds 129 constants, suffixes 01 to 129, values 2130837791 to
   * 2130837919. Names are sorted as text, so two- and three-digit suffixes interleave:
   * sticker_004_10 is followed by _100 to _109, then sticker_004_11, then _110 to _119, and so on.
   * The ID is therefore not a simple function of the number. For example, sticker_004_01 + 10 is
   * 2130837801, which is sticker_004_100, not sticker_004_11 (2130837811).
   */
  public static final int sticker_004_01 = 2130837791;
  public static final int sticker_004_02 = 2130837792;
  public static final int sticker_004_03 = 2130837793;
  public static final int sticker_004_04 = 2130837794;
  public static final int sticker_004_05 = 2130837795;
  public static final int sticker_004_06 = 2130837796;
  public static final int sticker_004_07 = 2130837797;
  public static final int sticker_004_08 = 2130837798;
  public static final int sticker_004_09 = 2130837799;
  public static final int sticker_004_10 = 2130837800;
  /**
   * This is the first three-digit suffix, and it takes the value right after sticker_004_10
   * (2130837800) because the text 100 sorts between 10 and 11.
   */
  public static final int sticker_004_100 = 2130837801;
  public static final int sticker_004_101 = 2130837802;
  public static final int sticker_004_102 = 2130837803;
  public static final int sticker_004_103 = 2130837804;
  public static final int sticker_004_104 = 2130837805;
  public static final int sticker_004_105 = 2130837806;
  public static final int sticker_004_106 = 2130837807;
  public static final int sticker_004_107 = 2130837808;
  public static final int sticker_004_108 = 2130837809;
  public static final int sticker_004_109 = 2130837810;
  /**
   * sticker_004_11 lands at 2130837811, eleven above sticker_004_10, because the ten names
   * sticker_004_100 to _109 take the values between them.
   */
  public static final int sticker_004_11 = 2130837811;
  public static final int sticker_004_110 = 2130837812;
  public static final int sticker_004_111 = 2130837813;
  public static final int sticker_004_112 = 2130837814;
  public static final int sticker_004_113 = 2130837815;
  public static final int sticker_004_114 = 2130837816;
  public static final int sticker_004_115 = 2130837817;
  public static final int sticker_004_116 = 2130837818;
  public static final int sticker_004_117 = 2130837819;
  public static final int sticker_004_118 = 2130837820;
  public static final int sticker_004_119 = 2130837821;
  /**
   * The same pattern repeats: sticker_004_12 is 2130837822, eleven above sticker_004_11, because
   * _110 to _119 come between them.
   */
  public static final int sticker_004_12 = 2130837822;
  public static final int sticker_004_120 = 2130837823;
  public static final int sticker_004_121 = 2130837824;
  public static final int sticker_004_122 = 2130837825;
  public static final int sticker_004_123 = 2130837826;
  public static final int sticker_004_124 = 2130837827;
  public static final int sticker_004_125 = 2130837828;
  public static final int sticker_004_126 = 2130837829;
  public static final int sticker_004_127 = 2130837830;
  public static final int sticker_004_128 = 2130837831;
  public static final int sticker_004_129 = 2130837832;
  /**
   * sticker_004_13 (2130837833) follows _120 to _129, the last three-digit names. From here to
   * sticker_004_99 the suffixes are two digits only, so each ID is one above the previous one.
   */
  public static final int sticker_004_13 = 2130837833;
  public static final int sticker_004_14 = 2130837834;
  public static final int sticker_004_15 = 2130837835;
  public static final int sticker_004_16 = 2130837836;
  public static final int sticker_004_17 = 2130837837;
  public static final int sticker_004_18 = 2130837838;
  public static final int sticker_004_19 = 2130837839;
  public static final int sticker_004_20 = 2130837840;
  public static final int sticker_004_21 = 2130837841;
  public static final int sticker_004_22 = 2130837842;
  public static final int sticker_004_23 = 2130837843;
  public static final int sticker_004_24 = 2130837844;
  public static final int sticker_004_25 = 2130837845;
  public static final int sticker_004_26 = 2130837846;
  public static final int sticker_004_27 = 2130837847;
  public static final int sticker_004_28 = 2130837848;
  public static final int sticker_004_29 = 2130837849;
  public static final int sticker_004_30 = 2130837850;
  public static final int sticker_004_31 = 2130837851;
  public static final int sticker_004_32 = 2130837852;
  public static final int sticker_004_33 = 2130837853;
  public static final int sticker_004_34 = 2130837854;
  public static final int sticker_004_35 = 2130837855;
  public static final int sticker_004_36 = 2130837856;
  public static final int sticker_004_37 = 2130837857;
  public static final int sticker_004_38 = 2130837858;
  public static final int sticker_004_39 = 2130837859;
  public static final int sticker_004_40 = 2130837860;
  public static final int sticker_004_41 = 2130837861;
  public static final int sticker_004_42 = 2130837862;
  public static final int sticker_004_43 = 2130837863;
  public static final int sticker_004_44 = 2130837864;
  public static final int sticker_004_45 = 2130837865;
  public static final int sticker_004_46 = 2130837866;
  public static final int sticker_004_47 = 2130837867;
  public static final int sticker_004_48 = 2130837868;
  public static final int sticker_004_49 = 2130837869;
  public static final int sticker_004_50 = 2130837870;
  public static final int sticker_004_51 = 2130837871;
  public static final int sticker_004_52 = 2130837872;
  public static final int sticker_004_53 = 2130837873;
  public static final int sticker_004_54 = 2130837874;
  public static final int sticker_004_55 = 2130837875;
  public static final int sticker_004_56 = 2130837876;
  public static final int sticker_004_57 = 2130837877;
  public static final int sticker_004_58 = 2130837878;
  public static final int sticker_004_59 = 2130837879;
  public static final int sticker_004_60 = 2130837880;
  public static final int sticker_004_61 = 2130837881;
  public static final int sticker_004_62 = 2130837882;
  public static final int sticker_004_63 = 2130837883;
  public static final int sticker_004_64 = 2130837884;
  public static final int sticker_004_65 = 2130837885;
  public static final int sticker_004_66 = 2130837886;
  public static final int sticker_004_67 = 2130837887;
  public static final int sticker_004_68 = 2130837888;
  public static final int sticker_004_69 = 2130837889;
  public static final int sticker_004_70 = 2130837890;
  public static final int sticker_004_71 = 2130837891;
  public static final int sticker_004_72 = 2130837892;
  public static final int sticker_004_73 = 2130837893;
  public static final int sticker_004_74 = 2130837894;
  public static final int sticker_004_75 = 2130837895;
  public static final int sticker_004_76 = 2130837896;
  public static final int sticker_004_77 = 2130837897;
  public static final int sticker_004_78 = 2130837898;
  public static final int sticker_004_79 = 2130837899;
  public static final int sticker_004_80 = 2130837900;
  public static final int sticker_004_81 = 2130837901;
  public static final int sticker_004_82 = 2130837902;
  public static final int sticker_004_83 = 2130837903;
  public static final int sticker_004_84 = 2130837904;
  public static final int sticker_004_85 = 2130837905;
  public static final int sticker_004_86 = 2130837906;
  public static final int sticker_004_87 = 2130837907;
  public static final int sticker_004_88 = 2130837908;
  public static final int sticker_004_89 = 2130837909;
  public static final int sticker_004_90 = 2130837910;
  public static final int sticker_004_91 = 2130837911;
  public static final int sticker_004_92 = 2130837912;
  public static final int sticker_004_93 = 2130837913;
  public static final int sticker_004_94 = 2130837914;
  public static final int sticker_004_95 = 2130837915;
  public static final int sticker_004_96 = 2130837916;
  public static final int sticker_004_97 = 2130837917;
  public static final int sticker_004_98 = 2130837918;
  /**
   * This is the last sticker value, 2130837919. sticker_004_99 is the final name in text order
   * even though 129 is the largest suffix.
   */
  public static final int sticker_004_99 = 2130837919;
  /**
   * The thumb_01 group holds 15 constants, values 2130837920 to 2130837934. Each is 268 above the
   * frame_01 ID and 350 above the back_01 ID with the same suffix: thumb_01_01 is 2130837920,
   * frame_01_01 is 2130837652 and back_01_01 is 2130837570.
   */
  public static final int thumb_01_01 = 2130837920;
  public static final int thumb_01_03 = 2130837921;
  public static final int thumb_01_05 = 2130837922;
  public static final int thumb_01_07 = 2130837923;
  public static final int thumb_01_09 = 2130837924;
  public static final int thumb_01_11 = 2130837925;
  public static final int thumb_01_13 = 2130837926;
  public static final int thumb_01_15 = 2130837927;
  public static final int thumb_01_17 = 2130837928;
  public static final int thumb_01_19 = 2130837929;
  public static final int thumb_01_21 = 2130837930;
  public static final int thumb_01_23 = 2130837931;
  public static final int thumb_01_25 = 2130837932;
  public static final int thumb_01_27 = 2130837933;
  public static final int thumb_01_29 = 2130837934;
  /**
   * The thumb_03 group holds 20 constants, values 2130837935 to 2130837954, matching the suffixes
   * of back_03 and frame_03.
   */
  public static final int thumb_03_41 = 2130837935;
  public static final int thumb_03_43 = 2130837936;
  public static final int thumb_03_45 = 2130837937;
  public static final int thumb_03_47 = 2130837938;
  public static final int thumb_03_49 = 2130837939;
  public static final int thumb_03_51 = 2130837940;
  public static final int thumb_03_53 = 2130837941;
  public static final int thumb_03_55 = 2130837942;
  public static final int thumb_03_57 = 2130837943;
  public static final int thumb_03_59 = 2130837944;
  public static final int thumb_03_61 = 2130837945;
  public static final int thumb_03_63 = 2130837946;
  public static final int thumb_03_65 = 2130837947;
  public static final int thumb_03_67 = 2130837948;
  public static final int thumb_03_69 = 2130837949;
  public static final int thumb_03_71 = 2130837950;
  public static final int thumb_03_73 = 2130837951;
  public static final int thumb_03_75 = 2130837952;
  public static final int thumb_03_77 = 2130837953;
  public static final int thumb_03_79 = 2130837954;
  /**
   * The thumb_12 group holds 16 constants with the same irregular suffixes as back_12 and
   * frame_12, values 2130837955 to 2130837970.
   */
  public static final int thumb_12_01 = 2130837955;
  public static final int thumb_12_02 = 2130837956;
  public static final int thumb_12_03 = 2130837957;
  public static final int thumb_12_07 = 2130837958;
  public static final int thumb_12_08 = 2130837959;
  public static final int thumb_12_10 = 2130837960;
  public static final int thumb_12_12 = 2130837961;
  public static final int thumb_12_13 = 2130837962;
  public static final int thumb_12_14 = 2130837963;
  public static final int thumb_12_16 = 2130837964;
  public static final int thumb_12_19 = 2130837965;
  public static final int thumb_12_20 = 2130837966;
  public static final int thumb_12_21 = 2130837967;
  public static final int thumb_12_22 = 2130837968;
  public static final int thumb_12_23 = 2130837969;
  /**
   * This is the highest value in the sequential run, 2130837970. The only larger ID in the class
   * is notification_template_icon_bg at 2130837971.
   */
  public static final int thumb_12_24 = 2130837970;
}
