package com.mikhaellopez.circularimageview;

public final class R {
	public static final class anim {
		public static final int alpha0to100 = 0x7f05000a;
		public static final int alpha100to0 = 0x7f05000b;
		public static final int alpha40 = 0x7f05000c;
		public static final int alpha50 = 0x7f05000d;
		public static final int alpha50off = 0x7f05000e;
		public static final int alpha90 = 0x7f05000f;
		public static final int alphachangeeffect = 0x7f050010;
		public static final int alphadialog = 0x7f050011;
		public static final int alphashowon = 0x7f050012;
		public static final int anim_listgame_alpha = 0x7f050013;
		public static final int anim_listgame_scale1 = 0x7f050014;
		public static final int anim_listgame_translate = 0x7f050015;
	
		public static final int cp_anim_alphahide = 0x7f050017;
		public static final int cp_anim_alphashow = 0x7f050018;
		public static final int cp_tabalphahide = 0x7f050019;
		public static final int cp_tabalphashow = 0x7f05001a;
		public static final int cp_tabalscahide = 0x7f05001b;
		public static final int cp_tabalscashow = 0x7f05001c;
		
		public static final int cp_tabdown_bottom = 0x7f05001d;
		public static final int cp_tabdown_top = 0x7f05001e;
		public static final int cp_tabup_bottom = 0x7f05001f;
		public static final int cp_tabup_top = 0x7f050020;
	
		public static final int dialog_hide = 0x7f050028;
		public static final int dialog_show = 0x7f050029;
		public static final int disappear = 0x7f05002a;
		public static final int fade = 0x7f05002b;
		public static final int fade_in = 0x7f05002c;
		public static final int fadein = 0x7f05002d;
		public static final int fadeout = 0x7f05002e;
		public static final int grow_from_bottom = 0x7f05002f;
		public static final int grow_from_bottomleft_to_topright = 0x7f050030;
		public static final int grow_from_bottomright_to_topleft = 0x7f050031;
		public static final int grow_from_top = 0x7f050032;
		public static final int grow_from_topleft_to_bottomright = 0x7f050033;
		public static final int grow_from_topright_to_bottomleft = 0x7f050034;
		public static final int imgloaderaim = 0x7f050035;
		public static final int imgloaderaim2 = 0x7f050036;
		public static final int layout_random_fade = 0x7f050037;
		public static final int loadsound = 0x7f050038;
		public static final int onetime360 = 0x7f050039;
		public static final int onetimelight = 0x7f05003a;
		public static final int onetimetrans = 0x7f05003b;		
		public static final int pocket_interpolator = 0x7f05003c;
		public static final int pump_bottom = 0x7f05003f;
		public static final int pump_top = 0x7f050040;
		public static final int rail = 0x7f050041;
		public static final int resuilt = 0x7f050042;
		public static final int retore_in1 = 0x7f050043;
		public static final int retore_in2 = 0x7f050044;
		public static final int retore_in3 = 0x7f050045;
		public static final int retore_tutorial = 0x7f050046;
		public static final int retorehandrobo_toast_left2 = 0x7f050047;
		public static final int retorehandrobo_toast_right2 = 0x7f050048;
		public static final int scale1 = 0x7f05004a;
		public static final int scale2 = 0x7f05004b;
		public static final int scale3 = 0x7f05004c;
		public static final int scale4 = 0x7f05004d;
		public static final int scale_animmain = 0x7f05004e;
		public static final int scale_hide = 0x7f05004f;
		public static final int scale_in = 0x7f050050;
		public static final int scale_in_vf = 0x7f050051;
		public static final int scale_logo_loader = 0x7f050052;
		public static final int scale_out_vf = 0x7f050053;
		public static final int scale_out_vocung = 0x7f050054;
		public static final int scale_p = 0x7f050055;
		public static final int scale_press = 0x7f050056;
		public static final int scale_press_fillafter = 0x7f050057;
		public static final int scale_validate = 0x7f050058;
		public static final int show_iconapp = 0x7f050059;
		public static final int show_iconapp2 = 0x7f05005a;
		public static final int shrink_from_bottom = 0x7f05005b;
		public static final int shrink_from_bottomleft_to_topright = 0x7f05005c;
		public static final int shrink_from_bottomright_to_topleft = 0x7f05005d;
		public static final int shrink_from_top = 0x7f05005e;
		public static final int shrink_from_topleft_to_bottomright = 0x7f05005f;
		public static final int shrink_from_topright_to_bottomleft = 0x7f050060;
		
