/*
 * Checks the tab shell under Robolectric. The test starts TabbedMainNewActivity, clicks each tab,
 * and confirms which fragment fills the content area, which tab is marked, and that each screen's
 * views are shown. It also checks the default placement, that showFragment builds a new instance
 * each time, and that the loading overlay can be shown and hidden.
 */
package app.temperature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hivolt.feverbodytemperature.R;
import com.hivolt.feverbodytemperature.activities.TabbedMainNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private TabbedMainNewActivity activity;

    private Fragment shown() {
        // Fragment commits are asynchronous, so the looper is idled before the fragment is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.tab_content);
    }

    @Test
    public void opensOnTheScanTabAndEachTabShowsItsScreen() {
        // Gives the media player shadow info for any source the scan screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        activity = Robolectric.buildActivity(TabbedMainNewActivity.class).setup().get();
        assertTrue(shown() instanceof TemperatureScanFragment);
        assertTrue(activity.findViewById(R.id.tab_scan).isSelected());
        // The default placement before any screen changes it.
        assertEquals("admob", activity.placement);

        activity.findViewById(R.id.tab_history).performClick();
        assertTrue(shown() instanceof BloodPressureFragment);
        assertTrue(activity.findViewById(R.id.tab_history).isSelected());
        assertFalse(activity.findViewById(R.id.tab_scan).isSelected());
        // isShown also requires every ancestor to be visible, so it confirms that the whole
        // history screen is displayed.
        assertTrue(activity.findViewById(R.id.recordList).isShown());

        activity.findViewById(R.id.tab_info).performClick();
        assertTrue(shown() instanceof AppInfoFragment);
        assertTrue(activity.findViewById(R.id.share_cell).isShown());

        activity.findViewById(R.id.tab_scan).performClick();
        assertTrue(shown() instanceof TemperatureScanFragment);
        assertTrue(activity.findViewById(R.id.scanArea).isShown());

        // showFragment gives a new instance each time.
        Fragment before = shown();
        activity.showFragment(TemperatureScanFragment.class);
        assertNotSame(before, shown());

        // The overlay is switched between VISIBLE and GONE and read back directly, with no looper
        // idle needed.
        activity.showLoadingOverlay();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_overlay).getVisibility());
        activity.hideLoadingOverlay();
        assertEquals(View.GONE, activity.findViewById(R.id.loading_overlay).getVisibility());
    }
}
