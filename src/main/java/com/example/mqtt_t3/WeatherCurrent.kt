/*
 * Holds one current weather reading, including its numeric weather code.
 */
package com.example.mqtt_t3

data class WeatherCurrent(
    val time: String,
    val temperature_2m: Double,
    val apparent_temperature: Double,
    val wind_speed_10m: Double,
    val weather_code: Int
)