		public static final int slide_out_down = 0x7f050062;
		public static final int slide_up_dialog = 0x7f050063;
		public static final int tabdown = 0x7f050064;
		public static final int tabup = 0x7f050065;
		public static final int trans2_in_animation_left = 0x7f050066;
		public static final int trans2_in_animation_right = 0x7f050067;
		public static final int trans2_out_animation_left = 0x7f050068;
		public static final int trans2_out_animation_right = 0x7f050069;
		public static final int trans_in_animation_left = 0x7f05006a;
		public static final int trans_in_animation_right = 0x7f05006b;
		public static final int trans_out_animation_left = 0x7f05006c;
		public static final int trans_out_animation_right = 0x7f05006d;
		public static final int trans_ps_hide = 0x7f05006e;
		public static final int trans_ps_show = 0x7f05006f;
		
		public static final int transcale_down = 0x7f050070;
		public static final int transcale_left = 0x7f050071;
		public static final int transcale_rate = 0x7f050072;
		public static final int transcale_right = 0x7f050073;
		public static final int transcale_up = 0x7f050074;
		public static final int xoay3601 = 0x7f050076;
		public static final int xoay3602 = 0x7f050077;
	}
	public static final class array {
		public static final int colors = 0x7f0f0003;

		public static final int gplus_colors = 0x7f0f0005;

		public static final int pocket_background_colors = 0x7f0f000a;

		public static final int pocket_bar_colors = 0x7f0f000b;
	}
	public static final class attr {
		public static final int border = 0x7f0100ff;
		public static final int border_color = 0x7f010101;
		public static final int border_width = 0x7f010100;
		public static final int circularImageViewStyle = 0x7f0102bf;
		public static final int shadow = 0x7f010102;

		// adview
				public static final int adSize = 0x7f010058;
				public static final int adSizes = 0x7f010059;
				public static final int adUnitId = 0x7f01005a;
				
