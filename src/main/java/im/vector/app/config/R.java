package im.vector.app.config;

public final class R {

    private R() { }

    public static final class array {
        public static final int permalink_supported_hosts = 0x7f03000d;
        public static final int room_directory_servers = 0x7f03000e;

        private array() { }
    }

    public static final class bool {
        public static final int feature_threads_beta_feedback_enabled = 0x7f050007;
        public static final int settings_ignored_users_visible = 0x7f05000a;
        public static final int settings_interface_bubble_default = 0x7f05000b;
        public static final int settings_interface_bubble_visible = 0x7f05000c;
        public static final int settings_labs_thread_messages_default = 0x7f05000d;
        public static final int settings_presence_user_always_appears_offline_default = 0x7f05000e;
        public static final int settings_presence_visible = 0x7f05000f;
        public static final int settings_root_advanced_visible = 0x7f050010;
        public static final int settings_root_general_visible = 0x7f050011;
        public static final int settings_root_help_about_visible = 0x7f050012;
        public static final int settings_root_labs_visible = 0x7f050013;
        public static final int settings_root_legals_visible = 0x7f050014;
        public static final int settings_root_notification_visible = 0x7f050015;
        public static final int settings_root_preferences_visible = 0x7f050016;
        public static final int settings_root_security_privacy_visible = 0x7f050017;
        public static final int settings_root_voice_video_visible = 0x7f050018;
        public static final int settings_timeline_show_live_sender_info_default = 0x7f050019;
        public static final int settings_timeline_show_live_sender_info_visible = 0x7f05001a;

        private bool() { }
    }

    public static final class string {
        public static final int bug_report_app_name = 0x7f1100ff;
        public static final int bug_report_auto_uisi_app_name = 0x7f110100;
        public static final int bug_report_url = 0x7f110102;
        public static final int default_push_gateway_http_url = 0x7f1101f6;
        public static final int ftue_ems_url = 0x7f11031d;
        public static final int matrix_org_server_url = 0x7f1104d7;
        public static final int preferred_jitsi_domain = 0x7f110623;
        public static final int pusher_app_id = 0x7f11062e;
        public static final int pusher_http_url = 0x7f11062f;
        public static final int threads_learn_more_url = 0x7f11097a;

        private string() { }
    }
}
