package com.braririo.flags;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int flag_ad = 2131231096;

    public static int flag_ae = 2131231097;

    public static int flag_af = 2131231098;

    public static int flag_ag = 2131231099;

    public static int flag_ai = 2131231100;

    public static int flag_al = 2131231101;

    public static int flag_am = 2131231102;

    public static int flag_ao = 2131231103;

    public static int flag_aq = 2131231104;

    public static int flag_ar = 2131231105;

    public static int flag_as = 2131231106;

    public static int flag_at = 2131231107;

    public static int flag_au = 2131231108;

    public static int flag_aw = 2131231109;

    public static int flag_ax = 2131231110;

    public static int flag_az = 2131231111;

    public static int flag_ba = 2131231112;

    public static int flag_bb = 2131231113;

    public static int flag_bd = 2131231114;

    public static int flag_be = 2131231115;

    public static int flag_bf = 2131231116;

    public static int flag_bg = 2131231117;

    public static int flag_bh = 2131231118;

    public static int flag_bi = 2131231119;

    public static int flag_bj = 2131231120;

    public static int flag_bl = 2131231121;

    public static int flag_bm = 2131231122;

    public static int flag_bn = 2131231123;

    public static int flag_bo = 2131231124;

    public static int flag_bq = 2131231125;

    public static int flag_br = 2131231126;

    public static int flag_bs = 2131231127;

    public static int flag_bt = 2131231128;

    public static int flag_bv = 2131231129;

    public static int flag_bw = 2131231130;

    public static int flag_by = 2131231131;

    public static int flag_bz = 2131231132;

    public static int flag_ca = 2131231133;

    public static int flag_cc = 2131231134;

    public static int flag_cd = 2131231135;

    public static int flag_cf = 2131231136;

    public static int flag_cg = 2131231137;

    public static int flag_ch = 2131231138;

    public static int flag_ci = 2131231139;

    public static int flag_ck = 2131231140;

    public static int flag_cl = 2131231141;

    public static int flag_cm = 2131231142;

    public static int flag_cn = 2131231143;

    public static int flag_co = 2131231144;

    public static int flag_cr = 2131231145;

    public static int flag_cu = 2131231146;

    public static int flag_cv = 2131231147;

    public static int flag_cw = 2131231148;

    public static int flag_cx = 2131231149;

    public static int flag_cy = 2131231150;

    public static int flag_cz = 2131231151;

    public static int flag_de = 2131231152;

    public static int flag_dj = 2131231153;

    public static int flag_dk = 2131231154;

    public static int flag_dm = 2131231155;

    public static int flag_do = 2131231156;

    public static int flag_dz = 2131231157;

    public static int flag_ec = 2131231158;

    public static int flag_ee = 2131231159;

    public static int flag_eg = 2131231160;

    public static int flag_eh = 2131231161;

    public static int flag_er = 2131231162;

    public static int flag_es = 2131231163;

    public static int flag_et = 2131231164;

    public static int flag_eu = 2131231165;

    public static int flag_fi = 2131231166;

    public static int flag_fj = 2131231167;

    public static int flag_fk = 2131231168;

    public static int flag_fm = 2131231169;

    public static int flag_fo = 2131231170;

    public static int flag_fr = 2131231171;

    public static int flag_ga = 2131231172;

    public static int flag_gb = 2131231173;

    public static int flag_gd = 2131231174;

    public static int flag_ge = 2131231175;

    public static int flag_gf = 2131231176;

    public static int flag_gg = 2131231177;

    public static int flag_gh = 2131231178;

    public static int flag_gi = 2131231179;

    public static int flag_gl = 2131231180;

    public static int flag_gm = 2131231181;

    public static int flag_gn = 2131231182;

    public static int flag_gp = 2131231183;

    public static int flag_gq = 2131231184;

    public static int flag_gr = 2131231185;

    public static int flag_gs = 2131231186;

    public static int flag_gt = 2131231187;

    public static int flag_gu = 2131231188;

    public static int flag_gw = 2131231189;

    public static int flag_gy = 2131231190;

    public static int flag_hk = 2131231191;

    public static int flag_hm = 2131231192;

    public static int flag_hn = 2131231193;

    public static int flag_hr = 2131231194;

    public static int flag_ht = 2131231195;

    public static int flag_hu = 2131231196;

    public static int flag_id = 2131231197;

    public static int flag_ie = 2131231198;

    public static int flag_il = 2131231199;

    public static int flag_im = 2131231200;

    public static int flag_in = 2131231201;

    public static int flag_io = 2131231202;

    public static int flag_iq = 2131231203;

    public static int flag_ir = 2131231204;

    public static int flag_is = 2131231205;

    public static int flag_it = 2131231206;

    public static int flag_je = 2131231207;

    public static int flag_jm = 2131231208;

    public static int flag_jo = 2131231209;

    public static int flag_jp = 2131231210;

    public static int flag_ke = 2131231211;

    public static int flag_kg = 2131231212;

    public static int flag_kh = 2131231213;

    public static int flag_ki = 2131231214;

    public static int flag_km = 2131231215;

    public static int flag_kn = 2131231216;

    public static int flag_kp = 2131231217;

    public static int flag_kr = 2131231218;

    public static int flag_kw = 2131231219;

    public static int flag_ky = 2131231220;

    public static int flag_kz = 2131231221;

    public static int flag_la = 2131231222;

    public static int flag_lb = 2131231223;

    public static int flag_lc = 2131231224;

    public static int flag_li = 2131231225;

    public static int flag_lk = 2131231226;

    public static int flag_lr = 2131231227;

    public static int flag_ls = 2131231228;

    public static int flag_lt = 2131231229;

    public static int flag_lu = 2131231230;

    public static int flag_lv = 2131231231;

    public static int flag_ly = 2131231232;

    public static int flag_ma = 2131231233;

    public static int flag_mc = 2131231234;

    public static int flag_md = 2131231235;

    public static int flag_me = 2131231236;

    public static int flag_mf = 2131231237;

    public static int flag_mg = 2131231238;

    public static int flag_mh = 2131231239;

    public static int flag_mk = 2131231240;

    public static int flag_ml = 2131231241;

    public static int flag_mm = 2131231242;

    public static int flag_mn = 2131231243;

    public static int flag_mo = 2131231244;

    public static int flag_mp = 2131231245;

    public static int flag_mq = 2131231246;

    public static int flag_mr = 2131231247;

    public static int flag_ms = 2131231248;

    public static int flag_mt = 2131231249;

    public static int flag_mu = 2131231250;

    public static int flag_mv = 2131231251;

    public static int flag_mw = 2131231252;

    public static int flag_mx = 2131231253;

    public static int flag_my = 2131231254;

    public static int flag_mz = 2131231255;

    public static int flag_na = 2131231256;

    public static int flag_nc = 2131231257;

    public static int flag_ne = 2131231258;

    public static int flag_nf = 2131231259;

    public static int flag_ng = 2131231260;

    public static int flag_ni = 2131231261;

    public static int flag_nl = 2131231262;

    public static int flag_no = 2131231263;

    public static int flag_np = 2131231264;

    public static int flag_nr = 2131231265;

    public static int flag_nu = 2131231266;

    public static int flag_nz = 2131231267;

    public static int flag_om = 2131231268;

    public static int flag_pa = 2131231269;

    public static int flag_pe = 2131231270;

    public static int flag_pf = 2131231271;

    public static int flag_pg = 2131231272;

    public static int flag_ph = 2131231273;

    public static int flag_pk = 2131231274;

    public static int flag_pl = 2131231275;

    public static int flag_pm = 2131231276;

    public static int flag_pn = 2131231277;

    public static int flag_pr = 2131231278;

    public static int flag_ps = 2131231279;

    public static int flag_pt = 2131231280;

    public static int flag_pw = 2131231281;

    public static int flag_py = 2131231282;

    public static int flag_qa = 2131231283;

    public static int flag_re = 2131231284;

    public static int flag_ro = 2131231285;

    public static int flag_rs = 2131231286;

    public static int flag_ru = 2131231287;

    public static int flag_rw = 2131231288;

    public static int flag_sa = 2131231289;

    public static int flag_sb = 2131231290;

    public static int flag_sc = 2131231291;

    public static int flag_sd = 2131231292;

    public static int flag_se = 2131231293;

    public static int flag_sg = 2131231294;

    public static int flag_sh = 2131231295;

    public static int flag_si = 2131231296;

    public static int flag_sj = 2131231297;

    public static int flag_sk = 2131231298;

    public static int flag_sl = 2131231299;

    public static int flag_sm = 2131231300;

    public static int flag_sn = 2131231301;

    public static int flag_so = 2131231302;

    public static int flag_sr = 2131231303;

    public static int flag_ss = 2131231304;

    public static int flag_st = 2131231305;

    public static int flag_sv = 2131231306;

    public static int flag_sx = 2131231307;

    public static int flag_sy = 2131231308;

    public static int flag_sz = 2131231309;

    public static int flag_tc = 2131231310;

    public static int flag_td = 2131231311;

    public static int flag_tf = 2131231312;

    public static int flag_tg = 2131231313;

    public static int flag_th = 2131231314;

    public static int flag_tj = 2131231315;

    public static int flag_tk = 2131231316;

    public static int flag_tl = 2131231317;

    public static int flag_tm = 2131231318;

    public static int flag_tn = 2131231319;

    public static int flag_to = 2131231320;

    public static int flag_tr = 2131231321;

    public static int flag_tt = 2131231322;

    public static int flag_tv = 2131231323;

    public static int flag_tw = 2131231324;

    public static int flag_tz = 2131231325;

    public static int flag_ua = 2131231326;

    public static int flag_ug = 2131231327;

    public static int flag_um = 2131231328;

    public static int flag_un = 2131231329;

    public static int flag_us = 2131231330;

    public static int flag_uy = 2131231331;

    public static int flag_uz = 2131231332;

    public static int flag_va = 2131231333;

    public static int flag_vc = 2131231334;

    public static int flag_ve = 2131231335;

    public static int flag_vg = 2131231336;

    public static int flag_vi = 2131231337;

    public static int flag_vn = 2131231338;

    public static int flag_vu = 2131231339;

    public static int flag_wf = 2131231340;

    public static int flag_ws = 2131231341;

    public static int flag_xk = 2131231342;

    public static int flag_ye = 2131231343;

    public static int flag_yt = 2131231344;

    public static int flag_za = 2131231345;

    public static int flag_zm = 2131231346;

    public static int flag_zw = 2131231347;
  }
}
