package com.gallania.android.appv2;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int curColor = 2131099733;

        public static int highlightColor = 2131099814;

        public static int ic_launcher_background = 2131099820;

        public static int mainRed = 2131100452;

        public static int primary_dark = 2131100706;

        public static int white = 2131100778;
    }

    public static final class drawable {
        private drawable() {}

        public static int background_splash = 2131230955;

        public static int buy_with_googlepay_button_content = 2131230965;

        public static int cursor_drawable = 2131230986;

        public static int googlepay_button_background = 2131230997;

        public static int googlepay_button_background_image = 2131230998;

        public static int googlepay_button_content = 2131230999;

        public static int googlepay_button_no_shadow_background = 2131231000;

        public static int googlepay_button_no_shadow_background_image = 2131231001;

        public static int googlepay_button_overlay = 2131231002;

        public static int ic_notification = 2131231028;

        public static int ic_status_bar = 2131231032;

        public static int node_modules_reactnavigation_src_views_assets_backicon = 2131231093;

        public static int node_modules_reactnavigation_src_views_assets_backiconmask = 2131231094;

        public static int pay = 2131231110;

        public static int src_appentrypoint_startupflow_icons_goose = 2131231119;

        public static int src_appentrypoint_unauthorizedflow_images_passwordreseticon = 2131231120;

        public static int src_apppermissions_images_idfa = 2131231121;

        public static int src_apppermissions_images_notifications = 2131231122;

        public static int src_checkout_tripoptions_images_furryfriend = 2131231123;

        public static int src_checkout_tripoptions_images_littleone = 2131231124;

        public static int src_common_actionsheetmodal_icons_bluecurve = 2131231125;

        public static int src_common_actionsheetmodal_icons_bonusactionsheetheader = 2131231126;

        public static int src_common_actionsheetmodal_icons_bonusactionsheetheaderlocked = 2131231127;

        public static int src_common_actionsheetmodal_icons_closex = 2131231128;

        public static int src_common_actionsheetmodal_icons_curvedarrow = 2131231129;

        public static int src_common_actionsheetmodal_icons_gray_layer_1 = 2131231130;

        public static int src_common_actionsheetmodal_icons_itemaddedtobagoverlay = 2131231131;

        public static int src_common_actionsheetmodal_icons_layer_1 = 2131231132;

        public static int src_common_actionsheetmodal_icons_lock = 2131231133;

        public static int src_common_actionsheetmodal_icons_muffin = 2131231134;

        public static int src_common_actionsheetmodal_icons_rewardactionsheetheader = 2131231135;

        public static int src_common_actionsheetmodal_icons_rewardsoffermodallocked = 2131231136;

        public static int src_common_actionsheetmodal_icons_rewardsoffermodalunlocked = 2131231137;

        public static int src_common_actionsheetmodal_icons_scarrewardsarrow = 2131231138;

        public static int src_common_actionsheetmodal_icons_swiggle = 2131231139;

        public static int src_common_cards_images_genericwawagcicon = 2131231140;

        public static int src_common_cards_images_mycardswawalogo = 2131231141;

        public static int src_common_cards_images_offline_wifi = 2131231142;

        public static int src_common_cards_images_rewardscardgoose = 2131231143;

        public static int src_common_checkicon_checkboxempty = 2131231144;

        public static int src_common_checkicon_checkboxpressed = 2131231145;

        public static int src_common_checkicon_checkcircle = 2131231146;

        public static int src_common_icons_addgiftcard = 2131231147;

        public static int src_common_icons_ageverificationrequired = 2131231148;

        public static int src_common_icons_arrowforward = 2131231149;

        public static int src_common_icons_arrowlinking = 2131231150;

        public static int src_common_icons_chevrondown = 2131231151;

        public static int src_common_icons_close = 2131231152;

        public static int src_common_icons_closeblack = 2131231153;

        public static int src_common_icons_closegray = 2131231154;

        public static int src_common_icons_closewhite = 2131231155;

        public static int src_common_icons_giftcard = 2131231156;

        public static int src_common_icons_infoicon = 2131231157;

        public static int src_common_icons_lock = 2131231158;

        public static int src_common_icons_managecardsforwardarrow = 2131231159;

        public static int src_common_icons_search = 2131231160;

        public static int src_common_icons_tick = 2131231161;

        public static int src_common_icons_wawagoose = 2131231162;

        public static int src_common_image_gooseicon = 2131231163;

        public static int src_common_interactive_animatedtextinput_icons_hide = 2131231164;

        public static int src_common_interactive_animatedtextinput_icons_show = 2131231165;

        public static int src_common_modal_icon_arrowredicon = 2131231166;

        public static int src_common_modal_icon_checkboxpressed = 2131231167;

        public static int src_common_offlineimages_rewards_store_classic_hoagie_1200 = 2131231168;

        public static int src_common_offlineimages_rewards_store_fountain_350 = 2131231169;

        public static int src_common_offlineimages_rewards_store_frozen_beverage_1200 = 2131231170;

        public static int src_common_offlineimages_rewards_store_hot_iced_coffee_350 = 2131231171;

        public static int src_common_offlineimages_rewards_store_iced_cold_brew_coffee_500 = 2131231172;

        public static int src_common_offlineimages_rewards_store_shorti_hoagie_1000 = 2131231173;

        public static int src_common_offlineimages_rewards_store_sizzli_breakfast_sandwich_500 = 2131231174;

        public static int src_common_offlineimages_rewards_store_soft_pretzel_350 = 2131231175;

        public static int src_common_offlineimages_rewards_store_soup_or_side_500 = 2131231176;

        public static int src_common_startupanimation_images_wawaapploaderlogo = 2131231177;

        public static int src_common_views_images_bonusofferhometilecurve = 2131231178;

        public static int src_common_views_images_bonusrightarrow = 2131231179;

        public static int src_forcedupgrade_images_forced_upgrade = 2131231180;

        public static int src_fuel_images_activateinappfuel = 2131231181;

        public static int src_fuel_images_dummymap = 2131231182;

        public static int src_fuel_images_enterpumpnumber = 2131231183;

        public static int src_fuel_images_fuelbonus = 2131231184;

        public static int src_fuel_images_fuelhowitworkescurve = 2131231185;

        public static int src_fuel_images_fuelhowitworksstep1digiticon = 2131231186;

        public static int src_fuel_images_fuelhowitworksstep2digiticon = 2131231187;

        public static int src_fuel_images_fuelhowitworksstep3digiticon = 2131231188;

        public static int src_fuel_images_fuelhowitworksstep4digiticon = 2131231189;

        public static int src_fuel_images_fuelinstructionprompt = 2131231190;

        public static int src_fuel_images_fuelpoints = 2131231191;

        public static int src_fuel_images_fuelrewardsribbon = 2131231192;

        public static int src_fuel_images_fuelrewardtilebg = 2131231193;

        public static int src_fuel_images_fuelrewardtilebgfornj = 2131231194;

        public static int src_fuel_images_fuelsparkle = 2131231195;

        public static int src_fuel_images_fueltype = 2131231196;

        public static int src_fuel_images_fuelup = 2131231197;

        public static int src_fuel_images_greybar = 2131231198;

        public static int src_fuel_images_newjerseyactivepump = 2131231199;

        public static int src_fuel_images_nozzle = 2131231200;

        public static int src_fuel_images_payment1000ptsribbon = 2131231201;

        public static int src_fuel_images_payment1200ptsribbon = 2131231202;

        public static int src_fuel_images_payment350ptsribbon = 2131231203;

        public static int src_fuel_images_payment500ptsribbon = 2131231204;

        public static int src_fuel_images_paymentmethod = 2131231205;

        public static int src_fuel_images_rewardsnjbannerbg = 2131231206;

        public static int src_fuel_images_semicircle = 2131231207;

        public static int src_home_curbsidecheckin_subscreens_common_checkinsign_sign = 2131231208;

        public static int src_home_curbsidecheckin_subscreens_images_trivia = 2131231209;

        public static int src_home_curbsidecheckin_trivia_images_correctanswer = 2131231210;

        public static int src_home_curbsidecheckin_trivia_images_wronganswer = 2131231211;

        public static int src_home_images_curbside = 2131231212;

        public static int src_home_images_delivery = 2131231213;

        public static int src_home_images_enabledonation = 2131231214;

        public static int src_home_images_enablelocationinfo = 2131231215;

        public static int src_home_images_findstore = 2131231216;

        public static int src_home_images_fuelupcalloutimage = 2131231217;

        public static int src_home_images_gear = 2131231218;

        public static int src_home_images_homerewardtilebg = 2131231219;

        public static int src_home_images_nextstepcurbsidedesc = 2131231220;

        public static int src_home_images_nextstepcurbsideimage = 2131231221;

        public static int src_home_images_nextstepflythrudesc = 2131231222;

        public static int src_home_images_nextstepflythruimage = 2131231223;

        public static int src_home_images_nextstepinstoredesc = 2131231224;

        public static int src_home_images_nextstepinstoreimage = 2131231225;

        public static int src_home_images_nextstepinstoreunpaiddesc = 2131231226;

        public static int src_home_images_nextstepinstoreunpaidimage = 2131231227;

        public static int src_home_images_nextstepwalkupdesc = 2131231228;

        public static int src_home_images_nextstepwalkupimage = 2131231229;

        public static int src_home_images_paidinapp = 2131231230;

        public static int src_home_images_points = 2131231231;

        public static int src_home_images_replaybutton = 2131231232;

        public static int src_home_images_rewardbadge = 2131231233;

        public static int src_home_images_rewardribbon = 2131231234;

        public static int src_home_images_stargroup = 2131231235;

        public static int src_home_images_stargroupwhite = 2131231236;

        public static int src_home_images_storepaid = 2131231237;

        public static int src_home_images_thanksicon = 2131231238;

        public static int src_home_images_thankyou = 2131231239;

        public static int src_home_images_walkupwindow = 2131231240;

        public static int src_home_images_wawa_processing_2x = 2131231241;

        public static int src_home_images_wawafoundationlogo = 2131231242;

        public static int src_home_images_wawaicon = 2131231243;

        public static int src_home_images_wawalogo = 2131231244;

        public static int src_home_images_waweline = 2131231245;

        public static int src_home_tiles_images_closegrey = 2131231246;

        public static int src_home_tiles_images_filledfavouriteicon = 2131231247;

        public static int src_home_tiles_images_unauthorizedheader = 2131231248;

        public static int src_home_tiles_images_unfavouriteicon = 2131231249;

        public static int src_images_alert = 2131231250;

        public static int src_images_alertwhite = 2131231251;

        public static int src_images_bonusofferofflinegoose = 2131231252;

        public static int src_images_bonusribbon = 2131231253;

        public static int src_images_brandwawalogo = 2131231254;

        public static int src_images_cateringbag = 2131231255;

        public static int src_images_checkcircle = 2131231256;

        public static int src_images_checkmark = 2131231257;

        public static int src_images_checkmarkcircle = 2131231258;

        public static int src_images_chevronright = 2131231259;

        public static int src_images_circledcheckmark = 2131231260;

        public static int src_images_clearfield = 2131231261;

        public static int src_images_clock = 2131231262;

        public static int src_images_curbside = 2131231263;

        public static int src_images_cvvhelpamex = 2131231264;

        public static int src_images_cvvhelpothers = 2131231265;

        public static int src_images_darkgreyplaceholderimage = 2131231266;

        public static int src_images_deliveryoutofrange = 2131231267;

        public static int src_images_deliveryunavailable = 2131231268;

        public static int src_images_discountpin = 2131231269;

        public static int src_images_earnreward = 2131231270;

        public static int src_images_email = 2131231271;

        public static int src_images_errorvalidation = 2131231272;

        public static int src_images_fallbackgreygoose = 2131231273;

        public static int src_images_favoritespressed = 2131231274;

        public static int src_images_firstcreditcard = 2131231275;

        public static int src_images_flythru = 2131231276;

        public static int src_images_headeragerestrictioncurve = 2131231277;

        public static int src_images_icondelivery = 2131231278;

        public static int src_images_imageunavailable = 2131231279;

        public static int src_images_indicator = 2131231280;

        public static int src_images_instorepickupnocolor = 2131231281;

        public static int src_images_payment = 2131231282;

        public static int src_images_paymentmethods_addcreditcard = 2131231283;

        public static int src_images_paymentmethods_addgiftcard = 2131231284;

        public static int src_images_paymentmethods_amex = 2131231285;

        public static int src_images_paymentmethods_applepay = 2131231286;

        public static int src_images_paymentmethods_applepaywhite = 2131231287;

        public static int src_images_paymentmethods_discover = 2131231288;

        public static int src_images_paymentmethods_googlepay = 2131231289;

        public static int src_images_paymentmethods_mastercard = 2131231290;

        public static int src_images_paymentmethods_visa = 2131231291;

        public static int src_images_promoerror = 2131231292;

        public static int src_images_refreshbrown = 2131231293;

        public static int src_images_refreshred = 2131231294;

        public static int src_images_reward_applied = 2131231295;

        public static int src_images_rewardscardicon = 2131231296;

        public static int src_images_rewardslogo = 2131231297;

        public static int src_images_searchemptystate = 2131231298;

        public static int src_images_sodium = 2131231299;

        public static int src_images_storeordercomplete = 2131231300;

        public static int src_images_vector = 2131231301;

        public static int src_images_walkupwindow = 2131231302;

        public static int src_images_warning = 2131231303;

        public static int src_images_warningindicator = 2131231304;

        public static int src_images_wawastore = 2131231305;

        public static int src_images_whiteunavailablegoose = 2131231306;

        public static int src_inappdelivery_icons_addresslocation = 2131231307;

        public static int src_inappdelivery_icons_location = 2131231308;

        public static int src_inappdelivery_icons_locationpin = 2131231309;

        public static int src_inappdelivery_icons_testareamap = 2131231310;

        public static int src_navigation_icons_appmenu = 2131231311;

        public static int src_navigation_icons_arrowback = 2131231312;

        public static int src_navigation_icons_arrowbackwhite = 2131231313;

        public static int src_navigation_icons_bag = 2131231314;

        public static int src_navigation_icons_chevron_back = 2131231315;

        public static int src_navigation_icons_chevron_left = 2131231316;

        public static int src_navigation_icons_leftchevron = 2131231317;

        public static int src_navigation_menu_images_chevron_right = 2131231318;

        public static int src_navigation_menu_images_profilegoose = 2131231319;

        public static int src_navigation_menu_images_xbuttonwhite = 2131231320;

        public static int src_navigation_tabs_tabbar_icons_activefuel = 2131231321;

        public static int src_navigation_tabs_tabbar_icons_activehome = 2131231322;

        public static int src_navigation_tabs_tabbar_icons_activeorder = 2131231323;

        public static int src_navigation_tabs_tabbar_icons_activerewards = 2131231324;

        public static int src_navigation_tabs_tabbar_icons_activescan = 2131231325;

        public static int src_navigation_tabs_tabbar_icons_fuel = 2131231326;

        public static int src_navigation_tabs_tabbar_icons_home = 2131231327;

        public static int src_navigation_tabs_tabbar_icons_order = 2131231328;

        public static int src_navigation_tabs_tabbar_icons_rewards = 2131231329;

        public static int src_navigation_tabs_tabbar_icons_scan = 2131231330;

        public static int src_navigation_tabs_tabbar_woodmask = 2131231331;

        public static int src_offline_icons_appmaintenanceicon = 2131231332;

        public static int src_offline_icons_offlineicon = 2131231333;

        public static int src_order_bag_images_bolddowncurvearrow = 2131231334;

        public static int src_order_bag_images_bonusribbon = 2131231335;

        public static int src_order_bag_images_checkcircle = 2131231336;

        public static int src_order_bag_images_downcurvearrow = 2131231337;

        public static int src_order_bag_images_gooseiconrewards = 2131231338;

        public static int src_order_bag_images_quickadd = 2131231339;

        public static int src_order_bag_images_rewardslabel = 2131231340;

        public static int src_order_bag_images_ribbon = 2131231341;

        public static int src_order_bag_images_savingsribbonimage = 2131231342;

        public static int src_order_bag_images_smileyorderbag = 2131231343;

        public static int src_order_confirmation_curbsidenextsteps_images_step1 = 2131231344;

        public static int src_order_confirmation_curbsidenextsteps_images_step2 = 2131231345;

        public static int src_order_confirmation_curbsidenextsteps_images_step3 = 2131231346;

        public static int src_order_confirmation_images_clock = 2131231347;

        public static int src_order_confirmation_images_enjoy = 2131231348;

        public static int src_order_confirmation_images_payandgo = 2131231349;

        public static int src_order_flythru_images_flythru = 2131231350;

        public static int src_order_flythru_images_newtext = 2131231351;

        public static int src_order_icons_doordashlogo = 2131231352;

        public static int src_order_itemcustomization_images_headercurve = 2131231353;

        public static int src_order_itemcustomization_images_imageunavailablecustomise = 2131231354;

        public static int src_order_menu_icons_agerestrictedwarning = 2131231355;

        public static int src_order_menu_icons_beverages2 = 2131231356;

        public static int src_order_menu_icons_breakfast3 = 2131231357;

        public static int src_order_menu_icons_checkbox_disable = 2131231358;

        public static int src_order_menu_icons_checked_box = 2131231359;

        public static int src_order_menu_icons_curbsidepickup = 2131231360;

        public static int src_order_menu_icons_estimateclock = 2131231361;

        public static int src_order_menu_icons_freshbakedgoods2 = 2131231362;

        public static int src_order_menu_icons_instorepickup = 2131231363;

        public static int src_order_menu_icons_lunchanddinner = 2131231364;

        public static int src_order_menu_icons_radiobuttonchecked = 2131231365;

        public static int src_order_menu_icons_radiobuttonunchecked = 2131231366;

        public static int src_order_menu_icons_swigglelines = 2131231367;

        public static int src_order_menu_icons_uncheck_box = 2131231368;

        public static int src_order_orderhelp_icons_orderhelpfail = 2131231369;

        public static int src_order_orderhelp_icons_orderhelpsuccess = 2131231370;

        public static int src_order_recentitems_icons_recentsemptystate = 2131231371;

        public static int src_pay_creditcard_icons_question = 2131231372;

        public static int src_pay_giftcards_icon_addtogooglewalletbutton = 2131231373;

        public static int src_pay_giftcards_icon_applewalletbutton = 2131231374;

        public static int src_pay_giftcards_icon_pintofront = 2131231375;

        public static int src_pay_giftcards_icon_viewingooglewalletbutton = 2131231376;

        public static int src_pay_orderslips_images_nopendingorder = 2131231377;

        public static int src_pay_orderslips_images_orderpending = 2131231378;

        public static int src_pay_orderslips_images_orderslip = 2131231379;

        public static int src_pay_orderslips_images_paidinappstamp = 2131231380;

        public static int src_pay_orderslips_images_rewardtransactioninfobg = 2131231381;

        public static int src_pay_rewardcard_icon_addrewardscard = 2131231382;

        public static int src_profile_editcommprefs_images_ageverified = 2131231383;

        public static int src_profile_editcommprefs_images_ageverifiedcombo = 2131231384;

        public static int src_profile_editcommprefs_images_wawafoundation = 2131231385;

        public static int src_profile_editpaymenttype_icons_nopaymentmethods = 2131231386;

        public static int src_profile_editpersonalinformation_images_applesocialicon = 2131231387;

        public static int src_profile_editpersonalinformation_images_facebooksocialicon = 2131231388;

        public static int src_profile_editpersonalinformation_images_googlesocialicon = 2131231389;

        public static int src_profile_manageverificationcode_images_mfasecure = 2131231390;

        public static int src_profile_manageverificationcode_images_mfaunsecure = 2131231391;

        public static int src_registration_icons_feedback = 2131231392;

        public static int src_rewards_images_bonusellipse = 2131231393;

        public static int src_rewards_images_celebrate = 2131231394;

        public static int src_rewards_images_check_circle = 2131231395;

        public static int src_rewards_images_checkmark = 2131231396;

        public static int src_rewards_images_downcurvearrow = 2131231397;

        public static int src_rewards_images_downcurvearrowbold = 2131231398;

        public static int src_rewards_images_entries = 2131231399;

        public static int src_rewards_images_extrainfoicon = 2131231400;

        public static int src_rewards_images_extrassheetribbon = 2131231401;

        public static int src_rewards_images_infoicon = 2131231402;

        public static int src_rewards_images_keepearningtext = 2131231403;

        public static int src_rewards_images_largepunch = 2131231404;

        public static int src_rewards_images_largepunchcheck = 2131231405;

        public static int src_rewards_images_lockedcard = 2131231406;

        public static int src_rewards_images_pointerbadgereward = 2131231407;

        public static int src_rewards_images_punchcardconfetti = 2131231408;

        public static int src_rewards_images_punchcompleted = 2131231409;

        public static int src_rewards_images_punchcount = 2131231410;

        public static int src_rewards_images_refreshreward = 2131231411;

        public static int src_rewards_images_rewardellipse = 2131231412;

        public static int src_rewards_images_rewardscategorylock = 2131231413;

        public static int src_rewards_images_rewardscategoryribbon = 2131231414;

        public static int src_rewards_images_rewardspointsearnedbadge = 2131231415;

        public static int src_rewards_images_rewardsstoreheader = 2131231416;

        public static int src_rewards_images_rewardstransactionheader = 2131231417;

        public static int src_rewards_images_smiley = 2131231418;

        public static int src_rewards_images_sparkle = 2131231419;

        public static int src_rewards_images_squiggles = 2131231420;

        public static int src_rewards_images_sweepactive = 2131231421;

        public static int src_rewards_images_sweepactivepointbadge = 2131231422;

        public static int src_rewards_images_sweepfallback = 2131231423;

        public static int src_rewards_images_sweepinactivepointbadge = 2131231424;

        public static int src_rewards_images_swigglelines = 2131231425;

        public static int src_rewards_images_tabtoearn = 2131231426;

        public static int src_stores_icons_call = 2131231427;

        public static int src_stores_icons_direction = 2131231428;

        public static int src_stores_icons_directionarrow = 2131231429;

        public static int src_stores_icons_directionicon = 2131231430;

        public static int src_stores_icons_mapbutton = 2131231431;

        public static int src_stores_icons_uselocation = 2131231432;

        public static int src_stores_images_arrowindicator = 2131231433;

        public static int src_stores_images_encouragetoauthenticate = 2131231434;

        public static int src_stores_images_flythrulogo = 2131231435;

        public static int src_stores_images_locationarrow = 2131231436;

        public static int src_stores_images_storeconfirmation = 2131231437;

        public static int src_stores_images_storeconfirmationdialog = 2131231438;

        public static int src_stores_images_storewatch = 2131231439;

        public static int src_stores_images_unselectedstorepin = 2131231440;

        public static int src_stores_images_wawamappin = 2131231441;

        public static int src_stores_selectstore_pickupoptions_curbsideinstructionsmodal_images_step1 = 2131231442;

        public static int src_stores_selectstore_pickupoptions_curbsideinstructionsmodal_images_step2 = 2131231443;

        public static int src_stores_selectstore_pickupoptions_curbsideinstructionsmodal_images_step3 = 2131231444;

        public static int src_stores_selectstore_pickupoptions_images_curbside = 2131231445;

        public static int src_stores_storedetail_icons_backarrow = 2131231446;

        public static int src_stores_storedetail_icons_bulkdef = 2131231447;

        public static int src_stores_storedetail_icons_curbsidepickup = 2131231448;

        public static int src_stores_storedetail_icons_dieselicon = 2131231449;

        public static int src_stores_storedetail_icons_evstation = 2131231450;

        public static int src_stores_storedetail_icons_flythrustore = 2131231451;

        public static int src_stores_storedetail_icons_fuel = 2131231452;

        public static int src_stores_storedetail_icons_instorepickup = 2131231453;

        public static int src_stores_storedetail_icons_premium = 2131231454;

        public static int src_stores_storedetail_icons_propaneicon = 2131231455;

        public static int src_stores_storedetail_icons_reeferfuel = 2131231456;

        public static int src_stores_storedetail_icons_restroomsicon = 2131231457;

        public static int src_stores_storedetail_icons_super = 2131231458;

        public static int src_stores_storedetail_icons_xethanol = 2131231459;

        public static int src_stores_storesearch_icons_search = 2131231460;

        public static int src_tobaccoloyalty_images_agerestrictedextrasoverlay = 2131231461;

        public static int src_tobaccoloyalty_images_balloonimage = 2131231462;

        public static int src_tobaccoloyalty_images_bonusbadge = 2131231463;

        public static int src_tobaccoloyalty_images_bonusoverlayheader = 2131231464;

        public static int src_tobaccoloyalty_images_checkcircle = 2131231465;

        public static int src_tobaccoloyalty_images_exclusivebonusofferbadge = 2131231466;

        public static int src_tobaccoloyalty_images_extraofferoverlayheader = 2131231467;

        public static int src_tobaccoloyalty_images_extraofferoverlayheadergolden = 2131231468;

        public static int src_tobaccoloyalty_images_lock = 2131231469;

        public static int src_tobaccoloyalty_images_locklarge = 2131231470;

        public static int src_tobaccoloyalty_images_lockmedium = 2131231471;

        public static int src_tobaccoloyalty_images_searchicon = 2131231472;

        public static int src_tobaccoloyalty_images_swigglelines = 2131231473;

        public static int src_tobaccoloyalty_images_tobaccoplaceholder = 2131231474;

        public static int src_tobaccoloyalty_images_warning = 2131231475;

        public static int src_tobaccoloyalty_images_wawaflylogo = 2131231476;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 2131361866;
    }

    public static final class layout {
        private layout() {}

        public static int buy_with_googlepay_button = 2131492902;

        public static int googlepay_button = 2131492927;

        public static int launch_screen = 2131492931;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_notification = 2131689474;

        public static int ic_status_bar = 2131689475;

        public static int icon = 2131689476;

        public static int splashimage = 2131689477;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131886110;

        public static int app_scheme = 2131886111;

        public static int buy_with_googlepay_button_content_description = 2131886121;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886160;

        public static int deeplink_host = 2131886184;

        public static int default_web_client_id = 2131886186;

        public static int dev_build = 2131886188;

        public static int facebook_app_id = 2131886194;

        public static int firebase_database_url = 2131886210;

        public static int gcm_defaultSenderId = 2131886211;

        public static int gcm_sender_id = 2131886212;

        public static int google_api_key = 2131886214;

        public static int google_app_id = 2131886215;

        public static int google_crash_reporting_api_key = 2131886216;

        public static int google_storage_bucket = 2131886217;

        public static int googlepay_button_content_description = 2131886218;

        public static int hostname = 2131886222;

        public static int key_app_version_code = 2131886228;

        public static int key_stale_vs = 2131886229;

        public static int key_stale_wrapper = 2131886230;

        public static int nearby_store = 2131886344;

        public static int project_id = 2131886352;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131951629;

        public static int DatePickerStyle = 2131951919;

        public static int SpinnerDatePickerDialog = 2131952074;

        public static int SplashScreen_SplashTheme = 2131952082;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132082696;

        public static int placeholder = 2132082697;
    }
}
