/*
 * Registers an AppOpenManager on its lifecycle and shows Fragment2 as the screen content.
 */
package com.brivolia.voicetyping.keyboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivolia.voicetyping.keyboard.Fragements.Fragment2;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(new AppOpenManager(this));
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment2()).commit();
        }
    }
}
