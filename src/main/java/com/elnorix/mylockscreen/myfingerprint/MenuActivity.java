/*
 * Activity that, when created, stores itself in Constants.menuActivity and then runs
 * Constants.initialize with itself as the context.
 */
package com.elnorix.mylockscreen.myfingerprint;

import android.app.Activity;
import android.os.Bundle;

import com.elnorix.mylockscreen.myfingerprint.util.Constants;

public class MenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.menuActivity = this;
        Constants.initialize(this);
    }
}
