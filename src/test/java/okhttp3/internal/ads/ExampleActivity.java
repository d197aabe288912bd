/*
 * Test activity that builds AdShow on create, wires two buttons to its interstitial and
 * rewarded-video calls, and forwards each lifecycle callback and the back press to it.
 */
package okhttp3.internal.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The example: the Activity an app writes. It creates AdShow, forwards its lifecycle to it, and
 * asks for an interstitial or a rewarded video when a button is pressed.
 */
public class ExampleActivity extends Activity {
    /**
     * Package-private so AdShowTest can reach AdShow and press the buttons.
     */
    AdShow adShow;
    Button interstitialButton;
    Button videoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the buttons; the listeners read adShow only when clicked.
        adShow = new AdShow(this);

        interstitialButton = new Button(this);
        interstitialButton.setText("Next level");
        interstitialButton.setOnClickListener(v -> adShow.showPad());
        videoButton = new Button(this);
        videoButton.setText("Watch a video for a reward");
        videoButton.setOnClickListener(v -> adShow.showVad());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(interstitialButton);
        layout.addView(videoButton);
        setContentView(layout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        adShow.onStartActivity();
    }

    @Override
    protected void onStop() {
        // Going-away callbacks reach AdShow before super runs, while start and resume call super
        // first.
        adShow.onStopActivity();
        super.onStop();
    }

    @Override
    protected void onPause() {
        adShow.onPauseActivity();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adShow.onResumeActivity();
    }

    @Override
    protected void onDestroy() {
        adShow.onDestroyActivity();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        adShow.onBackPressedActivity();
        // super.onBackPressed finishes the activity, so AdShow gets the back press first.
        super.onBackPressed();
    }
}
