package com.fennofen.dashuicomponent;

public final class R {
	
	private R() { }

	public static final class anim {

		public static int anim_all_enter = 0x7f01000c;

		public static int anim_all_exit = 0x7f01000d;

		public static int anim_all_pop_enter = 0x7f01000e;

		public static int anim_all_pop_exit = 0x7f01000f;

		public static int fade_in = 0x7f010023;

		public static int fade_out = 0x7f010024;

		private anim() { }
}

	public static final class array {

		public static int ic_type = 0x7f030019;

		public static int slider = 0x7f030039;

		private array() { }
}

	public static final class attr {

		public static int IsSetBg = 0x7f040000;

		public static int RadiusImageViewStyle = 0x7f040001;

		public static int TFWBError = 0x7f040004;

		public static int TFWBHint = 0x7f040005;

		public static int TFWBImage = 0x7f040006;

		public static int TFWBInputType = 0x7f040007;

		public static int TFWBLabel = 0x7f040008;

		public static int TFWBLabelVisible = 0x7f040009;

		public static int TFWBText = 0x7f04000a;

		public static int TFWBTextLength = 0x7f04000b;

		public static int amountIcon = 0x7f040043;

		public static int amountInputType = 0x7f040044;

		public static int amountLabel = 0x7f040045;

		public static int amountLabelColor = 0x7f040046;

		public static int amountPrefix = 0x7f040047;

		public static int amountText = 0x7f040048;

		public static int amountTextMinLength = 0x7f040049;

		public static int bar_color = 0x7f04007a;

		public static int bar_color_mode = 0x7f04007b;

		public static int bar_gradient_end = 0x7f04007c;

		public static int bar_gradient_start = 0x7f04007d;

		public static int bar_height = 0x7f04007e;

		public static int bar_highlight_color = 0x7f04007f;

		public static int bar_highlight_color_mode = 0x7f040080;

		public static int bar_highlight_gradient_end = 0x7f040081;

		public static int bar_highlight_gradient_start = 0x7f040082;

		public static int billTitle = 0x7f040092;

		public static int billValue = 0x7f040093;

		public static int billValueColor = 0x7f040094;

		public static int billValueSingleSet = 0x7f040095;

		public static int billValueStart = 0x7f040096;

		public static int billValueStyle = 0x7f040097;

		public static int buttonBackgroundColor = 0x7f0400af;

		public static int buttonBackgroundWhite = 0x7f0400b0;

		public static int buttonEnable = 0x7f0400b7;

		public static int buttonIcon = 0x7f0400b9;

		public static int buttonType = 0x7f0400c3;

		public static int button_text = 0x7f0400c4;

		public static int canClick = 0x7f0400cc;

		public static int changeConstraint = 0x7f0400e1;

		public static int check_hook_single_status = 0x7f0400e6;

		public static int checkbox_list_entries = 0x7f0400e8;

		public static int checkbox_list_label = 0x7f0400e9;

		public static int checkbox_list_orientation = 0x7f0400ea;

		public static int checkbox_single_background = 0x7f0400eb;

		public static int checkbox_single_status = 0x7f0400ec;

		public static int checkbox_single_text = 0x7f0400ed;

		public static int checkbox_single_text_link = 0x7f0400ee;

		public static int checkbox_single_text_size = 0x7f0400ef;

		public static int checkbox_single_tooltip = 0x7f0400f0;

		public static int containerTextFieldAppearance = 0x7f040179;

		public static int containerTextFieldAssistive = 0x7f04017a;

		public static int containerTextFieldEnable = 0x7f04017b;

		public static int containerTextFieldError = 0x7f04017c;

		public static int containerTextFieldIcon = 0x7f04017d;

		public static int containerTextFieldInputType = 0x7f04017e;

		public static int containerTextFieldLabel = 0x7f04017f;

		public static int containerTextFieldLabelColor = 0x7f040180;

		public static int containerTextFieldLabelDes = 0x7f040181;

		public static int containerTextFieldLabelImgAboveTip = 0x7f040182;

		public static int containerTextFieldLabelNotice = 0x7f040183;

		public static int containerTextFieldLabelPaddingBottom = 0x7f040184;

		public static int containerTextFieldLabelTip = 0x7f040185;

		public static int containerTextFieldLabelVisible = 0x7f040186;

		public static int containerTextFieldLayoutErrorMarginTop = 0x7f040187;

		public static int containerTextFieldLayoutLLTextZonePaddingBottom = 0x7f040188;

		public static int containerTextFieldLayoutLLTextZonePaddingLeft = 0x7f040189;

		public static int containerTextFieldLayoutLLTextZonePaddingRight = 0x7f04018a;

		public static int containerTextFieldLayoutLLTextZonePaddingTop = 0x7f04018b;

		public static int containerTextFieldPaddingMarginSet = 0x7f04018c;

		public static int containerTextFieldPrefix = 0x7f04018d;

		public static int containerTextFieldShowError = 0x7f04018e;

		public static int containerTextFieldText = 0x7f04018f;

		public static int corner_radius = 0x7f0401af;

		public static int data_type = 0x7f0401c5;

		public static int dateEnd = 0x7f0401c6;

		public static int dateEndHint = 0x7f0401c7;

		public static int dateStart = 0x7f0401c8;

		public static int dateStartHint = 0x7f0401c9;

		public static int defaultInputValue = 0x7f0401cf;

		public static int dividerShowPosition = 0x7f0401eb;

		public static int dragEdge = 0x7f0401f3;

		public static int dragMode = 0x7f0401f4;

		public static int dropDownIcon = 0x7f040204;

		public static int dropdownAssistiveText = 0x7f040206;

		public static int dropdownBottomPrefix = 0x7f040207;

		public static int dropdownBottomTitle = 0x7f040208;

		public static int dropdownErrorMessage = 0x7f040209;

		public static int dropdownInputType = 0x7f04020a;

		public static int dropdownLabel = 0x7f04020b;

		public static int dropdownLabelNotice = 0x7f04020c;

		public static int dropdownLabelNotice_tip = 0x7f04020d;

		public static int dropdownLlContentPaddingSet = 0x7f04020f;

		public static int dropdownLlContentPaddingStart = 0x7f040210;

		public static int dropdownShowError = 0x7f040212;

		public static int editStatusUnEditAbleHighLight = 0x7f040215;

		public static int feedText = 0x7f04025c;

		public static int fieldBackgroundColor = 0x7f04025d;

		public static int fieldBottomGuideText = 0x7f04025e;

		public static int fieldBottomGuideTextColor = 0x7f04025f;

		public static int fieldBottomLength = 0x7f040260;

		public static int fieldButtonTitle = 0x7f040261;

		public static int fieldFirstItemTitle = 0x7f040262;

		public static int fieldGroupOrientation = 0x7f040263;

		public static int fieldLineVisiblilty = 0x7f040264;

		public static int fieldPrefix = 0x7f040265;

		public static int fieldSecondItemTitle = 0x7f040266;

		public static int fieldSecondTitleText = 0x7f040267;

		public static int fieldTextSize = 0x7f040268;

		public static int fieldThirdItemTitle = 0x7f040269;

		public static int fieldTitle = 0x7f04026a;

		public static int fieldTitleDescription = 0x7f04026b;

		public static int fieldTitleDescriptionTextColor = 0x7f04026c;

		public static int fieldTitleDescriptionTextSize = 0x7f04026d;

		public static int fieldTitleViewRemove = 0x7f04026e;

		public static int fix_gap = 0x7f040272;

		public static int flingVelocity = 0x7f040273;

		public static int fontPath = 0x7f040298;

		public static int formContent = 0x7f0402a6;

		public static int formReminder = 0x7f0402a7;

		public static int formTitle = 0x7f0402a8;

		public static int gap = 0x7f0402ab;

		public static int hi_bgColor = 0x7f0402bd;

		public static int hi_indicatorColor = 0x7f0402be;

		public static int hint = 0x7f0402c4;

		public static int horizontalWeightLeft = 0x7f0402cd;

		public static int horizontalWeightRight = 0x7f0402ce;

		public static int iconButtonBackground = 0x7f0402d1;

		public static int iconButtonEnable = 0x7f0402d2;

		public static int iconButtonIcon = 0x7f0402d3;

		public static int iconButtonName = 0x7f0402d4;

		public static int iconButtonNameColor = 0x7f0402d5;

		public static int iconButtonSub = 0x7f0402d6;

		public static int iconButtonTvSize = 0x7f0402d7;

		public static int iconResId = 0x7f0402db;

		public static int iconTextFiledDollarSymbol = 0x7f0402df;

		public static int iconTextFiledHideIcon = 0x7f0402e0;

		public static int iconTextFiledIcon = 0x7f0402e1;

		public static int iconTextFiledInputType = 0x7f0402e2;

		public static int iconTextFiledLabel = 0x7f0402e3;

		public static int iconTextFiledPrefix = 0x7f0402e4;

		public static int iconTextFiledText = 0x7f0402e5;

		public static int imgHeart = 0x7f0402f2;

		public static int imgLayoutBackground = 0x7f0402f3;

		public static int imgText = 0x7f0402f4;

		public static int isCanChangeGender = 0x7f04030e;

		public static int isCanClick = 0x7f04030f;

		public static int isCanEdit = 0x7f040310;

		public static int isDropDown = 0x7f040311;

		public static int isID = 0x7f040312;

		public static int isPopWindow = 0x7f040317;

		public static int isShowChangeBtn = 0x7f040319;

		public static int isShowList = 0x7f04031a;

		public static int left_thumb_color = 0x7f0403d8;

		public static int left_thumb_color_pressed = 0x7f0403d9;

		public static int left_thumb_image = 0x7f0403da;

		public static int left_thumb_image_pressed = 0x7f0403db;

		public static int lineText = 0x7f0403e2;

		public static int lineTextHint = 0x7f0403e3;

		public static int lineTextIcon = 0x7f0403e4;

		public static int lineTextInputType = 0x7f0403e5;

		public static int lineTextLabel = 0x7f0403e6;

		public static int lineTextLength = 0x7f0403e7;

		public static int lineTextMaxLines = 0x7f0403e8;

		public static int lineTextPrefix = 0x7f0403e9;

		public static int lineTextType = 0x7f0403ea;

		public static int linearLayoutManagerAttr = 0x7f0403eb;

		public static int linkable = 0x7f0403ed;

		public static int linkbuttonColor = 0x7f0403ee;

		public static int linkbuttonEnable = 0x7f0403ef;

		public static int maxPremium = 0x7f040453;

		public static int max_start_value = 0x7f040456;

		public static int max_value = 0x7f040457;

		public static int minDistRequestDisallowParent = 0x7f04045f;

		public static int minPremium = 0x7f040462;

		public static int minStartPremium = 0x7f040464;

		public static int min_start_value = 0x7f040467;

		public static int min_value = 0x7f040468;

		public static int multiLineTextFieldsAppearance = 0x7f04049f;

		public static int multiLineTextFieldsError = 0x7f0404a0;

		public static int multiLineTextFieldsHint = 0x7f0404a1;

		public static int multiLineTextFieldsInput = 0x7f0404a2;

		public static int multiLineTextFieldsLabel = 0x7f0404a3;

		public static int multiLineTextFieldsLength = 0x7f0404a4;

		public static int multiLineTextFieldsLineNum = 0x7f0404a5;

		public static int multiLineTextFieldsSetInput = 0x7f0404a6;

		public static int multiLineTextFieldsShowError = 0x7f0404a7;

		public static int multiLineTextFieldsText = 0x7f0404a8;

		public static int multiLineTextFieldsTvAssistiveVisible = 0x7f0404a9;

		public static int numberAssistive = 0x7f0404b7;

		public static int numberCursor = 0x7f0404b8;

		public static int numberError = 0x7f0404b9;

		public static int numberHint = 0x7f0404ba;

		public static int numberIcon = 0x7f0404bb;

		public static int numberInputType = 0x7f0404bc;

		public static int numberLabel = 0x7f0404bd;

		public static int numberMaxInputLength = 0x7f0404be;

		public static int numberPrefix = 0x7f0404bf;

		public static int numberText = 0x7f0404c0;

		public static int position = 0x7f0404f7;

		public static int prefixText = 0x7f040504;

		public static int prefixTextColor = 0x7f040506;

		public static int prevent_repeat_click = 0x7f040509;

		public static int qrcodeAngleColor = 0x7f04050e;

		public static int qrcodeOffsetX = 0x7f04050f;

		public static int qrcodeOffsetY = 0x7f040510;

		public static int radiobutton_list_bottom = 0x7f040518;

		public static int radiobutton_list_entries = 0x7f040519;

		public static int radiobutton_list_label = 0x7f04051a;

		public static int radiobutton_list_label_msg = 0x7f04051b;

		public static int radiobutton_list_label_tip = 0x7f04051c;

		public static int radiobutton_list_orientation = 0x7f04051d;

		public static int radiobutton_list_padding_margin_set = 0x7f04051e;

		public static int radiobutton_list_select_type = 0x7f04051f;

		public static int radiobutton_single_background = 0x7f040520;

		public static int radiobutton_single_status = 0x7f040521;

		public static int radiobutton_single_text = 0x7f040522;

		public static int radiobutton_tip_hide = 0x7f040523;

		public static int redDownArrowVisiblilty = 0x7f04052d;

		public static int right_thumb_color = 0x7f040535;

		public static int right_thumb_color_pressed = 0x7f040536;

		public static int right_thumb_image = 0x7f040537;

		public static int right_thumb_image_pressed = 0x7f040538;

		public static int riv_border_color = 0x7f04053a;

		public static int riv_border_width = 0x7f04053b;

		public static int riv_corner_radius = 0x7f04053c;

		public static int riv_is_circle = 0x7f04053d;

