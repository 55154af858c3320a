// Stand-in for the component runtime's base of visible components: a view placed in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class VisibleComponent<V extends View> implements Component {
    protected final V view;
    private final Form form;
    private int width = -1;
    private int height = -1;

    protected VisibleComponent(ComponentContainer container, V view) {
        this.view = view;
        form = container.form();
        container.add(view);
        applySize();
    }

    @Override
    public Form form() {
        return form;
    }

    /** The Android view that shows the component. */
    public V getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Width and Height: -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, 0 and up in dp. */
    public void Width(int width) {
        this.width = width;
        applySize();
    }

    public void Height(int height) {
        this.height = height;
        applySize();
    }

    /** Filling along the container's direction takes only the space that the other children leave. */
    private void applySize() {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                pixels(width, screen.widthPixels, screen.density), pixels(height, screen.heightPixels, screen.density));
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            if (width == -2) {
                params.width = 0;
                params.weight = 1;
            }
        } else if (height == -2) {
            params.height = 0;
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }

    private static int pixels(int code, int screenPixels, float density) {
        if (code == -1) {
            return LayoutParams.WRAP_CONTENT;
        }
        if (code == -2) {
            return LayoutParams.MATCH_PARENT;
        }
        return code <= -1000 ? (-1000 - code) * screenPixels / 100 : Math.round(code * density);
    }
}
