package com.umeng;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int umeng_socialize_back_icon = 2131232034;
		public static final int umeng_socialize_btn_bg = 2131232035;
		public static final int umeng_socialize_copy = 2131232036;
		public static final int umeng_socialize_copyurl = 2131232037;
		public static final int umeng_socialize_delete = 2131232038;
		public static final int umeng_socialize_edit_bg = 2131232039;

		public static final int umeng_socialize_menu_default = 2131232041;
		public static final int umeng_socialize_more = 2131232042;

		public static final int umeng_socialize_share_music = 2131232043;
		public static final int umeng_socialize_share_video = 2131232044;
		public static final int umeng_socialize_share_web = 2131232045;
	}

	public static final class id {
		private id() {
		}

		public static final int progress_bar_parent = 2131363135;
		public static final int root = 2131363174;

		public static final int socialize_image_view = 2131363263;
		public static final int socialize_text_view = 2131363264;
		public static final int umeng_back = 2131363511;
		public static final int umeng_del = 2131363512;
		public static final int umeng_image_edge = 2131363513;

		public static final int umeng_share_btn = 2131363514;

		public static final int umeng_share_icon = 2131363515;
		public static final int umeng_socialize_follow = 2131363516;
		public static final int umeng_socialize_follow_check = 2131363517;
		public static final int umeng_socialize_share_bottom_area = 2131363518;
		public static final int umeng_socialize_share_edittext = 2131363519;
		public static final int umeng_socialize_share_titlebar = 2131363520;
		public static final int umeng_socialize_share_word_num = 2131363521;
		public static final int umeng_socialize_titlebar = 2131363522;
		public static final int umeng_title = 2131363523;
		public static final int umeng_web_title = 2131363524;
		public static final int webView = 2131363555;
	}

	public static final class layout {
		private layout() {
		}

		public static final int socialize_share_menu_item = 2131558911;
		public static final int umeng_socialize_oauth_dialog = 2131558935;

		public static final int umeng_socialize_share = 2131558936;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131820575;
		public static final int umeng_socialize_sharetodouban = 2131821268;
		public static final int umeng_socialize_sharetolinkin = 2131821269;
		public static final int umeng_socialize_sharetorenren = 2131821270;
		public static final int umeng_socialize_sharetosina = 2131821271;

		public static final int umeng_socialize_sharetotencent = 2131821272;
		public static final int umeng_socialize_sharetotwitter = 2131821273;
	}

	public static final class style {
		private style() {
		}

		public static final int Theme_UMDefault = 2131886578;

		public static final int umeng_socialize_popup_dialog = 2131886871;
	}
}
