package design.template.sociallogin;

public final class R {

    public static final class attr {

        public static final int adSize = 2130771968;

        public static final int adSizes = 2130771969;

        public static final int adUnitId = 2130771970;

        public static final int ambientEnabled = 2130771993;

        public static final int appTheme = 2130771994;

        public static final int buttonSize = 2130771971;

        public static final int buyButtonAppearance = 2130772001;

        public static final int buyButtonHeight = 2130771998;

        public static final int buyButtonText = 2130772000;

        public static final int buyButtonWidth = 2130771999;

        public static final int cameraBearing = 2130771978;

        public static final int cameraTargetLat = 2130771979;

        public static final int cameraTargetLng = 2130771980;

        public static final int cameraTilt = 2130771981;

        public static final int cameraZoom = 2130771982;

        public static final int circleCrop = 2130771976;

        public static final int colorScheme = 2130771972;

        public static final int confirm_logout = 2130772022;

        public static final int done_button_background = 2130772016;

        public static final int done_button_text = 2130772014;

        public static final int environment = 2130771995;

        public static final int extra_fields = 2130772011;

        public static final int fetch_user_info = 2130772023;

        public static final int fragmentMode = 2130771997;

        public static final int fragmentStyle = 2130771996;

        public static final int imageAspectRatio = 2130771975;

        public static final int imageAspectRatioAdjust = 2130771974;

        public static final int is_cropped = 2130772027;

        public static final int liteMode = 2130771983;

        public static final int login_text = 2130772024;

        public static final int logout_text = 2130772025;

        public static final int mapType = 2130771977;

        public static final int maskedWalletDetailsBackground = 2130772004;

        public static final int maskedWalletDetailsButtonBackground = 2130772006;

        public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;

        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;

        public static final int maskedWalletDetailsLogoImageType = 2130772008;

        public static final int maskedWalletDetailsLogoTextColor = 2130772007;

        public static final int maskedWalletDetailsTextAppearance = 2130772002;

        public static final int multi_select = 2130772017;

        public static final int pb_colorComplete = 2130772032;

        public static final int pb_colorError = 2130772033;

        public static final int pb_colorNormal = 2130772035;

        public static final int pb_colorPressed = 2130772034;

        public static final int pb_colorProgress = 2130772031;

        public static final int pb_cornerRadius = 2130772036;

        public static final int pb_textComplete = 2130772029;

        public static final int pb_textError = 2130772030;

        public static final int pb_textProgress = 2130772028;

        public static final int preset_size = 2130772026;

        public static final int radius_in_meters = 2130772018;

        public static final int results_limit = 2130772019;

        public static final int riv_border_color = 2130772039;

        public static final int riv_border_width = 2130772038;

        public static final int riv_corner_radius = 2130772037;

        public static final int riv_mutate_background = 2130772040;

        public static final int riv_oval = 2130772041;

        public static final int riv_tile_mode = 2130772042;

        public static final int riv_tile_mode_x = 2130772043;

        public static final int riv_tile_mode_y = 2130772044;

        public static final int scopeUris = 2130771973;

        public static final int search_text = 2130772020;

        public static final int show_pictures = 2130772010;

        public static final int show_search_box = 2130772021;

        public static final int show_title_bar = 2130772012;

        public static final int title_bar_background = 2130772015;

        public static final int title_text = 2130772013;

        public static final int uiCompass = 2130771984;

        public static final int uiMapToolbar = 2130771992;

        public static final int uiRotateGestures = 2130771985;

        public static final int uiScrollGestures = 2130771986;

        public static final int uiTiltGestures = 2130771987;

        public static final int uiZoomControls = 2130771988;

        public static final int uiZoomGestures = 2130771989;

        public static final int useViewLifecycle = 2130771990;

        public static final int windowTransitionStyle = 2130772009;

        public static final int zOrderOnTop = 2130771991;
    }

    public static final class color {

        public static final int black = 2131165228;

        public static final int blue_normal = 2131165243;

        public static final int blue_pressed = 2131165242;

        public static final int button_border_color = 2131165239;

        public static final int button_normal_color = 2131165240;

        public static final int button_selected_color = 2131165241;

        public static final int com_facebook_blue = 2131165222;

        public static final int com_facebook_loginview_text_color = 2131165226;

        public static final int com_facebook_picker_search_bar_background = 2131165220;

        public static final int com_facebook_picker_search_bar_text = 2131165221;

        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131165224;

        public static final int com_facebook_usersettingsfragment_connected_text_color = 2131165223;

        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131165225;

        public static final int common_action_bar_splitter = 2131165192;

        public static final int common_google_signin_btn_text_dark = 2131165251;

        public static final int common_google_signin_btn_text_dark_default = 2131165193;

        public static final int common_google_signin_btn_text_dark_disabled = 2131165195;