		public static int riv_is_oval = 0x7f04053e;

		public static int riv_is_touch_select_mode_enabled = 0x7f04053f;

		public static int riv_selected_border_color = 0x7f040540;

		public static int riv_selected_border_width = 0x7f040541;

		public static int riv_selected_mask_color = 0x7f040542;

		public static int round_color = 0x7f040546;

		public static int round_oval = 0x7f040547;

		public static int round_radius = 0x7f040548;

		public static int round_radius_left_buttom = 0x7f040549;

		public static int round_radius_left_top = 0x7f04054a;

		public static int round_radius_right_buttom = 0x7f04054b;

		public static int round_radius_right_top = 0x7f04054c;

		public static int round_select_color = 0x7f04054d;

		public static int round_select_stroke_color = 0x7f04054e;

		public static int round_select_stroke_width = 0x7f04054f;

		public static int round_stroke_color = 0x7f040550;

		public static int round_stroke_width = 0x7f040551;

		public static int searchBackground = 0x7f04055a;

		public static int searchHint = 0x7f04055b;

		public static int searchInputTextMarginSet = 0x7f04055e;

		public static int searchInputTextMarginStart = 0x7f04055f;

		public static int searchShowClose = 0x7f040561;

		public static int searchText = 0x7f040562;

		public static int searchTextLength = 0x7f040563;

		public static int seek_bar_touch_enabled = 0x7f04056a;

		public static int showDefault = 0x7f040581;

		public static int showOccupation = 0x7f040585;

		public static int showSecondaryText = 0x7f040587;

		public static int showType = 0x7f04058b;

		public static int stepIndicatorCurrentStep = 0x7f0405c2;

		public static int stepIndicatorStepDesc = 0x7f0405c3;

		public static int stepPremium = 0x7f0405c4;

		public static int steps = 0x7f0405c5;

		public static int stickyFooter = 0x7f0405c6;

		public static int stickyHeader = 0x7f0405c7;

		public static int stickyHeader2 = 0x7f0405c8;

		public static int text = 0x7f040608;

		public static int textTitleBar = 0x7f040646;

		public static int thumb_diameter = 0x7f040658;

		public static int tvHeart = 0x7f040697;

		public static int vCodeBackgroundFocus = 0x7f0406a8;

		public static int vCodeBackgroundNormal = 0x7f0406a9;

		public static int vCodeDataLength = 0x7f0406aa;

		public static int vCodeHeight = 0x7f0406ab;

		public static int vCodeMargin = 0x7f0406ac;

		public static int vCodeTextColor = 0x7f0406ad;

		public static int vCodeTextSize = 0x7f0406ae;

		public static int vCodeWidth = 0x7f0406af;

		public static int viewStatus = 0x7f0406b4;

		public static int yc_bottomShow = 0x7f0406d1;

		public static int yc_cornerRadius = 0x7f0406d2;

		public static int yc_dx = 0x7f0406d3;

		public static int yc_dy = 0x7f0406d4;

		public static int yc_leftShow = 0x7f0406d5;

		public static int yc_rightShow = 0x7f0406d6;

		public static int yc_shadowColor = 0x7f0406d7;

		public static int yc_shadowLimit = 0x7f0406d8;

		public static int yc_topShow = 0x7f0406d9;

		private attr() { }
}

	public static final class color {

		public static int alert_color = 0x7f06001c;

		public static int alert_dark = 0x7f06001d;

		public static int black_alpha_01 = 0x7f060038;

		public static int block_15_202020 = 0x7f060039;

		public static int color_7a = 0x7f060057;

		public static int color_dash_pet_user = 0x7f060058;

		public static int cta = 0x7f060064;

		public static int default_shadow_color = 0x7f060065;

		public static int dim = 0x7f06008c;

		public static int dimmed_effect_color = 0x7f060091;

		public static int divider_6 = 0x7f060093;

		public static int etiqa_prod_bg_6AC3A5 = 0x7f060097;

		public static int etiqa_prod_bg_f2f7f6 = 0x7f060098;

		public static int etiqa_rider_active_bg = 0x7f06009a;

		public static int etiqa_rider_light_green = 0x7f06009b;

		public static int gold = 0x7f0600a1;

		public static int gray = 0x7f0600bd;

		public static int gray1 = 0x7f0600be;

		public static int gray2 = 0x7f0600bf;

		public static int gray3 = 0x7f0600c0;

		public static int gray4 = 0x7f0600c1;

		public static int gray5 = 0x7f0600c2;

		public static int gray5_25 = 0x7f0600c3;

		public static int gray5_50 = 0x7f0600c4;

		public static int gray6 = 0x7f0600c5;

		public static int gray7 = 0x7f0600c6;

		public static int gray8 = 0x7f0600c7;

		public static int gray9 = 0x7f0600c8;

		public static int grayLine = 0x7f0600c9;

		public static int gray_400 = 0x7f0600ca;

		public static int gray_600 = 0x7f0600cb;

		public static int gray_66202020 = 0x7f0600cc;

		public static int green = 0x7f0600ce;

		public static int heart_color = 0x7f0600df;

		public static int indicator_unselected = 0x7f0600e3;

		public static int info_color = 0x7f0600e4;

		public static int light_blue_400 = 0x7f060146;

		public static int light_blue_600 = 0x7f060147;

		public static int off_white = 0x7f0603bf;

		public static int purple = 0x7f0603cb;

		public static int purple_9c3a82 = 0x7f0603d1;

		public static int qrcode_viewfinder_frame = 0x7f0603d2;

		public static int qrcode_viewfinder_laser = 0x7f0603d3;

		public static int qrcode_viewfinder_possible_result_points = 0x7f0603d4;

		public static int qrcode_viewfinder_reslut = 0x7f0603d5;

		public static int receipt_list_color = 0x7f0603d6;

		public static int register_manually_background = 0x7f0603d9;

		public static int sel_checkable_item_berry = 0x7f0603e3;

		public static int sel_color_checkable = 0x7f0603e4;

		public static int sel_color_enable = 0x7f0603e5;

		public static int sel_mtrl_btn_gray5 = 0x7f0603e6;

		public static int sel_mtrl_btn_lightblue = 0x7f0603e7;

		public static int sel_mtrl_btn_purple = 0x7f0603e8;

		public static int sel_mtrl_btn_white = 0x7f0603e9;

		public static int selector_etiqa_input_field_text_black_color_enabled = 0x7f0603ec;

		public static int selector_uob_transaction_history_currency_type = 0x7f0603f1;

		public static int success_color = 0x7f0603f3;

		public static int text_black = 0x7f0603ff;

		public static int text_black_alpha_94 = 0x7f060400;

		public static int text_black_not_alpha_10 = 0x7f060401;

		public static int text_blue_4949485 = 0x7f060402;

		public static int text_gray = 0x7f060404;

		public static int text_primary_berry = 0x7f060405;

		public static int text_secondary_Rose = 0x7f060406;

		public static int text_secondary_dark_purple = 0x7f060407;

		public static int text_secondary_grape = 0x7f060408;

		public static int text_secondary_grape_deep = 0x7f060409;

		public static int text_secondary_mint = 0x7f06040a;

		public static int text_secondary_sand = 0x7f06040b;

		public static int text_secondary_sky = 0x7f06040c;

		public static int transparent = 0x7f06040f;

		public static int turn_on_notification_background = 0x7f060410;

		public static int ux_54517a = 0x7f060411;

		public static int ux_revamp_b2202020 = 0x7f060412;

		public static int ux_revamp_blue_4b4789 = 0x7f060413;

		public static int ux_revamp_histroy_202020 = 0x7f060416;

		public static int viewfinder_border = 0x7f06041a;

		public static int viewfinder_laser = 0x7f06041b;

		public static int viewfinder_mask = 0x7f06041c;

		public static int white = 0x7f06041d;

		private color() { }
}

	public static final class dimen {

		public static int all_component_margin_tb = 0x7f070051;

		public static int all_form_item_margin = 0x7f070052;

		public static int all_page_bottom_btn_padding_bottom = 0x7f070053;

		public static int all_page_padding_bottom = 0x7f070054;

		public static int all_page_padding_lr = 0x7f070055;

		public static int all_page_padding_lr_offset = 0x7f070056;

		public static int all_page_padding_tb = 0x7f070057;

		public static int all_page_status_bar_height = 0x7f070058;

		public static int btn_padding_horizontal = 0x7f070060;

		public static int btn_padding_horizontal_med = 0x7f070061;

		public static int btn_padding_vertical = 0x7f070062;

		public static int btn_padding_vertical_med = 0x7f070063;

		public static int btn_radius_med = 0x7f070064;

		public static int btn_radius_std = 0x7f070065;

		public static int btn_stroke_size = 0x7f070066;

		public static int caption_1_font_size = 0x7f070067;

		public static int caption_font_size = 0x7f070068;

		public static int constraint_match = 0x7f070074;

		public static int dim_05 = 0x7f0700a7;

		public static int dim_1 = 0x7f0700a8;

		public static int dim_10 = 0x7f0700a9;

		public static int dim_100 = 0x7f0700aa;

		public static int dim_102 = 0x7f0700ab;

		public static int dim_104 = 0x7f0700ac;

		public static int dim_11 = 0x7f0700ad;

		public static int dim_110 = 0x7f0700ae;

		public static int dim_112 = 0x7f0700af;

		public static int dim_114 = 0x7f0700b0;

		public static int dim_117 = 0x7f0700b1;

		public static int dim_119 = 0x7f0700b2;

		public static int dim_12 = 0x7f0700b3;

		public static int dim_120 = 0x7f0700b4;

		public static int dim_124 = 0x7f0700b5;

		public static int dim_128 = 0x7f0700b6;

		public static int dim_129 = 0x7f0700b7;

		public static int dim_12_minus = 0x7f0700b8;

		public static int dim_13 = 0x7f0700b9;

		public static int dim_130 = 0x7f0700ba;

		public static int dim_133 = 0x7f0700bb;

		public static int dim_14 = 0x7f0700bc;

		public static int dim_144 = 0x7f0700bd;

		public static int dim_15 = 0x7f0700be;

		public static int dim_150 = 0x7f0700bf;

		public static int dim_16 = 0x7f0700c0;

		public static int dim_160 = 0x7f0700c1;

		public static int dim_161 = 0x7f0700c2;

		public static int dim_163 = 0x7f0700c3;

		public static int dim_17 = 0x7f0700c4;

		public static int dim_176 = 0x7f0700c5;

		public static int dim_178 = 0x7f0700c6;

		public static int dim_18 = 0x7f0700c7;

		public static int dim_180 = 0x7f0700c8;

		public static int dim_186 = 0x7f0700c9;

		public static int dim_187 = 0x7f0700ca;

		public static int dim_188 = 0x7f0700cb;

		public static int dim_189 = 0x7f0700cc;

		public static int dim_19 = 0x7f0700cd;

		public static int dim_191 = 0x7f0700ce;

		public static int dim_2 = 0x7f0700cf;

		public static int dim_20 = 0x7f0700d0;

		public static int dim_200 = 0x7f0700d1;

		public static int dim_20_minus = 0x7f0700d2;

		public static int dim_21 = 0x7f0700d3;

		public static int dim_212 = 0x7f0700d4;

		public static int dim_214 = 0x7f0700d5;

		public static int dim_22 = 0x7f0700d6;

		public static int dim_220 = 0x7f0700d7;

		public static int dim_229 = 0x7f0700d8;

		public static int dim_23 = 0x7f0700d9;

		public static int dim_230 = 0x7f0700da;

		public static int dim_24 = 0x7f0700db;

		public static int dim_25 = 0x7f0700dc;

		public static int dim_257 = 0x7f0700dd;

		public static int dim_26 = 0x7f0700de;

		public static int dim_260 = 0x7f0700df;

		public static int dim_269 = 0x7f0700e0;

		public static int dim_27 = 0x7f0700e1;

		public static int dim_270 = 0x7f0700e2;

		public static int dim_28 = 0x7f0700e3;

		public static int dim_295 = 0x7f0700e4;

		public static int dim_3 = 0x7f0700e5;

		public static int dim_30 = 0x7f0700e6;

		public static int dim_300 = 0x7f0700e7;

		public static int dim_31 = 0x7f0700e8;

		public static int dim_32 = 0x7f0700e9;

		public static int dim_320 = 0x7f0700ea;

		public static int dim_33 = 0x7f0700eb;

		public static int dim_335 = 0x7f0700ec;

		public static int dim_34 = 0x7f0700ed;

		public static int dim_35 = 0x7f0700ee;

		public static int dim_36 = 0x7f0700ef;

		public static int dim_37 = 0x7f0700f0;

		public static int dim_375 = 0x7f0700f1;

		public static int dim_38 = 0x7f0700f2;

		public static int dim_39 = 0x7f0700f3;

		public static int dim_4 = 0x7f0700f4;

		public static int dim_40 = 0x7f0700f5;

		public static int dim_42 = 0x7f0700f6;

		public static int dim_43 = 0x7f0700f7;

		public static int dim_44 = 0x7f0700f8;

		public static int dim_46 = 0x7f0700f9;

		public static int dim_47 = 0x7f0700fa;

		public static int dim_48 = 0x7f0700fb;

		public static int dim_49 = 0x7f0700fc;

		public static int dim_5 = 0x7f0700fd;

		public static int dim_50 = 0x7f0700fe;

		public static int dim_52 = 0x7f0700ff;

		public static int dim_54 = 0x7f070100;

		public static int dim_55 = 0x7f070101;

		public static int dim_56 = 0x7f070102;

		public static int dim_57 = 0x7f070103;

		public static int dim_6 = 0x7f070104;

		public static int dim_60 = 0x7f070105;

		public static int dim_63 = 0x7f070106;

