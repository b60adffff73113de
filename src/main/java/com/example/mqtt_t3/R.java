package com.example.mqtt_t3;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int blue_dark = 2131034146;

    public static int blue_light = 2131034147;

    public static int grey_dark = 2131034208;

    public static int grey_normal = 2131034209;

    public static int light_button_off = 2131034212;

    public static int light_button_on = 2131034213;

    public static int purple_200 = 2131034879;

    public static int purple_500 = 2131034880;

    public static int purple_700 = 2131034881;

    public static int teal_200 = 2131034894;

    public static int teal_700 = 2131034895;

    public static int white = 2131034900;
  }

  public static final class drawable {
    private drawable() {}

    public static int cloud_icon_b = 2131165314;

    public static int cloudmoon_icon_b = 2131165315;

    public static int cloudsun_icon_b = 2131165316;

    public static int cloudy_icon = 2131165317;

    public static int fog_icon_b = 2131165323;

    public static int home_icon = 2131165324;

    public static int ic_launcher_background = 2131165335;

    public static int ic_launcher_foreground = 2131165336;

    public static int lamp_icon = 2131165346;

    public static int library_music_24dp_ffffff_fill0_wght400_grad0_opsz24 = 2131165347;

    public static int mixed_icon_b = 2131165369;

    public static int moon_icon_b = 2131165370;

    public static int rain_icon = 2131165422;

    public static int rain_icon_b = 2131165423;

    public static int rect4485 = 2131165424;

    public static int rect550 = 2131165425;

    public static int rect600 = 2131165426;

    public static int round_button_off = 2131165427;

    public static int round_button_on = 2131165428;

    public static int sensors_icon = 2131165429;

    public static int settings_icon = 2131165430;

    public static int snow_icon = 2131165431;

    public static int snow_icon_b = 2131165432;

    public static int sun_icon = 2131165433;

    public static int sun_icon_o = 2131165434;

    public static int sun_icon_y = 2131165435;

    public static int thunder_icon = 2131165437;

    public static int thunder_icon_b = 2131165438;

    public static int weather_icon = 2131165441;

    public static int wind_icon = 2131165442;

    public static int wind_icon_b = 2131165443;
  }

  public static final class id {
    private id() {}

    public static int btnBack = 2131230820;

    public static int btnHome = 2131230821;

    public static int btnLight = 2131230822;

    public static int btnLightBL = 2131230823;

    public static int btnLightBTH = 2131230824;

    public static int btnLightCM1 = 2131230825;

    public static int btnLightCM2 = 2131230826;

    public static int btnLightGR = 2131230827;

    public static int btnLightHLL = 2131230828;

    public static int btnLightKCH = 2131230829;

    public static int btnSettings = 2131230830;

    public static int btnWth = 2131230831;

    public static int imageView5 = 2131230961;

    public static int linearLayout = 2131230982;

    public static int main = 2131230986;

    public static int textDebug = 2131231194;

    public static int textLightCaption = 2131231196;

    public static int textTime = 2131231200;

    public static int textView2 = 2131231202;

    public static int textWeather = 2131231204;

    public static int textWeatherFeel = 2131231205;

    public static int weatherIcon = 2131231248;
  }

  public static final class layout {
    private layout() {}

    public static int activity_light = 2131427356;

    public static int activity_main = 2131427357;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689500;

    public static int homeButton = 2131689531;

    public static int homeMap = 2131689532;

    public static int lightButton = 2131689537;

    public static int lightCaption = 2131689538;

    public static int settingsButton = 2131689714;

    public static int weatherButton = 2131689724;
  }

  public static final class style {
    private style() {}

    public static int Button_Base = 2131755295;

    public static int Button_LightBlue = 2131755296;

    public static int Button_LightGreen = 2131755297;

    public static int Button_LightOnOff = 2131755298;

    public static int Button_LightOrange = 2131755299;

    public static int Button_LightPurple = 2131755300;

    public static int Button_LightRed = 2131755301;

    public static int TextBlock_Base = 2131755546;

    public static int TextBlock_LightGreen = 2131755547;

    public static int TextBlock_LightOrange = 2131755548;

    public static int TextBlock_LightRed = 2131755549;

    public static int Theme_Mqtt_t3 = 2131755655;

    public static int TimeText = 2131755770;

    public static int WeatherFeelText = 2131755771;

    public static int WeatherText = 2131755772;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;
  }
}