        public static final int common_google_signin_btn_text_dark_focused = 2131165196;

        public static final int common_google_signin_btn_text_dark_pressed = 2131165194;

        public static final int common_google_signin_btn_text_light = 2131165252;

        public static final int common_google_signin_btn_text_light_default = 2131165197;

        public static final int common_google_signin_btn_text_light_disabled = 2131165199;

        public static final int common_google_signin_btn_text_light_focused = 2131165200;

        public static final int common_google_signin_btn_text_light_pressed = 2131165198;

        public static final int common_plus_signin_btn_text_dark = 2131165253;

        public static final int common_plus_signin_btn_text_dark_default = 2131165184;

        public static final int common_plus_signin_btn_text_dark_disabled = 2131165186;

        public static final int common_plus_signin_btn_text_dark_focused = 2131165187;

        public static final int common_plus_signin_btn_text_dark_pressed = 2131165185;

        public static final int common_plus_signin_btn_text_light = 2131165254;

        public static final int common_plus_signin_btn_text_light_default = 2131165188;

        public static final int common_plus_signin_btn_text_light_disabled = 2131165190;

        public static final int common_plus_signin_btn_text_light_focused = 2131165191;

        public static final int common_plus_signin_btn_text_light_pressed = 2131165189;

        public static final int facebook_profile_bg = 2131165231;

        public static final int green_complete = 2131165244;

        public static final int grey = 2131165230;

        public static final int holo_blue_bright = 2131165247;

        public static final int holo_green_light = 2131165248;

        public static final int holo_orange_light = 2131165249;

        public static final int holo_red_light = 2131165250;

        public static final int icons_selector_color = 2131165232;

        public static final int list_bg_selected = 2131165233;

        public static final int place_autocomplete_prediction_primary_text = 2131165203;

        public static final int place_autocomplete_prediction_primary_text_highlight = 2131165204;

        public static final int place_autocomplete_prediction_secondary_text = 2131165205;

        public static final int place_autocomplete_search_hint = 2131165202;

        public static final int place_autocomplete_search_text = 2131165201;

        public static final int place_autocomplete_separator = 2131165206;

        public static final int progress_border_color = 2131165236;

        public static final int progress_filled_color = 2131165234;

        public static final int progress_unfilled_color = 2131165235;

        public static final int purple_progress = 2131165245;

        public static final int red_error = 2131165246;

        public static final int thumbnail_border_color = 2131165237;

        public static final int transparent = 2131165229;

        public static final int username_text_color = 2131165238;

        public static final int wallet_bright_foreground_disabled_holo_light = 2131165212;

        public static final int wallet_bright_foreground_holo_dark = 2131165207;

        public static final int wallet_bright_foreground_holo_light = 2131165213;

        public static final int wallet_dim_foreground_disabled_holo_dark = 2131165209;

        public static final int wallet_dim_foreground_holo_dark = 2131165208;

        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131165211;

        public static final int wallet_dim_foreground_inverse_holo_dark = 2131165210;

        public static final int wallet_highlighted_text_holo_dark = 2131165217;

        public static final int wallet_highlighted_text_holo_light = 2131165216;

        public static final int wallet_hint_foreground_holo_dark = 2131165215;

        public static final int wallet_hint_foreground_holo_light = 2131165214;

        public static final int wallet_holo_blue_light = 2131165218;

        public static final int wallet_link_text_light = 2131165219;

        public static final int wallet_primary_text_holo_light = 2131165255;

        public static final int wallet_secondary_text_holo_dark = 2131165256;

        public static final int white = 2131165227;
    }

    public static final class dimen {

        public static final int button_height = 2131296302;

        public static final int button_round = 2131296301;

        public static final int button_stroke_width = 2131296300;

        public static final int button_text_size = 2131296304;

        public static final int button_width = 2131296303;

        public static final int click_padding = 2131296299;

        public static final int com_facebook_loginview_compound_drawable_padding = 2131296274;

        public static final int com_facebook_loginview_padding_bottom = 2131296273;

        public static final int com_facebook_loginview_padding_left = 2131296270;

        public static final int com_facebook_loginview_padding_right = 2131296271;

        public static final int com_facebook_loginview_padding_top = 2131296272;

        public static final int com_facebook_loginview_text_size = 2131296275;

        public static final int com_facebook_picker_divider_width = 2131296267;

        public static final int com_facebook_picker_place_image_size = 2131296266;

        public static final int com_facebook_profilepictureview_preset_size_large = 2131296278;

        public static final int com_facebook_profilepictureview_preset_size_normal = 2131296277;

        public static final int com_facebook_profilepictureview_preset_size_small = 2131296276;

        public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131296269;

        public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131296268;

        public static final int corner_radius = 2131296279;