		public static int dim_64 = 0x7f070107;

		public static int dim_65 = 0x7f070108;

		public static int dim_66 = 0x7f070109;

		public static int dim_69 = 0x7f07010a;

		public static int dim_7 = 0x7f07010b;

		public static int dim_70 = 0x7f07010c;

		public static int dim_72 = 0x7f07010d;

		public static int dim_75 = 0x7f07010e;

		public static int dim_77 = 0x7f07010f;

		public static int dim_78 = 0x7f070110;

		public static int dim_8 = 0x7f070111;

		public static int dim_80 = 0x7f070112;

		public static int dim_82 = 0x7f070113;

		public static int dim_85 = 0x7f070114;

		public static int dim_9 = 0x7f070115;

		public static int dim_90 = 0x7f070116;

		public static int dim_91 = 0x7f070117;

		public static int dim_92 = 0x7f070118;

		public static int dim_96 = 0x7f070119;

		public static int dim_97 = 0x7f07011a;

		public static int dim_98 = 0x7f07011b;

		public static int dim_negative_20 = 0x7f07011c;

		public static int dim_negative_30 = 0x7f07011d;

		public static int dim_negative_70 = 0x7f07011e;

		public static int font_size_22pt = 0x7f070125;

		public static int font_size_24pt = 0x7f070126;

		public static int font_size_26pt = 0x7f070127;

		public static int font_size_28pt = 0x7f070128;

		public static int h0_font_size = 0x7f07013e;

		public static int h1_font_size = 0x7f07013f;

		public static int h2_font_size = 0x7f070140;

		public static int h3_font_size = 0x7f070141;

		public static int h4_font_size = 0x7f070142;

		public static int h5_font_size = 0x7f070143;

		public static int h6_font_size = 0x7f070144;

		public static int home_menu_text_size = 0x7f07014c;

		public static int inset_horizontal = 0x7f07014e;

		public static int inset_horizontal_med = 0x7f07014f;

		public static int inset_vertical = 0x7f070150;

		public static int inset_vertical_med = 0x7f070151;

		public static int match_constraint = 0x7f0702ec;

		public static int p1_font_size = 0x7f0703e5;

		public static int p2_font_size = 0x7f0703e6;

		public static int p3_font_size = 0x7f0703e7;

		public static int padding_field_left = 0x7f0703e8;

		public static int sp_10 = 0x7f0703f9;

		public static int sp_11 = 0x7f0703fa;

		public static int sp_12 = 0x7f0703fb;

		public static int sp_14 = 0x7f0703fc;

		public static int sp_16 = 0x7f0703fd;

		public static int sp_18 = 0x7f0703fe;

		public static int sp_2 = 0x7f0703ff;

		public static int sp_20 = 0x7f070400;

		public static int sp_22 = 0x7f070401;

		public static int sp_26 = 0x7f070402;

		public static int sp_28 = 0x7f070403;

		public static int sp_32 = 0x7f070404;

		public static int sp_38 = 0x7f070405;

		public static int sp_6 = 0x7f070406;

		public static int sp_8 = 0x7f070407;

		private dimen() { }
}

	public static final class drawable {

		public static int account_arrow = 0x7f0800b6;

		public static int active_track = 0x7f0800b8;

		public static int active_track_disable = 0x7f0800b9;

		public static int arrow_up = 0x7f0800ed;

		public static int background_10_blue = 0x7f0800f0;

		public static int background_6 = 0x7f0800f1;

		public static int background_base_chip_active = 0x7f0800f2;

		public static int background_base_chip_default = 0x7f0800f3;

		public static int background_bottom_dialog = 0x7f0800f4;

		public static int background_button_primary_action = 0x7f0800f5;

		public static int background_button_primary_action_no_corner = 0x7f0800f6;

		public static int background_button_primary_action_white = 0x7f0800f7;

		public static int background_button_primary_disable = 0x7f0800f8;

		public static int background_button_primary_disable_no_corner = 0x7f0800f9;

		public static int background_button_secondary = 0x7f0800fa;

		public static int background_cashback_detail = 0x7f0800fb;

		public static int background_common_dialog = 0x7f0800fc;

		public static int background_container_disable = 0x7f0800fd;

		public static int background_container_dropdown = 0x7f0800fe;

		public static int background_container_dropdown_disable = 0x7f0800ff;

		public static int background_container_dropdown_error = 0x7f080100;

		public static int background_customer_snack_bar = 0x7f080101;

		public static int background_dash_radiobutton = 0x7f080102;

		public static int background_edit_cursor = 0x7f080103;

		public static int background_history_card_view = 0x7f080104;

		public static int background_icon_button = 0x7f080105;

		public static int background_icon_button_with_container = 0x7f080106;

		public static int background_message_box_important = 0x7f080108;

		public static int background_message_box_notice = 0x7f080109;

		public static int background_message_box_yellow = 0x7f08010a;

		public static int background_text_fields_container = 0x7f08010b;

		public static int background_text_fields_container_disable = 0x7f08010c;

		public static int background_text_fields_container_focus = 0x7f08010d;

		public static int background_text_fields_container_style_1 = 0x7f08010e;

		public static int bg_bottom_corner_white = 0x7f080116;

		public static int bg_bottom_sheet_full_screen_cornered = 0x7f080117;

		public static int bg_bottom_sheet_white = 0x7f080118;

		public static int bg_corner_grey_d2d2d2_stroke = 0x7f08011b;

		public static int bg_corner_solid_navy_2a0c40 = 0x7f080121;

		public static int bg_corner_stroke_blue_solid_grey_alpha = 0x7f080124;

		public static int bg_corner_white = 0x7f080128;

		public static int bg_default_item_divider = 0x7f08012a;

		public static int bg_fast_result_successful = 0x7f08012b;

		public static int bg_grey_background_with_corners = 0x7f08012e;

		public static int bg_grey_outline_round_corner = 0x7f080131;

		public static int bg_gxs_dialog = 0x7f080132;

		public static int bg_header_gradation_bottom_line = 0x7f080133;

		public static int bg_notice_box = 0x7f08013b;

		public static int bg_paynow_step_number = 0x7f08013c;

		public static int bg_prepaid_local_options = 0x7f08013e;

		public static int bg_rewards_detail_bottom = 0x7f080141;

		public static int bg_toast_custom = 0x7f080145;

		public static int bg_topup_paynow_find_out_more = 0x7f080147;

		public static int bg_white_red_enable_border = 0x7f080149;

		public static int btn_bg_purple = 0x7f080150;

		public static int btn_bg_purple_corner = 0x7f080151;

		public static int btn_bg_rewards_grey_disable = 0x7f080153;

		public static int btn_blue_normal = 0x7f080155;

		public static int btn_blue_normal_off = 0x7f080156;

		public static int btn_blue_press = 0x7f080157;

		public static int btn_selector_history_filter = 0x7f080165;

		public static int check_box_purple = 0x7f080170;

		public static int dee_btn_bg_corner_solid_grey_f5f5f5 = 0x7f0801a8;

		public static int history_fave_cashback = 0x7f0801d9;

		public static int home_nfc_corner = 0x7f0801f0;

		public static int home_notification_icon = 0x7f0801f2;

		public static int ic_account_login = 0x7f0801fc;

		public static int ic_account_notify = 0x7f0801fd;

		public static int ic_account_pin_number = 0x7f0801fe;

		public static int ic_account_user_personal = 0x7f080200;

		public static int ic_arrow_in_circle_down = 0x7f080207;

		public static int ic_arrow_left_berry = 0x7f080208;

		public static int ic_arrow_left_white = 0x7f080209;

		public static int ic_arrow_right = 0x7f08020a;

		public static int ic_arrow_right_berry = 0x7f08020b;

		public static int ic_arrow_right_disable = 0x7f08020c;

		public static int ic_arrow_right_white = 0x7f08020d;

		public static int ic_calendar = 0x7f080215;

		public static int ic_check = 0x7f080223;

		public static int ic_check_box_circle_checked = 0x7f080224;

		public static int ic_check_box_circle_unchecked = 0x7f080225;

		public static int ic_check_empty = 0x7f080226;

		public static int ic_close = 0x7f08022d;

		public static int ic_close_79 = 0x7f08022e;

		public static int ic_close_black = 0x7f08022f;

		public static int ic_close_gray = 0x7f080230;

		public static int ic_close_white = 0x7f080231;

		public static int ic_dash_logo = 0x7f080236;

		public static int ic_dialog_close = 0x7f08023b;

		public static int ic_divider = 0x7f08023d;

		public static int ic_divider_bottom = 0x7f08023e;

		public static int ic_drop_down_arrow = 0x7f080241;

		public static int ic_drop_down_arrow_small = 0x7f080242;

		public static int ic_etiqa_in_process = 0x7f080246;

		public static int ic_favourites = 0x7f08024c;

		public static int ic_feedback_complaint = 0x7f08024d;

		public static int ic_feedback_compliment = 0x7f08024e;

		public static int ic_feedback_enquiry = 0x7f08024f;

		public static int ic_feedback_rectangle_selected = 0x7f080250;

		public static int ic_feedback_rectangle_unselected = 0x7f080251;

		public static int ic_fill_messagebox_blue = 0x7f080252;

		public static int ic_gender_selected = 0x7f080256;

		public static int ic_gender_un_select = 0x7f080257;

		public static int ic_gold_bg = 0x7f080259;

		public static int ic_group = 0x7f08025a;

		public static int ic_helper_tips = 0x7f080269;

		public static int ic_line_copy = 0x7f080277;

		public static int ic_manage_bank_account = 0x7f080282;

		public static int ic_merchant_qr = 0x7f080283;

		public static int ic_merchant_qr_inactive = 0x7f080284;

		public static int ic_messagebox_blue = 0x7f080286;

		public static int ic_messagebox_red = 0x7f080287;

		public static int ic_messagebox_yellow = 0x7f080288;

		public static int ic_middot_gray = 0x7f080289;

		public static int ic_my_qr = 0x7f08028f;

		public static int ic_my_qr_inactive = 0x7f080290;

		public static int ic_navigation_account = 0x7f080293;

		public static int ic_navigation_account_active = 0x7f080294;

		public static int ic_navigation_deals = 0x7f080295;

		public static int ic_navigation_deals_active = 0x7f080296;

		public static int ic_navigation_history = 0x7f080297;

		public static int ic_navigation_history_active = 0x7f080298;

		public static int ic_navigation_home = 0x7f080299;

		public static int ic_navigation_home_active = 0x7f08029a;

		public static int ic_notice = 0x7f08029d;

		public static int ic_pet_payment_paynow = 0x7f0802a3;

		public static int ic_pet_payment_wallet = 0x7f0802a4;

		public static int ic_platinum_bg = 0x7f0802a7;

		public static int ic_reddot_indicator = 0x7f0802b4;

		public static int ic_remit_overseas_exchange_rate_national_flag_australia = 0x7f0802b7;

		public static int ic_remit_overseas_exchange_rate_national_flag_austria = 0x7f0802b8;

		public static int ic_remit_overseas_exchange_rate_national_flag_bangladesh = 0x7f0802b9;

		public static int ic_remit_overseas_exchange_rate_national_flag_belgium = 0x7f0802ba;

		public static int ic_remit_overseas_exchange_rate_national_flag_bulgaria = 0x7f0802bb;

		public static int ic_remit_overseas_exchange_rate_national_flag_china = 0x7f0802bc;

		public static int ic_remit_overseas_exchange_rate_national_flag_croatia = 0x7f0802bd;

		public static int ic_remit_overseas_exchange_rate_national_flag_czechia = 0x7f0802be;

		public static int ic_remit_overseas_exchange_rate_national_flag_denmark = 0x7f0802bf;

		public static int ic_remit_overseas_exchange_rate_national_flag_estonia = 0x7f0802c0;

		public static int ic_remit_overseas_exchange_rate_national_flag_eur = 0x7f0802c1;

		public static int ic_remit_overseas_exchange_rate_national_flag_finland = 0x7f0802c2;

		public static int ic_remit_overseas_exchange_rate_national_flag_france = 0x7f0802c3;

		public static int ic_remit_overseas_exchange_rate_national_flag_germany = 0x7f0802c4;

		public static int ic_remit_overseas_exchange_rate_national_flag_greece = 0x7f0802c5;

		public static int ic_remit_overseas_exchange_rate_national_flag_hungary = 0x7f0802c6;

		public static int ic_remit_overseas_exchange_rate_national_flag_india = 0x7f0802c7;

		public static int ic_remit_overseas_exchange_rate_national_flag_indonesia = 0x7f0802c8;

		public static int ic_remit_overseas_exchange_rate_national_flag_ireland = 0x7f0802c9;

		public static int ic_remit_overseas_exchange_rate_national_flag_italy = 0x7f0802ca;

		public static int ic_remit_overseas_exchange_rate_national_flag_latvia = 0x7f0802cb;

		public static int ic_remit_overseas_exchange_rate_national_flag_lithuania = 0x7f0802cc;

		public static int ic_remit_overseas_exchange_rate_national_flag_luxembourg = 0x7f0802cd;

		public static int ic_remit_overseas_exchange_rate_national_flag_malaysia = 0x7f0802ce;

		public static int ic_remit_overseas_exchange_rate_national_flag_myanmar = 0x7f0802cf;

		public static int ic_remit_overseas_exchange_rate_national_flag_norway = 0x7f0802d0;

		public static int ic_remit_overseas_exchange_rate_national_flag_not_avai = 0x7f0802d1;

		public static int ic_remit_overseas_exchange_rate_national_flag_philippines = 0x7f0802d2;

		public static int ic_remit_overseas_exchange_rate_national_flag_poland = 0x7f0802d3;

