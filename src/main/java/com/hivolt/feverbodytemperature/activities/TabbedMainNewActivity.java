/*
 * Holds the three tab screens in one content area and swaps them on tab clicks. Each click
 * replaces the shown fragment with a fresh instance and marks only the matching tab as selected.
 * The fragments reach back into this activity for the public placement value and for the loading
 * overlay, which they show and hide around ads.
 */
package com.hivolt.feverbodytemperature.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hivolt.feverbodytemperature.R;

import app.temperature.ui.AppInfoFragment;
import app.temperature.ui.BloodPressureFragment;
import app.temperature.ui.TemperatureScanFragment;

/**
 * Launcher: the tab area with a tab for the scan, history and info screens, and the loading
 * overlay that covers the screen while an ad loads or shows.
 */
public class TabbedMainNewActivity extends FragmentActivity {
    /**
     * The ad network the scan screen asks after a scan: "admob" or "iron".
     */
    public String placement = "admob";

    /**
     * Parallel to tabIds: index i of one array belongs to index i of the other, so the two must
     * keep the same length and order.
     */
    private final Class<?>[] tabScreens = {TemperatureScanFragment.class, BloodPressureFragment.class, AppInfoFragment.class};
    private final int[] tabIds = {R.id.tab_scan, R.id.tab_history, R.id.tab_info};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbed_main);
        for (int i = 0; i < tabIds.length; i++) {
            // Copied into a final local so that each anonymous listener captures its own tab's
            // class rather than the loop index.
            final Class<?> screen = tabScreens[i];
            findViewById(tabIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(screen);
                }
            });
        }
        // On a recreation the fragment manager restores the fragment that was shown before, so the
        // scan screen is forced only on a first start.
        if (savedInstanceState == null) {
            showFragment(TemperatureScanFragment.class);
        }
    }

    /**
     * Shows a new instance of the fragment class in the tab area and marks its tab.
     */
    @SuppressWarnings("unchecked")
    public void showFragment(Class fragmentClass) {
        // Replacing by class makes the fragment manager build a new instance each time, so state
        // is never carried across tab switches. The commit is asynchronous, so the fragment
        // appears only after the main looper runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.tab_content, (Class<? extends Fragment>) fragmentClass, null)
                .commit();
        for (int i = 0; i < tabIds.length; i++) {
            // Compares by class identity. A class that is not in tabScreens leaves every tab
            // unselected.
            findViewById(tabIds[i]).setSelected(tabScreens[i] == fragmentClass);
        }
    }

    public void showLoadingOverlay() {
        findViewById(R.id.loading_overlay).setVisibility(View.VISIBLE);
    }

    public void hideLoadingOverlay() {
        // GONE rather than INVISIBLE, so the hidden overlay also takes no layout space.
        findViewById(R.id.loading_overlay).setVisibility(View.GONE);
    }
}
