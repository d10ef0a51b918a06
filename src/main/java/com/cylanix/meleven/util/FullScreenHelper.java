/*
 * Hides or shows the views given at construction. Each view is switched between GONE and VISIBLE
 * and invalidated so that it redraws. If the constructor gets no views, both methods do nothing.
 */
package com.cylanix.meleven.util;

import android.app.Activity;
import android.view.View;

public class FullScreenHelper {

    private Activity context;
    private View[] views;

    public FullScreenHelper(Activity context, View ...views){
        this.context = context;
        this.views = views;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden views stop taking layout space and the rest of the
     * layout can grow into it.
     */
    public void enterFullScreen(){
        for(View view: views){
            view.setVisibility(View.GONE);
            view.invalidate();
        }
    }

    public void exitFullScreen(){
        for(View view: views){
            view.setVisibility(View.VISIBLE);
            view.invalidate();
        }
    }

    private void hideSystemUi(View decorView) {
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void showSystemUi(View decorView) {
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
