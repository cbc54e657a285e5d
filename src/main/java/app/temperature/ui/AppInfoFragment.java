/*
 * Builds the app's info screen: onCreateView inflates the layout and gives five cells click
 * handlers, each sending an outgoing intent: a plain-text share of the store link, an in-app
 * review request, the developer's store page, a privacy-policy page and a feedback email. The
 * rating cell goes through requestReview, which asks the Play review API for a ReviewInfo,
 * launches the review flow with it, and falls back to openStoreListing when that request fails.
 * Store URLs are built at click time from the running app's package name.
 */
package app.temperature.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public class AppInfoFragment extends Fragment {
    /**
     * The request code that onRequestPermissionsResult answers.
     */
    public final int permissionRequestCode;

    /**
     * Fragments need a public no-argument constructor because the framework re-creates them
     * reflectively when restoring state, so setup belongs here or in lifecycle callbacks.
     */
    public AppInfoFragment() {
        permissionRequestCode = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode && grantResults.length > 0) {
            int firstResult = grantResults[0];
            int secondResult = grantResults[1];
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2296 && Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
        }
    }

    /**
     * Opens the store details page for this package through ACTION_VIEW, so whichever installed
     * app handles that URL takes it. The fragment must be attached, since the package name is read
     * through getActivity.
     */
    private void openStoreListing() {
        String appPackageName = this.getActivity().getApplicationContext().getPackageName();
        this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
    }

    /**
     * The review runs in two asynchronous steps: requestReviewFlow fetches a ReviewInfo, and only
     * a successful result goes to launchReviewFlow with the host activity. The inner completion
     * listener is empty, so the fragment takes no further step however the flow ends.
     */
    public void requestReview() {
        final ReviewManager reviewManager = ReviewManagerFactory.create(getContext());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    Task<Void> flow = reviewManager.launchReviewFlow(getActivity(), reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> flowTask) {
                        }
                    });
                } else {
                    // Without a ReviewInfo the in-app flow cannot start, so the user is sent to
                    // the store page instead.
                    openStoreListing();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.hivolt.feverbodytemperature.R.layout.fragment_info, container, false);

        view.findViewById(com.hivolt.feverbodytemperature.R.id.share_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The shared text ends with a store URL built from the package name. The
                // text/plain type lets any app that accepts plain-text shares receive it.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out this awesome app at: https://play.google.com/store/apps/details?id=" + getActivity().getApplicationContext().getPackageName());
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });
        view.findViewById(com.hivolt.feverbodytemperature.R.id.rate_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestReview();
            }
        });
        view.findViewById(com.hivolt.feverbodytemperature.R.id.more_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL holds a fixed developer id, so this link does not change with the
                // package.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Acme+Labs"));
                startActivity(i);
            }
        });
        view.findViewById(com.hivolt.feverbodytemperature.R.id.policy_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://acmelabs.example/2022/04/privacy-policy.html"));
                startActivity(i);
            }
        });
        view.findViewById(com.hivolt.feverbodytemperature.R.id.feedback_cell).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                // EXTRA_EMAIL must be a String array, even for a single recipient.
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@acmelabs.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Labs Body Temperature Feedback");

                // This second setType replaces text/plain; message/rfc822 limits targets to apps
                // that declare they handle email messages.
                emailIntent.setType("message/rfc822");

                try {
                    // The chooser lets the user pick a client. When no app can take the intent,
                    // startActivity throws ActivityNotFoundException, which becomes a short toast
                    // instead of a crash.
                    startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getActivity(),
                            "No email clients installed.", Toast.LENGTH_SHORT).show();
                }

            }
        });
        return view;
    }
}
