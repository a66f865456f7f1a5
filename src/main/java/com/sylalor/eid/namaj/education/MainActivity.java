/*
 * Builds the launcher screen in code as a vertical column of buttons, one per entry of SCREENS.
 * Each button takes its label from the string array at the same index and starts its activity when
 * tapped.
 */
package com.sylalor.eid.namaj.education;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one entry for each screen, which opens it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The screens, in the order of the entries in R.array.screens.
     */
    private static final Class<?>[] SCREENS =
            {Page5.class, Page6.class, Page7.class, Page8.class, Page9.class, ShareActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        // The array must hold at least SCREENS.length labels, or labels[i] throws
        // ArrayIndexOutOfBoundsException.
        String[] labels = getResources().getStringArray(R.array.screens);
        for (int i = 0; i < SCREENS.length; i++) {
            // The lambda cannot capture the loop counter, which is not effectively final, so it
            // captures this per-iteration copy instead.
            Class<?> screen = SCREENS[i];
            Button entry = new Button(this);
            entry.setText(labels[i]);
            entry.setOnClickListener(v -> startActivity(new Intent(this, screen)));
            menu.addView(entry);
        }
        setContentView(menu);
    }
}