        public static final int cover_profile_photo_width_height = 2131296284;

        public static final int cover_view_height = 2131296286;

        public static final int layer_padding = 2131296280;

        public static final int place_autocomplete_button_padding = 2131296256;

        public static final int place_autocomplete_powered_by_google_height = 2131296264;

        public static final int place_autocomplete_powered_by_google_start = 2131296265;

        public static final int place_autocomplete_prediction_height = 2131296259;

        public static final int place_autocomplete_prediction_horizontal_margin = 2131296260;

        public static final int place_autocomplete_prediction_primary_text = 2131296261;

        public static final int place_autocomplete_prediction_secondary_text = 2131296262;

        public static final int place_autocomplete_progress_horizontal_margin = 2131296258;

        public static final int place_autocomplete_progress_size = 2131296257;

        public static final int place_autocomplete_separator_start = 2131296263;

        public static final int rounded_border_width = 2131296281;

        public static final int social_icon_fb_height = 2131296292;

        public static final int social_icon_fb_left_margin = 2131296287;

        public static final int social_icon_fb_width = 2131296291;

        public static final int social_icon_gplus_bottom_margin = 2131296290;

        public static final int social_icon_gplus_height = 2131296298;

        public static final int social_icon_gplus_width = 2131296297;

        public static final int social_icon_in_height = 2131296294;

        public static final int social_icon_in_top_margin = 2131296289;

        public static final int social_icon_in_width = 2131296293;

        public static final int social_icon_tw_height = 2131296296;

        public static final int social_icon_tw_right_margin = 2131296288;

        public static final int social_icon_tw_width = 2131296295;

        public static final int toast_text_size = 2131296305;

        public static final int username_text_width_height = 2131296285;

        public static final int view_left_right_margin = 2131296282;

        public static final int view_left_right_padding = 2131296283;
    }

    public static final class drawable {

        public static final int button_selector = 2130837504;

        public static final int cast_ic_notification_0 = 2130837505;

        public static final int cast_ic_notification_1 = 2130837506;

        public static final int cast_ic_notification_2 = 2130837507;

        public static final int cast_ic_notification_connecting = 2130837508;

        public static final int cast_ic_notification_on = 2130837509;

        public static final int com_facebook_button_blue = 2130837510;

        public static final int com_facebook_button_blue_focused = 2130837511;

        public static final int com_facebook_button_blue_normal = 2130837512;

        public static final int com_facebook_button_blue_pressed = 2130837513;

        public static final int com_facebook_button_check = 2130837514;

        public static final int com_facebook_button_check_off = 2130837515;

        public static final int com_facebook_button_check_on = 2130837516;

        public static final int com_facebook_button_grey_focused = 2130837517;

        public static final int com_facebook_button_grey_normal = 2130837518;

        public static final int com_facebook_button_grey_pressed = 2130837519;

        public static final int com_facebook_close = 2130837520;

        public static final int com_facebook_inverse_icon = 2130837521;

        public static final int com_facebook_list_divider = 2130837522;

        public static final int com_facebook_list_section_header_background = 2130837523;

        public static final int com_facebook_loginbutton_silver = 2130837524;

        public static final int com_facebook_logo = 2130837525;

        public static final int com_facebook_picker_default_separator_color = 2130837617;

        public static final int com_facebook_picker_item_background = 2130837526;

        public static final int com_facebook_picker_list_focused = 2130837527;

        public static final int com_facebook_picker_list_longpressed = 2130837528;

        public static final int com_facebook_picker_list_pressed = 2130837529;

        public static final int com_facebook_picker_list_selector = 2130837530;

        public static final int com_facebook_picker_list_selector_background_transition = 2130837531;

        public static final int com_facebook_picker_list_selector_disabled = 2130837532;

        public static final int com_facebook_picker_magnifier = 2130837533;

        public static final int com_facebook_picker_top_button = 2130837534;

        public static final int com_facebook_place_default_icon = 2130837535;

        public static final int com_facebook_profile_default_icon = 2130837536;

        public static final int com_facebook_profile_picture_blank_portrait = 2130837537;

        public static final int com_facebook_profile_picture_blank_square = 2130837538;

        public static final int com_facebook_top_background = 2130837539;

        public static final int com_facebook_top_button = 2130837540;

        public static final int com_facebook_usersettingsfragment_background_gradient = 2130837541;

        public static final int common_full_open_on_phone = 2130837542;

        public static final int common_google_signin_btn_icon_dark = 2130837543;

        public static final int common_google_signin_btn_icon_dark_disabled = 2130837544;

        public static final int common_google_signin_btn_icon_dark_focused = 2130837545;

        public static final int common_google_signin_btn_icon_dark_normal = 2130837546;

        public static final int common_google_signin_btn_icon_dark_pressed = 2130837547;