		public static final int click_remove_id = 0x7f01016d;
		public static final int collapsed_height = 0x7f01015d;
		public static final int drag_enabled = 0x7f010167;
		public static final int drag_handle_id = 0x7f01016b;
		public static final int drag_scroll_start = 0x7f01015e;
		public static final int drag_start_mode = 0x7f01016a;
		public static final int drop_animation_duration = 0x7f010166;
		public static final int fling_handle_id = 0x7f01016c;
		public static final int float_alpha = 0x7f010163;
		public static final int float_background_color = 0x7f010160;
		public static final int max_drag_scroll_speed = 0x7f01015f;
		public static final int remove_animation_duration = 0x7f010165;
		public static final int remove_enabled = 0x7f010169;
		public static final int remove_mode = 0x7f010161;
		public static final int slide_shuffle_speed = 0x7f010164;
		public static final int sort_enabled = 0x7f010168;
		public static final int track_drag_sort = 0x7f010162;
		public static final int use_default_controller = 0x7f01016e;
		public static final int circleCrop = 0x7f0101d8;
		public static final int imageAspectRatio = 0x7f0101d7;
		public static final int imageAspectRatioAdjust = 0x7f0101d6;
		public static final int spbStyle = 0x7f010242;
		public static final int spb_background = 0x7f01024f;
		public static final int spb_color = 0x7f010243;
		public static final int spb_colors = 0x7f01024d;
		public static final int spb_generate_background_with_colors = 0x7f010250;
		public static final int spb_gradients = 0x7f010251;
		public static final int spb_interpolator = 0x7f01024a;
		public static final int spb_mirror_mode = 0x7f01024c;
		public static final int spb_progressiveStart_activated = 0x7f01024e;
		public static final int spb_progressiveStart_speed = 0x7f010248;
		public static final int spb_progressiveStop_speed = 0x7f010249;
		public static final int spb_reversed = 0x7f01024b;
		public static final int spb_sections_count = 0x7f010246;
		public static final int spb_speed = 0x7f010247;
		public static final int spb_stroke_separator_length = 0x7f010245;
		public static final int spb_stroke_width = 0x7f010244;
		
	}
	public static final class bool {
		public static final int spb_default_mirror_mode = 0x7f0d0006;
		public static final int spb_default_progressiveStart_activated = 0x7f0d0007;
		public static final int spb_default_reversed = 0x7f0d0008;

	}
	public static final class color {

		
		public static final int blue_100 = 0x7f0e0015;
		public static final int blue_200 = 0x7f0e0016;
		public static final int blue_300 = 0x7f0e0017;
		public static final int blue_400 = 0x7f0e0018;
		public static final int blue_500 = 0x7f0e0019;
		public static final int blue_600 = 0x7f0e001a;
		public static final int blue_700 = 0x7f0e001b;
		public static final int blue_800 = 0x7f0e001c;
		public static final int blue_900 = 0x7f0e001d;
		public static final int border = 0x7f0e00d2;
		public static final int gplus_color_1 = 0x7f0e004b;
		public static final int gplus_color_2 = 0x7f0e004c;
		public static final int gplus_color_3 = 0x7f0e004d;
		public static final int gplus_color_4 = 0x7f0e004e;
		public static final int gray_100 = 0x7f0e004f;
		public static final int gray_200 = 0x7f0e0050;
		public static final int gray_300 = 0x7f0e0051;
		public static final int gray_400 = 0x7f0e0052;
		public static final int gray_500 = 0x7f0e0053;
		public static final int gray_600 = 0x7f0e0054;
		public static final int gray_700 = 0x7f0e0055;
		public static final int gray_800 = 0x7f0e0056;
		public static final int gray_900 = 0x7f0e0057;
		public static final int green_100 = 0x7f0e0058;
		public static final int green_200 = 0x7f0e0059;
		public static final int green_25 = 0x7f0e005a;
		public static final int green_300 = 0x7f0e005b;
		public static final int green_400 = 0x7f0e005c;
		public static final int green_50 = 0x7f0e005d;
		public static final int green_500 = 0x7f0e005e;
		public static final int green_600 = 0x7f0e005f;
		public static final int green_700 = 0x7f0e0060;
		public static final int green_800 = 0x7f0e0061;
		public static final int green_900 = 0x7f0e0062;
		public static final int holo_blue_dark = 0x7f0e0069;
		public static final int holo_blue_light = 0x7f0e006a;
		public static final int holo_green_dark = 0x7f0e006d;
		public static final int holo_purple_dark = 0x7f0e006e;
		public static final int holo_red_dark = 0x7f0e006f;
		public static final int holo_yellow_dark = 0x7f0e0070;
		public static final int pocket_color_1 = 0x7f0e008d;
		public static final int pocket_color_2 = 0x7f0e008e;
		public static final int pocket_color_3 = 0x7f0e008f;
		public static final int pocket_color_4 = 0x7f0e0090;
		public static final int red_100 = 0x7f0e009d;
		public static final int red_200 = 0x7f0e009e;
		public static final int red_300 = 0x7f0e009f;
		public static final int red_400 = 0x7f0e00a0;
		public static final int red_500 = 0x7f0e00a1;
		public static final int red_600 = 0x7f0e00a2;
		public static final int red_700 = 0x7f0e00a3;
		public static final int red_800 = 0x7f0e00a4;
		public static final int red_900 = 0x7f0e00a5;
		public static final int yellow_100 = 0x7f0e00b9;
		public static final int yellow_200 = 0x7f0e00ba;
		public static final int yellow_300 = 0x7f0e00bb;
		public static final int yellow_50 = 0x7f0e00bc;
		public static final int spb_default_color = 0x7f0e00ac;
		public static final int tint_ig_mode = 0x7f0e00b6;
		public static final int bg_btn_more_pressed = 0x7f0e000f;
		public static final int bg_rate = 0x7f0e0012;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f0a002f;
		public static final int activity_vertical_margin = 0x7f0a006e;
		public static final int button_border_size = 0x7f0a0072;
		public static final int button_border_width = 0x7f0a0073;
		public static final int gradient_radius = 0x7f0a0099;
		public static final int h_checkbox_clear_data = 0x7f0a009a;
		public static final int home_icon_size = 0x7f0a00a3;
		public static final int list_padding = 0x7f0a00aa;
		public static final int menu_title = 0x7f0a00ce;
		public static final int menu_title_active = 0x7f0a00cf;
		public static final int shadow_width = 0x7f0a00db;
		public static final int spb_default_stroke_separator_length = 0x7f0a00de;
		public static final int spb_default_stroke_width = 0x7f0a00df;
		public static final int button_camera = 0x7f0a0012;
		public static final int button_line = 0x7f0a0013;
		public static final int h_button_layout = 0x7f0a0014;
		public static final int icon_app_menu_right = 0x7f0a0015;
		public static final int w_dialog = 0x7f0a001f;
		public static final int margin_bottom_cameralayout = 0x7f0a0019;
		public static final int margin_top_cameralayout = 0x7f0a001a;
		public static final int padding_big = 0x7f0a001b;
		public static final int padding_normal = 0x7f0a001c;
		public static final int seekHeight = 0x7f0a001d;
		public static final int text_exit_button = 0x7f0a001e;
		public static final int dialog_exit_app_width = 0x7f0a0005;
		public static final int grid_exit_app_width = 0x7f0a0006;
		public static final int h_title_exit_dialog = 0x7f0a0008;
		public static final int text_exit_message = 0x7f0a000a;
		public static final int h_button_layout_mar = 0x7f0a0007;	
		public static final int slidingmenu_offset = 0x7f0a0009;
	}
	public static final class drawable {
		public static final int ab_bg_img2 = 0x7f020000;
		public static final int background_item_app = 0x7f020058;
		public static final int background_topbar = 0x7f020059;
		
