/*
 * Tests of the info tab, run under Robolectric. Each test opens the tab, taps one cell and
 * inspects the intent the screen started: the share text, the store listing, the outside pages,
 * and the email chooser. The last test also turns on activity resolution to check the message
 * shown when no email app can take the chooser.
 */
package app.temperature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.hivolt.feverbodytemperature.R;
import com.hivolt.feverbodytemperature.activities.TabbedMainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreenTest {
    private TabbedMainNewActivity activity;

    @Before
    public void openInfoTab() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        activity = Robolectric.buildActivity(TabbedMainNewActivity.class).setup().get();
        activity.findViewById(R.id.tab_info).performClick();
        // Lets the tab's fragment transaction run so that the info cells exist before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int cell) {
        activity.findViewById(cell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing, which the feedback test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareSendsTheStoreLinkOfTheAppsOwnPackage() {
        Intent share = tap(R.id.share_cell);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the ending is checked, because the shared text may carry words before the link to
        // the app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.hivolt.feverbodytemperature"));
    }

    @Test
    public void rateOpensTheStoreListingWhenTheReviewFlowFails() {
        // The test expects the screen to fall back to a plain listing view with the app's package
        // as the id.
        Intent listing = tap(R.id.rate_cell);
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hivolt.feverbodytemperature", listing.getDataString());
    }

    @Test
    public void moreAppsAndPolicyOpenTheirPages() {
        // Checked only by prefix and suffix, so the exact developer id and page path may change.
        assertTrue(tap(R.id.more_cell).getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        assertTrue(tap(R.id.policy_cell).getDataString().endsWith("privacy-policy.html"));
    }

    @Test
    public void feedbackOpensAnEmailChooserOrSaysThereIsNoEmailApp() {
        Intent chooser = tap(R.id.feedback_cell);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals("feedback@acmelabs.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // With checking on, Robolectric throws ActivityNotFoundException for any intent that no
        // registered activity can handle, as on a device with no email app.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Nothing was started, and the screen reports the failure with a toast instead.
        assertNull(tap(R.id.feedback_cell));
        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