        public static final int common_google_signin_btn_icon_light = 2130837548;

        public static final int common_google_signin_btn_icon_light_disabled = 2130837549;

        public static final int common_google_signin_btn_icon_light_focused = 2130837550;

        public static final int common_google_signin_btn_icon_light_normal = 2130837551;

        public static final int common_google_signin_btn_icon_light_pressed = 2130837552;

        public static final int common_google_signin_btn_text_dark = 2130837553;

        public static final int common_google_signin_btn_text_dark_disabled = 2130837554;

        public static final int common_google_signin_btn_text_dark_focused = 2130837555;

        public static final int common_google_signin_btn_text_dark_normal = 2130837556;

        public static final int common_google_signin_btn_text_dark_pressed = 2130837557;

        public static final int common_google_signin_btn_text_light = 2130837558;

        public static final int common_google_signin_btn_text_light_disabled = 2130837559;

        public static final int common_google_signin_btn_text_light_focused = 2130837560;

        public static final int common_google_signin_btn_text_light_normal = 2130837561;

        public static final int common_google_signin_btn_text_light_pressed = 2130837562;

        public static final int common_ic_googleplayservices = 2130837563;

        public static final int common_plus_signin_btn_icon_dark = 2130837564;

        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837565;

        public static final int common_plus_signin_btn_icon_dark_focused = 2130837566;

        public static final int common_plus_signin_btn_icon_dark_normal = 2130837567;

        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837568;

        public static final int common_plus_signin_btn_icon_light = 2130837569;

        public static final int common_plus_signin_btn_icon_light_disabled = 2130837570;

        public static final int common_plus_signin_btn_icon_light_focused = 2130837571;

        public static final int common_plus_signin_btn_icon_light_normal = 2130837572;

        public static final int common_plus_signin_btn_icon_light_pressed = 2130837573;

        public static final int common_plus_signin_btn_text_dark = 2130837574;

        public static final int common_plus_signin_btn_text_dark_disabled = 2130837575;

        public static final int common_plus_signin_btn_text_dark_focused = 2130837576;

        public static final int common_plus_signin_btn_text_dark_normal = 2130837577;

        public static final int common_plus_signin_btn_text_dark_pressed = 2130837578;

        public static final int common_plus_signin_btn_text_light = 2130837579;

        public static final int common_plus_signin_btn_text_light_disabled = 2130837580;

        public static final int common_plus_signin_btn_text_light_focused = 2130837581;

        public static final int common_plus_signin_btn_text_light_normal = 2130837582;

        public static final int common_plus_signin_btn_text_light_pressed = 2130837583;

        public static final int facebook_bg = 2130837584;

        public static final int facebook_icon = 2130837585;

        public static final int facebook_icon_selector = 2130837586;

        public static final int facebook_selected_icon = 2130837587;

        public static final int googleplus_bg = 2130837588;

        public static final int googleplus_icon = 2130837589;

        public static final int googleplus_selected_icon = 2130837590;

        public static final int gplus_icon_selector = 2130837591;

        public static final int gray_rounded_bg = 2130837592;

        public static final int ic_launcher = 2130837593;

        public static final int ic_plusone_medium_off_client = 2130837594;

        public static final int ic_plusone_small_off_client = 2130837595;

        public static final int ic_plusone_standard_off_client = 2130837596;

        public static final int ic_plusone_tall_off_client = 2130837597;

        public static final int linkedin_bg = 2130837598;

        public static final int linkedin_icon = 2130837599;

        public static final int linkedin_icon_selector = 2130837600;

        public static final int linkedin_selected_icon = 2130837601;

        public static final int normal_button = 2130837602;

        public static final int places_ic_clear = 2130837603;

        public static final int places_ic_search = 2130837604;

        public static final int powered_by_google_dark = 2130837605;

        public static final int powered_by_google_light = 2130837606;

        public static final int rect_complete = 2130837607;

        public static final int rect_error = 2130837608;

        public static final int rect_normal = 2130837609;

        public static final int rect_pressed = 2130837610;

        public static final int rect_progress = 2130837611;

        public static final int selected_button = 2130837612;

        public static final int twitter_bg = 2130837613;

        public static final int twitter_icon = 2130837614;

        public static final int twitter_icon_selector = 2130837615;

        public static final int twitter_selected_icon = 2130837616;
    }

    public static final class id {

        public static final int adjust_height = 2131230727;

        public static final int adjust_width = 2131230728;

        public static final int android_pay = 2131230760;

        public static final int android_pay_dark = 2131230751;

        public static final int android_pay_light = 2131230752;

        public static final int android_pay_light_with_border = 2131230753;

        public static final int auto = 2131230724;

        public static final int birthday_textview = 2131230798;

        public static final int book_now = 2131230744;

