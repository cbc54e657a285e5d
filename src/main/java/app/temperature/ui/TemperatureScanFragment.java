/*
 * Drives a press-and-hold scan screen whose displayed temperature is not measured but picked at
 * random from two parallel tables of Celsius and Fahrenheit values. A touch-down on the scan area
 * starts a reversing TranslateAnimation on the pulse view and a Handler loop (onTick) that counts
 * up the readouts, moves the progress bar and pulses the glow; lifting the finger or dragging out
 * of the area cancels both. When the animation ends after five repeats, a random index is chosen
 * and shown, and an interstitial is attempted through AdMob or ironSource according to the host
 * activity's placement string, with the scan area disabled until the ad path re-enables it. The
 * result dialog shows the chosen reading and can save it through ReadingStore, while the sound and
 * vibration switches persist in SharedPreferences that are read on every use.
 */
package app.temperature.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.hivolt.feverbodytemperature.activities.TabbedMainNewActivity;
import com.hivolt.feverbodytemperature.util.VertBar;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import models.BloodPressureRecord;
import database.ReadingStore;

public class TemperatureScanFragment extends Fragment {
    // Views
    public ImageView scanButton;

    ImageView resultButton;
    private TextView statusText;
    public TextView statusHint;
    public TextView readingText;
    public TextView valueSmall;
    private TextView leftLabel;
    private TextView rightLabel;


    private FrameLayout scanArea;
    // State
    private boolean touchHeld;
    /**
     * onTick keeps rescheduling itself only while both touchHeld and scanning are true. touchHeld
     * is cleared by a lift or a drag-out, and scanning is cleared when the animation ends.
     */
    private boolean scanning;
    /**
     * Direction of the glow pulse in onTick: true raises alpha toward 1, false lowers it toward
     * about 0.3.
     */
    boolean glowFading = false;

    /**
     * Captured at touch-down from the scan area's edges in parent coordinates; ACTION_MOVE tests
     * the finger against it to detect a drag-out.
     */
    public Rect touchBounds;

    public ImageView scanPulse;
    public ImageView pulseImage;
    public ImageView glowImage;
    public ImageView soundToggle;
    public ImageView vibrateToggle;
    ImageView bottomIcon;
    public SharedPreferences prefs;

    /**
     * Ticks since touch-down. It returns to 0 when the loop stops or a new hold begins.
     */
    private int tickCount;

    // Timing
    public Handler uiHandler;
    /**
     * At 40 ms per tick the loop runs about 25 times a second, so it can fit at most about 120
     * ticks into the 4.8 s scan animation.
     */
    public long tickDelayMs = 40L;
    public Runnable tickRunnable;

    public TranslateAnimation scanAnimation;

    AnimationDrawable buttonAnimation;
    /**
     * Set true only when a full scan finishes and reset at each touch-down. While it is true,
     * lifting the finger leaves the result on screen instead of zeroing the readouts.
     */
    public boolean scanComplete = false;
    VertBar progressBar;
    /**
     * Counts the animation repeats in the current run; onAnimationEnd needs at least 5 to treat
     * the scan as finished.
     */
    public int repeatCount = 0;
    /**
     * Parallel to temperaturesF: the same index is the same reading in both scales, e.g. index 2
     * is 37.2 °C and 98.96 °F. Both arrays must keep the same length and order, because one random
     * index reads both.
     */
    public double[] temperaturesC = {37, 37.1, 37.2, 37.3, 37.4, 37.5};

