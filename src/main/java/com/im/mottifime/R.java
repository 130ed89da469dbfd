package com.im.mottifime;

public final class R {
	public static final class id {
		public static final int NameLabel=0x7f080002;
		public static final int NotesLabel=0x7f08000b;
		public static final int NumRepeatLabel=0x7f08000e;
		public static final int NumRepeat_bar=0x7f080010;
		public static final int TaskDetailsHeader=0x7f080009;
		public static final int action_settings=0x7f080019;
		public static final int btnAddTask=0x7f080000;
		public static final int btnCancelDelete=0x7f080017;
		public static final int btnDownload=0x7f080001;
		public static final int btnEdit=0x7f080008;
		public static final int btnSave=0x7f080016;
		public static final int count_pitch=0x7f080012;
		public static final int count_repeat=0x7f08000f;
		public static final int count_speed=0x7f080014;
		public static final int download=0x7f080018;
		public static final int lstOnline=0x7f080005;
		public static final int lstTasks=0x7f080004;
		public static final int row2=0x7f08000d;
		public static final int row3=0x7f080011;
		public static final int row4=0x7f080013;
		public static final int row5=0x7f080015;
		public static final int ttsaudioIcon=0x7f080006;
		public static final int txtLabel=0x7f080007;
		public static final int txtName=0x7f08000a;
		public static final int txtNotes=0x7f08000c;
		public static final int view_flipper=0x7f080003;
	}
	public static final class drawable {
		public static final int ic_action_settings=0x7f020000;
		public static final int ic_launcher=0x7f020001;
		public static final int imroundbutton=0x7f020002;
		public static final int iuniverse=0x7f020003;
		public static final int momelogo=0x7f020004;
	}
	public static final class string {
		public static final int app_name=0x7f050000;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f060001;
		public static final int AppTheme=0x7f060003;
		public static final int CodeFont=0x7f060002;
		public static final int CustomTheme=0x7f060000;
	}
	public static final class attr {
	}
	public static final class menu {
		public static final int menu_mome=0x7f070000;
	}
	public static final class layout {
		public static final int homescreen=0x7f030000;
		public static final int talklistitem=0x7f030001;
		public static final int taskdetails=0x7f030002;
	}
	public static final class color {
		public static final int custom_theme_color=0x7f040004;
		public static final int default_screen_bg=0x7f040000;
		public static final int light_gray_header_color=0x7f040003;
		public static final int rounded_container_bg=0x7f040001;
		public static final int rounded_container_border=0x7f040002;
		public static final int white_bg=0x7f040005;
	}
}
