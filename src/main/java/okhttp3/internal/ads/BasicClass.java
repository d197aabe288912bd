package okhttp3.internal.ads;

import android.app.Activity;

/**
 * Base of AdShow and the network wrappers: holds the app's activity and takes its lifecycle calls.
 */
public abstract class BasicClass {
    protected Activity mActivity;

    public BasicClass(Activity mActivity){
        this.mActivity = mActivity;
    }

    public abstract void onStartActivity();

    public abstract void onStopActivity();

    public abstract void onPauseActivity();

    public abstract void onResumeActivity();

    public abstract void onDestroyActivity();

    public abstract void onBackPressedActivity();
}