    public double[] temperaturesF = {98.6, 98.78, 98.96, 99.14, 99.32, 99.5};
    TabbedMainNewActivity activity;
    /**
     * Chosen at the end of a successful scan and shared with showResultDialog, which shows and
     * saves the entry at this index. It is 0 before any scan.
     */
    int randomIndex = 0;
    InterstitialAd interstitialAd = null;
    /**
     * Preferences file holding the boolean keys "sound" and "vibrate"; every read defaults to true
     * when a key is absent.
     */
    final String prefsName = "temPrefs";

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException if another activity hosts this fragment. onCreateView
        // relies on this reference to open preferences and load fonts.
        activity = (TabbedMainNewActivity) getActivity();
    }

    @Override

    public void onResume() {
        super.onResume();

        // Read again so the field refers to the current host after the activity has been
        // re-created.
        activity = (TabbedMainNewActivity) getActivity();
    }

    /**
     * The sound preference is checked on each call, so a toggle applies from the next sound on.
     * Each call creates its own MediaPlayer for the raw resource and releases it on completion, so
     * overlapping sounds use separate players.
     */
    public void playSound(int id) {
        boolean shouldPlay = prefs.getBoolean("sound", true);

        if (shouldPlay) {
            MediaPlayer player = MediaPlayer.create(activity.getBaseContext(), id);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {

                    mp.release();

                }
            });
            player.setLooping(false);
            player.setVolume(1.0f, 1.0f);
            player.start();
        }
    }

    /**
     * Shows the entry at randomIndex in both scales, with the current date and time, in a dialog
     * with a transparent window background. Its save button stores the reading and hands
     * navigation to the activity; the cross only dismisses.
     */
    void showResultDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(com.hivolt.feverbodytemperature.R.layout.result);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView btn = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.sc);
        TextView btnCross = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.btnCross);
        TextView dateText = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.btDate);
        dateText.setTextSize(12);
        TextView timeText = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.btT);
        timeText.setTextSize(12);
        TextView txtF = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.txtF);
        TextView txtC = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.txtC);
        TextView txtPulse = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.txtPulse);
        TextView txtMsg = dialog.findViewById(com.hivolt.feverbodytemperature.R.id.txtMsg);

        SimpleDateFormat sdfDate = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.US);
        SimpleDateFormat sdfDateTimeFull = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);
        SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm aa", Locale.US);
        Date now = null;
        try {
            // Formatting and then parsing with the minute-level pattern drops seconds and
            // milliseconds, so now holds the current minute. ParseException is checked, so it must
            // be caught even though the text comes from the same formatter.
            now = sdfDateTimeFull.parse(sdfDateTimeFull.format(new Date()));
            dateText.setText(sdfDate.format(now));
            timeText.setText(sdfTime.format(now));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        txtF.setText(temperaturesF[randomIndex] + " °F");
        txtC.setText(temperaturesC[randomIndex] + " °C");
        txtPulse.setText("-");

        // Bands are in Fahrenheit: up to 95.0 LOW, 97.7–99.5 NORMAL, 99.6–100.9 BORDER LINE, 101.0
        // and up HIGH. Every current table entry lies between 98.6 and 99.5, so NORMAL is shown.
        if (temperaturesF[randomIndex] <= 95.0) {
            txtMsg.setText("LOW");
        } else if (temperaturesF[randomIndex] >= 97.7 && temperaturesF[randomIndex] <= 99.5) {
            txtMsg.setText("NORMAL");
        } else if (temperaturesF[randomIndex] >= 99.6 && temperaturesF[randomIndex] <= 100.9) {
            txtMsg.setText("BORDER LINE");
        } else if (temperaturesF[randomIndex] >= 101.0) {
            txtMsg.setText("HIGH");
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadingStore store = new ReadingStore(getContext());
                dialog.dismiss();
                // Saved strings are rounded to one decimal, e.g. 98.96 is saved as "99.0" and 37.2
                // stays "37.2".
                String fahrenheit = String.format(Locale.US, "%.1f", temperaturesF[randomIndex]);
                String celsius = String.format(Locale.US, "%.1f", temperaturesC[randomIndex]);
                String dateNow = sdfDateTimeFull.format(new Date());
                // The constructor is positional: the Fahrenheit and Celsius strings and the
                // timestamp go in the second to fourth places, and every other argument is a fixed
                // literal.
                BloodPressureRecord record = new BloodPressureRecord("0", fahrenheit, celsius, dateNow, "45.5", "inches", "", "", "", "", "", "", "", "", "0.0", "0");
                store.save(record);
                dialog.dismiss();
                // The host activity is given BloodPressureFragment's class to show next.
                activity.showFragment(BloodPressureFragment.class);
            }
        });
        btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();


    }

    public void startScanAnimation(final ImageView pulse) {

        final Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The pulse travels from 90 px below its layout position to half the scan area's height
        // above it, less 30; for a 600 px area that is y = +90 to y = -270. The height is read at
        // call time, so the area must already be laid out.
        scanAnimation = new TranslateAnimation(0, 0, 90, -(scanArea.getHeight() / 2) + 30);
        scanAnimation.setDuration(800);
        scanAnimation.setRepeatMode(Animation.REVERSE);
        // With REVERSE and a repeat count of 5, the animation runs six 800 ms legs, alternating up
        // and down, for about 4.8 s. onAnimationRepeat fires five times and counts each one into
        // repeatCount.
        scanAnimation.setRepeatCount(5);

        scanAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation anime) {
                pulse.setVisibility(View.GONE);
                pulseImage.setVisibility(View.VISIBLE);

                // onAnimationEnd also fires when a lift or drag-out cancels the animation. Fewer
                // than five counted repeats means the hold ended early, so only the stopped sound
                // plays.
                if (repeatCount < 5) {
                    playSound(com.hivolt.feverbodytemperature.R.raw.scan_stopped);

                } else {
                    // The result is picked only here, so each completed scan may show a different
                    // entry; both readouts and the dialog use this index.
                    randomIndex = new Random().nextInt(temperaturesF.length);
                    readingText.setText(String.format(Locale.US, "%.1f", temperaturesF[randomIndex]));
                    valueSmall.setText(String.format(Locale.US, "%.1f", temperaturesC[randomIndex]));
                    scanComplete = true;

                    statusHint.setText("Scan Successful ...!");

                    glowImage.setAlpha(1f);
                    progressBar.setProgress(100);
                    resultButton.setVisibility(View.VISIBLE);

                    playSound(com.hivolt.feverbodytemperature.R.raw.scan_done);

                    // The ad step comes after the result is visible. It may disable the scan area
                    // until an ad callback enables it again.
                    showInterstitialOrFallback();

                    buttonAnimation.stop();
                    scanButton.setBackgroundResource(com.hivolt.feverbodytemperature.R.drawable.startbutton);


                }
                // Cleared on both paths so that the next onTick ends the loop.
                scanning = false;

            }

            @Override
            public void onAnimationRepeat(Animation anime) {

                // The pattern waits 10 ms, vibrates 500 ms, pauses 100 ms and vibrates 500 ms; -1
                // plays it once without repeating.
                long[] pattern = {10L, 500L, 100L, 500L};
                if (prefs.getBoolean("vibrate", true)) {
                    vibrator.vibrate(pattern, -1);
                }
                repeatCount++;
                playSound(com.hivolt.feverbodytemperature.R.raw.scan_pass);


            }

            @Override
            public void onAnimationStart(Animation anime) {
                long[] pattern = {10L, 500L, 100L, 500L};
                if (prefs.getBoolean("vibrate", true)) {
                    vibrator.vibrate(pattern, -1);
                }
                playSound(com.hivolt.feverbodytemperature.R.raw.scan_start);
                pulseImage.setVisibility(View.VISIBLE);
                // Reset at each start so repeats from an earlier run do not count toward this
                // run's end check.
                repeatCount = 0;
            }
        });
        pulse.startAnimation(scanAnimation);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Binds the views, attaches the press-hold listener, loads fonts from assets, builds the
        // tick runnable and sets the switch images from the stored flags, then registers the
        // ironSource listener. activity must already be set by onCreate, because preferences and
        // fonts come from it.
        final View view = layoutInflater.inflate(com.hivolt.feverbodytemperature.R.layout.fragment_temperature, viewGroup, false);
        resultButton = view.findViewById(com.hivolt.feverbodytemperature.R.id.resultBtn);
        // Hidden until a scan completes and hidden again at each touch-down; tapping it opens the
        // result dialog.
        resultButton.setVisibility(View.INVISIBLE);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResultDialog();

            }
        });
        scanButton = view.findViewById(com.hivolt.feverbodytemperature.R.id.scanBtn);
        bottomIcon = view.findViewById(com.hivolt.feverbodytemperature.R.id.img2);

        prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        scanArea = view.findViewById(com.hivolt.feverbodytemperature.R.id.scanArea);

        scanPulse = view.findViewById(com.hivolt.feverbodytemperature.R.id.pulse);
        pulseImage = view.findViewById(com.hivolt.feverbodytemperature.R.id.pulseimg);
        progressBar = view.findViewById(com.hivolt.feverbodytemperature.R.id.progressBar);

        glowImage = view.findViewById(com.hivolt.feverbodytemperature.R.id.glowImage);
        // Progress starts at 10, and the first tick sets it to 11 (count 0 + 11).
        progressBar.setProgress(10);

        scanArea.setOnTouchListener(new PressHoldTouchListener());
        Typeface typefaceLcd = Typeface.createFromAsset(activity.getAssets(), "t2.ttf");
        Typeface typefaceStatus = Typeface.createFromAsset(activity.getAssets(), "t1.ttf");
        readingText = view.findViewById(com.hivolt.feverbodytemperature.R.id.txtPressureVal);
        readingText.setTypeface(typefaceLcd);
        valueSmall = view.findViewById(com.hivolt.feverbodytemperature.R.id.txtPressure);
        valueSmall.setTypeface(typefaceLcd);
        leftLabel = view.findViewById(com.hivolt.feverbodytemperature.R.id.txtPressureLabel);
        leftLabel.setTypeface(typefaceLcd);
        rightLabel = view.findViewById(com.hivolt.feverbodytemperature.R.id.txtPressureLabel2);
        rightLabel.setTypeface(typefaceLcd);
        statusHint = view.findViewById(com.hivolt.feverbodytemperature.R.id.hint);
        statusHint.setTypeface(typefaceStatus);
        statusText = view.findViewById(com.hivolt.feverbodytemperature.R.id.statusText);
        statusText.setTypeface(typefaceStatus);

        uiHandler = new Handler();
        // One runnable is created and reused, so removeCallbacks in onTick can drop exactly the
        // pending post.
        tickRunnable = new Runnable() {
            @Override
            public void run() {
                TemperatureScanFragment.this.onTick();
            }
        };

        soundToggle = view.findViewById(com.hivolt.feverbodytemperature.R.id.togOnOffSound);
        vibrateToggle = view.findViewById(com.hivolt.feverbodytemperature.R.id.togOnOffVibration);
        final ImageView soundIcon = view.findViewById(com.hivolt.feverbodytemperature.R.id.btnSound);
        final ImageView vibrateIcon = view.findViewById(com.hivolt.feverbodytemperature.R.id.btnVibrate);


        soundToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored sound flag and updates the switch and the icon to match. commit
                // writes to storage synchronously before returning.
                boolean soundOn = prefs.getBoolean("sound", true);
                if (soundOn) {
                    soundToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_off);
                    soundIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_sound_off);
                    prefs.edit().putBoolean("sound", false).commit();


                } else {
                    soundToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_on);
                    prefs.edit().putBoolean("sound", true).commit();
                    soundIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_sound_on);

                }
            }
        });
        vibrateToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning vibration off pairs s_off with ic_vibrate_on, and turning it on pairs
                // s_on with ic_vibrate_off. The startup block below uses the same pairing, so both
                // places must change together.
                if (prefs.getBoolean("vibrate", true)) {
                    vibrateToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_off);
                    prefs.edit().putBoolean("vibrate", false).commit();
                    vibrateIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_vibrate_on);
                } else {
                    vibrateToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_on);
                    prefs.edit().putBoolean("vibrate", true).commit();
                    vibrateIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_vibrate_off);

                }
            }
        });
        // The initial images mirror the stored flags, and each flag counts as on when its key is
        // missing.
        if (prefs.getBoolean("sound", true)) {
            soundToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_on);
            soundIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_sound_on);

        } else {
            soundToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_off);
            soundIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_sound_off);
        }
        if (prefs.getBoolean("vibrate", true)) {

            vibrateToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_on);
            vibrateIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_vibrate_off);

        } else {
            vibrateToggle.setImageResource(com.hivolt.feverbodytemperature.R.drawable.s_off);
            vibrateIcon.setImageResource(com.hivolt.feverbodytemperature.R.drawable.ic_vibrate_on);


        }
        initInterstitial();
        return view;
    }

    /**
     * The counterpart of disableScanArea: it hides the host's loading overlay and enables the scan
     * area so it reacts to touches again. Both ad networks' close and failure callbacks call it,
     * so the screen is unlocked after an ad.
     */
    void enableScanArea() {
        activity.hideLoadingOverlay();
        scanArea.setEnabled(true);
    }

    /**
     * Locks the scan area, then loads a new AdMob interstitial for the ad unit in the mainad
     * string resource and shows it as soon as it loads. A load failure unlocks the area at once,
     * and a dismissal or show failure clears interstitialAd and unlocks it.
     */
    public void loadAndShowAd() {
        disableScanArea();
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, getResources().getString(com.hivolt.feverbodytemperature.R.string.mainad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd loadedInterstitialAd) {
                interstitialAd = loadedInterstitialAd;
                Log.i("Simulation", "onAdLoaded");
                loadedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        interstitialAd = null;
                        enableScanArea();
                        Log.i("Simulation", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        enableScanArea();
                        interstitialAd = null;
                        Log.i("Simulation", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.i("Simulation", "The ad was shown.");
                    }
                });
                loadedInterstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                enableScanArea();
            }
        });
    }

    /**
     * A disabled view does not pass touches to its OnTouchListener, so no new scan can start while
     * the overlay shows.
     */
    void disableScanArea() {

        scanArea.setEnabled(false);
        activity.showLoadingOverlay();
    }

    private void showInterstitialOrFallback() {
        try {
            // The network is chosen case-insensitively from the activity's placement string.
            // "admob" loads and shows a Google interstitial; "iron" shows an ironSource ad only if
            // one is ready, and otherwise changes nothing; any other value just unlocks the area.
            String placement = activity.placement;
            if (placement.equalsIgnoreCase("admob")) {
                loadAndShowAd();
            } else if (placement.equalsIgnoreCase("iron")) {
                if (IronSource.isInterstitialReady()) {
                    disableScanArea();
                    IronSource.showInterstitial();
                }
            } else {
                enableScanArea();
            }

        } catch (Exception e) {

            // Any exception, such as a null placement failing on equalsIgnoreCase, lands here: an
            // ironSource ad is shown if one is ready, and otherwise the area is unlocked again.
            disableScanArea();
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            } else {
                enableScanArea();
            }
        }

    }

    /**
     * Registers the LevelPlay interstitial listener and starts a load if no ad is ready. A failed
     * load requests another load at once, and a close or a failed show unlocks the scan area and
     * requests the next ad, so one can be ready for the next scan.
     */
    public void initInterstitial() {
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {

            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                IronSource.loadInterstitial();
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                enableScanArea();
                IronSource.loadInterstitial();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {

                enableScanArea();
                IronSource.loadInterstitial();
            }
        });
        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial();
        }

    }

    /**
     * Runs on the main thread every tickDelayMs while a hold is active. For example, on the third
     * tick previousCount is 2, so the progress becomes 13 and both readouts show "003".
     */
    public void onTick() {
        // The loop stops itself on the first tick after a lift, drag-out or scan end: it resets
        // the counter and removes any pending post.
        if (!touchHeld || !scanning) {
            tickCount = 0;
            uiHandler.removeCallbacks(tickRunnable);
            return;
        }
        // progress uses the count from before this tick
        int previousCount = tickCount++;
        progressBar.setProgress(previousCount + 11);
        readingText.setText(String.format(Locale.US, "%03d", tickCount));
        valueSmall.setText(String.format(Locale.US, "%03d", tickCount));
        uiHandler.postDelayed(tickRunnable, tickDelayMs);
        if (glowFading) {
            glowImage.setAlpha(glowImage.getAlpha() + 0.15F);
            if (glowImage.getAlpha() >= 0.99F) {
                glowFading = false;
            }
        } else {
            // The glow alpha moves in 0.15 steps. Starting from 1.0 it falls 0.85, 0.70, 0.55,
            // 0.40, 0.25, where crossing 0.31 turns it upward; it then climbs 0.40 … 1.0, where
            // reaching 0.99 turns it down again.
            glowImage.setAlpha(glowImage.getAlpha() - 0.15F);
            if (glowImage.getAlpha() <= 0.31F) {
                glowFading = true;
            }
        }
    }

    /**
     * Makes the scan area act as a hold button: touch-down starts a scan, and lifting or leaving
     * the area aborts it. Returning true for these events keeps the rest of the gesture coming to
     * this listener.
     */
    private final class PressHoldTouchListener implements View.OnTouchListener {
        private PressHoldTouchListener() {
        }


        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                scanComplete = false;
                touchBounds = new Rect(
                        view.getLeft(),
                        view.getTop(),
                        view.getRight(),
                        view.getBottom()
                );
                // The background must be set before getBackground, so that the cast receives the
                // animated drawable from startbutton_reverse that later handlers stop.
                scanButton.setBackgroundResource(com.hivolt.feverbodytemperature.R.drawable.startbutton_reverse);
                buttonAnimation = (AnimationDrawable) scanButton.getBackground();
                buttonAnimation.start();
                statusHint.setText(TemperatureScanFragment.this.getString(com.hivolt.feverbodytemperature.R.string.keep_your_pressed_hight));
                resultButton.setVisibility(View.INVISIBLE);
                touchHeld = true;
                scanPulse.setVisibility(View.VISIBLE);
                startScanAnimation(scanPulse);
                tickCount = 0;
                scanning = true;
                // The first tick runs one tickDelayMs after touch-down, with scanning and
                // touchHeld already true so the loop continues.
                uiHandler.postDelayed(tickRunnable, tickDelayMs);
                return true;

            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                buttonAnimation.stop();
                scanButton.setBackgroundResource(com.hivolt.feverbodytemperature.R.drawable.startbutton);
                touchHeld = false;
                scanPulse.clearAnimation();
                // Cancelling fires onAnimationEnd, which ends the scan unless five repeats were
                // already counted; the tick loop stops on its next run because touchHeld is now
                // false.
                scanAnimation.cancel();
                // After a finished scan the readouts keep the result; otherwise they go back to
                // "00" and the hint asks the user to press and hold again.
                if (!scanComplete) {
                    statusHint.setText(TemperatureScanFragment.this.getString(com.hivolt.feverbodytemperature.R.string.press_and_hold));
                    readingText.setText(String.format(Locale.US, "%02d", 0));
                    valueSmall.setText(String.format(Locale.US, "%02d", 0));
                }
                return true;
            }
            // Event coordinates are relative to the view, so adding its left and top converts them
            // to the parent coordinates of touchBounds; e.g. a view at left 50 with x = 300 tests
            // 350. A move outside aborts the scan the same way a lift does.
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && !touchBounds.contains(view.getLeft() + (int) motionEvent.getX(), view.getTop() + (int) motionEvent.getY())) {
                buttonAnimation.stop();
                scanButton.setBackgroundResource(com.hivolt.feverbodytemperature.R.drawable.startbutton);
                touchHeld = false;
                scanPulse.clearAnimation();
                scanAnimation.cancel();
                if (!scanComplete) {
                    statusHint.setText(TemperatureScanFragment.this.getString(com.hivolt.feverbodytemperature.R.string.press_and_hold));
                    readingText.setText(String.format(Locale.US, "%02d", 0));
                    valueSmall.setText(String.format(Locale.US, "%02d", 0));
                }
                return true;

            }
            // Any other action is not consumed.
            return false;
        }
    }

}
