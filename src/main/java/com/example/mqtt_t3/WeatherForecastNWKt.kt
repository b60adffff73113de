/*
 * Defines the fixed coordinates used by the weather requests and a lookup from numeric weather
 * codes to drawable icons, with JvmName setting the Java-facing class name for these top-level
 * members.
 */
@file:JvmName("WeatherForecastNWKt")

package com.example.mqtt_t3

const val LATITUDE = 56.83333
const val LONGITUDE = 60.583332

// Weather code -> drawable icon
private val weatherMapNW = mutableMapOf(
    0 to R.drawable.sun_icon_o,
    1 to R.drawable.sun_icon_o,
    2 to R.drawable.cloudsun_icon_b,
    3 to R.drawable.cloud_icon_b,
    45 to R.drawable.fog_icon_b,
    48 to R.drawable.fog_icon_b,
    51 to R.drawable.rain_icon_b,
    53 to R.drawable.rain_icon_b,
    55 to R.drawable.rain_icon_b,
    56 to R.drawable.rain_icon_b,
    57 to R.drawable.rain_icon_b,
    61 to R.drawable.rain_icon_b,
    63 to R.drawable.rain_icon_b,
    65 to R.drawable.rain_icon_b,
    71 to R.drawable.snow_icon_b,
    73 to R.drawable.snow_icon_b,
    75 to R.drawable.snow_icon_b,
    77 to R.drawable.mixed_icon_b,
    80 to R.drawable.rain_icon_b,
    81 to R.drawable.rain_icon_b,
    82 to R.drawable.rain_icon_b,
    85 to R.drawable.snow_icon_b,
    86 to R.drawable.snow_icon_b,
    95 to R.drawable.thunder_icon_b,
    96 to R.drawable.thunder_icon_b,
    99 to R.drawable.thunder_icon_b,
    100 to R.drawable.moon_icon_b,
    101 to R.drawable.moon_icon_b,
    102 to R.drawable.cloudmoon_icon_b
)
/**
 * Returns the mutable map itself, so any change made by a caller affects every later lookup, and
 * codes without an entry give null from get.
 */
fun getWeatherMapNW() = weatherMapNW
