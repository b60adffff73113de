/*
 * Empty public class with no fields, methods or constructors of its own.
 */
package com.example.mqtt_t3;

public class DataBindingTriggerClass {
}
