/*
 * Holds a flat table of 983 public static int IDs, one per named string entry, which other code
 * reads by field name through StringIds. The first field is 2131820544, and each later field is
 * one more than the field above it, up to 2131821526, so the listing order alone fixes every
 * number. There are no methods and no lookup logic. The only behaviour is the static initializer,
 * which assigns every field when the class is first touched. No field is final, so code elsewhere
 * can reassign any of them afterwards.
 */
package com.ads.package_;

/**
 * R资源ID静态类
 */
public abstract class StringIds {
    /**
     * First field and base of the run, 2131820544. Every later field holds this base plus its
     * distance from here, so the last field, zerotwo, is 2131820544 + 982 = 2131821526. The field
     * is public static but not final, so it is not a compile-time constant. javac does not copy
     * 2131820544 into callers; each read loads the field's current value. The name also cannot
     * serve as a case label in a switch statement.
     */
    public static int abc_action_bar_home_description = 2131820544;
    /**
     * All 983 initializers run in declaration order when the class is first initialized, and the
     * first read or write of any of its static fields triggers that. A reader therefore never sees
     * the default 0 in any field. Touching one field assigns all of them, in order, before the
     * access completes.
     */
    public static int abc_action_bar_up_description = 2131820545;
    /**
     * These are plain statics with no volatile and no lock. Under the Java memory model, a value
     * reassigned on one thread is guaranteed visible on another only through some separate
     * happens-before link, such as a synchronized handoff or a thread start that follows the
     * write.
     */
    public static int abc_action_menu_overflow_description = 2131820546;
    /**
     * The class is abstract, so new StringIds() does not compile. A subclass can still be
     * declared, but it shares these same static fields rather than getting its own copies. A write
     * through SubClass.abc_action_mode_done changes the one value that
     * StringIds.abc_action_mode_done also reads.
     */
    public static int abc_action_mode_done = 2131820547;
    /**
     * No two fields share a value, because each holds the previous value plus one. Code that maps
     * an int back to a name by scanning these fields can therefore find at most one match, and a
     * value outside 2131820544 to 2131821526 matches none.
     */
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    /**
     * Closes the abc_ block: 27 fields from 2131820544 to 2131820570, since 570 − 544 + 1 = 27.
     * Any range test built on these two ends holds only while no field is inserted or removed
     * inside the block. One extra declaration numbered by position would shift every later value
     * by one.
     */
    public static int abc_toolbar_collapse_description = 2131820570;
    /**
     * androidx_startup sits alone between the abc_ and anythink_ blocks, at 2131820571. The blocks
     * are not numbered separately but share one count, so each block's first value is the previous
     * block's last value plus one.
     */
    public static int androidx_startup = 2131820571;
    /**
     * Opens the anythink_ block at 2131820572; it runs to anythink_web_load_fail_refresh at
     * 2131820603, 32 fields in all. Names inside it, such as anythink_myoffer_panel_funtion, must
     * keep their exact spelling, because other code refers to each field by name and a rename
     * breaks every such reference at compile time.
     */
    public static int anythink_adx_sdk_check_tips_confirm = 2131820572;
    public static int anythink_adx_sdk_check_tips_miss_adapter = 2131820573;
    public static int anythink_adx_sdk_check_tips_miss_sdk = 2131820574;
    public static int anythink_adx_sdk_check_tips_title = 2131820575;
    public static int anythink_basead_ad_text = 2131820576;
    public static int anythink_click_to_get_reward = 2131820577;
    public static int anythink_interstitial_text_loading_default = 2131820578;
    public static int anythink_interstitial_text_next_play = 2131820579;
    public static int anythink_location_allow = 2131820580;
    public static int anythink_location_ask_title = 2131820581;
    public static int anythink_location_deny = 2131820582;
    public static int anythink_myoffer_cta_install_now = 2131820583;
    public static int anythink_myoffer_cta_learn_more = 2131820584;
    public static int anythink_myoffer_panel_funtion = 2131820585;
    public static int anythink_myoffer_panel_permission = 2131820586;
    public static int anythink_myoffer_panel_privacy = 2131820587;
    public static int anythink_myoffer_panel_version = 2131820588;
    public static int anythink_myoffer_shake_full_title = 2131820589;
    public static int anythink_myoffer_shake_full_title_download_type = 2131820590;
    public static int anythink_myoffer_splash_skip_text = 2131820591;
    public static int anythink_reward_in_close = 2131820592;
    public static int anythink_reward_none_for_click = 2131820593;
    public static int anythink_splash_ad_container_error = 2131820594;
    public static int anythink_splash_mix_inter_will_close = 2131820595;
    public static int anythink_web_download_file_cancel = 2131820596;
    public static int anythink_web_download_file_confirm = 2131820597;
    public static int anythink_web_download_file_confirm_title = 2131820598;
    public static int anythink_web_land_page_dialog_stay = 2131820599;
    public static int anythink_web_land_page_dialog_title = 2131820600;
    public static int anythink_web_land_page_dialog_yes = 2131820601;
    public static int anythink_web_load_fail_hint = 2131820602;
    /**
     * Last anythink_ value, 2131820603. The next value, 2131820604, begins the aoruili_ block, so
     * the step of one carries straight across the change of prefix with no gap.
     */
    public static int anythink_web_load_fail_refresh = 2131820603;
    /**
     * Starts the largest block: 300 aoruili_ fields on consecutive values 2131820604 through
     * 2131820903. Their order follows the letters after the prefix, not the trailing digits, so
     * the digits cannot be used to compute a value. aoruili_aayapi8, the field below, is
     * 2131820605, while this one, ending in 61, is 2131820604. They come out this way because x
     * sorts before y.
     */
    public static int aoruili_aaxyrjc61 = 2131820604;
    public static int aoruili_aayapi8 = 2131820605;
    public static int aoruili_agetur17 = 2131820606;
    public static int aoruili_aiqypih190 = 2131820607;
    public static int aoruili_airbstd97 = 2131820608;
    public static int aoruili_ajpbnkc62 = 2131820609;
    public static int aoruili_akkprl11 = 2131820610;
    public static int aoruili_alfohoi222 = 2131820611;
    public static int aoruili_anlpofe109 = 2131820612;
    public static int aoruili_aokuee4 = 2131820613;
    public static int aoruili_apikzpi223 = 2131820614;
    public static int aoruili_atzfsgd84 = 2131820615;
    public static int aoruili_bbzsxbh183 = 2131820616;
    public static int aoruili_bcsvcoj248 = 2131820617;
    public static int aoruili_bdmfybj235 = 2131820618;
    public static int aoruili_bflljab26 = 2131820619;
    public static int aoruili_blcutkh192 = 2131820620;
    public static int aoruili_bnyuppb41 = 2131820621;
    public static int aoruili_bqgmbri225 = 2131820622;
    public static int aoruili_bracpdc55 = 2131820623;
    public static int aoruili_btgseyh206 = 2131820624;
    public static int aoruili_byducog170 = 2131820625;
    public static int aoruili_cgbbvxk283 = 2131820626;
    public static int aoruili_cglpbll297 = 2131820627;
    public static int aoruili_cqjjgmk272 = 2131820628;
    public static int aoruili_crvwesf148 = 2131820629;
    public static int aoruili_cxluboc66 = 2131820630;
    public static int aoruili_cxpkvtj253 = 2131820631;
    public static int aoruili_cxwsaef134 = 2131820632;
    public static int aoruili_cydpqug176 = 2131820633;
    public static int aoruili_cydprwb48 = 2131820634;
    public static int aoruili_czbdbsd96 = 2131820635;
    /**
     * aoruili_dclfjcg158 is 2131820636, 32 places into the block. Its trailing 158 has no
     * arithmetic link to that offset or to the value.
     */
    public static int aoruili_dclfjcg158 = 2131820636;
    public static int aoruili_drvsote123 = 2131820637;
    public static int aoruili_dshxsyf154 = 2131820638;
    public static int aoruili_dtlsmnb39 = 2131820639;
    public static int aoruili_dwpnayi232 = 2131820640;
    public static int aoruili_dxpuykg166 = 2131820641;
    public static int aoruili_dycrnhi215 = 2131820642;
    public static int aoruili_eegagac52 = 2131820643;
    public static int aoruili_eeqnqaf130 = 2131820644;
    public static int aoruili_eevoyzh207 = 2131820645;
    public static int aoruili_efzxmtc71 = 2131820646;
    public static int aoruili_egeluzk285 = 2131820647;
    public static int aoruili_egfyfkb36 = 2131820648;
    public static int aoruili_egubhli219 = 2131820649;
    public static int aoruili_ehgbeff135 = 2131820650;
    public static int aoruili_ehoroxd101 = 2131820651;
    public static int aoruili_eihdfoe118 = 2131820652;
    public static int aoruili_ektlflj245 = 2131820653;
    public static int aoruili_enzxcke114 = 2131820654;
    public static int aoruili_erbhjtk279 = 2131820655;
    public static int aoruili_esinfil294 = 2131820656;
    public static int aoruili_euzgafj239 = 2131820657;
    public static int aoruili_evozgie112 = 2131820658;
    public static int aoruili_ewugqrj251 = 2131820659;
    public static int aoruili_exkvgxi231 = 2131820660;
    public static int aoruili_fartmxe127 = 2131820661;
    public static int aoruili_fdlfkhc59 = 2131820662;
    public static int aoruili_fhhqkzg181 = 2131820663;
    public static int aoruili_fitsdmf142 = 2131820664;
    public static int aoruili_fjirffc57 = 2131820665;
    public static int aoruili_flmlew22 = 2131820666;
    public static int aoruili_fqwzibg157 = 2131820667;
    public static int aoruili_fsdebye128 = 2131820668;
    public static int aoruili_fukkws18 = 2131820669;
    public static int aoruili_fwjpzc2 = 2131820670;
    public static int aoruili_fwrffhk267 = 2131820671;
    public static int aoruili_geuiofh187 = 2131820672;
    public static int aoruili_gfahbqb42 = 2131820673;
    public static int aoruili_gjkcyxg179 = 2131820674;
    public static int aoruili_gmsagkj244 = 2131820675;
    public static int aoruili_gnhbrmi220 = 2131820676;
    public static int aoruili_gobizdf133 = 2131820677;
    public static int aoruili_gocvang169 = 2131820678;
    public static int aoruili_gpzhfqc68 = 2131820679;
    public static int aoruili_grkzmxj257 = 2131820680;
    public static int aoruili_gvdrare121 = 2131820681;
    public static int aoruili_harjrsc70 = 2131820682;
    public static int aoruili_hashlgi214 = 2131820683;
    public static int aoruili_hdxyoee108 = 2131820684;
    public static int aoruili_hgllzqg172 = 2131820685;
    public static int aoruili_hhapege110 = 2131820686;
    public static int aoruili_hjichhg163 = 2131820687;
    public static int aoruili_hncebwd100 = 2131820688;
    public static int aoruili_hrdgkgh188 = 2131820689;
    public static int aoruili_hvnggrd95 = 2131820690;
    public static int aoruili_hwcejpg171 = 2131820691;
    public static int aoruili_hxpmkle115 = 2131820692;
    /**
     * aoruili_hzjdba0 carries the digit 0, yet it sits at 2131820693, offset 89 from the block
     * start 2131820604. The field can only be found by its full name, never by its digits.
     */
    public static int aoruili_hzjdba0 = 2131820693;
    public static int aoruili_hznbpch184 = 2131820694;
    public static int aoruili_hzxpoyb50 = 2131820695;
    public static int aoruili_ieaotrb43 = 2131820696;
    public static int aoruili_ifryfwf152 = 2131820697;
    public static int aoruili_igecjwi230 = 2131820698;
    public static int aoruili_iiowdk10 = 2131820699;
    public static int aoruili_inughpc67 = 2131820700;
    public static int aoruili_iopzfgj240 = 2131820701;
    public static int aoruili_irnpeu20 = 2131820702;
    public static int aoruili_isdgteh186 = 2131820703;
    public static int aoruili_itemwml298 = 2131820704;
    public static int aoruili_ivqbzn13 = 2131820705;
    public static int aoruili_iybzjjd87 = 2131820706;
    public static int aoruili_jagrxsj252 = 2131820707;
    public static int aoruili_jjyxujb35 = 2131820708;
    public static int aoruili_jnsnfth201 = 2131820709;
    public static int aoruili_joxmxkk270 = 2131820710;
    public static int aoruili_jpatnhj241 = 2131820711;
    public static int aoruili_jsgqjnd91 = 2131820712;
    public static int aoruili_jszwwdd81 = 2131820713;
    public static int aoruili_jtsypt19 = 2131820714;
    public static int aoruili_juoqsck262 = 2131820715;
    public static int aoruili_jxrqhrh199 = 2131820716;
    public static int aoruili_jyjpyy24 = 2131820717;
    public static int aoruili_kcqbybi209 = 2131820718;
    public static int aoruili_kdkhvpe119 = 2131820719;
    public static int aoruili_kdulpzf155 = 2131820720;
    public static int aoruili_kejvwfl291 = 2131820721;
    public static int aoruili_kgvthae104 = 2131820722;
    public static int aoruili_kjenmji217 = 2131820723;
    public static int aoruili_kljoclb37 = 2131820724;
    public static int aoruili_kloawgb32 = 2131820725;
    public static int aoruili_kpkzwq16 = 2131820726;
    public static int aoruili_kpvxhgg162 = 2131820727;
    public static int aoruili_kqjskod92 = 2131820728;
    public static int aoruili_ktfbqjf139 = 2131820729;
    public static int aoruili_kwjioai208 = 2131820730;
    public static int aoruili_kwnapx23 = 2131820731;
    public static int aoruili_kxgguwg178 = 2131820732;
    public static int aoruili_lbvmdmb38 = 2131820733;
    public static int aoruili_lcamfqi224 = 2131820734;
    public static int aoruili_lcvdgyk284 = 2131820735;
    /**
     * aoruili_lczdcyc76 holds 2131820736, and aoruili_pmxlebd79 further down holds 2131820786.
     * Names whose digits differ by 3 sit 50 values apart, which shows again that position, not
     * suffix, sets the number.
     */
    public static int aoruili_lczdcyc76 = 2131820736;
    public static int aoruili_ljamzde107 = 2131820737;
    public static int aoruili_lkyiyrk277 = 2131820738;
    public static int aoruili_lmcxctg175 = 2131820739;
    public static int aoruili_lmugeqd94 = 2131820740;
    public static int aoruili_lpmfqyj258 = 2131820741;
    public static int aoruili_lugzrik268 = 2131820742;
    public static int aoruili_lwswgwk282 = 2131820743;
    public static int aoruili_mcwwyh7 = 2131820744;
    public static int aoruili_mfemhqk276 = 2131820745;
    public static int aoruili_mhnmahe111 = 2131820746;
    public static int aoruili_mkgcqwh204 = 2131820747;
    public static int aoruili_mopxpxb49 = 2131820748;
    public static int aoruili_morjbve125 = 2131820749;
    public static int aoruili_moxzryd102 = 2131820750;
    public static int aoruili_mpfolcb28 = 2131820751;
    public static int aoruili_mqzoedk263 = 2131820752;
    public static int aoruili_msbtbxc75 = 2131820753;
    public static int aoruili_mugptzi233 = 2131820754;
    /**
     * This field ends in digit 1 but holds 2131820755, which is 62 places after aoruili_hzjdba0 at
     * 2131820693. Names with neighbouring digits can be far apart in value.
     */
    public static int aoruili_mwbfxb1 = 2131820755;
    public static int aoruili_mwuvwcf132 = 2131820756;
    public static int aoruili_mzfppne117 = 2131820757;
    public static int aoruili_ncuyhud98 = 2131820758;
    public static int aoruili_nczesqh198 = 2131820759;
    public static int aoruili_ndfnpvd99 = 2131820760;
    public static int aoruili_nghxmnc65 = 2131820761;
    public static int aoruili_nheyzjj243 = 2131820762;
    public static int aoruili_nkezwjg165 = 2131820763;
    public static int aoruili_nonqrlk271 = 2131820764;
    public static int aoruili_noulgqe120 = 2131820765;
    public static int aoruili_nplazph197 = 2131820766;
    public static int aoruili_nsksrjl295 = 2131820767;
    public static int aoruili_nsrxhii216 = 2131820768;
    public static int aoruili_nsxffm12 = 2131820769;
    public static int aoruili_nuyjoij242 = 2131820770;
    public static int aoruili_nxfsypk275 = 2131820771;
    public static int aoruili_nxjcdjh191 = 2131820772;
    public static int aoruili_nyneoze129 = 2131820773;
    public static int aoruili_odremlg167 = 2131820774;
    public static int aoruili_ofhtlzc77 = 2131820775;
    public static int aoruili_ohxckcl288 = 2131820776;
    public static int aoruili_ojegwvc73 = 2131820777;
    public static int aoruili_ojlfajk269 = 2131820778;
    public static int aoruili_okvdpvi229 = 2131820779;
    public static int aoruili_ordotwe126 = 2131820780;
    public static int aoruili_pazqkv21 = 2131820781;
    public static int aoruili_pcilubf131 = 2131820782;
    public static int aoruili_petbrqf146 = 2131820783;
    public static int aoruili_pigfwec56 = 2131820784;
    public static int aoruili_pipjdwj256 = 2131820785;
    public static int aoruili_pmxlebd79 = 2131820786;
    public static int aoruili_pnmkdmd90 = 2131820787;
    public static int aoruili_pnmpbj9 = 2131820788;
    public static int aoruili_pswsdd3 = 2131820789;
    public static int aoruili_pxbikuk280 = 2131820790;
    public static int aoruili_pxvgzxh205 = 2131820791;
    public static int aoruili_pzmegsi226 = 2131820792;
    public static int aoruili_qaoyfag156 = 2131820793;
    public static int aoruili_qbjzvld89 = 2131820794;
    public static int aoruili_qgnoldh185 = 2131820795;
    public static int aoruili_qkwwwg6 = 2131820796;
    public static int aoruili_qntrxuc72 = 2131820797;
    public static int aoruili_qptpkz25 = 2131820798;
    public static int aoruili_qqwjxpd93 = 2131820799;
    public static int aoruili_qrzbhvb47 = 2131820800;
    public static int aoruili_qxgxfsh200 = 2131820801;
    public static int aoruili_qyuajoh196 = 2131820802;
    public static int aoruili_rceqghh189 = 2131820803;
    public static int aoruili_rfscegk266 = 2131820804;
    public static int aoruili_rghwsvf151 = 2131820805;
    public static int aoruili_ripueei212 = 2131820806;
    public static int aoruili_rknjlbk261 = 2131820807;
    public static int aoruili_rlzdibb27 = 2131820808;
    public static int aoruili_rmzzyci210 = 2131820809;
    public static int aoruili_rnrofnh195 = 2131820810;
    public static int aoruili_rnyhiki218 = 2131820811;
    public static int aoruili_rruuwzj259 = 2131820812;
    public static int aoruili_rrxkcuj254 = 2131820813;
    public static int aoruili_rtntjtb45 = 2131820814;
    public static int aoruili_ryinhkd88 = 2131820815;
    public static int aoruili_sccvlfd83 = 2131820816;
    public static int aoruili_sdpnimg168 = 2131820817;
    public static int aoruili_shyzebc53 = 2131820818;
    public static int aoruili_smgnkdi211 = 2131820819;
    public static int aoruili_smkwskl296 = 2131820820;
    public static int aoruili_spwadsg174 = 2131820821;
    public static int aoruili_staqjcc54 = 2131820822;
    public static int aoruili_stpidvk281 = 2131820823;
    public static int aoruili_suinprf147 = 2131820824;
    public static int aoruili_suoussb44 = 2131820825;
    public static int aoruili_sxnuxnf143 = 2131820826;
    public static int aoruili_szynnyg180 = 2131820827;
    public static int aoruili_tavevxf153 = 2131820828;
    public static int aoruili_tboxwok274 = 2131820829;
    /**
     * aoruili_tbyuvnl299 has the highest trailing digits in the block, yet it holds 2131820830,
     * which is mid-block and 73 below the block's last value, 2131820903.
     */
    public static int aoruili_tbyuvnl299 = 2131820830;
    public static int aoruili_terbptf149 = 2131820831;
    public static int aoruili_thccbfi213 = 2131820832;
    public static int aoruili_thrsani221 = 2131820833;
    public static int aoruili_tjokfsk278 = 2131820834;
    public static int aoruili_tmaerdl289 = 2131820835;
    public static int aoruili_tmtvcal286 = 2131820836;
    public static int aoruili_tnjpskf140 = 2131820837;
    public static int aoruili_tpnpjel290 = 2131820838;
    public static int aoruili_trdrflc63 = 2131820839;
    public static int aoruili_ttjoouh202 = 2131820840;
    public static int aoruili_tuncbaj234 = 2131820841;
    public static int aoruili_ubuzagl292 = 2131820842;
    public static int aoruili_uejtqrc69 = 2131820843;
    public static int aoruili_uexnigc58 = 2131820844;
    public static int aoruili_ufajbti227 = 2131820845;
    public static int aoruili_ufmwczb51 = 2131820846;
    public static int aoruili_ufvjrue124 = 2131820847;
    public static int aoruili_ughcyeb30 = 2131820848;
    public static int aoruili_ukozpad78 = 2131820849;
    public static int aoruili_ukznbnk273 = 2131820850;
    public static int aoruili_utkjdo14 = 2131820851;
    public static int aoruili_uvcnzqj250 = 2131820852;
    public static int aoruili_vcxgrof144 = 2131820853;
    public static int aoruili_vfthric60 = 2131820854;
    public static int aoruili_vihrydj237 = 2131820855;
    public static int aoruili_virlwub46 = 2131820856;
    public static int aoruili_viyzthb33 = 2131820857;
    public static int aoruili_vlbkufb31 = 2131820858;
    public static int aoruili_vplexgf136 = 2131820859;
    public static int aoruili_vqxwcui228 = 2131820860;
    public static int aoruili_vtnthse122 = 2131820861;
    public static int aoruili_vtvnqlf141 = 2131820862;
    public static int aoruili_vvowjnj247 = 2131820863;
    public static int aoruili_vzsfnbl287 = 2131820864;
    public static int aoruili_vztkdcj236 = 2131820865;
    public static int aoruili_wbiubzd103 = 2131820866;
    public static int aoruili_wcdlkob40 = 2131820867;
    public static int aoruili_wgphemc64 = 2131820868;
    public static int aoruili_wgrgsed82 = 2131820869;
    public static int aoruili_wlysjif138 = 2131820870;
    public static int aoruili_wmoump15 = 2131820871;
    public static int aoruili_wnqlcmh194 = 2131820872;
    public static int aoruili_wnuhwej238 = 2131820873;
    public static int aoruili_wrngnlh193 = 2131820874;
    public static int aoruili_wswumah182 = 2131820875;
    public static int aoruili_xbasqrg173 = 2131820876;
    public static int aoruili_xbinhje113 = 2131820877;
    public static int aoruili_xlcespf145 = 2131820878;
    public static int aoruili_xlqxrvg177 = 2131820879;
    public static int aoruili_xqfqace106 = 2131820880;
    public static int aoruili_xrkknfg161 = 2131820881;
    public static int aoruili_xuuwfvh203 = 2131820882;
    public static int aoruili_ydbyfib34 = 2131820883;
    public static int aoruili_ydwzqfk265 = 2131820884;
    public static int aoruili_yesjjbe105 = 2131820885;
    public static int aoruili_yfuxyeg160 = 2131820886;
    public static int aoruili_yhmngek264 = 2131820887;
    public static int aoruili_ypkigwc74 = 2131820888;
    public static int aoruili_ypucecd80 = 2131820889;
    public static int aoruili_yrgubf5 = 2131820890;
    public static int aoruili_yulmhid86 = 2131820891;
    public static int aoruili_yupmthd85 = 2131820892;
    public static int aoruili_zamfcvj255 = 2131820893;
    public static int aoruili_zcbrxhf137 = 2131820894;
    public static int aoruili_zgbpnpj249 = 2131820895;
    public static int aoruili_zgyyxhl293 = 2131820896;
    public static int aoruili_zidlrak260 = 2131820897;
    public static int aoruili_zpobcmj246 = 2131820898;
    public static int aoruili_zsryiuf150 = 2131820899;
    public static int aoruili_zsuxddg159 = 2131820900;
    public static int aoruili_zudhaig164 = 2131820901;
    public static int aoruili_zweipme116 = 2131820902;
    /**
     * Closes the aoruili_ block at 2131820903. The count is 2131820903 − 2131820604 + 1 = 300,
     * which matches the 300 declarations from aoruili_aaxyrjc61 to here.
     */
    public static int aoruili_zyltodb29 = 2131820903;
    /**
     * app_name follows at 2131820904, 360 places after the first field (904 − 544). Like every
     * field here it is mutable. An assignment such as StringIds.app_name = x anywhere changes what
     * every later reader gets, and the class keeps no copy to restore the old value from.
     */
    public static int app_name = 2131820904;
    public static int appbar_scrolling_view_behavior = 2131820905;
    /**
     * bd_oauth_sdk_ group: four fields, 2131820906 to 2131820909. They come directly after
     * appbar_scrolling_view_behavior at 2131820905, because a sorts before b.
     */
    public static int bd_oauth_sdk_common_loading_timeout = 2131820906;
    public static int bd_oauth_sdk_common_network_unavailable = 2131820907;
    public static int bd_oauth_sdk_common_retry_btn_text = 2131820908;
    public static int bd_oauth_sdk_common_setting_btn_text = 2131820909;
    /**
     * bottom_sheet_behavior (2131820910) comes before the bottomsheet_ fields (2131820911 to
     * 2131820915) because the underscore after "bottom" sorts before the letter s in character
     * order. The same order decides every position in the table, and with it every value.
     */
    public static int bottom_sheet_behavior = 2131820910;
    public static int bottomsheet_action_collapse = 2131820911;
    public static int bottomsheet_action_expand = 2131820912;
    public static int bottomsheet_action_expand_halfway = 2131820913;
    public static int bottomsheet_drag_handle_clicked = 2131820914;
    public static int bottomsheet_drag_handle_content_description = 2131820915;
    /**
     * call_notification_ fields: seven values, 2131820916 through 2131820922. They are contiguous
     * only because nothing else sorts between them.
     */
    public static int call_notification_answer_action = 2131820916;
    public static int call_notification_answer_video_action = 2131820917;
    public static int call_notification_decline_action = 2131820918;
    public static int call_notification_hang_up_action = 2131820919;
    public static int call_notification_incoming_text = 2131820920;
    public static int call_notification_ongoing_text = 2131820921;
    public static int call_notification_screening_text = 2131820922;
    /**
     * character_counter_ fields run from 2131820923 to 2131820925.
     * clear_text_end_icon_content_description follows at 2131820926, since "ch" sorts before "cl".
     */
    public static int character_counter_content_description = 2131820923;
    public static int character_counter_overflowed_content_description = 2131820924;
    public static int character_counter_pattern = 2131820925;
    public static int clear_text_end_icon_content_description = 2131820926;
    /**
     * dian is 2131820927. It is one below eight only because of spelling; nothing in the class
     * ties the two names together.
     */
    public static int dian = 2131820927;
    /**
     * The ten digit-word fields are scattered by spelling: eight 2131820928, five 2131820935, four
     * 2131820936, nine 2131821107, one 2131821108, seven 2131821351, six 2131821354, three
     * 2131821357, two 2131821523, zero 2131821525. Mapping a digit d to its field therefore needs
     * an explicit lookup. For example, zero + 1 gives 2131821526, which is zerotwo, not one.
     */
    public static int eight = 2131820928;
    public static int error_a11y_label = 2131820929;
    public static int error_icon_content_description = 2131820930;
    /**
     * expenses at 2131820931 and income at 2131820945 are 14 apart. Thirteen fields lie between
     * them, from exposed_dropdown_menu_content_description to identifier_hiad_str_3, so the pair
     * cannot be treated as neighbours.
     */
    public static int expenses = 2131820931;
    public static int exposed_dropdown_menu_content_description = 2131820932;
    public static int fab_transformation_scrim_behavior = 2131820933;
    public static int fab_transformation_sheet_behavior = 2131820934;
    /**
     * five (2131820935) comes before four (2131820936) because i sorts before o. The numeric order
     * of the digits plays no part.
     */
    public static int five = 2131820935;
    public static int four = 2131820936;
    /**
     * go_compute holds 2131820937. It lies between four (2131820936) and
     * hide_bottom_view_on_scroll_behavior (2131820938) purely by alphabetical position.
     */
    public static int go_compute = 2131820937;
    public static int hide_bottom_view_on_scroll_behavior = 2131820938;
    /**
     * hint_ fields run from 2131820939 to 2131820941. hint_children_range and hint_siblings_range
     * are two apart because hint_input_here sorts between them.
     */
    public static int hint_children_range = 2131820939;
    public static int hint_input_here = 2131820940;
    public static int hint_siblings_range = 2131820941;
    public static int icon_content_description = 2131820942;
    /**
     * The two identifier_hiad_str_ fields end in 2 and 3 and hold 2131820943 and 2131820944. The
     * one-step difference comes from listing order, not from the suffix.
     */
    public static int identifier_hiad_str_2 = 2131820943;
    public static int identifier_hiad_str_3 = 2131820944;
    /**
     * income holds 2131820945. It sits one above identifier_hiad_str_3 and one below
     * item_view_role_description, because "inc" sorts after "ide" and before "ite".
     */
    public static int income = 2131820945;
    public static int item_view_role_description = 2131820946;
    /**
     * Opens the ksad_ block: 40 fields from 2131820947 to 2131820986, since 986 − 947 + 1 = 40.
     * Names such as ksad_request_install_nagative are used exactly as spelled.
     */
    public static int ksad_ad_default_username_normal = 2131820947;
    public static int ksad_card_tips_interested = 2131820948;
    public static int ksad_card_tips_pre = 2131820949;
    public static int ksad_click_immediate = 2131820950;
    public static int ksad_data_error_toast = 2131820951;
    public static int ksad_deep_link_dialog_content = 2131820952;
    public static int ksad_default_no_more_tip_or_toast_txt = 2131820953;
    public static int ksad_download_kwai_waiting = 2131820954;
    public static int ksad_half_page_loading_error_tip = 2131820955;
    public static int ksad_install_tips = 2131820956;
    public static int ksad_launch_tips = 2131820957;
    public static int ksad_leave_persist = 2131820958;
    public static int ksad_left_slide_to_next = 2131820959;
    public static int ksad_live_end = 2131820960;
    public static int ksad_network_error_toast = 2131820961;
    public static int ksad_no_title_common_dialog_negativebtn_title = 2131820962;
    public static int ksad_no_title_common_dialog_positivebtn_title = 2131820963;
    public static int ksad_page_load_no_more_tip = 2131820964;
    public static int ksad_page_loading_data_error_sub_title = 2131820965;
    public static int ksad_page_loading_data_error_title = 2131820966;
    public static int ksad_page_loading_error_retry = 2131820967;
    public static int ksad_page_loading_network_error_sub_title = 2131820968;
    public static int ksad_page_loading_network_error_title = 2131820969;
    public static int ksad_request_install_content = 2131820970;
    public static int ksad_request_install_nagative = 2131820971;
    public static int ksad_request_install_positive = 2131820972;
    public static int ksad_request_install_title = 2131820973;
    public static int ksad_reward_playable_load_error_toast = 2131820974;
    public static int ksad_reward_success_tip = 2131820975;
    public static int ksad_right_slide_to_return = 2131820976;
    public static int ksad_see_detail = 2131820977;
    public static int ksad_skip_text = 2131820978;
    public static int ksad_splash_preload_tips_text = 2131820979;
    public static int ksad_splash_rotate_combo_rotate_text = 2131820980;
    public static int ksad_splash_shake_combo_action_text = 2131820981;
    public static int ksad_splash_shake_combo_sub_text = 2131820982;
    public static int ksad_splash_slide_combo_guide_text = 2131820983;
    public static int ksad_splash_slide_combo_sub_text = 2131820984;
    public static int ksad_splash_slide_guide_text = 2131820985;
    public static int ksad_watch_continue = 2131820986;
    /**
     * label_ block: 11 fields from 2131820987 to 2131820997. label_annual_bonus comes directly
     * before label_annual_bonus_month because a name that is a prefix of another sorts first.
     */
    public static int label_after_tax_income = 2131820987;
    public static int label_annual_bonus = 2131820988;
    public static int label_annual_bonus_month = 2131820989;
    public static int label_average_salary = 2131820990;
    public static int label_base_info = 2131820991;
    public static int label_extra_deduction = 2131820992;
    public static int label_rate_info = 2131820993;
    public static int label_recalculate = 2131820994;
    public static int label_select_month = 2131820995;
    public static int label_siblings_count = 2131820996;
    public static int label_work_months = 2131820997;
    public static int live_in_loading = 2131820998;
    /**
     * live_in_loading_failed, at 2131820999, holds the last value below 2131821000. The next field
     * crosses that boundary with the same step of one.
     */
    public static int live_in_loading_failed = 2131820999;
    /**
     * Opens the m3_ block: 16 fields, 2131821000 to 2131821015. Every value fits in an int. The
     * largest, 2131821526, is 15,662,121 below Integer.MAX_VALUE (2147483647), so that many more
     * one-step additions can be made before a value would pass the int range.
     */
    public static int m3_exceed_max_badge_text_suffix = 2131821000;
    public static int m3_ref_typeface_brand_medium = 2131821001;
    public static int m3_ref_typeface_brand_regular = 2131821002;
    public static int m3_ref_typeface_plain_medium = 2131821003;
    public static int m3_ref_typeface_plain_regular = 2131821004;
    public static int m3_sys_motion_easing_emphasized = 2131821005;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131821006;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131821007;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131821008;
    public static int m3_sys_motion_easing_legacy = 2131821009;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131821010;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131821011;
    public static int m3_sys_motion_easing_linear = 2131821012;
    public static int m3_sys_motion_easing_standard = 2131821013;
    public static int m3_sys_motion_easing_standard_accelerate = 2131821014;
    public static int m3_sys_motion_easing_standard_decelerate = 2131821015;
    /**
     * main_tab_tv1 to main_tab_tv3 hold 2131821016 to 2131821018. Here the trailing digit and the
     * value rise together only because the names sort in digit order. main_tab_tv1 + k − 1 gives
     * main_tab_tvk, for k from 1 to 3, only while no field sits between them.
     */
    public static int main_tab_tv1 = 2131821016;
    public static int main_tab_tv2 = 2131821017;
    public static int main_tab_tv3 = 2131821018;
    /**
     * Opens the material_ block: 22 fields, 2131821019 to 2131821040, ending with
     * material_timepicker_text_input_mode_description.
     */
    public static int material_clock_display_divider = 2131821019;
    public static int material_clock_toggle_content_description = 2131821020;
    public static int material_hour_24h_suffix = 2131821021;
    public static int material_hour_selection = 2131821022;
    public static int material_hour_suffix = 2131821023;
    public static int material_minute_selection = 2131821024;
    public static int material_minute_suffix = 2131821025;
    public static int material_motion_easing_accelerated = 2131821026;
    public static int material_motion_easing_decelerated = 2131821027;
    public static int material_motion_easing_emphasized = 2131821028;
    public static int material_motion_easing_linear = 2131821029;
    public static int material_motion_easing_standard = 2131821030;
    public static int material_slider_range_end = 2131821031;
    public static int material_slider_range_start = 2131821032;
    public static int material_slider_value = 2131821033;
    public static int material_timepicker_am = 2131821034;
    public static int material_timepicker_clock_mode_description = 2131821035;
    public static int material_timepicker_hour = 2131821036;
    public static int material_timepicker_minute = 2131821037;
    public static int material_timepicker_pm = 2131821038;
    public static int material_timepicker_select_time = 2131821039;
    public static int material_timepicker_text_input_mode_description = 2131821040;
    /**
     * mine_item_ fields: four values, 2131821041 to 2131821044, in the alphabetical order of their
     * odd suffixes as spelled.
     */
    public static int mine_item_fwxy = 2131821041;
    public static int mine_item_lxwm = 2131821042;
    public static int mine_item_yjfk = 2131821043;
    public static int mine_item_yszc = 2131821044;
    /**
     * Opens the mtrl_ block: 62 fields from 2131821045 to 2131821106, since 1106 − 1045 + 1 = 62.
     * It ends with mtrl_timepicker_confirm.
     */
    public static int mtrl_badge_numberless_content_description = 2131821045;
    public static int mtrl_checkbox_button_icon_path_checked = 2131821046;
    public static int mtrl_checkbox_button_icon_path_group_name = 2131821047;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131821048;
    public static int mtrl_checkbox_button_icon_path_name = 2131821049;
    public static int mtrl_checkbox_button_path_checked = 2131821050;
    public static int mtrl_checkbox_button_path_group_name = 2131821051;
    public static int mtrl_checkbox_button_path_name = 2131821052;
    public static int mtrl_checkbox_button_path_unchecked = 2131821053;
    public static int mtrl_checkbox_state_description_checked = 2131821054;
    public static int mtrl_checkbox_state_description_indeterminate = 2131821055;
    public static int mtrl_checkbox_state_description_unchecked = 2131821056;
    public static int mtrl_chip_close_icon_content_description = 2131821057;
    public static int mtrl_exceed_max_badge_number_content_description = 2131821058;
    public static int mtrl_exceed_max_badge_number_suffix = 2131821059;
    public static int mtrl_picker_a11y_next_month = 2131821060;
    public static int mtrl_picker_a11y_prev_month = 2131821061;
    public static int mtrl_picker_announce_current_range_selection = 2131821062;
    public static int mtrl_picker_announce_current_selection = 2131821063;
    public static int mtrl_picker_announce_current_selection_none = 2131821064;
    public static int mtrl_picker_cancel = 2131821065;
    public static int mtrl_picker_confirm = 2131821066;
    public static int mtrl_picker_date_header_selected = 2131821067;
    public static int mtrl_picker_date_header_title = 2131821068;
    public static int mtrl_picker_date_header_unselected = 2131821069;
    public static int mtrl_picker_day_of_week_column_header = 2131821070;
    public static int mtrl_picker_end_date_description = 2131821071;
    public static int mtrl_picker_invalid_format = 2131821072;
    public static int mtrl_picker_invalid_format_example = 2131821073;
    public static int mtrl_picker_invalid_format_use = 2131821074;
    public static int mtrl_picker_invalid_range = 2131821075;
    public static int mtrl_picker_navigate_to_current_year_description = 2131821076;
    public static int mtrl_picker_navigate_to_year_description = 2131821077;
    public static int mtrl_picker_out_of_range = 2131821078;
    public static int mtrl_picker_range_header_only_end_selected = 2131821079;
    public static int mtrl_picker_range_header_only_start_selected = 2131821080;
    public static int mtrl_picker_range_header_selected = 2131821081;
    public static int mtrl_picker_range_header_title = 2131821082;
    public static int mtrl_picker_range_header_unselected = 2131821083;
    public static int mtrl_picker_save = 2131821084;
    public static int mtrl_picker_start_date_description = 2131821085;
    public static int mtrl_picker_text_input_date_hint = 2131821086;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131821087;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131821088;
    public static int mtrl_picker_text_input_day_abbr = 2131821089;
    public static int mtrl_picker_text_input_month_abbr = 2131821090;
    public static int mtrl_picker_text_input_year_abbr = 2131821091;
    public static int mtrl_picker_today_description = 2131821092;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131821093;
    public static int mtrl_picker_toggle_to_day_selection = 2131821094;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131821095;
    public static int mtrl_picker_toggle_to_year_selection = 2131821096;
    public static int mtrl_switch_thumb_group_name = 2131821097;
    public static int mtrl_switch_thumb_path_checked = 2131821098;
    public static int mtrl_switch_thumb_path_morphing = 2131821099;
    public static int mtrl_switch_thumb_path_name = 2131821100;
    public static int mtrl_switch_thumb_path_pressed = 2131821101;
    public static int mtrl_switch_thumb_path_unchecked = 2131821102;
    public static int mtrl_switch_track_decoration_path = 2131821103;
    public static int mtrl_switch_track_path = 2131821104;
    public static int mtrl_timepicker_cancel = 2131821105;
    public static int mtrl_timepicker_confirm = 2131821106;
    /**
     * nine (2131821107) and one (2131821108) hold adjacent values, although as digits they are far
     * apart. Any code that assumes digit order in these values gets a wrong field.
     */
    public static int nine = 2131821107;
    public static int one = 2131821108;
    /**
     * password_toggle_content_description and the four path_password_ fields take 2131821109 to
     * 2131821113. pa sorts before pe, so they come before percentage.
     */
    public static int password_toggle_content_description = 2131821109;
    public static int path_password_eye = 2131821110;
    public static int path_password_eye_mask_strike_through = 2131821111;
    public static int path_password_eye_mask_visible = 2131821112;
    public static int path_password_strike_through = 2131821113;
    /**
     * percentage holds 2131821114, directly after path_password_strike_through at 2131821113.
     */
    public static int percentage = 2131821114;
    public static int placeholder_converter = 2131821115;
    /**
     * pleaseEnter takes 2131821116, after placeholder_converter at 2131821115, because "pla" sorts
     * before "ple". The capital E does not change its place, since the names already differ
     * earlier.
     */
    public static int pleaseEnter = 2131821116;
    /**
     * Opens the ps_ block: 76 fields from 2131821117 to 2131821192, since 1192 − 1117 + 1 = 76.
     */
    public static int ps_all_audio = 2131821117;
    public static int ps_audio = 2131821118;
    public static int ps_audio_empty = 2131821119;
    public static int ps_audio_error = 2131821120;
    public static int ps_camera = 2131821121;
    public static int ps_camera_roll = 2131821122;
    public static int ps_camera_roll_num = 2131821123;
    public static int ps_cancel = 2131821124;
    public static int ps_choose_limit_seconds = 2131821125;
    public static int ps_choose_max_seconds = 2131821126;
    public static int ps_choose_min_seconds = 2131821127;
    public static int ps_completed = 2131821128;
    public static int ps_confirm = 2131821129;
    public static int ps_current_month = 2131821130;
    public static int ps_current_week = 2131821131;
    public static int ps_data_exception = 2131821132;
    public static int ps_data_null = 2131821133;
    public static int ps_default_original_image = 2131821134;
    public static int ps_done = 2131821135;
    public static int ps_done_front_num = 2131821136;
    public static int ps_editor = 2131821137;
    public static int ps_empty = 2131821138;
    public static int ps_empty_audio_title = 2131821139;
    public static int ps_empty_title = 2131821140;
    public static int ps_error = 2131821141;
    public static int ps_gif_tag = 2131821142;
    public static int ps_go_setting = 2131821143;
    public static int ps_jurisdiction = 2131821144;
    public static int ps_know = 2131821145;
    public static int ps_long_chart = 2131821146;
    public static int ps_message_audio_max_num = 2131821147;
    public static int ps_message_max_num = 2131821148;
    public static int ps_message_video_max_num = 2131821149;
    public static int ps_min_audio_num = 2131821150;
    public static int ps_min_img_num = 2131821151;
    public static int ps_min_video_num = 2131821152;
    public static int ps_not_crop_data = 2131821153;
    public static int ps_original_image = 2131821154;
    public static int ps_pause_audio = 2131821155;
    public static int ps_photograph = 2131821156;
    public static int ps_play_audio = 2131821157;
    public static int ps_please = 2131821158;
    public static int ps_please_select = 2131821159;
    public static int ps_preview = 2131821160;
    public static int ps_preview_image_num = 2131821161;
    public static int ps_preview_num = 2131821162;
    public static int ps_prompt = 2131821163;
    public static int ps_prompt_audio_content = 2131821164;
    public static int ps_prompt_image_content = 2131821165;
    public static int ps_prompt_video_content = 2131821166;
    public static int ps_quit_audio = 2131821167;
    public static int ps_record_video = 2131821168;
    public static int ps_rule = 2131821169;
    public static int ps_save_audio_error = 2131821170;
    public static int ps_save_image_error = 2131821171;
    public static int ps_save_success = 2131821172;
    public static int ps_save_video_error = 2131821173;
    public static int ps_select = 2131821174;
    public static int ps_select_audio_max_second = 2131821175;
    public static int ps_select_audio_min_second = 2131821176;
    public static int ps_select_max_size = 2131821177;
    public static int ps_select_min_size = 2131821178;
    public static int ps_select_no_support = 2131821179;
    public static int ps_select_video_max_second = 2131821180;
    public static int ps_select_video_min_second = 2131821181;
    public static int ps_send = 2131821182;
    public static int ps_send_num = 2131821183;
    public static int ps_stop_audio = 2131821184;
    public static int ps_take_picture = 2131821185;
    public static int ps_tape = 2131821186;
    public static int ps_use_camera = 2131821187;
    public static int ps_use_sound = 2131821188;
    public static int ps_video_error = 2131821189;
    public static int ps_video_toast = 2131821190;
    public static int ps_warning = 2131821191;
    /**
     * Closes the ps_ block at 2131821192. The qmui_ pair that follows starts at 2131821193.
     */
    public static int ps_webp_tag = 2131821192;
    /**
     * qmui_ fields: two values, 2131821193 and 2131821194.
     */
    public static int qmui_cancel = 2131821193;
    public static int qmui_tool_fixellipsize = 2131821194;
    /**
     * Opens the sdm_ block: 152 fields from 2131821195 to 2131821346, since 1346 − 1195 + 1 = 152.
     */
    public static int sdm_basead_ad_text = 2131821195;
    public static int sdm_basead_click_empty = 2131821196;
    public static int sdm_basead_click_fail = 2131821197;
    public static int sdm_btn_cancel = 2131821198;
    public static int sdm_btn_install = 2131821199;
    public static int sdm_btn_install_tip = 2131821200;
    public static int sdm_btn_open = 2131821201;
    public static int sdm_btn_open_tip = 2131821202;
    public static int sdm_confirm_dialog_application_desc = 2131821203;
    public static int sdm_confirm_dialog_application_permission = 2131821204;
    public static int sdm_confirm_dialog_download_now = 2131821205;
    public static int sdm_confirm_dialog_give_up = 2131821206;
    public static int sdm_confirm_dialog_install_give_up = 2131821207;
    public static int sdm_confirm_dialog_privacy_agreement = 2131821208;
    public static int sdm_confirm_dialog_publisher = 2131821209;
    public static int sdm_confirm_dialog_version = 2131821210;
    public static int sdm_cta_download_finished = 2131821211;
    public static int sdm_cta_download_installed = 2131821212;
    public static int sdm_cta_download_paused = 2131821213;
    public static int sdm_cta_downloading = 2131821214;
    public static int sdm_location_allow = 2131821215;
    public static int sdm_location_ask_title = 2131821216;
    public static int sdm_location_deny = 2131821217;
    public static int sdm_myoffer_anim_reward_exit_confirm_continue = 2131821218;
    public static int sdm_myoffer_anim_reward_exit_confirm_msg = 2131821219;
    public static int sdm_myoffer_click_no_response = 2131821220;
    public static int sdm_myoffer_confirm_msg = 2131821221;
    public static int sdm_myoffer_continue = 2131821222;
    public static int sdm_myoffer_count_down_finish_rewarded = 2131821223;
    public static int sdm_myoffer_count_down_to_rewarded = 2131821224;
    /**
     * sdm_myoffer_cta_install_now holds 2131821225, while anythink_myoffer_cta_install_now holds
     * 2131820583, a gap of 642. Parallel names in the two blocks share no fixed offset.
     */
    public static int sdm_myoffer_cta_install_now = 2131821225;
    public static int sdm_myoffer_cta_learn_more = 2131821226;
    public static int sdm_myoffer_feedback_abnormal = 2131821227;
    public static int sdm_myoffer_feedback_black_white_screen = 2131821228;
    public static int sdm_myoffer_feedback_can_not_close = 2131821229;
    public static int sdm_myoffer_feedback_fraud_ads = 2131821230;
    public static int sdm_myoffer_feedback_hint = 2131821231;
    public static int sdm_myoffer_feedback_induce_click = 2131821232;
    public static int sdm_myoffer_feedback_not_interesting = 2131821233;
    public static int sdm_myoffer_feedback_plagiarism = 2131821234;
    public static int sdm_myoffer_feedback_report = 2131821235;
    public static int sdm_myoffer_feedback_submit = 2131821236;
    public static int sdm_myoffer_feedback_suggestion = 2131821237;
    public static int sdm_myoffer_feedback_text = 2131821238;
    public static int sdm_myoffer_feedback_video_freeze = 2131821239;
    public static int sdm_myoffer_feedback_violation_of_laws = 2131821240;
    public static int sdm_myoffer_feedback_vulgar_porn = 2131821241;
    public static int sdm_myoffer_g2c_chop_once_subtitle = 2131821242;
    public static int sdm_myoffer_g2c_chop_once_title = 2131821243;
    public static int sdm_myoffer_g2c_fuu_ori_hint = 2131821244;
    public static int sdm_myoffer_g2c_fuu_ori_hint_small = 2131821245;
    public static int sdm_myoffer_g2c_hint_text = 2131821246;
    public static int sdm_myoffer_g2c_inner_ct_cta = 2131821247;
    public static int sdm_myoffer_g2c_inner_ct_hint = 2131821248;
    public static int sdm_myoffer_g2c_inner_ct_subtitle = 2131821249;
    public static int sdm_myoffer_g2c_inner_ct_tile_end = 2131821250;
    public static int sdm_myoffer_g2c_inner_ct_tile_start = 2131821251;
    public static int sdm_myoffer_g2c_inner_ct_title = 2131821252;
    public static int sdm_myoffer_g2c_jump_confirm_hint_text1 = 2131821253;
    public static int sdm_myoffer_g2c_jump_confirm_hint_text2 = 2131821254;
    public static int sdm_myoffer_g2c_jump_confirm_ignore = 2131821255;
    public static int sdm_myoffer_g2c_lucky_bag_subtitle = 2131821256;
    public static int sdm_myoffer_g2c_lucky_bag_title = 2131821257;
    public static int sdm_myoffer_g2c_puzzle_v2_hint = 2131821258;
    public static int sdm_myoffer_g2c_puzzle_v2_subtitle = 2131821259;
    public static int sdm_myoffer_g2c_puzzle_v2_title = 2131821260;
    public static int sdm_myoffer_g2c_question_dialog_default_answer = 2131821261;
    public static int sdm_myoffer_g2c_question_dialog_hint = 2131821262;
    public static int sdm_myoffer_g2c_question_dialog_title = 2131821263;
    public static int sdm_myoffer_g2c_seek_to_click = 2131821264;
    public static int sdm_myoffer_g2c_slide_to_click = 2131821265;
    public static int sdm_myoffer_g2c_slide_to_click2 = 2131821266;
    public static int sdm_myoffer_give_up = 2131821267;
    public static int sdm_myoffer_inctask_cts_completed = 2131821268;
    public static int sdm_myoffer_inctask_cts_completed_cta = 2131821269;
    public static int sdm_myoffer_inctask_cts_cta_text = 2131821270;
    public static int sdm_myoffer_inctask_cts_hint = 2131821271;
    public static int sdm_myoffer_inctask_cts_hint2 = 2131821272;
    public static int sdm_myoffer_inctask_cts_subtitle = 2131821273;
    public static int sdm_myoffer_inctask_cts_time = 2131821274;
    public static int sdm_myoffer_inctask_cts_title = 2131821275;
    public static int sdm_myoffer_inctask_qa_default_wrong = 2131821276;
    public static int sdm_myoffer_inctask_qa_subtitle = 2131821277;
    public static int sdm_myoffer_inctask_qa_title = 2131821278;
    public static int sdm_myoffer_inctask_qa_toast_right = 2131821279;
    public static int sdm_myoffer_inctask_qa_toast_wrong = 2131821280;
    public static int sdm_myoffer_intercept_web_file_download = 2131821281;
    public static int sdm_myoffer_minor_cta_text = 2131821282;
    public static int sdm_myoffer_next_step = 2131821283;
    public static int sdm_myoffer_panel_disclaimer = 2131821284;
    /**
     * sdm_myoffer_panel_funtion holds 2131821285, and anythink_myoffer_panel_funtion holds
     * 2131820585, a gap of 700. That differs from the 642 gap between the two cta_install_now
     * fields, so no formula turns one prefix's value into the other's.
     */
    public static int sdm_myoffer_panel_funtion = 2131821285;
    public static int sdm_myoffer_panel_permission = 2131821286;
    public static int sdm_myoffer_panel_privacy = 2131821287;
    public static int sdm_myoffer_panel_version = 2131821288;
    public static int sdm_myoffer_red_packet_bless_text = 2131821289;
    public static int sdm_myoffer_red_packet_cta_text = 2131821290;
    public static int sdm_myoffer_red_packet_currency = 2131821291;
    public static int sdm_myoffer_red_packet_hint_link4_text = 2131821292;
    public static int sdm_myoffer_red_packet_hint_linkother_text = 2131821293;
    public static int sdm_myoffer_red_packet_title_text = 2131821294;
    public static int sdm_myoffer_reward_exit_confirm_continue = 2131821295;
    public static int sdm_myoffer_reward_exit_confirm_give_up = 2131821296;
    public static int sdm_myoffer_reward_exit_confirm_msg = 2131821297;
    public static int sdm_myoffer_reward_exit_tips_msg = 2131821298;
    public static int sdm_myoffer_reward_tips = 2131821299;
    public static int sdm_myoffer_reward_tips_rewarded = 2131821300;
    public static int sdm_myoffer_rp_second_endcard_title = 2131821301;
    public static int sdm_myoffer_rp_second_hint_link4_text = 2131821302;
    public static int sdm_myoffer_rp_second_hint_linkother_text = 2131821303;
    public static int sdm_myoffer_second_endcard_title = 2131821304;
    public static int sdm_myoffer_shake_desc = 2131821305;
    public static int sdm_myoffer_shake_full_title = 2131821306;
    public static int sdm_myoffer_shake_full_title_download_type = 2131821307;
    public static int sdm_myoffer_shake_simple_title = 2131821308;
    public static int sdm_myoffer_shake_simple_title2 = 2131821309;
    public static int sdm_myoffer_shake_title = 2131821310;
    public static int sdm_myoffer_slide_hint = 2131821311;
    public static int sdm_myoffer_special_note_cancel = 2131821312;
    public static int sdm_myoffer_special_note_delay_click = 2131821313;
    public static int sdm_myoffer_special_note_delay_click_simple = 2131821314;
    public static int sdm_myoffer_splash_asseblem_card_cta_text = 2131821315;
    public static int sdm_myoffer_splash_asseblem_card_title = 2131821316;
    public static int sdm_myoffer_splash_bottom_hint = 2131821317;
    public static int sdm_myoffer_splash_bottom_hint2 = 2131821318;
    public static int sdm_myoffer_splash_skip_text = 2131821319;
    public static int sdm_myoffer_sub_close_default_skip_text = 2131821320;
    public static int sdm_myoffer_sub_close_default_text = 2131821321;
    public static int sdm_myoffer_sub_close_default_title = 2131821322;
    public static int sdm_myoffer_tap_for_detail = 2131821323;
    public static int sdm_myoffer_tap_for_detail2 = 2131821324;
    public static int sdm_myoffer_video_paly_fail_tips = 2131821325;
    public static int sdm_myoffer_webview_reload = 2131821326;
    public static int sdm_notification_click_to_install = 2131821327;
    public static int sdm_notification_click_to_open = 2131821328;
    public static int sdm_notification_click_to_retry = 2131821329;
    public static int sdm_notification_continue_to_download = 2131821330;
    public static int sdm_notification_in_download = 2131821331;
    public static int sdm_notification_in_download_or_pause = 2131821332;
    public static int sdm_notification_waiting_for_download = 2131821333;
    public static int sdm_notification_waiting_for_download_or_pause = 2131821334;
    public static int sdm_sample_dialog_confirm = 2131821335;
    public static int sdm_sample_dialog_download_app = 2131821336;
    public static int sdm_sample_dialog_give_up = 2131821337;
    public static int sdm_sample_dialog_install_app = 2131821338;
    public static int sdm_web_download_file_cancel = 2131821339;
    public static int sdm_web_download_file_confirm = 2131821340;
    public static int sdm_web_download_file_confirm_title = 2131821341;
    public static int sdm_web_land_page_dialog_stay = 2131821342;
    public static int sdm_web_land_page_dialog_title = 2131821343;
    public static int sdm_web_land_page_dialog_yes = 2131821344;
    public static int sdm_web_load_fail_hint = 2131821345;
    /**
     * Closes the sdm_ block at 2131821346. The search fields begin at 2131821347.
     */
    public static int sdm_web_load_fail_refresh = 2131821346;
    /**
     * The search_ and searchbar_ fields hold 2131821347 and 2131821348. The searchview_ pair
     * follows at 2131821349 and 2131821350.
     */
    public static int search_menu_title = 2131821347;
    public static int searchbar_scrolling_view_behavior = 2131821348;
    public static int searchview_clear_text_content_description = 2131821349;
    public static int searchview_navigation_content_description = 2131821350;
    /**
     * seven is 2131821351 and six is 2131821354, three apart, with the side_sheet_ pair between
     * them. three follows later at 2131821357.
     */
    public static int seven = 2131821351;
    public static int side_sheet_accessibility_pane_title = 2131821352;
    public static int side_sheet_behavior = 2131821353;
    public static int six = 2131821354;
    public static int splitties_views_dsl_ide_preview_package_name_suffix = 2131821355;
    public static int status_bar_notification_info_overflow = 2131821356;
    public static int three = 2131821357;
    /**
     * title_ fields: four values, 2131821358 to 2131821361, ending with title_result.
     */
    public static int title_annual_calc = 2131821358;
    public static int title_common_calc = 2131821359;
    public static int title_monthly_calc = 2131821360;
    public static int title_result = 2131821361;
    /**
     * Opens the tt_ block, the second largest: 159 fields from 2131821362 to 2131821520, since
     * 1520 − 1362 + 1 = 159.
     */
    public static int tt_00_00 = 2131821362;
    public static int tt_ad = 2131821363;
    public static int tt_ad_logo_txt = 2131821364;
    public static int tt_agg_page_close = 2131821365;
    public static int tt_app_name = 2131821366;
    public static int tt_app_privacy_dialog_title = 2131821367;
    public static int tt_appdownloader_button_cancel_download = 2131821368;
    public static int tt_appdownloader_button_queue_for_wifi = 2131821369;
    public static int tt_appdownloader_button_start_now = 2131821370;
    public static int tt_appdownloader_download_percent = 2131821371;
    public static int tt_appdownloader_download_remaining = 2131821372;
    public static int tt_appdownloader_download_unknown_title = 2131821373;
    public static int tt_appdownloader_duration_hours = 2131821374;
    public static int tt_appdownloader_duration_minutes = 2131821375;
    public static int tt_appdownloader_duration_seconds = 2131821376;
    public static int tt_appdownloader_jump_unknown_source = 2131821377;
    public static int tt_appdownloader_label_cancel = 2131821378;
    public static int tt_appdownloader_label_cancel_directly = 2131821379;
    public static int tt_appdownloader_label_ok = 2131821380;
    public static int tt_appdownloader_label_reserve_wifi = 2131821381;
    public static int tt_appdownloader_notification_download = 2131821382;
    public static int tt_appdownloader_notification_download_complete_open = 2131821383;
    public static int tt_appdownloader_notification_download_complete_with_install = 2131821384;
    public static int tt_appdownloader_notification_download_complete_without_install = 2131821385;
    public static int tt_appdownloader_notification_download_continue = 2131821386;
    public static int tt_appdownloader_notification_download_delete = 2131821387;
    public static int tt_appdownloader_notification_download_failed = 2131821388;
    public static int tt_appdownloader_notification_download_install = 2131821389;
    public static int tt_appdownloader_notification_download_open = 2131821390;
    public static int tt_appdownloader_notification_download_pause = 2131821391;
    public static int tt_appdownloader_notification_download_restart = 2131821392;
    public static int tt_appdownloader_notification_download_resume = 2131821393;
    public static int tt_appdownloader_notification_download_space_failed = 2131821394;
    public static int tt_appdownloader_notification_download_waiting_net = 2131821395;
    public static int tt_appdownloader_notification_download_waiting_wifi = 2131821396;
    public static int tt_appdownloader_notification_downloading = 2131821397;
    public static int tt_appdownloader_notification_install_finished_open = 2131821398;
    public static int tt_appdownloader_notification_insufficient_space_error = 2131821399;
    public static int tt_appdownloader_notification_need_wifi_for_size = 2131821400;
    public static int tt_appdownloader_notification_no_internet_error = 2131821401;
    public static int tt_appdownloader_notification_no_wifi_and_in_net = 2131821402;
    public static int tt_appdownloader_notification_paused_in_background = 2131821403;
    public static int tt_appdownloader_notification_pausing = 2131821404;
    public static int tt_appdownloader_notification_prepare = 2131821405;
    public static int tt_appdownloader_notification_request_btn_no = 2131821406;
    public static int tt_appdownloader_notification_request_btn_yes = 2131821407;
    public static int tt_appdownloader_notification_request_message = 2131821408;
    public static int tt_appdownloader_notification_request_title = 2131821409;
    public static int tt_appdownloader_notification_waiting_download_complete_handler = 2131821410;
    public static int tt_appdownloader_resume_in_wifi = 2131821411;
    public static int tt_appdownloader_tip = 2131821412;
    public static int tt_appdownloader_wifi_recommended_body = 2131821413;
    public static int tt_appdownloader_wifi_recommended_title = 2131821414;
    public static int tt_appdownloader_wifi_required_body = 2131821415;
    public static int tt_appdownloader_wifi_required_title = 2131821416;
    public static int tt_application_detail = 2131821417;
    public static int tt_auto_play_cancel_text = 2131821418;
    public static int tt_cancel = 2131821419;
    public static int tt_change_other = 2131821420;
    public static int tt_click_replay = 2131821421;
    public static int tt_comment_num = 2131821422;
    public static int tt_comment_num_backup = 2131821423;
    public static int tt_comment_score = 2131821424;
    public static int tt_common_download_app_detail = 2131821425;
    public static int tt_common_download_app_privacy = 2131821426;
    public static int tt_common_download_cancel = 2131821427;
    public static int tt_confirm_download = 2131821428;
    public static int tt_confirm_download_have_app_name = 2131821429;
    public static int tt_dislike_comment_hint = 2131821430;
    public static int tt_dislike_feedback_repeat = 2131821431;
    public static int tt_dislike_feedback_success = 2131821432;
    public static int tt_dislike_header_tv_back = 2131821433;
    public static int tt_dislike_header_tv_title = 2131821434;
    public static int tt_dislike_other_suggest = 2131821435;
    public static int tt_dislike_other_suggest_out = 2131821436;
    public static int tt_dislike_submit = 2131821437;
    public static int tt_download = 2131821438;
    public static int tt_download_finish = 2131821439;
    public static int tt_ecomm_page_reward_acquire = 2131821440;
    public static int tt_ecomm_page_reward_slide_tip = 2131821441;
    public static int tt_ecomm_page_reward_tip = 2131821442;
    public static int tt_ensure_exit = 2131821443;
    public static int tt_feedback = 2131821444;
    public static int tt_full_screen_skip_tx = 2131821445;
    public static int tt_image_download_apk = 2131821446;
    public static int tt_install = 2131821447;
    public static int tt_label_cancel = 2131821448;
    public static int tt_label_ok = 2131821449;
    public static int tt_live_back_btn = 2131821450;
    public static int tt_live_fans_text = 2131821451;
    public static int tt_live_feed_btn = 2131821452;
    public static int tt_live_feed_logo = 2131821453;
    public static int tt_live_finish = 2131821454;
    public static int tt_live_full_reward_btn = 2131821455;
    public static int tt_live_loading_btn = 2131821456;
    public static int tt_live_loading_text = 2131821457;
    public static int tt_live_watch_text = 2131821458;
    public static int tt_logo_cn = 2131821459;
    public static int tt_logo_en = 2131821460;
    public static int tt_no_network = 2131821461;
    public static int tt_open_app_detail_developer = 2131821462;
    public static int tt_open_app_detail_privacy = 2131821463;
    public static int tt_open_app_detail_privacy_list = 2131821464;
    public static int tt_open_app_name = 2131821465;
    public static int tt_open_app_version = 2131821466;
    public static int tt_open_landing_page_app_name = 2131821467;
    public static int tt_permission_denied = 2131821468;
    public static int tt_permission_list = 2131821469;
    public static int tt_privacy_back = 2131821470;
    public static int tt_privacy_policy = 2131821471;
    public static int tt_privacy_start_download = 2131821472;
    public static int tt_quit = 2131821473;
    public static int tt_request_permission_descript_external_storage = 2131821474;
    public static int tt_request_permission_descript_location = 2131821475;
    public static int tt_request_permission_descript_read_phone_state = 2131821476;
    public static int tt_retain_tips_message = 2131821477;
    public static int tt_reward_auto_jump_live = 2131821478;
    public static int tt_reward_empty = 2131821479;
    public static int tt_reward_feedback = 2131821480;
    public static int tt_reward_full_skip_count_down = 2131821481;
    public static int tt_reward_live_dialog_btn_text = 2131821482;
    public static int tt_reward_live_dialog_cancel_count_down_text = 2131821483;
    public static int tt_reward_live_dialog_cancel_text = 2131821484;
    public static int tt_reward_live_grant = 2131821485;
    public static int tt_reward_screen_skip_tx = 2131821486;
    public static int tt_reward_slip_up_lp_tip = 2131821487;
    public static int tt_reward_slip_up_tip = 2131821488;
    public static int tt_reward_slip_up_tip2 = 2131821489;
    public static int tt_slide_up_3d = 2131821490;
    public static int tt_splash_backup_ad_btn = 2131821491;
    public static int tt_splash_backup_ad_title = 2131821492;
    public static int tt_splash_brush_mask_hint = 2131821493;
    public static int tt_splash_brush_mask_title = 2131821494;
    public static int tt_splash_click_bar_text = 2131821495;
    public static int tt_splash_default_click_shake = 2131821496;
    public static int tt_splash_rock_desc = 2131821497;
    public static int tt_splash_rock_text = 2131821498;
    public static int tt_splash_rock_top = 2131821499;
    public static int tt_splash_rock_top_text = 2131821500;
    public static int tt_splash_skip_tv_text = 2131821501;
    public static int tt_splash_wriggle_text = 2131821502;
    public static int tt_splash_wriggle_top_text = 2131821503;
    public static int tt_splash_wriggle_top_text_style_17 = 2131821504;
    public static int tt_text_privacy_app_version = 2131821505;
    public static int tt_text_privacy_development = 2131821506;
    public static int tt_tip = 2131821507;
    public static int tt_unlike = 2131821508;
    public static int tt_video_bytesize = 2131821509;
    /**
     * tt_video_bytesize_M (2131821510) and tt_video_bytesize_MB (2131821511) differ only by one
     * trailing letter. Each is a separate field, and both are distinct from tt_video_bytesize at
     * 2131821509.
     */
    public static int tt_video_bytesize_M = 2131821510;
    public static int tt_video_bytesize_MB = 2131821511;
    public static int tt_video_continue_play = 2131821512;
    public static int tt_video_dial_phone = 2131821513;
    public static int tt_video_dial_replay = 2131821514;
    public static int tt_video_download_apk = 2131821515;
    public static int tt_video_mobile_go_detail = 2131821516;
    public static int tt_video_retry_des_txt = 2131821517;
    public static int tt_video_without_wifi_tips = 2131821518;
    public static int tt_web_title_default = 2131821519;
    /**
     * tt_will_play closes the tt_ block at 2131821520. tv_cancel at 2131821521 follows, because t
     * sorts before v.
     */
    public static int tt_will_play = 2131821520;
    /**
     * tv_cancel and tv_confirm hold 2131821521 and 2131821522.
     */
    public static int tv_cancel = 2131821521;
    public static int tv_confirm = 2131821522;
    public static int two = 2131821523;
    /**
     * yuan holds 2131821524, between two (2131821523) and zero (2131821525). Its place here comes
     * only from spelling.
     */
    public static int yuan = 2131821524;
    /**
     * zero holds 2131821525, which is 417 above one at 2131821108. Digit words therefore cannot be
     * reached by adding offsets to zero.
     */
    public static int zero = 2131821525;
    /**
     * Last field, zerotwo, at 2131821526, which is 982 above the first. A new field appended after
     * it with 2131821527 keeps the one-step run intact. A name placed mid-table and numbered by
     * position would need every later value raised by one; otherwise it would share a value with
     * the field that follows it.
     */
    public static int zerotwo = 2131821526;
}