		public static final int bg_photo = 0x7f02005b;
		
		public static final int common_full_open_on_phone = 0x7f020065;
		
		
		
		public static final int flash_bg_img = 0x7f020081;
		public static final int freeapp = 0x7f020082;
		public static final int gift_icon_1 = 0x7f020083;
		
		public static final int gift_icon_2 = 0x7f020084;
		public static final int giftbg = 0x7f020085;
		public static final int i_good_hot = 0x7f020086;
		public static final int i_good_new = 0x7f020087;
		public static final int i_good_top = 0x7f020088;
		
		public static final int ico_rate_icon_inapp = 0x7f02008d;
		public static final int icon_app = 0x7f02008f;
		public static final int icon_camera = 0x7f020090;
		public static final int icon_close = 0x7f020091;
		
		public static final int icon_game = 0x7f020092;
		public static final int icon_market = 0x7f020093;
		public static final int icon_oke = 0x7f020094;
		public static final int img_bg_setting = 0x7f020095;
		
		public static final int indicator_button_dialog_rate = 0x7f02009c;
		public static final int indicator_button_dialog_tran = 0x7f02009d;
		
		public static final int market_domo = 0x7f0200a4;
		
		public static final int progressbar = 0x7f0200bd;
		public static final int rate_5_star = 0x7f0200be;
		public static final int round_bg_btn_blue_normal = 0x7f0200bf;
		public static final int round_bg_btn_blue_pressed = 0x7f0200c0;
		