		public static int ic_remit_overseas_exchange_rate_national_flag_portugal = 0x7f0802d4;

		public static int ic_remit_overseas_exchange_rate_national_flag_romania = 0x7f0802d5;

		public static int ic_remit_overseas_exchange_rate_national_flag_singapore = 0x7f0802d6;

		public static int ic_remit_overseas_exchange_rate_national_flag_slovakia = 0x7f0802d7;

		public static int ic_remit_overseas_exchange_rate_national_flag_slovenia = 0x7f0802d8;

		public static int ic_remit_overseas_exchange_rate_national_flag_south_korea = 0x7f0802d9;

		public static int ic_remit_overseas_exchange_rate_national_flag_spain = 0x7f0802da;

		public static int ic_remit_overseas_exchange_rate_national_flag_sweden = 0x7f0802db;

		public static int ic_remit_overseas_exchange_rate_national_flag_switzerland = 0x7f0802dc;

		public static int ic_remit_overseas_exchange_rate_national_flag_thailand = 0x7f0802dd;

		public static int ic_remit_overseas_exchange_rate_national_flag_united_kingdom = 0x7f0802de;

		public static int ic_remit_overseas_exchange_rate_national_flag_vietnam = 0x7f0802df;

		public static int ic_search = 0x7f0802ea;

		public static int ic_sign_up_input_field_status = 0x7f0802f0;

		public static int ic_silver_bg = 0x7f0802f1;

		public static int ic_star = 0x7f0802f5;

		public static int ic_switch_thumb_active = 0x7f080302;

		public static int ic_switch_thumb_disable = 0x7f080303;

		public static int ic_system_fill_error = 0x7f080305;

		public static int ic_system_fill_tick = 0x7f080306;

		public static int ic_system_line_left_arrow = 0x7f080307;

		public static int ic_system_line_lock = 0x7f080308;

		public static int ic_system_share = 0x7f080309;

		public static int ic_system_share_white = 0x7f08030a;

		public static int ic_taxi_code = 0x7f08030b;

		public static int ic_taxi_code_inactive = 0x7f08030c;

		public static int ic_tooltip = 0x7f080311;

		public static int ic_upload_qr = 0x7f08031a;

		public static int ic_upload_qr_inactive = 0x7f08031b;

		public static int icon_alert22 = 0x7f08032b;

		public static int icon_arrow_down = 0x7f08032f;

		public static int icon_arrow_right = 0x7f080332;

		public static int icon_arrow_up = 0x7f080333;

		public static int icon_badge_count = 0x7f080337;

		public static int icon_blue_bang = 0x7f080338;

		public static int icon_blue_white_successful = 0x7f08033a;

		public static int icon_check = 0x7f08033b;

		public static int icon_check_box_checked = 0x7f08033c;

		public static int icon_check_box_circle_checked = 0x7f08033d;

		public static int icon_check_box_disabled_checked = 0x7f08033e;

		public static int icon_check_box_disabled_unchecked = 0x7f08033f;

		public static int icon_check_box_unchecked = 0x7f080340;

		public static int icon_check_hook = 0x7f080341;

		public static int icon_check_hook_empty = 0x7f080342;

		public static int icon_close_bl = 0x7f080343;

		public static int icon_close_wh = 0x7f080344;

		public static int icon_dot = 0x7f080346;

		public static int icon_dot_blue = 0x7f080347;

		public static int icon_dot_gray = 0x7f080348;

		public static int icon_dot_red = 0x7f080349;

		public static int icon_info_black = 0x7f08034d;

		public static int icon_page_title_back = 0x7f080357;

		public static int icon_phone_border = 0x7f080360;

		public static int icon_qr = 0x7f080361;

		public static int icon_question_border = 0x7f080362;

		public static int icon_radio_button_disabled_selected = 0x7f080363;

		public static int icon_radio_button_disabled_unselected = 0x7f080364;

		public static int icon_radio_button_purple_selected = 0x7f080365;

		public static int icon_radio_button_selected = 0x7f080366;

		public static int icon_radio_button_unselected = 0x7f080367;

		public static int icon_rewards_point_balance = 0x7f08037a;

		public static int icon_round_check_box_diabled = 0x7f08037f;

		public static int icon_round_check_box_enabled = 0x7f080380;

		public static int icon_sign_up_error = 0x7f080383;

		public static int icon_topup_paynow_boc = 0x7f080388;

		public static int icon_topup_paynow_citybank = 0x7f080389;

		public static int icon_topup_paynow_dbs = 0x7f08038a;

		public static int icon_topup_paynow_hsbc = 0x7f08038b;

		public static int icon_topup_paynow_icbc = 0x7f08038c;

		public static int icon_topup_paynow_maybank = 0x7f08038d;

		public static int icon_topup_paynow_ocbc = 0x7f08038e;

		public static int icon_topup_paynow_scbc = 0x7f08038f;

		public static int icon_topup_paynow_uob = 0x7f080390;

		public static int icon_ux_revamp_dash_visa = 0x7f080397;

		public static int img_dash_logo_white = 0x7f0803a3;

		public static int img_dot_black = 0x7f0803a4;

		public static int img_etiqa_calc = 0x7f0803a7;

		public static int img_manual_kyc_addr_doc = 0x7f0803b4;

		public static int img_nfc_tag = 0x7f0803b9;

		public static int img_prepaid_local_gift = 0x7f0803ba;

		public static int img_reward_point_range_thumb = 0x7f0803c1;

		public static int img_triangle_navy = 0x7f0803d8;

		public static int my_seekbar_style = 0x7f080478;

		public static int pin_cursor = 0x7f08048f;

		public static int point_white = 0x7f080496;

		public static int popular_rewards_test = 0x7f080497;

		public static int progress_reward = 0x7f080499;

		public static int red_dot = 0x7f08049d;

		public static int red_point = 0x7f08049e;

		public static int rewards_crown_icon = 0x7f0804a6;

		public static int sample1 = 0x7f0804aa;

		public static int sample2 = 0x7f0804ab;

		public static int sample3 = 0x7f0804ac;

		public static int sample4 = 0x7f0804ad;

		public static int sample5 = 0x7f0804ae;

		public static int seek_background = 0x7f0804b2;

		public static int seek_themb = 0x7f0804b3;

		public static int seek_thumb = 0x7f0804b4;

		public static int sel_radio_btn = 0x7f0804b5;

		public static int selector_btn_blue_color = 0x7f0804b7;

		public static int selector_btn_enable_disable_purple_grey = 0x7f0804b9;

		public static int selector_btn_enable_disable_purple_grey_no_corner = 0x7f0804ba;

		public static int selector_check_box = 0x7f0804bc;

		public static int selector_check_hook = 0x7f0804bd;

		public static int selector_etiqa_input_field_bg = 0x7f0804bf;

		public static int selector_feedback_view = 0x7f0804c0;

		public static int selector_radio_button = 0x7f0804c3;

		public static int selector_radio_button_kyc_purple = 0x7f0804c4;

		public static int selector_radio_purple = 0x7f0804c5;

		public static int selector_round_check_box_purple = 0x7f0804c6;

		public static int selector_tab_account = 0x7f0804c7;

		public static int selector_tab_deals = 0x7f0804c8;

		public static int selector_tab_history = 0x7f0804c9;

		public static int selector_tab_home = 0x7f0804ca;

		public static int selector_tab_merchant_qr = 0x7f0804cb;

		public static int selector_tab_my_qr = 0x7f0804cc;

		public static int selector_tab_taxi_code = 0x7f0804cd;

		public static int selector_tab_upload_qr = 0x7f0804ce;

		public static int selector_uob_transaction_history_currency_type = 0x7f0804cf;

		public static int shape_bg_blue_elevation = 0x7f0804d1;

		public static int shape_bg_dim = 0x7f0804d2;

		public static int shape_bg_red_elevation = 0x7f0804d3;

		public static int shape_border_etiqa_text_input_disable = 0x7f0804d4;

		public static int shape_border_etiqa_text_input_normal = 0x7f0804d5;

		public static int shape_border_signup_update_text_input_focus = 0x7f0804d7;

		public static int shape_border_signup_update_text_input_normal = 0x7f0804d8;

		public static int shape_cursor_purple = 0x7f0804d9;

		public static int shape_dotted_line = 0x7f0804da;

		public static int shape_white_bg_round_6 = 0x7f0804db;

		public static int thumb = 0x7f0804e8;

		public static int thumb_disable = 0x7f0804e9;

		public static int track = 0x7f0804ee;

		public static int track_disable = 0x7f0804ef;

		public static int verification_code_et_bg_error = 0x7f0804f9;

		public static int verification_code_et_bg_highlighted = 0x7f0804fa;

		public static int verification_code_et_bg_normal = 0x7f0804fb;

		private drawable() { }
}

	public static final class font {

		public static int lato_bold = 0x7f090001;

		public static int lato_bolditalic = 0x7f090002;

		public static int lato_font_style = 0x7f090003;

		public static int lato_italic = 0x7f090004;

		public static int lato_light = 0x7f090005;

		public static int lato_regular = 0x7f090006;

		public static int lato_semibold = 0x7f090007;

		private font() { }
}

	public static final class id {
	  public static int prefixedTextView = 0x7f0b1afe;

		public static int _byte = 0x7f0b0010;

		public static int _double = 0x7f0b0011;

		public static int _float = 0x7f0b0012;

		public static int _integer = 0x7f0b0013;

		public static int _long = 0x7f0b0014;

		public static int _short = 0x7f0b0015;

		public static int action_button = 0x7f0b004f;

		public static int all = 0x7f0b00f4;

		public static int animationView = 0x7f0b0104;

		public static int arrow = 0x7f0b0110;

		public static int assistive_text = 0x7f0b0112;

		public static int barrierTitle = 0x7f0b012a;

		public static int bottom = 0x7f0b0149;

		public static int btnAction = 0x7f0b0159;

		public static int btn_cancel = 0x7f0b0182;

		public static int btn_close = 0x7f0b0183;

		public static int btn_default = 0x7f0b0189;

		public static int btn_right = 0x7f0b01a5;

		public static int buttonNegative = 0x7f0b01b2;

		public static int buttonPositive = 0x7f0b01b4;

		public static int buttonPrimaryText = 0x7f0b01b5;

		public static int buttonSecondaryIcon = 0x7f0b01b6;

		public static int buttonSecondaryText = 0x7f0b01b7;

		public static int button_action = 0x7f0b01b8;

		public static int button_primary_icon = 0x7f0b01bb;

		public static int chS = 0x7f0b01dd;

		public static int checkBox = 0x7f0b01ea;

		public static int checkBt = 0x7f0b01eb;

		public static int checkbox = 0x7f0b01ec;

		public static int checked = 0x7f0b01f2;

		public static int cl1 = 0x7f0b01fe;

		public static int cl2 = 0x7f0b01ff;

		public static int clGender = 0x7f0b0207;

		public static int clMiddle = 0x7f0b020a;

		public static int clPrimary = 0x7f0b020e;

		public static int clRight = 0x7f0b0213;

		public static int clRoot = 0x7f0b0214;

		public static int cl_bottom_sheet = 0x7f0b021e;

		public static int cl_header = 0x7f0b0224;

		public static int cl_left = 0x7f0b0230;

		public static int cl_list_content = 0x7f0b0231;

		public static int container = 0x7f0b0269;

		public static int csContent = 0x7f0b0281;

		public static int ctlLayerOne = 0x7f0b028b;

		public static int ctlLayerTwo = 0x7f0b028c;

		public static int dataPicker = 0x7f0b02a6;

		public static int date_end = 0x7f0b02a9;

		public static int date_picker = 0x7f0b02aa;

		public static int date_start = 0x7f0b02ac;

		public static int disabled_checked = 0x7f0b02cc;

		public static int disabled_unchecked = 0x7f0b02cd;

		public static int div_line = 0x7f0b02d2;

		public static int dropdown_input = 0x7f0b0306;

		public static int edit = 0x7f0b031f;

		public static int editClickView = 0x7f0b0320;

		public static int editContent = 0x7f0b0321;

		public static int element1 = 0x7f0b0328;

		public static int element2 = 0x7f0b0329;

		public static int element3 = 0x7f0b032a;

		public static int enabled_checked = 0x7f0b032e;

		public static int enabled_unchecked = 0x7f0b032f;

		public static int enabled_unchecked_2 = 0x7f0b0330;

		public static int end_value = 0x7f0b0334;

		public static int etDropdown = 0x7f0b0341;

		public static int et_dropdown = 0x7f0b0344;

		public static int et_input = 0x7f0b0345;

		public static int fl_common_container = 0x7f0b039d;

		public static int fl_container = 0x7f0b039e;

		public static int fl_customer_view = 0x7f0b03a0;

		public static int fl_fragment_container = 0x7f0b03a2;

		public static int fl_nav = 0x7f0b03a3;

		public static int gender = 0x7f0b03c5;

		public static int gone = 0x7f0b03cf;

		public static int grpError = 0x7f0b03e3;

		public static int horizontal = 0x7f0b0409;

		public static int iStub = 0x7f0b0412;

		public static int ibClose = 0x7f0b0413;

		public static int icon_dropdown = 0x7f0b041f;

		public static int imageView = 0x7f0b0434;

		public static int imageView2 = 0x7f0b0435;

		public static int img = 0x7f0b043a;

		public static int img1 = 0x7f0b043b;

		public static int img2 = 0x7f0b043c;

		public static int imgError = 0x7f0b0440;

		public static int imgSelect = 0x7f0b0443;

		public static int img_arrow = 0x7f0b044c;

		public static int img_banner = 0x7f0b044e;

		public static int img_dot = 0x7f0b0452;

		public static int img_error = 0x7f0b0453;

		public static int img_history_card_fave_action = 0x7f0b0454;