        public static final int buyButton = 2131230740;

        public static final int buy_now = 2131230745;

        public static final int buy_with = 2131230746;

        public static final int buy_with_google = 2131230747;

        public static final int cast_notification_id = 2131230720;

        public static final int clamp = 2131230764;

        public static final int classic = 2131230754;

        public static final int com_facebook_login_activity_progress_bar = 2131230769;

        public static final int com_facebook_picker_activity_circle = 2131230768;

        public static final int com_facebook_picker_checkbox = 2131230771;

        public static final int com_facebook_picker_checkbox_stub = 2131230775;

        public static final int com_facebook_picker_divider = 2131230779;

        public static final int com_facebook_picker_done_button = 2131230778;

        public static final int com_facebook_picker_image = 2131230772;

        public static final int com_facebook_picker_list_section_header = 2131230776;

        public static final int com_facebook_picker_list_view = 2131230767;

        public static final int com_facebook_picker_profile_pic_stub = 2131230773;

        public static final int com_facebook_picker_row_activity_circle = 2131230770;

        public static final int com_facebook_picker_search_text = 2131230784;

        public static final int com_facebook_picker_title = 2131230774;

        public static final int com_facebook_picker_title_bar = 2131230781;

        public static final int com_facebook_picker_title_bar_stub = 2131230780;

        public static final int com_facebook_picker_top_bar = 2131230777;

        public static final int com_facebook_search_bar_view = 2131230783;

        public static final int com_facebook_usersettingsfragment_login_button = 2131230787;

        public static final int com_facebook_usersettingsfragment_logo_image = 2131230785;

        public static final int com_facebook_usersettingsfragment_profile_name = 2131230786;

        public static final int content_view_parent = 2131230788;

        public static final int cover_content_view = 2131230791;

        public static final int dark = 2131230725;

        public static final int description_textview = 2131230834;

        public static final int donate_with = 2131230748;

        public static final int donate_with_google = 2131230749;

        public static final int education_textview = 2131230817;

        public static final int email_textview = 2131230800;

        public static final int facebook_icon = 2131230811;

        public static final int facebook_image = 2131230809;

        public static final int facebook_image_parent = 2131230810;

        public static final int first_name_textview = 2131230796;

        public static final int followersCount_textview = 2131230832;

        public static final int gender_textview = 2131230799;

        public static final int google_wallet_classic = 2131230755;

        public static final int google_wallet_grayscale = 2131230756;

        public static final int google_wallet_monochrome = 2131230757;

        public static final int googleplus_icon = 2131230807;

        public static final int googleplus_image = 2131230805;

        public static final int googleplus_image_parent = 2131230806;

        public static final int grayscale = 2131230758;

        public static final int headline_textview = 2131230815;

        public static final int holo_dark = 2131230734;

        public static final int holo_light = 2131230735;

        public static final int hybrid = 2131230730;

        public static final int icon_only = 2131230721;

        public static final int industry_textview = 2131230820;

        public static final int interest_textview = 2131230821;

        public static final int large = 2131230762;

        public static final int last_name_textview = 2131230797;

        public static final int light = 2131230726;

        public static final int linkdin_image = 2131230802;

        public static final int linkdin_image_parent = 2131230803;

        public static final int linkedin_icon = 2131230804;

        public static final int location_textview = 2131230816;

        public static final int logo_only = 2131230750;

        public static final int logout_button = 2131230789;

        public static final int main_page1 = 2131230801;

        public static final int main_page2 = 2131230808;

        public static final int match_parent = 2131230742;

        public static final int mirror = 2131230765;

        public static final int monochrome = 2131230759;

        public static final int none = 2131230729;

        public static final int normal = 2131230731;

        public static final int phoneno_textview = 2131230818;

        public static final int picker_subtitle = 2131230782;

        public static final int place_autocomplete_clear_button = 2131230824;

        public static final int place_autocomplete_powered_by_google = 2131230826;

        public static final int place_autocomplete_prediction_primary_text = 2131230828;

        public static final int place_autocomplete_prediction_secondary_text = 2131230829;

        public static final int place_autocomplete_progress = 2131230827;

        public static final int place_autocomplete_search_button = 2131230822;

        public static final int place_autocomplete_search_input = 2131230823;

        public static final int place_autocomplete_separator = 2131230825;

        public static final int production = 2131230736;

        public static final int profile_cover_photo_imageview = 2131230792;

        public static final int profile_user_photo_imageview = 2131230793;

        public static final int profile_view_parent = 2131230795;

        public static final int repeat = 2131230766;

        public static final int sandbox = 2131230737;

        public static final int satellite = 2131230732;

        public static final int selectionDetails = 2131230741;

        public static final int slide = 2131230761;

        public static final int small = 2131230763;

