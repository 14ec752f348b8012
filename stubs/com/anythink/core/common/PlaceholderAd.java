package com.anythink.core.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Part of the AnyThink ad SDK stand-in: the plain view every placeholder ad shows, and the
 * full-screen placeholder (interstitial, reward video), which closes itself after
 * {@link #SHOW_MILLIS} or when the user closes it.
 */
public final class PlaceholderAd {
    public static final String TEXT = "广告";

    /** How long a full-screen or splash placeholder stays up. */
    public static final long SHOW_MILLIS = 3000;

    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    public static TextView newView(Context context) {
        TextView view = new TextView(context);
        view.setText(TEXT);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * Shows the placeholder over the activity. A tap runs onClick; when the time is up, onTimeUp
     * runs and the ad closes; onClosed runs however it closes.
     */
    public static Dialog showFullScreen(Activity activity, Runnable onClick, Runnable onTimeUp, Runnable onClosed) {
        Dialog dialog = new Dialog(activity);
        TextView view = newView(activity);
        view.setOnClickListener(v -> onClick.run());
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Runnable timeUp = () -> {
            if (dialog.isShowing()) {
                onTimeUp.run();
                dialog.dismiss();
            }
        };
        dialog.setOnDismissListener(d -> {
            MAIN.removeCallbacks(timeUp);
            onClosed.run();
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        MAIN.postDelayed(timeUp, SHOW_MILLIS);
        return dialog;
    }
}
