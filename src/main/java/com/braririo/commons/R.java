package com.braririo.commons;

public final class R {
  private R() {
  }

  public static final class bool {
    public static int com_braze_firebase_cloud_messaging_registration_enabled = 2131034116;

    public static int com_braze_handle_push_deep_links_automatically = 2131034117;

    private bool() {
    }
  }

  public static final class drawable {
    public static int com_braze_push_small_notification_icon = 2131231013;

    public static int ic_notification = 2131231575;

    public static int ic_remove_24 = 2131231607;

    private drawable() {
    }
  }

  public static final class font {
    public static int montserrat_black = 2131296258;

    public static int montserrat_bold = 2131296259;

    public static int montserrat_extra_bold = 2131296260;

    public static int montserrat_extra_light = 2131296261;

    public static int montserrat_light = 2131296262;

    public static int montserrat_medium = 2131296263;

    public static int montserrat_regular = 2131296264;

    public static int montserrat_semi_bold = 2131296265;

    public static int montserrat_thin = 2131296266;

    private font() {
    }
  }

  public static final class raw {
    public static int lottie_loading = 2131952111;

    private raw() {
    }
  }

  public static final class string {
    public static int button_text_accept = 2132017500;

    public static int com_braze_api_key = 2132017580;

    public static int com_braze_custom_endpoint = 2132017581;

    public static int com_braze_firebase_cloud_messaging_sender_id = 2132017585;

    public static int endpoint_module_activities = 2132017875;

    public static int endpoint_module_calendar = 2132017876;

    public static int endpoint_module_login = 2132017877;

    public static int something_went_wrong = 2132018927;

    public static int tab_text_cancelled = 2132018943;

    public static int tab_text_past = 2132018944;

    public static int tab_text_pending = 2132018945;

    public static int text_activities = 2132018947;

    public static int text_activity = 2132018948;

    public static int text_transfer = 2132018949;

    public static int text_transfers = 2132018950;

    public static int title_faqs_screen = 2132018965;

    private string() {
    }
  }

  public static final class xml {
    public static int remote_config_defaults = 2132213766;

    private xml() {
    }
  }
}
