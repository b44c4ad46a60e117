package com.taltelio.common.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.centurycommon.R;

/**
 * The multitask panel opened from the easy-touch button: a box of actions (Home, Disconnect,
 * Suspend, Reconnect, Cancel) over a dimmed screen. A tap on an action hands its label to the
 * listener; a tap beside the box closes the panel.
 */
public class MutiTaskMainView extends FrameLayout {

    /**
     * True while the panel is on screen.
     */
    public static boolean isAlive = false;

    private static final int[] ACTION_IDS = {R.id.multitask_home, R.id.multitask_disconnect,
            R.id.multitask_suspend, R.id.multitask_reconnect, R.id.multitask_cancel};

    private EasyViewHolderInterface listener;

    /**
     * Gets the label of the action the user picked.
     */
    public interface EasyViewHolderInterface {
        void clickEasyView(String message);
    }

    public MutiTaskMainView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.muti_task_main_view, this, true);
        setBackgroundColor(0x66000000);
        setOnClickListener(v -> {
            EasyTouchViewHolder.hideMutiTaskMainView();
            EasyTouchViewHolder.showEasyTouchView();
        });
        findViewById(R.id.multitask_panel).setClickable(true);
        for (int id : ACTION_IDS) {
            findViewById(id).setOnClickListener(this::onActionClick);
        }
    }

    public void setListener(EasyViewHolderInterface listener) {
        this.listener = listener;
    }

    private void onActionClick(View action) {
        EasyTouchViewHolder.hideMutiTaskMainView();
        EasyTouchViewHolder.showEasyTouchView();
        if (listener != null) {
            listener.clickEasyView(((TextView) action).getText().toString());
        }
    }
}