		public static int img_icon = 0x7f0b0455;

		public static int img_notice = 0x7f0b0457;

		public static int includeError = 0x7f0b046c;

		public static int invisible = 0x7f0b0480;

		public static int iv = 0x7f0b0498;

		public static int ivArrowDown = 0x7f0b04aa;

		public static int ivBack = 0x7f0b04ac;

		public static int ivContent = 0x7f0b04b7;

		public static int ivIcon = 0x7f0b04ca;

		public static int ivImage = 0x7f0b04cb;

		public static int ivLeft = 0x7f0b04cf;

		public static int ivRight = 0x7f0b04e7;

		public static int ivTooltip = 0x7f0b04f2;

		public static int ivTooltipBottom = 0x7f0b04f3;

		public static int iv_arrow_down = 0x7f0b04fb;

		public static int iv_assistive_icon = 0x7f0b04fd;

		public static int iv_button = 0x7f0b04ff;

		public static int iv_close = 0x7f0b0507;

		public static int iv_dialog_close = 0x7f0b0518;

		public static int iv_dismiss = 0x7f0b051d;

		public static int iv_icon = 0x7f0b0525;

		public static int iv_icon_calculator = 0x7f0b0526;

		public static int iv_image = 0x7f0b0527;

		public static int iv_info = 0x7f0b0529;

		public static int iv_info_position_right = 0x7f0b052a;

		public static int iv_left = 0x7f0b053c;

		public static int iv_left_alert = 0x7f0b053d;

		public static int iv_left_icon = 0x7f0b053e;

		public static int iv_menu_type_offers = 0x7f0b054b;

		public static int iv_more_icon = 0x7f0b054c;

		public static int iv_search = 0x7f0b0567;

		public static int iv_sub = 0x7f0b0568;

		public static int iv_taxi_code_icon = 0x7f0b056a;

		public static int iv_unread_dot = 0x7f0b0574;

		public static int iv_warning_position_right = 0x7f0b0584;

		public static int label = 0x7f0b058d;

		public static int layoutError = 0x7f0b0598;

		public static int layout_error = 0x7f0b05af;

		public static int layout_field_edit = 0x7f0b05b0;

		public static int layout_field_title = 0x7f0b05b1;

		public static int layout_indicator = 0x7f0b05b3;

		public static int layout_navigation_account = 0x7f0b05b6;

		public static int layout_navigation_deals = 0x7f0b05b7;

		public static int layout_navigation_history = 0x7f0b05b8;

		public static int layout_navigation_home = 0x7f0b05b9;

		public static int layout_navigation_my_qr = 0x7f0b05ba;

		public static int layout_navigation_scan = 0x7f0b05bb;

		public static int layout_navigation_scan_qr = 0x7f0b05bc;

		public static int layout_navigation_taxi_code = 0x7f0b05bd;

		public static int layout_navigation_upload_qr = 0x7f0b05be;

		public static int left = 0x7f0b05c8;

		public static int leftIcon = 0x7f0b05c9;

		public static int line = 0x7f0b05cf;

		public static int link_btn_action = 0x7f0b05e0;

		public static int link_button = 0x7f0b05e3;

		public static int llBottom = 0x7f0b0614;

		public static int llContent = 0x7f0b061b;

		public static int llCurrentBalance = 0x7f0b0620;

		public static int llLeft = 0x7f0b0626;

		public static int llMiddle = 0x7f0b0628;

		public static int llRight = 0x7f0b062f;

		public static int llRoot = 0x7f0b0630;

		public static int llTextZone = 0x7f0b0633;

		public static int llTitle = 0x7f0b0634;

		public static int ll_content = 0x7f0b0642;

		public static int ll_dash_carousel_indicator = 0x7f0b0646;

		public static int ll_label = 0x7f0b064c;

		public static int ll_text_zone = 0x7f0b065c;

		public static int multiple = 0x7f0b06bf;

		public static int none = 0x7f0b071c;

		public static int normal = 0x7f0b071d;

		public static int number = 0x7f0b073b;

		public static int numberDecimal = 0x7f0b073c;

		public static int original = 0x7f0b0759;

		public static int password = 0x7f0b0769;

		public static int phone = 0x7f0b0791;

		public static int radioButton = 0x7f0b07c4;

		public static int rbSingle = 0x7f0b07ce;

		public static int rdb = 0x7f0b07d2;

		public static int rdb_group = 0x7f0b07d3;

		public static int rdb_one = 0x7f0b07d4;

		public static int rdb_two = 0x7f0b07d5;

		public static int recyclerView = 0x7f0b07db;

		public static int right = 0x7f0b07ff;

		public static int rlTooltip = 0x7f0b081d;

		public static int rvData = 0x7f0b0832;

		public static int rvSelect = 0x7f0b083c;

		public static int rv_dash_carousel = 0x7f0b0842;

		public static int same_level = 0x7f0b0854;

		public static int sb_premium = 0x7f0b0859;

		public static int sb_year = 0x7f0b085a;

		public static int single = 0x7f0b089f;

		public static int slider_view = 0x7f0b08a5;

		public static int small = 0x7f0b08a8;

		public static int sp_virtual = 0x7f0b08b1;

		public static int start_value = 0x7f0b08c9;

		public static int stub_content = 0x7f0b08d6;

		public static int swtBtn = 0x7f0b08f0;

		public static int text = 0x7f0b0906;

		public static int textHistoryCardLifestyleAction = 0x7f0b0927;

		public static int textImageButtonName = 0x7f0b0928;

		public static int textKey = 0x7f0b0929;

		public static int textName = 0x7f0b092a;

		public static int textNoSuggest = 0x7f0b092b;

		public static int textNoSuggestNoSpace = 0x7f0b092c;

		public static int textValue = 0x7f0b0937;

		public static int textView = 0x7f0b0938;

		public static int textView2 = 0x7f0b0939;

		public static int text_content = 0x7f0b0946;

		public static int text_current_balance = 0x7f0b094d;

		public static int text_current_balance_prefix = 0x7f0b094e;

		public static int text_desc = 0x7f0b0953;

		public static int text_history_card_fave_title = 0x7f0b0963;

		public static int text_history_card_lifestyle_title = 0x7f0b0964;

		public static int text_latest_deals = 0x7f0b096d;

		public static int text_progress_1 = 0x7f0b0978;

		public static int text_progress_2 = 0x7f0b0979;

		public static int text_progress_3 = 0x7f0b097a;

		public static int text_reminder = 0x7f0b097c;

		public static int text_status = 0x7f0b0984;

		public static int text_tip = 0x7f0b0986;

		public static int text_title = 0x7f0b0987;

		public static int title = 0x7f0b09b0;

		public static int toast_design_root = 0x7f0b09bc;

		public static int top = 0x7f0b09c2;

		public static int tv = 0x7f0b09e5;

		public static int tvAmountText = 0x7f0b0a27;

		public static int tvAssistive = 0x7f0b0a2b;

		public static int tvCash = 0x7f0b0a3c;

		public static int tvChangePhone = 0x7f0b0a41;

		public static int tvComingSoon = 0x7f0b0a43;

		public static int tvContent = 0x7f0b0a46;

		public static int tvCounter = 0x7f0b0a4b;

		public static int tvError = 0x7f0b0a6a;

		public static int tvInputText = 0x7f0b0a89;

		public static int tvLabel = 0x7f0b0a90;

		public static int tvLabelDes = 0x7f0b0a91;

		public static int tvLevel1 = 0x7f0b0a94;

		public static int tvLevel2 = 0x7f0b0a95;

		public static int tvLevel3 = 0x7f0b0a96;

		public static int tvName = 0x7f0b0aac;

		public static int tvNew = 0x7f0b0aae;

		public static int tvNumberText = 0x7f0b0ab2;

		public static int tvPrefix = 0x7f0b0ac7;

		public static int tvStatus = 0x7f0b0ae4;

		public static int tvSubName = 0x7f0b0ae7;

		public static int tvText = 0x7f0b0ae9;

		public static int tvTitle = 0x7f0b0aee;

		public static int tvTitleDesc = 0x7f0b0aef;

		public static int tvTooltip = 0x7f0b0af0;

		public static int tvWarning = 0x7f0b0b06;

		public static int tv_Secondary_text = 0x7f0b0b0a;

		public static int tv_account = 0x7f0b0b0b;

		public static int tv_amount_label = 0x7f0b0b0c;

		public static int tv_amount_text = 0x7f0b0b10;

		public static int tv_assistive = 0x7f0b0b11;

		public static int tv_badge_count = 0x7f0b0b13;

		public static int tv_bottom_guide_text = 0x7f0b0b16;

		public static int tv_calculate_desc = 0x7f0b0b1b;

		public static int tv_chip_title = 0x7f0b0b25;

		public static int tv_content = 0x7f0b0b36;

		public static int tv_country_label = 0x7f0b0b39;

		public static int tv_deals = 0x7f0b0b3e;

		public static int tv_description = 0x7f0b0b4a;

		public static int tv_dollar_symbol = 0x7f0b0b70;

		public static int tv_done = 0x7f0b0b71;

		public static int tv_error = 0x7f0b0b74;

		public static int tv_goal = 0x7f0b0b77;

		public static int tv_history = 0x7f0b0b79;

		public static int tv_history_amount_text = 0x7f0b0b7a;

		public static int tv_home = 0x7f0b0b7b;

		public static int tv_input_prefix = 0x7f0b0b7d;

		public static int tv_input_text = 0x7f0b0b7e;

		public static int tv_label = 0x7f0b0ba2;

		public static int tv_max = 0x7f0b0bb0;

		public static int tv_max_premium = 0x7f0b0bb1;

		public static int tv_message = 0x7f0b0bb4;

		public static int tv_message2 = 0x7f0b0bb5;

		public static int tv_min_premium = 0x7f0b0bb6;

		public static int tv_my_qr = 0x7f0b0bbc;

		public static int tv_number_prefix = 0x7f0b0bc9;

		public static int tv_page_name = 0x7f0b0bcc;

		public static int tv_prefix = 0x7f0b0bdc;

		public static int tv_premium_amount = 0x7f0b0bdd;

		public static int tv_primary_text = 0x7f0b0bde;

		public static int tv_result = 0x7f0b0bf4;

		public static int tv_scan_qr = 0x7f0b0bfb;

		public static int tv_submit = 0x7f0b0c03;

		public static int tv_taxi_code = 0x7f0b0c06;

		public static int tv_title = 0x7f0b0c13;

		public static int tv_title_description = 0x7f0b0c14;

		public static int tv_toast_text = 0x7f0b0c16;

		public static int tv_upload_qr = 0x7f0b0c23;

		public static int tv_warning = 0x7f0b0c4b;

		public static int tv_warning_position_bottom = 0x7f0b0c4c;

		public static int tv_year = 0x7f0b0c4d;

		public static int tv_year_1 = 0x7f0b0c4e;

		public static int tv_year_2 = 0x7f0b0c4f;

		public static int tv_year_3 = 0x7f0b0c50;

		public static int tv_year_4 = 0x7f0b0c51;

		public static int tv_year_5 = 0x7f0b0c52;

		public static int unKnow = 0x7f0b0c53;

		public static int unchecked = 0x7f0b0c54;

		public static int vDiv = 0x7f0b0c63;

		public static int vDiv2 = 0x7f0b0c64;

		public static int vExtraClickArea = 0x7f0b0c65;

		public static int vStub = 0x7f0b0c67;

		public static int vertical = 0x7f0b0c9b;

		public static int viewDiv = 0x7f0b0cad;

		public static int viewDivider1 = 0x7f0b0cae;

		public static int viewDivider2 = 0x7f0b0caf;

		public static int viewHolder = 0x7f0b0cb5;

		public static int view_badge_count = 0x7f0b0cd5;

		public static int view_div = 0x7f0b0cea;

		public static int view_gray_div = 0x7f0b0cf9;

		public static int view_indicator_1 = 0x7f0b0cfa;

		public static int view_indicator_2 = 0x7f0b0cfb;

		public static int view_indicator_3 = 0x7f0b0cfc;

		public static int view_line = 0x7f0b0d01;

		public static int view_listrow_root = 0x7f0b0d05;

		public static int view_title = 0x7f0b0d1e;

		public static int visible = 0x7f0b0d2e;

		public static int webView = 0x7f0b0d38;

		private id() { }
}

	public static final class integer {

		public static int all_anim_duration = 0x7f0c0002;

		private integer() { }
}

	public static final class layout {

		public static int dialog_uobom_main_dashboard_text = 0x7f0e00b2;

		public static int include_etiqa_text_input_field_view = 0x7f0e017f;

		public static int include_list_divider_bold = 0x7f0e0181;

		public static int include_number_error = 0x7f0e0184;

		public static int include_pet_sign_up_one_calculator_view = 0x7f0e0187;

		public static int include_radio_group_two_linear_layout = 0x7f0e0188;

		public static int layout_dash_loading = 0x7f0e01c6;

		public static int layout_showcase_horizontal = 0x7f0e01cc;

		public static int list_item_check_box = 0x7f0e01cd;

		public static int list_item_drop_down = 0x7f0e01ce;

		public static int list_item_list_generic = 0x7f0e01cf;

		public static int list_item_list_generic_second = 0x7f0e01d0;

		public static int list_item_radio_button = 0x7f0e01d1;

		public static int list_item_select_view = 0x7f0e01d2;

		public static int list_row_two_layer_expandable = 0x7f0e01e1;

		public static int test_fragment_view = 0x7f0e024f;

		public static int toast_custom_view = 0x7f0e0252;

		public static int toolip_top_triangle = 0x7f0e0253;

		public static int view_amount_dropdown = 0x7f0e0254;

		public static int view_amount_icon_text_fileds = 0x7f0e0255;