		public static final int round_bg_btn_gray_normal = 0x7f0200c1;
		public static final int round_bg_btn_gray_pressed = 0x7f0200c2;
		
		public static final int round_button_filter = 0x7f0200c3;
		public static final int shadow = 0x7f0200cc;
		public static final int shadowright = 0x7f0200cf;
		public static final int shop_dark = 0x7f0200d0;
		public static final int toolbar_details = 0x7f0200d1;
		public static final int toolbar_gift = 0x7f0200d2;
		public static final int toolbar_rating = 0x7f0200d3;
		public static final int toolbar_send = 0x7f0200d4;
		public static final int toolbar_share = 0x7f0200d5;
		public static final int tran_img = 0x7f0200d6;
		
	}
	public static final class id {
		public static final int adjust_height = 0x7f100055;
		public static final int adjust_width = 0x7f100056;
		
		public static final int clickRemove = 0x7f100042;
		
		
		public static final int flingRemove = 0x7f100043;
		
		
		public static final int none = 0x7f10001f;
		
		public static final int onDown = 0x7f100044;
		public static final int onLongPress = 0x7f100045;
		public static final int onMove = 0x7f100046;
		public static final int spb_interpolator_accelerate = 0x7f10006a;
		public static final int spb_interpolator_acceleratedecelerate = 0x7f10006b;
		public static final int spb_interpolator_decelerate = 0x7f10006c;
		public static final int spb_interpolator_linear = 0x7f10006d;
		public static final int dialog_confirm_root = 0x7f1000d0;
		public static final int imageViewAdsImage = 0x7f1000d1;
		public static final int layout_download = 0x7f1000d2;
		public static final int textView3 = 0x7f1000d3;
		
		public static final int dialog_ads_confim_oke = 0x7f1000d6;
		public static final int dialog_ads_confim_close = 0x7f1000d7;
		public static final int layout_gotd = 0x7f1000d8;
		public static final int textViewTitle = 0x7f1000d9;
		public static final int imageView1 = 0x7f1000db;

		
		
		public static final int textViewadictive = 0x7f1000d4;
		public static final int relativeLayout1 = 0x7f1000d5;
		public static final int textViewDeveloper = 0x7f1000da;
		
		public static final int ExitTitle=0x7f1000f6;
		public static final int textViewMessage=0x7f1000f7;
		
		
		public static final int dialog_confim_back=0x7f1000f8;
		public static final int dialog_confim_moreapp=0x7f1000f9;
		public static final int dialog_confim_oke=0x7f1000fa;
		
		
		public static final int scrollView1=0x7f100154;
		public static final int AboutTitle=0x7f10014c;
		public static final int view1=0x7f10014d;
		public static final int imageViewAboutIcon=0x7f10014b;
		public static final int textViewAboutApp=0x7f10014e;
		public static final int vvvv_dialog_buy_1=0x7f10014f;
		public static final int dialog_aout_confim_send_email=0x7f100150;
		public static final int dialog_about_confim_more_app=0x7f100151;
		public static final int dialog_about_confim_oke=0x7f100152;
		
		public static final int dialog_pop_inapp_confim_never=0x7f100156;
		public static final int dialog_pop_inapp_confim_oke=0x7f100157;
		public static final int dialog_pop_inapp_confim_back=0x7f100158;
		public static final int imageViewPopInappIconApp=0x7f100153;
		public static final int textViewPopInappMessage=0x7f100155;
		public static final int btn_dialog_rate_no=0x7f10015b;
		public static final int btn_dialog_rate_rate=0x7f10015c;
		public static final int btn_dialog_rate_later=0x7f10015d;
		public static final int RelativeLayout01=0x7f10015e;
		public static final int progressImage=0x7f10015f;
		public static final int tv_progressText=0x7f100160;
		
		
		public static final int textView1=0x7f100167;
		public static final int imageViewRate=0x7f100159;
		public static final int tv_dialog_rate_smg=0x7f10015a;
		public static final int nav_freeapp_rate_l=0x7f100168;
		public static final int nav_freeapp_rate_r=0x7f100169;
		public static final int imvDownload=0x7f100114;
		