        public static final int standard = 2131230722;

        public static final int status_textview = 2131230833;

        public static final int strict_sandbox = 2131230738;

        public static final int summery_textview = 2131230819;

        public static final int terrain = 2131230733;

        public static final int test = 2131230739;

        public static final int text = 2131230831;

        public static final int toast_layout_root = 2131230830;

        public static final int twitter_icon = 2131230814;

        public static final int twitter_image = 2131230812;

        public static final int twitter_image_parent = 2131230813;

        public static final int user_info_parent_scrollview = 2131230790;

        public static final int user_name_textview = 2131230794;

        public static final int wide = 2131230723;

        public static final int wrap_content = 2131230743;
    }

    public static final class integer {

        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {

        public static final int com_facebook_friendpickerfragment = 2130903040;

        public static final int com_facebook_login_activity_layout = 2130903041;

        public static final int com_facebook_picker_activity_circle_row = 2130903042;

        public static final int com_facebook_picker_checkbox = 2130903043;

        public static final int com_facebook_picker_image = 2130903044;

        public static final int com_facebook_picker_list_row = 2130903045;

        public static final int com_facebook_picker_list_section_header = 2130903046;

        public static final int com_facebook_picker_search_box = 2130903047;

        public static final int com_facebook_picker_title_bar = 2130903048;

        public static final int com_facebook_picker_title_bar_stub = 2130903049;

        public static final int com_facebook_placepickerfragment = 2130903050;

        public static final int com_facebook_placepickerfragment_list_row = 2130903051;

        public static final int com_facebook_search_bar_layout = 2130903052;

        public static final int com_facebook_usersettingsfragment = 2130903053;

        public static final int facebook_profile_layout = 2130903054;

        public static final int google_profile_layout = 2130903055;

        public static final int home_layout = 2130903056;

        public static final int linkedin_profile_layout = 2130903057;

        public static final int place_autocomplete_fragment = 2130903058;

        public static final int place_autocomplete_item_powered_by_google = 2130903059;

        public static final int place_autocomplete_item_prediction = 2130903060;

        public static final int place_autocomplete_progress = 2130903061;

        public static final int toast_layout = 2130903062;

        public static final int twitter_profile_layout = 2130903063;
    }

    public static final class raw {

        public static final int gtm_analytics = 2130968576;
    }

    public static final class string {

        public static final int Done = 2131099719;

        public static final int accept = 2131099650;

        public static final int app_name = 2131099716;

        public static final int auth_google_play_services_client_facebook_display_name = 2131099655;

        public static final int auth_google_play_services_client_google_display_name = 2131099654;

        public static final int birthday = 2131099723;

        public static final int cast_notification_connected_message = 2131099685;

        public static final int cast_notification_connecting_message = 2131099684;

        public static final int cast_notification_disconnect = 2131099686;

        public static final int com_facebook_choose_friends = 2131099706;

        public static final int com_facebook_dialogloginactivity_ok_button = 2131099691;

        public static final int com_facebook_internet_permission_error_message = 2131099710;

        public static final int com_facebook_internet_permission_error_title = 2131099709;

        public static final int com_facebook_loading = 2131099708;

        public static final int com_facebook_loginview_cancel_action = 2131099697;

        public static final int com_facebook_loginview_log_in_button = 2131099693;

        public static final int com_facebook_loginview_log_out_action = 2131099696;

        public static final int com_facebook_loginview_log_out_button = 2131099692;

        public static final int com_facebook_loginview_logged_in_as = 2131099694;

        public static final int com_facebook_loginview_logged_in_using_facebook = 2131099695;

        public static final int com_facebook_logo_content_description = 2131099698;

        public static final int com_facebook_nearby = 2131099707;

        public static final int com_facebook_picker_done_button_text = 2131099705;

        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131099703;

        public static final int com_facebook_placepicker_subtitle_format = 2131099702;

        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131099704;

        public static final int com_facebook_requesterror_password_changed = 2131099713;

        public static final int com_facebook_requesterror_permissions = 2131099715;

        public static final int com_facebook_requesterror_reconnect = 2131099714;

        public static final int com_facebook_requesterror_relogin = 2131099712;

        public static final int com_facebook_requesterror_web_login = 2131099711;

        public static final int com_facebook_usersettingsfragment_log_in_button = 2131099699;

        public static final int com_facebook_usersettingsfragment_logged_in = 2131099700;

        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131099701;

        public static final int common_google_play_services_api_unavailable_text = 2131099677;

        public static final int common_google_play_services_enable_button = 2131099663;

        public static final int common_google_play_services_enable_text = 2131099662;

        public static final int common_google_play_services_enable_title = 2131099661;

        public static final int common_google_play_services_install_button = 2131099660;

        public static final int common_google_play_services_install_text_phone = 2131099658;