		public static int view_amount_text_fileds = 0x7f0e0256;

		public static int view_amount_text_fileds_topup = 0x7f0e0257;

		public static int view_banner_base = 0x7f0e0258;

		public static int view_base_bottom_dialog = 0x7f0e0259;

		public static int view_base_chip = 0x7f0e025a;

		public static int view_base_dialog = 0x7f0e025b;

		public static int view_base_dropdown = 0x7f0e025c;

		public static int view_base_message_box = 0x7f0e025d;

		public static int view_bottom_sheet = 0x7f0e025e;

		public static int view_check_box_list = 0x7f0e025f;

		public static int view_check_box_single = 0x7f0e0260;

		public static int view_check_hook_single = 0x7f0e0261;

		public static int view_common_bottom_dialog = 0x7f0e0262;

		public static int view_common_bottom_sheet = 0x7f0e0263;

		public static int view_common_dialog = 0x7f0e0264;

		public static int view_container_dropdown = 0x7f0e0265;

		public static int view_container_text_fileds = 0x7f0e0266;

		public static int view_country_code_dropdown = 0x7f0e0267;

		public static int view_customer_snack_bar = 0x7f0e0268;

		public static int view_dash_range_slider = 0x7f0e026b;

		public static int view_dash_slider = 0x7f0e026c;

		public static int view_date_picker = 0x7f0e026d;

		public static int view_discover_deals = 0x7f0e026e;

		public static int view_dot_text = 0x7f0e026f;

		public static int view_dot_text_gray = 0x7f0e0270;

		public static int view_edit_text = 0x7f0e0271;

		public static int view_feedback = 0x7f0e0272;

		public static int view_feedback_element = 0x7f0e0273;

		public static int view_form_dropdown = 0x7f0e0274;

		public static int view_form_with_icon_dropdown = 0x7f0e0275;

		public static int view_generic_title_bar = 0x7f0e0276;

		public static int view_generic_title_bar_right_action = 0x7f0e0277;

		public static int view_history_fave_card = 0x7f0e0279;

		public static int view_history_lifestyle_card = 0x7f0e027c;

		public static int view_history_rewards_card = 0x7f0e027d;

		public static int view_home_banner_style_1 = 0x7f0e027e;

		public static int view_home_banner_style_2 = 0x7f0e027f;

		public static int view_home_navigation_menu = 0x7f0e0281;

		public static int view_home_tile_base = 0x7f0e0282;

		public static int view_icon_button = 0x7f0e0283;

		public static int view_img_text = 0x7f0e0284;

		public static int view_line_text_area = 0x7f0e0297;

		public static int view_list_generic = 0x7f0e0298;

		public static int view_list_generic_arrow_down = 0x7f0e0299;

		public static int view_list_generic_arrow_right = 0x7f0e029a;

		public static int view_list_generic_cashback = 0x7f0e029b;

		public static int view_list_generic_check_box = 0x7f0e029c;

		public static int view_list_generic_check_hook = 0x7f0e029d;

		public static int view_list_generic_image_32x32_left = 0x7f0e029e;

		public static int view_list_generic_meta = 0x7f0e029f;

		public static int view_list_generic_meta_align_right = 0x7f0e02a0;

		public static int view_list_generic_radio_button = 0x7f0e02a1;

		public static int view_list_generic_second = 0x7f0e02a2;

		public static int view_list_generic_switch_button = 0x7f0e02a3;

		public static int view_list_generic_transfer_history = 0x7f0e02a4;

		public static int view_list_header_date = 0x7f0e02a5;

		public static int view_multi_line_text_fileds = 0x7f0e02a6;

		public static int view_number_text_fileds = 0x7f0e02a9;

		public static int view_onboarding = 0x7f0e02aa;

		public static int view_payment_navigation_menu = 0x7f0e02ab;

		public static int view_primary_button = 0x7f0e02ae;

		public static int view_radio_button = 0x7f0e02b1;

		public static int view_radio_button_list = 0x7f0e02b2;

		public static int view_radio_button_list_second = 0x7f0e02b3;

		public static int view_radio_button_single = 0x7f0e02b4;

		public static int view_range_date_picker = 0x7f0e02b5;

		public static int view_recipient_confirm_form = 0x7f0e02b6;

		public static int view_regular_dropdown = 0x7f0e02b8;

		public static int view_search_bar_fileds = 0x7f0e02ba;

		public static int view_secondary_button = 0x7f0e02bb;

		public static int view_select_bottom_sheet = 0x7f0e02bc;

		public static int view_single_date_picker_ex = 0x7f0e02bd;

		public static int view_step_indicator = 0x7f0e02be;

		public static int view_text_fileds_bill = 0x7f0e02c0;

		public static int view_text_fileds_bill_vertical = 0x7f0e02c1;

		public static int view_text_fileds_with_icon_button = 0x7f0e02c2;

		public static int view_tool_tip = 0x7f0e02c3;

		public static int view_tool_tips_popup_window = 0x7f0e02c4;

		public static int view_tool_tips_popup_window_img = 0x7f0e02c5;

		public static int view_turn_on_notification = 0x7f0e02c6;

		public static int view_two_layer_expandable = 0x7f0e02c7;

		public static int view_webview_dialog = 0x7f0e02c8;

		private layout() { }
}

	public static final class string {

		public static int act_change_pin_change = 0x7f15002a;

		public static int add_bene_input_error_age_error = 0x7f15008e;

		public static int add_bene_input_error_phone_number = 0x7f1500ab;

		public static int add_recipient_age_error_des = 0x7f1500fc;

		public static int add_recipient_age_error_title = 0x7f1500fd;

		public static int amount_prefix = 0x7f150169;

		public static int btn_cancel = 0x7f150211;

		public static int btn_close = 0x7f150214;

		public static int btn_navigation_tab_account = 0x7f150236;

		public static int btn_navigation_tab_deals = 0x7f150237;

		public static int btn_navigation_tab_history = 0x7f150238;

		public static int btn_navigation_tab_home = 0x7f150239;

		public static int btn_navigation_tab_my_rq = 0x7f15023a;

		public static int btn_navigation_tab_scan_rq = 0x7f15023b;

		public static int btn_navigation_tab_taxi_code = 0x7f15023c;

		public static int btn_navigation_tab_upload_rq = 0x7f15023d;

		public static int btn_no_cap = 0x7f150243;

		public static int btn_primary = 0x7f15024b;

		public static int button_ok = 0x7f150284;

		public static int dash_preferred_partners_tip = 0x7f1503a4;

		public static int digitalkyc_sign_up_step_1_gender_error_msg = 0x7f1504a4;

		public static int etiqa_saving_calc_desc_plan_a = 0x7f150706;

		public static int etiqa_saving_calc_desc_plan_b = 0x7f150707;

		public static int etiqa_saving_calculate_now = 0x7f150708;

		public static int etiqa_saving_payment_adhoc_extra_button_ok = 0x7f150754;

		public static int etiqa_saving_preminum_sgd_2 = 0x7f15076b;

		public static int etiqa_saving_try_out_interest_calc = 0x7f15082d;

		public static int etiqa_saving_year_s = 0x7f15086d;

		public static int etiqa_selected_client_tooltip = 0x7f150870;

		public static int feedback_type1 = 0x7f150a54;

		public static int feedback_type3 = 0x7f150a56;

		public static int female = 0x7f150a5f;

		public static int gxs_account = 0x7f150b0b;

		public static int male = 0x7f150e27;

		public static int manage_bank_account = 0x7f150e28;

		public static int message_box_important = 0x7f150e48;

		public static int message_box_notice = 0x7f150e49;

		public static int need_help_write_to_us_enquiry = 0x7f150f50;

		public static int never_ask_again = 0x7f150f64;

		public static int notice_dialog_title = 0x7f150fa4;

		public static int range_picker_date_end_date = 0x7f15110c;

		public static int range_picker_date_start_date = 0x7f15110d;

		public static int select_amount = 0x7f1512ad;

		public static int signup_update_step_3_referral_bottom_link = 0x7f1513c0;

		public static int store_prompt_compliments = 0x7f15140f;

		public static int str_coming_soon = 0x7f15141e;

		public static int str_fave_cashback = 0x7f15141f;

		public static int str_lifestyle_cashback = 0x7f151423;

		public static int str_new = 0x7f151425;

		public static int string_format_point = 0x7f151436;

		public static int text_step_one = 0x7f151468;

		public static int text_step_three = 0x7f151469;

		public static int text_step_two = 0x7f15146a;

		public static int tip1 = 0x7f1514b8;

		public static int tip2 = 0x7f1514b9;

		public static int tip3 = 0x7f1514ba;

		public static int title_bar_balance = 0x7f15151e;

		public static int turn_on_notification = 0x7f15167b;

		public static int turn_on_notification_latest_deals = 0x7f15167c;

		public static int turn_on_notification_tip = 0x7f15167d;

		public static int uobom_main_dashboard_dialog_text = 0x7f151863;

		public static int uobom_main_dashboard_dialog_title = 0x7f151864;

		public static int ux_revamp_transaction_top_rewards = 0x7f151936;

		public static int verify_your_information_verify = 0x7f15197d;

		public static int webview_ssl_error_btn_back = 0x7f1519f2;

		public static int webview_ssl_error_btn_continue = 0x7f1519f3;

		public static int webview_ssl_error_message = 0x7f1519f4;

		public static int webview_ssl_error_title = 0x7f1519f5;

		private string() { }
}

	public static final class style {

		public static int AlertDialogStyle = 0x7f160003;

		public static int Alert_Button = 0x7f160000;

		public static int AllAmountText = 0x7f160004;

		public static int AllCurrencyTitle = 0x7f160005;

		public static int AllFormLabelText = 0x7f160006;

		public static int AllLabelText = 0x7f160007;

		public static int AllP2DescriptionText = 0x7f160008;

		public static int AllTextAlert = 0x7f160009;

		public static int AllTitleBarText = 0x7f16000a;

		public static int BlackTextViewStyle = 0x7f160139;

		public static int CaptionBoldBlackFontSize10Style = 0x7f16013a;

		public static int CaptionBoldBlackFontSize12Style = 0x7f16013b;

		public static int DashButton = 0x7f160140;

		public static int DashButton_Gray5 = 0x7f160141;

		public static int DashButton_NoPadding = 0x7f160142;

		public static int DashButton_Outlined = 0x7f160143;

		public static int DashButton_Outlined_White = 0x7f160144;

		public static int DashButton_Square = 0x7f160145;

		public static int DashButton_White = 0x7f160146;

		public static int DashButton_White_Squared = 0x7f160147;

		public static int DashComingSoonIconStyle = 0x7f160148;

		public static int DashNewIconStyle = 0x7f160149;

		public static int DashSnackBar = 0x7f16014a;

		public static int DashTextAppearance_Button = 0x7f16014b;

		public static int FilterItem = 0x7f160152;

		public static int FilterTitle = 0x7f160153;

		public static int FontTypeLatoBoldStyle = 0x7f160156;

		public static int FontTypeLatoRegularStyle = 0x7f160157;

		public static int FontTypeNunitoRegularStyle = 0x7f160158;

		public static int GrapeTextViewStyle = 0x7f160159;

		public static int GrayTextViewStyle = 0x7f16015a;

		public static int Heading0 = 0x7f16015b;

		public static int Heading1 = 0x7f16015c;

		public static int Heading1Gray = 0x7f16015d;

		public static int Heading2 = 0x7f16015e;

		public static int Heading3 = 0x7f16015f;

		public static int Heading4 = 0x7f160160;

		public static int Heading5 = 0x7f160161;

		public static int Heading6 = 0x7f160162;

		public static int HeadingBlackFontSize12Style = 0x7f160163;

		public static int HeadingBlackFontSize14Style = 0x7f160164;

		public static int HeadingBlackFontSize16Style = 0x7f160165;

		public static int HeadingBlackFontSize18Style = 0x7f160166;

		public static int HeadingBlackFontSize22Style = 0x7f160167;

		public static int HeadingBlackFontSize28Style = 0x7f160168;

		public static int HeadingBlackFontSize32Style = 0x7f160169;

		public static int HeadingBlackFontSize38Style = 0x7f16016a;

		public static int HeadingFontSize12Style = 0x7f16016b;

		public static int HeadingFontSize14Style = 0x7f16016c;

		public static int HeadingFontSize16Style = 0x7f16016d;

		public static int HeadingFontSize18Style = 0x7f16016e;

		public static int HeadingFontSize22Style = 0x7f16016f;

		public static int HeadingFontSize28Style = 0x7f160170;

		public static int HeadingGrayFontSize12Style = 0x7f160171;

		public static int HeadingGrayFontSize14Style = 0x7f160172;

		public static int HeadingGrayFontSize16Style = 0x7f160173;

		public static int HeadingGrayFontSize22Style = 0x7f160174;

		public static int HeadingGrayFontSize32Style = 0x7f160175;

		public static int HeadingGrayFontSize38Style = 0x7f160176;

		public static int LabelTextH6 = 0x7f16018d;

		public static int LoadingDialog = 0x7f16018e;

		public static int NoticeBox = 0x7f1601a5;

		public static int PagePadding = 0x7f1601a6;

		public static int Paragraph1 = 0x7f1601a7;

		public static int Paragraph1Gray = 0x7f1601a8;

		public static int Paragraph1light = 0x7f1601a9;

		public static int Paragraph2 = 0x7f1601aa;

		public static int Paragraph2Gray = 0x7f1601ab;

		public static int Paragraph3 = 0x7f1601ac;

		public static int ParagraphLightBlackFontSize16Style = 0x7f1601ad;

		public static int ParagraphRegularBlackFontSize12Style = 0x7f1601ae;

