/*
 * Pairs a temperature with its feels-like value, both stored as floats.
 */
package com.example.mqtt_t3

data class WeatherFact(val temp: Float, val feels_like: Float)
