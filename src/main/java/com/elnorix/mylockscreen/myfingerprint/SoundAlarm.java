/*
 * Declares an empty class that has no fields, methods or behaviour.
 */
package com.elnorix.mylockscreen.myfingerprint;

public class SoundAlarm {
}