        public static final int common_google_play_services_install_text_tablet = 2131099659;

        public static final int common_google_play_services_install_title = 2131099657;

        public static final int common_google_play_services_invalid_account_text = 2131099672;

        public static final int common_google_play_services_invalid_account_title = 2131099671;

        public static final int common_google_play_services_network_error_text = 2131099670;

        public static final int common_google_play_services_network_error_title = 2131099669;

        public static final int common_google_play_services_notification_ticker = 2131099656;

        public static final int common_google_play_services_restricted_profile_text = 2131099681;

        public static final int common_google_play_services_restricted_profile_title = 2131099680;

        public static final int common_google_play_services_sign_in_failed_text = 2131099679;

        public static final int common_google_play_services_sign_in_failed_title = 2131099678;

        public static final int common_google_play_services_unknown_issue = 2131099687;

        public static final int common_google_play_services_unsupported_text = 2131099674;

        public static final int common_google_play_services_unsupported_title = 2131099673;

        public static final int common_google_play_services_update_button = 2131099675;

        public static final int common_google_play_services_update_text = 2131099665;

        public static final int common_google_play_services_update_title = 2131099664;

        public static final int common_google_play_services_updating_text = 2131099668;

        public static final int common_google_play_services_updating_title = 2131099667;

        public static final int common_google_play_services_wear_update_text = 2131099666;

        public static final int common_open_on_phone = 2131099676;

        public static final int common_signin_button_text = 2131099682;

        public static final int common_signin_button_text_long = 2131099683;

        public static final int create_calendar_message = 2131099653;

        public static final int create_calendar_title = 2131099652;

        public static final int decline = 2131099651;

        public static final int description = 2131099735;

        public static final int education = 2131099727;

        public static final int email = 2131099725;

        public static final int first_name = 2131099720;

        public static final int followercount = 2131099734;

        public static final int gender = 2131099722;

        public static final int headline = 2131099731;

        public static final int industry = 2131099729;

        public static final int interest = 2131099728;

        public static final int last_name = 2131099721;

        public static final int loading = 2131099717;

        public static final int location = 2131099732;

        public static final int logout = 2131099724;

        public static final int name = 2131099718;

        public static final int no_internet = 2131099736;

        public static final int phoneno = 2131099726;

        public static final int place_autocomplete_clear_button = 2131099689;

        public static final int place_autocomplete_search_hint = 2131099688;

        public static final int status = 2131099733;

        public static final int store_picture_message = 2131099649;

        public static final int store_picture_title = 2131099648;

        public static final int summery = 2131099730;

        public static final int wallet_buy_button_place_holder = 2131099690;
    }

    public static final class style {

        public static final int ButtonTextStyle = 2131034131;

        public static final int FacebookUserDetailTextStyle = 2131034124;

        public static final int FacebookUserNameTextStyle = 2131034123;

        public static final int GoogleUserDetailTextStyle = 2131034128;

        public static final int GoogleUserNameTextStyle = 2131034127;

        public static final int LinkedInUserDetailTextStyle = 2131034130;

        public static final int LinkedInUserNameTextStyle = 2131034129;

        public static final int SliderTitleTextStyle = 2131034121;

        public static final int Theme_AppInvite_Preview = 2131034114;

        public static final int Theme_AppInvite_Preview_Base = 2131034113;

        public static final int Theme_IAPTheme = 2131034112;

        public static final int ToastTextStyle = 2131034122;

        public static final int TwitterUserDetailTextStyle = 2131034126;

        public static final int TwitterUserNameTextStyle = 2131034125;

        public static final int WalletFragmentDefaultButtonTextAppearance = 2131034117;

        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131034116;

        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131034115;

        public static final int WalletFragmentDefaultStyle = 2131034118;

        public static final int com_facebook_loginview_default_style = 2131034119;

        public static final int com_facebook_loginview_silver_style = 2131034120;
    }

    public static final class styleable {

        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};

        public static final int AdsAttrs_adSize = 0;

        public static final int AdsAttrs_adSizes = 1;

        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] CustomWalletTheme = {2130772009};

        public static final int CustomWalletTheme_windowTransitionStyle = 0;

        public static final int[] FlatButton = {2130772034, 2130772035, 2130772036};

        public static final int FlatButton_pb_colorNormal = 1;

        public static final int FlatButton_pb_colorPressed = 0;

        public static final int FlatButton_pb_cornerRadius = 2;

        public static final int[] LoadingImageView = {2130771974, 2130771975, 2130771976};

        public static final int LoadingImageView_circleCrop = 2;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        public static final int[] MapAttrs = {2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982,
                2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
                2130771992, 2130771993};

        public static final int MapAttrs_ambientEnabled = 16;

        public static final int MapAttrs_cameraBearing = 1;