		public static final int viewtop=0x7f100166;
		public static final int top_bar=0x7f100165;
		public static final int topbar=0x7f1000a5;
		public static final int layoutFilter=0x7f1000a6;
		public static final int imageButtonFilterAll=0x7f1000a7;
		
		public static final int imageButtonFilterApp=0x7f1000a8;
		
		public static final int imageButtonFilterGame=0x7f1000a9;
		public static final int imageButtonFilterCamera=0x7f1000aa;
		public static final int imageButtonFilterGift=0x7f1000ab;
		public static final int item_7=0x7f100119;
		public static final int item_2=0x7f10011a;
		public static final int item_3=0x7f10011b;
		public static final int item_5=0x7f10011c;
		public static final int item_4=0x7f10011d;
		public static final int item_6=0x7f10011e;
		public static final int item_1=0x7f10011f;
		public static final int grid=0x7f1000ac;
		public static final int imageViewDownload=0x7f100115;
		public static final int grid_item_des=0x7f100116;
		public static final int item_free_app_container=0x7f100113;
		public static final int grid_item_image=0x7f100111;
		public static final int grid_item_label=0x7f100112;
		
		
		public static final int imageView2=0x7f100110;
		public static final int textView_app_1=0x7f10010c;
		public static final int imageView_app_1=0x7f10010d;
		public static final int imageView_app_2=0x7f10010f;
		public static final int textView_app_2=0x7f10010e;
		public static final int content_frame=0x7f1000dc;
		public static final int menu_frame = 0x7f10012d;
		public static final int menu_frame_two=0x7f10012e;
	}
	public static final class integer {
		public static final int exit_num_cols = 0x7f0c0000;
		public static final int google_play_services_version = 0x7f0c0008;
		public static final int num_cols=0x7f0c0001;
		public static final int spb_default_interpolator = 0x7f0c000b;
		public static final int spb_default_sections_count = 0x7f0c000c;
	}
	public static final class layout {
		public static final int activity_ads_1_ = 0x7f04001b;
		public static final int dialog_exit_app = 0x7f040033;
		public static final int item_app = 0x7f040038;
		public static final int item_apps = 0x7f040039;
		public static final int item_apps_grid_more = 0x7f04003a;
		public static final int item_apps_gris = 0x7f04003b;
		public static final int item_apps_gris_menu_right = 0x7f04003c;
		public static final int item_apps_photo = 0x7f04003d;
		public static final int item_apps_single = 0x7f04003e;
		public static final int popup_about=0x7f040065;
		public static final int popup_ads_inapp=0x7f040066;
		public static final int popup_rate=0x7f040067;
		public static final int top_bar=0x7f04006f;
		public static final int ic_close_18dp=0x7f040037;
		public static final int layout_item=0x7f040041;
		public static final int list=0x7f040042;
		public static final int progress_spinner=0x7f040068;
		public static final int content_frame=0x7f040022;
		public static final int menu_frame=0x7f040053;
		public static final int menu_frame_two=0x7f040054;
		public static final int ads_inter = 0x7f040021;
	}
	public static final class raw {
	}
	public static final class string {
		public static final int action_settings = 0x7f090055;
		public static final int hello_world = 0x7f090057;
		public static final int menu_settings = 0x7f090058;

		
		public static final int msg_exit = 0X7f090039;
		public static final int msg_download_freeapp = 0x7f090038;
		public static final int msg_review_exit = 0x7f090093;

