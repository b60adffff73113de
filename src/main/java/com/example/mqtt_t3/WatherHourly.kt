/*
 * Holds parallel hourly forecast lists, with one entry per time string.
 */
package com.example.mqtt_t3

data class WatherHourly(
    val time: List<String>,
    val temperature_2m: List<Double>,
    val apparent_temperature: List<Double>,
    val wind_speed_10m: List<Double>
)
