/*
 * Top-level weather response that pairs the hourly series with the current reading.
 */
package com.example.mqtt_t3

data class WeatherDataNW(
    val hourly: WatherHourly,
    val current: WeatherCurrent
)