		public static final int store_picture_title = 0x7f09002f;
		public static final int store_picture_message = 0x7f09002e;
		
		
		public static final int btn_back = 0x7f090030;
		public static final int btn_download = 0x7f090031;
		public static final int btn_exit = 0x7f090032;
		public static final int btn_late = 0x7f090034;
		public static final int btn_update = 0x7f090037;
		public static final int btn_no_rate = 0x7f090071;
		public static final int btn_rate_5 = 0x7f090072;
		public static final int btn_setting = 0x7f090074;
		public static final int btn_send_email = 0x7f090073;
		public static final int btn_moreApp = 0x7f090035;
		public static final int btn_get_it = 0x7f090033;
		public static final int btn_no = 0x7f090036;
		
		public static final int title_exitApp = 0x7f09003b;
		public static final int title_freeApp = 0x7f09003c;
		public static final int title_recomentApp = 0x7f09003d;
		public static final int title_rate_app = 0x7f09005b;
		public static final int title_rate_title = 0x7f0900b2;
		public static final int title_vapp = 0x7f09005c;
		
		
		public static final int str_update=0X7f09003a;
		public static final int title_activity_ads_1_=0X7f090059;
		public static final int title_activity_ads_2_=0X7f09005a;
		
		public static final int confirm_exit_app=0X7f090056;
		public static final int common_google_play_services_enable_button = 0x7f090014;
		public static final int common_google_play_services_enable_text = 0x7f090015;
		public static final int common_google_play_services_enable_title = 0x7f090016;
		public static final int common_google_play_services_install_button = 0x7f090017;
		public static final int common_google_play_services_install_title = 0x7f090019;
		public static final int common_google_play_services_unknown_issue = 0x7f09001b;
		public static final int common_google_play_services_unsupported_text = 0x7f09001c;
		public static final int common_google_play_services_update_button = 0x7f09001d;
		public static final int common_google_play_services_update_text = 0x7f09001e;
		public static final int common_google_play_services_update_title = 0x7f09001f;
		public static final int common_google_play_services_notification_ticker = 0x7f09001a;
		public static final int common_open_on_phone = 0x7f090022;
		public static final int common_signin_button_text = 0x7f090023;
		public static final int common_signin_button_text_long = 0x7f090024;
		
		public static final int create_calendar_title = 0x7f090026;
		public static final int create_calendar_message = 0x7f090025;
		public static final int decline = 0x7f09002b;
		public static final int accept = 0x7f090013;
		public static final int share_app_title=0x7f0900af;
		public static final int share_app_message=0x7f0900ae;
		public static final int spb_default_speed = 0x7f0900b1;
		
		
	}
	public static final class style {
		public static final int AnimationPopupCenter = 0x7f0b00ad;
		public static final int AnimationPopupDropDown = 0x7f0b00ae;
		public static final int AppBaseTheme = 0x7f0b00af;
		public static final int AppTheme = 0x7f0b00b0;
		public static final int DialogAnimation = 0x7f0b00e3;
		public static final int DialogSlideAnim = 0x7f0b00e5;
		public static final int GNowProgressBar = 0x7f0b00e6;
		public static final int GPlusProgressBar = 0x7f0b00e7;
		public static final int GradientProgressBar = 0x7f0b00e8;
		public static final int PocketProgressBar = 0x7f0b0134;
		public static final int ProgressBar_Horizontal = 0x7f0b0135;
		public static final int SmoothProgressBar = 0x7f0b002d;
		public static final int Theme_IAPTheme = 0x7f0b0189;
		public static final int Theme_SmoothProgressBarDefaults = 0x7f0b018a;

		
	}
	
	public static final class styleable {

		
		