        public static final int MapAttrs_cameraTargetLat = 2;

        public static final int MapAttrs_cameraTargetLng = 3;

        public static final int MapAttrs_cameraTilt = 4;

        public static final int MapAttrs_cameraZoom = 5;

        public static final int MapAttrs_liteMode = 6;

        public static final int MapAttrs_mapType = 0;

        public static final int MapAttrs_uiCompass = 7;

        public static final int MapAttrs_uiMapToolbar = 15;

        public static final int MapAttrs_uiRotateGestures = 8;

        public static final int MapAttrs_uiScrollGestures = 9;

        public static final int MapAttrs_uiTiltGestures = 10;

        public static final int MapAttrs_uiZoomControls = 11;

        public static final int MapAttrs_uiZoomGestures = 12;

        public static final int MapAttrs_useViewLifecycle = 13;

        public static final int MapAttrs_zOrderOnTop = 14;

        public static final int[] ProcessButton = {2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033};

        public static final int ProcessButton_pb_colorComplete = 4;

        public static final int ProcessButton_pb_colorError = 5;

        public static final int ProcessButton_pb_colorProgress = 3;

        public static final int ProcessButton_pb_textComplete = 1;

        public static final int ProcessButton_pb_textError = 2;

        public static final int ProcessButton_pb_textProgress = 0;

        public static final int[] RoundedImageView = {16843037, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041,
                2130772042, 2130772043, 2130772044};

        public static final int RoundedImageView_android_scaleType = 0;

        public static final int RoundedImageView_riv_border_color = 3;

        public static final int RoundedImageView_riv_border_width = 2;

        public static final int RoundedImageView_riv_corner_radius = 1;

        public static final int RoundedImageView_riv_mutate_background = 4;

        public static final int RoundedImageView_riv_oval = 5;

        public static final int RoundedImageView_riv_tile_mode = 6;

        public static final int RoundedImageView_riv_tile_mode_x = 7;

        public static final int RoundedImageView_riv_tile_mode_y = 8;

        public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};

        public static final int SignInButton_buttonSize = 0;

        public static final int SignInButton_colorScheme = 1;

        public static final int SignInButton_scopeUris = 2;

        public static final int[] WalletFragmentOptions = {2130771994, 2130771995, 2130771996, 2130771997};

        public static final int WalletFragmentOptions_appTheme = 0;

        public static final int WalletFragmentOptions_environment = 1;

        public static final int WalletFragmentOptions_fragmentMode = 3;

        public static final int WalletFragmentOptions_fragmentStyle = 2;

        public static final int[] WalletFragmentStyle = {2130771998, 2130771999, 2130772000, 2130772001, 2130772002,
                2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008};

        public static final int WalletFragmentStyle_buyButtonAppearance = 3;

        public static final int WalletFragmentStyle_buyButtonHeight = 0;

        public static final int WalletFragmentStyle_buyButtonText = 2;

        public static final int WalletFragmentStyle_buyButtonWidth = 1;

        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;

        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;

        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;

        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;

        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;

        public static final int[] com_facebook_friend_picker_fragment = {2130772017};

        public static final int com_facebook_friend_picker_fragment_multi_select = 0;

        public static final int[] com_facebook_login_view = {2130772022, 2130772023, 2130772024, 2130772025};

        public static final int com_facebook_login_view_confirm_logout = 0;

        public static final int com_facebook_login_view_fetch_user_info = 1;

        public static final int com_facebook_login_view_login_text = 2;

        public static final int com_facebook_login_view_logout_text = 3;

        public static final int[] com_facebook_picker_fragment = {2130772010, 2130772011, 2130772012, 2130772013, 2130772014,
                2130772015, 2130772016};

        public static final int com_facebook_picker_fragment_done_button_background = 6;

        public static final int com_facebook_picker_fragment_done_button_text = 4;

        public static final int com_facebook_picker_fragment_extra_fields = 1;

        public static final int com_facebook_picker_fragment_show_pictures = 0;

        public static final int com_facebook_picker_fragment_show_title_bar = 2;

        public static final int com_facebook_picker_fragment_title_bar_background = 5;

        public static final int com_facebook_picker_fragment_title_text = 3;

        public static final int[] com_facebook_place_picker_fragment = {2130772018, 2130772019, 2130772020, 2130772021};

        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;

        public static final int com_facebook_place_picker_fragment_results_limit = 1;

        public static final int com_facebook_place_picker_fragment_search_text = 2;

        public static final int com_facebook_place_picker_fragment_show_search_box = 3;

        public static final int[] com_facebook_profile_picture_view = {2130772026, 2130772027};

        public static final int com_facebook_profile_picture_view_is_cropped = 1;

        public static final int com_facebook_profile_picture_view_preset_size = 0;
    }
}
