/*
 * Holds one static Activity reference that any code may read or replace.
 */
package app.telbenor.security;

import android.app.Activity;

public class ActivityHolder {
    public static Activity currentActivity;
}