		public static int ParagraphRegularBlackFontSize14Style = 0x7f1601af;

		public static int ParagraphRegularBlackFontSize14Style2 = 0x7f1601b0;

		public static int ParagraphRegularBlackFontSize16Style = 0x7f1601b1;

		public static int ParagraphRegularGrayFontSize14Style = 0x7f1601b2;

		public static int ParagraphRegularGrayFontSize16Style = 0x7f1601b3;

		public static int PopupWindowAnim = 0x7f1601c3;

		public static int SendMoneyPayNowButton = 0x7f1601fa;

		public static int SpinnerDatePickerDialogTheme = 0x7f160236;

		public static int StepIndicatorLineDefault = 0x7f160238;

		public static int StepIndicatorLineHighlighted = 0x7f160239;

		public static int StepIndicatorTextDefault = 0x7f16023a;

		public static int StepIndicatorTextHighlighted = 0x7f16023b;

		public static int Title1 = 0x7f1603ad;

		public static int TitleRegularBlackFontSize18Style = 0x7f1603ae;

		public static int Translucent = 0x7f1603af;

		public static int TransparentDialog = 0x7f1603b1;

		public static int btn_blue_color_style = 0x7f16052d;

		public static int btn_layout_home_tab_style = 0x7f16052e;

		public static int caption = 0x7f16052f;

		public static int caption_1 = 0x7f160530;

		public static int custom_dialog = 0x7f160531;

		public static int digital_kyc_step1_example_alias_text = 0x7f160532;

		public static int digital_kyc_step1_example_name_text = 0x7f160533;

		public static int fullscreen_dialog = 0x7f160534;

		public static int radioGroupTwoLinear = 0x7f160536;

		public static int switchStyle = 0x7f160537;

		public static int text_home_tab_style = 0x7f160538;

		private style() { }
}

	public static final class styleable {

		public static int[] AmountIconTextFields = new int[]{ 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4, 0x7f0402e5 };

		public static int AmountIconTextFields_iconTextFiledDollarSymbol = 0;

		public static int AmountIconTextFields_iconTextFiledHideIcon = 1;

		public static int AmountIconTextFields_iconTextFiledIcon = 2;

		public static int AmountIconTextFields_iconTextFiledInputType = 3;

		public static int AmountIconTextFields_iconTextFiledLabel = 4;

		public static int AmountIconTextFields_iconTextFiledPrefix = 5;

		public static int AmountIconTextFields_iconTextFiledText = 6;

		public static int[] AmountTextFields = new int[]{ 0x7f040043, 0x7f040044, 0x7f040045, 0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049 };

		public static int AmountTextFields_amountIcon = 0;

		public static int AmountTextFields_amountInputType = 1;

		public static int AmountTextFields_amountLabel = 2;

		public static int AmountTextFields_amountLabelColor = 3;

		public static int AmountTextFields_amountPrefix = 4;

		public static int AmountTextFields_amountText = 5;

		public static int AmountTextFields_amountTextMinLength = 6;

		public static int[] BaseChip = new int[]{ 0x7f040608 };

		public static int BaseChip_text = 0;

		public static int[] BillTextFields = new int[]{ 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097, 0x7f0400e1, 0x7f0402cd, 0x7f0402ce, 0x7f0403ed };

		public static int BillTextFields_billTitle = 0;

		public static int BillTextFields_billValue = 1;

		public static int BillTextFields_billValueColor = 2;

		public static int BillTextFields_billValueSingleSet = 3;

		public static int BillTextFields_billValueStart = 4;

		public static int BillTextFields_billValueStyle = 5;

		public static int BillTextFields_changeConstraint = 6;

		public static int BillTextFields_horizontalWeightLeft = 7;

		public static int BillTextFields_horizontalWeightRight = 8;

		public static int BillTextFields_linkable = 9;

		public static int[] CheckBoxList = new int[]{ 0x7f0400e8, 0x7f0400e9, 0x7f0400ea };

		public static int CheckBoxList_checkbox_list_entries = 0;

		public static int CheckBoxList_checkbox_list_label = 1;

		public static int CheckBoxList_checkbox_list_orientation = 2;

		public static int[] CheckBoxSingle = new int[]{ 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0 };

		public static int CheckBoxSingle_checkbox_single_background = 0;

		public static int CheckBoxSingle_checkbox_single_status = 1;

		public static int CheckBoxSingle_checkbox_single_text = 2;

		public static int CheckBoxSingle_checkbox_single_text_link = 3;

		public static int CheckBoxSingle_checkbox_single_text_size = 4;

		public static int CheckBoxSingle_checkbox_single_tooltip = 5;

		public static int[] CheckHookSingle = new int[]{ 0x7f0400e6 };

		public static int CheckHookSingle_check_hook_single_status = 0;

		public static int[] ContainerTextFields = new int[]{ 0x1010150, 0x1010160, 0x7f0400cc, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f };

		public static int ContainerTextFields_android_hint = 0;

		public static int ContainerTextFields_android_maxLength = 1;

		public static int ContainerTextFields_canClick = 2;

		public static int ContainerTextFields_containerTextFieldAppearance = 3;

		public static int ContainerTextFields_containerTextFieldAssistive = 4;

		public static int ContainerTextFields_containerTextFieldEnable = 5;

		public static int ContainerTextFields_containerTextFieldError = 6;

		public static int ContainerTextFields_containerTextFieldIcon = 7;

		public static int ContainerTextFields_containerTextFieldInputType = 8;

		public static int ContainerTextFields_containerTextFieldLabel = 9;

		public static int ContainerTextFields_containerTextFieldLabelColor = 10;

		public static int ContainerTextFields_containerTextFieldLabelDes = 11;

		public static int ContainerTextFields_containerTextFieldLabelImgAboveTip = 12;

		public static int ContainerTextFields_containerTextFieldLabelNotice = 13;

		public static int ContainerTextFields_containerTextFieldLabelPaddingBottom = 14;

		public static int ContainerTextFields_containerTextFieldLabelTip = 15;

		public static int ContainerTextFields_containerTextFieldLabelVisible = 16;

		public static int ContainerTextFields_containerTextFieldLayoutErrorMarginTop = 17;

		public static int ContainerTextFields_containerTextFieldLayoutLLTextZonePaddingBottom = 18;

		public static int ContainerTextFields_containerTextFieldLayoutLLTextZonePaddingLeft = 19;

		public static int ContainerTextFields_containerTextFieldLayoutLLTextZonePaddingRight = 20;

		public static int ContainerTextFields_containerTextFieldLayoutLLTextZonePaddingTop = 21;

		public static int ContainerTextFields_containerTextFieldPaddingMarginSet = 22;

		public static int ContainerTextFields_containerTextFieldPrefix = 23;

		public static int ContainerTextFields_containerTextFieldShowError = 24;

		public static int ContainerTextFields_containerTextFieldText = 25;

		public static int[] CrystalRangeSeekbar = new int[]{ 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f040082, 0x7f0401af, 0x7f0401c5, 0x7f040272, 0x7f0402ab, 0x7f0403d8, 0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f040456, 0x7f040457, 0x7f040467, 0x7f040468, 0x7f0404f7, 0x7f040535, 0x7f040536, 0x7f040537, 0x7f040538, 0x7f04056a, 0x7f0405c5, 0x7f040658 };

		public static int CrystalRangeSeekbar_bar_color = 0;

		public static int CrystalRangeSeekbar_bar_color_mode = 1;

		public static int CrystalRangeSeekbar_bar_gradient_end = 2;

		public static int CrystalRangeSeekbar_bar_gradient_start = 3;

		public static int CrystalRangeSeekbar_bar_height = 4;

		public static int CrystalRangeSeekbar_bar_highlight_color = 5;

		public static int CrystalRangeSeekbar_bar_highlight_color_mode = 6;

		public static int CrystalRangeSeekbar_bar_highlight_gradient_end = 7;

		public static int CrystalRangeSeekbar_bar_highlight_gradient_start = 8;

		public static int CrystalRangeSeekbar_corner_radius = 9;

		public static int CrystalRangeSeekbar_data_type = 10;

		public static int CrystalRangeSeekbar_fix_gap = 11;

		public static int CrystalRangeSeekbar_gap = 12;

		public static int CrystalRangeSeekbar_left_thumb_color = 13;

		public static int CrystalRangeSeekbar_left_thumb_color_pressed = 14;

		public static int CrystalRangeSeekbar_left_thumb_image = 15;

		public static int CrystalRangeSeekbar_left_thumb_image_pressed = 16;

		public static int CrystalRangeSeekbar_max_start_value = 17;

		public static int CrystalRangeSeekbar_max_value = 18;

		public static int CrystalRangeSeekbar_min_start_value = 19;

		public static int CrystalRangeSeekbar_min_value = 20;

		public static int CrystalRangeSeekbar_position = 21;

		public static int CrystalRangeSeekbar_right_thumb_color = 22;

		public static int CrystalRangeSeekbar_right_thumb_color_pressed = 23;

		public static int CrystalRangeSeekbar_right_thumb_image = 24;

		public static int CrystalRangeSeekbar_right_thumb_image_pressed = 25;

		public static int CrystalRangeSeekbar_seek_bar_touch_enabled = 26;

		public static int CrystalRangeSeekbar_steps = 27;

		public static int CrystalRangeSeekbar_thumb_diameter = 28;

		public static int[] DashStepIndicator = new int[]{ 0x7f0405c2, 0x7f0405c3 };

		public static int DashStepIndicator_stepIndicatorCurrentStep = 0;

		public static int DashStepIndicator_stepIndicatorStepDesc = 1;

		public static int[] DotTextView = new int[]{ 0x101014f };

		public static int DotTextView_android_text = 0;

		public static int[] DotTextViewGray = new int[]{ 0x101014f };

		public static int DotTextViewGray_android_text = 0;

		public static int[] DropDown = new int[]{ 0x10100b2, 0x101014f, 0x7f040204, 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 0x7f04020a, 0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020f, 0x7f040210, 0x7f040212, 0x7f0402c4, 0x7f040581, 0x7f040587 };

		public static int DropDown_android_entries = 0;

		public static int DropDown_android_text = 1;

		public static int DropDown_dropDownIcon = 2;

		public static int DropDown_dropdownAssistiveText = 3;

		public static int DropDown_dropdownBottomPrefix = 4;

		public static int DropDown_dropdownBottomTitle = 5;

		public static int DropDown_dropdownErrorMessage = 6;

		public static int DropDown_dropdownInputType = 7;

		public static int DropDown_dropdownLabel = 8;

		public static int DropDown_dropdownLabelNotice = 9;

		public static int DropDown_dropdownLabelNotice_tip = 10;

		public static int DropDown_dropdownLlContentPaddingSet = 11;

		public static int DropDown_dropdownLlContentPaddingStart = 12;

		public static int DropDown_dropdownShowError = 13;

		public static int DropDown_hint = 14;

		public static int DropDown_showDefault = 15;

		public static int DropDown_showSecondaryText = 16;

		public static int[] EditTextView = new int[]{ 0x7f040215, 0x7f04030e, 0x7f04030f, 0x7f040310, 0x7f040312, 0x7f040319, 0x7f040697, 0x7f0406b4 };

		public static int EditTextView_editStatusUnEditAbleHighLight = 0;

		public static int EditTextView_isCanChangeGender = 1;

		public static int EditTextView_isCanClick = 2;

		public static int EditTextView_isCanEdit = 3;

		public static int EditTextView_isID = 4;

		public static int EditTextView_isShowChangeBtn = 5;

		public static int EditTextView_tvHeart = 6;

		public static int EditTextView_viewStatus = 7;

		public static int[] EtiqaCalculatorView = new int[]{ 0x7f040317, 0x7f040453, 0x7f040462, 0x7f040464, 0x7f040585, 0x7f0405c4 };

		public static int EtiqaCalculatorView_isPopWindow = 0;

		public static int EtiqaCalculatorView_maxPremium = 1;

		public static int EtiqaCalculatorView_minPremium = 2;

		public static int EtiqaCalculatorView_minStartPremium = 3;

		public static int EtiqaCalculatorView_showOccupation = 4;

		public static int EtiqaCalculatorView_stepPremium = 5;

		public static int[] FeedbackView = new int[]{ 0x7f04025c, 0x7f0402db };

		public static int FeedbackView_feedText = 0;

		public static int FeedbackView_iconResId = 1;

		public static int[] HIndicator = new int[]{ 0x7f0402bd, 0x7f0402be };

		public static int HIndicator_hi_bgColor = 0;

		public static int HIndicator_hi_indicatorColor = 1;

		public static int[] IconButton = new int[]{ 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402d6, 0x7f0402d7 };

		public static int IconButton_iconButtonBackground = 0;

		public static int IconButton_iconButtonEnable = 1;

		public static int IconButton_iconButtonIcon = 2;

		public static int IconButton_iconButtonName = 3;

		public static int IconButton_iconButtonNameColor = 4;

		public static int IconButton_iconButtonSub = 5;

		public static int IconButton_iconButtonTvSize = 6;

		public static int[] ImageTextView = new int[]{ 0x7f0401eb, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f04058b };

		public static int ImageTextView_dividerShowPosition = 0;

		public static int ImageTextView_imgHeart = 1;

		public static int ImageTextView_imgLayoutBackground = 2;

		public static int ImageTextView_imgText = 3;

		public static int ImageTextView_showType = 4;

		public static int[] InputFieldView = new int[]{ 0x101000e, 0x1010098, 0x10100af, 0x10100b2, 0x101014f, 0x1010150, 0x101015c, 0x1010160, 0x1010220, 0x1010264, 0x101038c, 0x7f0401cf, 0x7f04025d, 0x7f04025e, 0x7f04025f, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f040311, 0x7f04031a, 0x7f04052d };