			public static final int[] AdsAttrs = { 0x7f010058, 0x7f010059,
					0x7f01005a };
			public static final int AdsAttrs_adSize = 0x0;
			public static final int AdsAttrs_adSizes = 0x1;
			public static final int AdsAttrs_adUnitId = 0x2;

			public static final int[] CircularImageView = { 0x7f0100ff, 0x7f010100, 0x7f010101,
				0x7f010102 };
		public static final int CircularImageView_border = 0;
		public static final int CircularImageView_border_color = 2;
		public static final int CircularImageView_border_width = 1;
		public static final int CircularImageView_shadow = 3;
		
		public static final int[] DragSortListView = { 0x7f01015d,
				0x7f01015e, 0x7f01015f, 0x7f010160, 0x7f010161, 0x7f010162,
				0x7f010163, 0x7f010164, 0x7f010165, 0x7f010166, 0x7f010167,
				0x7f010168, 0x7f010169, 0x7f01016a, 0x7f01016b, 0x7f01016c,
				0x7f01016d, 0x7f01016e };
		public static final int DragSortListView_click_remove_id = 0x10;
		public static final int DragSortListView_collapsed_height = 0x0;
		public static final int DragSortListView_drag_enabled = 0xa;
		public static final int DragSortListView_drag_handle_id = 0xe;
		public static final int DragSortListView_drag_scroll_start = 0x1;
		public static final int DragSortListView_drag_start_mode = 0xd;
		public static final int DragSortListView_drop_animation_duration = 0x9;
		public static final int DragSortListView_fling_handle_id = 0xf;
		public static final int DragSortListView_float_alpha = 0x6;
		public static final int DragSortListView_float_background_color = 0x3;
		public static final int DragSortListView_max_drag_scroll_speed = 0x2;
		public static final int DragSortListView_remove_animation_duration = 0x8;
		public static final int DragSortListView_remove_enabled = 0xc;
		public static final int DragSortListView_remove_mode = 0x4;
		public static final int DragSortListView_slide_shuffle_speed = 0x7;
		public static final int DragSortListView_sort_enabled = 0xb;
		public static final int DragSortListView_track_drag_sort = 0x5;
		public static final int DragSortListView_use_default_controller = 0x11;
		
		public static final int[] LoadingImageView = { 0x7f0101d6, 0x7f0101d7,
				0x7f0101d8 };
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		
		public static final int[] SmoothProgressBar = { 0x7f010242,
				0x7f010243, 0x7f010244, 0x7f010245, 0x7f010246, 0x7f010247, 0x7f010248, 0x7f010249, 0x7f01024a, 0x7f01024b,
				0x7f01024c, 0x7f01024d, 0x7f01024e, 0x7f01024f, 0x7f010250,
				0x7f010251 };
		public static final int SmoothProgressBar_spb_background = 13;
		public static final int SmoothProgressBar_spb_color = 1;
		public static final int SmoothProgressBar_spb_colors = 11;
		public static final int SmoothProgressBar_spb_generate_background_with_colors = 14;
		public static final int SmoothProgressBar_spb_gradients = 15;
		public static final int SmoothProgressBar_spb_interpolator = 8;
		public static final int SmoothProgressBar_spb_mirror_mode = 10;
		public static final int SmoothProgressBar_spb_progressiveStart_activated = 12;
		public static final int SmoothProgressBar_spb_progressiveStart_speed = 6;
		public static final int SmoothProgressBar_spb_progressiveStop_speed = 7;
		public static final int SmoothProgressBar_spb_reversed = 9;
		public static final int SmoothProgressBar_spb_sections_count = 4;
		public static final int SmoothProgressBar_spb_speed = 5;
		public static final int SmoothProgressBar_spb_stroke_separator_length = 3;
		public static final int SmoothProgressBar_spb_stroke_width = 2;
		public static final int SmoothProgressBar_spbStyle = 0;

		public static final int Theme_circularImageViewStyle = 0x0;

		public static final int[] Theme = { 0x7f0102bf };

	}

}
