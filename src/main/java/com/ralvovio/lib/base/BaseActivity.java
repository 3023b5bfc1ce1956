/*
 * Base activity that asks RouterService to inject into each instance right after the superclass
 * onCreate; onDestroy only calls the superclass.
 */
package com.ralvovio.lib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import evratra.router.RouterService;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterService.getInstance().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