		public static int InputFieldView_android_enabled = 0;

		public static int InputFieldView_android_entries = 3;

		public static int InputFieldView_android_gravity = 2;

		public static int InputFieldView_android_hint = 5;

		public static int InputFieldView_android_imeOptions = 9;

		public static int InputFieldView_android_inputType = 8;

		public static int InputFieldView_android_maxLength = 7;

		public static int InputFieldView_android_password = 6;

		public static int InputFieldView_android_text = 4;

		public static int InputFieldView_android_textAllCaps = 10;

		public static int InputFieldView_android_textColor = 1;

		public static int InputFieldView_defaultInputValue = 11;

		public static int InputFieldView_fieldBackgroundColor = 12;

		public static int InputFieldView_fieldBottomGuideText = 13;

		public static int InputFieldView_fieldBottomGuideTextColor = 14;

		public static int InputFieldView_fieldBottomLength = 15;

		public static int InputFieldView_fieldButtonTitle = 16;

		public static int InputFieldView_fieldFirstItemTitle = 17;

		public static int InputFieldView_fieldGroupOrientation = 18;

		public static int InputFieldView_fieldLineVisiblilty = 19;

		public static int InputFieldView_fieldPrefix = 20;

		public static int InputFieldView_fieldSecondItemTitle = 21;

		public static int InputFieldView_fieldSecondTitleText = 22;

		public static int InputFieldView_fieldTextSize = 23;

		public static int InputFieldView_fieldThirdItemTitle = 24;

		public static int InputFieldView_fieldTitle = 25;

		public static int InputFieldView_fieldTitleDescription = 26;

		public static int InputFieldView_fieldTitleDescriptionTextColor = 27;

		public static int InputFieldView_fieldTitleDescriptionTextSize = 28;

		public static int InputFieldView_fieldTitleViewRemove = 29;

		public static int InputFieldView_isDropDown = 30;

		public static int InputFieldView_isShowList = 31;

		public static int InputFieldView_redDownArrowVisiblilty = 32;

		public static int[] LineTextAreaFields = new int[]{ 0x7f0403e2, 0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f0403e8, 0x7f0403e9, 0x7f0403ea };

		public static int LineTextAreaFields_lineText = 0;

		public static int LineTextAreaFields_lineTextHint = 1;

		public static int LineTextAreaFields_lineTextIcon = 2;

		public static int LineTextAreaFields_lineTextInputType = 3;

		public static int LineTextAreaFields_lineTextLabel = 4;

		public static int LineTextAreaFields_lineTextLength = 5;

		public static int LineTextAreaFields_lineTextMaxLines = 6;

		public static int LineTextAreaFields_lineTextPrefix = 7;

		public static int LineTextAreaFields_lineTextType = 8;

		public static int[] LinkButton = new int[]{ 0x7f0403ee, 0x7f0403ef };

		public static int LinkButton_linkbuttonColor = 0;

		public static int LinkButton_linkbuttonEnable = 1;

		public static int[] ListGeneric = new int[]{ 0x7f0403eb };

		public static int ListGeneric_linearLayoutManagerAttr = 0;

		public static int[] MultiLineTextFields = new int[]{ 0x7f04049f, 0x7f0404a0, 0x7f0404a1, 0x7f0404a2, 0x7f0404a3, 0x7f0404a4, 0x7f0404a5, 0x7f0404a6, 0x7f0404a7, 0x7f0404a8, 0x7f0404a9 };

		public static int MultiLineTextFields_multiLineTextFieldsAppearance = 0;

		public static int MultiLineTextFields_multiLineTextFieldsError = 1;

		public static int MultiLineTextFields_multiLineTextFieldsHint = 2;

		public static int MultiLineTextFields_multiLineTextFieldsInput = 3;

		public static int MultiLineTextFields_multiLineTextFieldsLabel = 4;

		public static int MultiLineTextFields_multiLineTextFieldsLength = 5;

		public static int MultiLineTextFields_multiLineTextFieldsLineNum = 6;

		public static int MultiLineTextFields_multiLineTextFieldsSetInput = 7;

		public static int MultiLineTextFields_multiLineTextFieldsShowError = 8;

		public static int MultiLineTextFields_multiLineTextFieldsText = 9;

		public static int MultiLineTextFields_multiLineTextFieldsTvAssistiveVisible = 10;

		public static int[] NumberTextFields = new int[]{ 0x7f0404b7, 0x7f0404b8, 0x7f0404b9, 0x7f0404ba, 0x7f0404bb, 0x7f0404bc, 0x7f0404bd, 0x7f0404be, 0x7f0404bf, 0x7f0404c0 };

		public static int NumberTextFields_numberAssistive = 0;

		public static int NumberTextFields_numberCursor = 1;

		public static int NumberTextFields_numberError = 2;

		public static int NumberTextFields_numberHint = 3;

		public static int NumberTextFields_numberIcon = 4;

		public static int NumberTextFields_numberInputType = 5;

		public static int NumberTextFields_numberLabel = 6;

		public static int NumberTextFields_numberMaxInputLength = 7;

		public static int NumberTextFields_numberPrefix = 8;

		public static int NumberTextFields_numberText = 9;

		public static int[] PrefixedTextView = new int[]{ 0x7f040504, 0x7f040506 };

		public static int PrefixedTextView_prefixText = 0;

		public static int PrefixedTextView_prefixTextColor = 1;

		public static int[] PrimaryButton = new int[]{ 0x7f040000, 0x7f0400af, 0x7f0400b0, 0x7f0400b7, 0x7f0400b9, 0x7f0400c3, 0x7f0400c4 };

		public static int PrimaryButton_IsSetBg = 0;

		public static int PrimaryButton_buttonBackgroundColor = 1;

		public static int PrimaryButton_buttonBackgroundWhite = 2;

		public static int PrimaryButton_buttonEnable = 3;

		public static int PrimaryButton_buttonIcon = 4;

		public static int PrimaryButton_buttonType = 5;

		public static int PrimaryButton_button_text = 6;

		public static int[] RadioButtonList = new int[]{ 0x7f040518, 0x7f040519, 0x7f04051a, 0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040523 };

		public static int RadioButtonList_radiobutton_list_bottom = 0;

		public static int RadioButtonList_radiobutton_list_entries = 1;

		public static int RadioButtonList_radiobutton_list_label = 2;

		public static int RadioButtonList_radiobutton_list_label_msg = 3;

		public static int RadioButtonList_radiobutton_list_label_tip = 4;

		public static int RadioButtonList_radiobutton_list_orientation = 5;

		public static int RadioButtonList_radiobutton_list_padding_margin_set = 6;

		public static int RadioButtonList_radiobutton_list_select_type = 7;

		public static int RadioButtonList_radiobutton_tip_hide = 8;

		public static int[] RadioButtonSingle = new int[]{ 0x7f040520, 0x7f040521, 0x7f040522 };

		public static int RadioButtonSingle_radiobutton_single_background = 0;

		public static int RadioButtonSingle_radiobutton_single_status = 1;

		public static int RadioButtonSingle_radiobutton_single_text = 2;

		public static int[] RadiusImageView = new int[]{ 0x7f04053a, 0x7f04053b, 0x7f04053c, 0x7f04053d, 0x7f04053e, 0x7f04053f, 0x7f040540, 0x7f040541, 0x7f040542 };

		public static int RadiusImageView_riv_border_color = 0;

		public static int RadiusImageView_riv_border_width = 1;

		public static int RadiusImageView_riv_corner_radius = 2;

		public static int RadiusImageView_riv_is_circle = 3;

		public static int RadiusImageView_riv_is_oval = 4;

		public static int RadiusImageView_riv_is_touch_select_mode_enabled = 5;

		public static int RadiusImageView_riv_selected_border_color = 6;

		public static int RadiusImageView_riv_selected_border_width = 7;

		public static int RadiusImageView_riv_selected_mask_color = 8;

		public static int[] RangeDatePicker = new int[]{ 0x7f0401c6, 0x7f0401c7, 0x7f0401c8, 0x7f0401c9 };

		public static int RangeDatePicker_dateEnd = 0;

		public static int RangeDatePicker_dateEndHint = 1;

		public static int RangeDatePicker_dateStart = 2;

		public static int RangeDatePicker_dateStartHint = 3;

		public static int[] RecipientConfirmForm = new int[]{ 0x7f0402a6, 0x7f0402a7, 0x7f0402a8 };

		public static int RecipientConfirmForm_formContent = 0;

		public static int RecipientConfirmForm_formReminder = 1;

		public static int RecipientConfirmForm_formTitle = 2;

		public static int[] RoundedView = new int[]{ 0x7f040509, 0x7f040546, 0x7f040547, 0x7f040548, 0x7f040549, 0x7f04054a, 0x7f04054b, 0x7f04054c, 0x7f04054d, 0x7f04054e, 0x7f04054f, 0x7f040550, 0x7f040551 };

		public static int RoundedView_prevent_repeat_click = 0;

		public static int RoundedView_round_color = 1;

		public static int RoundedView_round_oval = 2;

		public static int RoundedView_round_radius = 3;

		public static int RoundedView_round_radius_left_buttom = 4;

		public static int RoundedView_round_radius_left_top = 5;

		public static int RoundedView_round_radius_right_buttom = 6;

		public static int RoundedView_round_radius_right_top = 7;

		public static int RoundedView_round_select_color = 8;

		public static int RoundedView_round_select_stroke_color = 9;

		public static int RoundedView_round_select_stroke_width = 10;

		public static int RoundedView_round_stroke_color = 11;

		public static int RoundedView_round_stroke_width = 12;

		public static int[] SearchBarFields = new int[]{ 0x7f04055a, 0x7f04055b, 0x7f04055e, 0x7f04055f, 0x7f040561, 0x7f040562, 0x7f040563 };

		public static int SearchBarFields_searchBackground = 0;

		public static int SearchBarFields_searchHint = 1;

		public static int SearchBarFields_searchInputTextMarginSet = 2;

		public static int SearchBarFields_searchInputTextMarginStart = 3;

		public static int SearchBarFields_searchShowClose = 4;

		public static int SearchBarFields_searchText = 5;

		public static int SearchBarFields_searchTextLength = 6;

		public static int[] ShadowLayout = new int[]{ 0x7f0406d1, 0x7f0406d2, 0x7f0406d3, 0x7f0406d4, 0x7f0406d5, 0x7f0406d6, 0x7f0406d7, 0x7f0406d8, 0x7f0406d9 };

		public static int ShadowLayout_yc_bottomShow = 0;

		public static int ShadowLayout_yc_cornerRadius = 1;

		public static int ShadowLayout_yc_dx = 2;

		public static int ShadowLayout_yc_dy = 3;

		public static int ShadowLayout_yc_leftShow = 4;

		public static int ShadowLayout_yc_rightShow = 5;

		public static int ShadowLayout_yc_shadowColor = 6;

		public static int ShadowLayout_yc_shadowLimit = 7;

		public static int ShadowLayout_yc_topShow = 8;

		public static int[] SingleDatePickerEx = new int[]{ 0x1010150 };

		public static int SingleDatePickerEx_android_hint = 0;

		public static int[] StickyScrollView = new int[]{ 0x7f0405c6, 0x7f0405c7, 0x7f0405c8 };

		public static int StickyScrollView_stickyFooter = 0;

		public static int StickyScrollView_stickyHeader = 1;

		public static int StickyScrollView_stickyHeader2 = 2;

		public static int[] SwipeRevealLayout = new int[]{ 0x7f0401f3, 0x7f0401f4, 0x7f040273, 0x7f04045f };

		public static int SwipeRevealLayout_dragEdge = 0;

		public static int SwipeRevealLayout_dragMode = 1;

		public static int SwipeRevealLayout_flingVelocity = 2;

		public static int SwipeRevealLayout_minDistRequestDisallowParent = 3;

		public static int[] TextFieldsWithIconButton = new int[]{ 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b };

		public static int TextFieldsWithIconButton_TFWBError = 0;

		public static int TextFieldsWithIconButton_TFWBHint = 1;

		public static int TextFieldsWithIconButton_TFWBImage = 2;

		public static int TextFieldsWithIconButton_TFWBInputType = 3;

		public static int TextFieldsWithIconButton_TFWBLabel = 4;

		public static int TextFieldsWithIconButton_TFWBLabelVisible = 5;

		public static int TextFieldsWithIconButton_TFWBText = 6;

		public static int TextFieldsWithIconButton_TFWBTextLength = 7;

		public static int[] TitleBarGeneric = new int[]{ 0x7f040646 };

		public static int TitleBarGeneric_textTitleBar = 0;

		public static int[] VerificationCodeView = new int[]{ 0x7f0406a8, 0x7f0406a9, 0x7f0406aa, 0x7f0406ab, 0x7f0406ac, 0x7f0406ad, 0x7f0406ae, 0x7f0406af };

		public static int VerificationCodeView_vCodeBackgroundFocus = 0;

		public static int VerificationCodeView_vCodeBackgroundNormal = 1;

		public static int VerificationCodeView_vCodeDataLength = 2;

		public static int VerificationCodeView_vCodeHeight = 3;

		public static int VerificationCodeView_vCodeMargin = 4;

		public static int VerificationCodeView_vCodeTextColor = 5;

		public static int VerificationCodeView_vCodeTextSize = 6;

		public static int VerificationCodeView_vCodeWidth = 7;

		public static int[] ViewfinderView = new int[]{ 0x7f04050e, 0x7f04050f, 0x7f040510 };

		public static int ViewfinderView_qrcodeAngleColor = 0;

		public static int ViewfinderView_qrcodeOffsetX = 1;

		public static int ViewfinderView_qrcodeOffsetY = 2;

		public static int[] test = new int[]{  };

		private styleable() { }
}

}
