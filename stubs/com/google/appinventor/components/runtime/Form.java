// Stand-in for the component runtime's Form: a screen, its vertical root layout and its own events.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    /** A component that started an activity for a result and gets that result back. */
    public interface ActivityResultListener {
        void resultReturned(int resultCode, Intent data);
    }

    private static Form activeForm;
    private final List<ActivityResultListener> resultListeners = new ArrayList<>();
    private LinearLayout root;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Creates the screen's components and sets their design properties. */
    public abstract void $define();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public void add(View child) {
        root.addView(child);
    }

    /** Takes the default action (closing the screen) only when no BackPressed handler handled the key. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Returns the request code under which the listener gets its activity result. */
    public int registerResultListener(ActivityResultListener listener) {
        resultListeners.add(listener);
        return resultListeners.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An unregistered request code (0, or above the listener count) makes get throw here,
        // while App Inventor's Form ignores a code it has no listener for.
        resultListeners.get(requestCode - 1).resultReturned(resultCode, data);
    }

    /** Calls the component's public Initialize() when it has one. */
    public void callInitialize(Object component) {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // Most components have no Initialize().
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Fires PermissionDenied; when no handler handles it, tells the user in an alert. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            new AlertDialog.Builder(this).setTitle("Permission Denied")
                    .setMessage(functionName + " needs the permission " + permissionName)
                    .setPositiveButton("OK", null).show();
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value but 2 or 3 means left here, while App Inventor's Form reports a value outside
        // 1 to 3 as an error.
        root.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    public void Title(String title) {
        setTitle(title);
    }

    // The app's name, icon, version, sizing and animations come from its manifest and theme here; the blocks
    // still set them.
    public void AppName(String name) {
    }

    public void CloseScreenAnimation(String animation) {
    }

    public void Icon(String icon) {
    }

    public void OpenScreenAnimation(String animation) {
    }

    /**
     * The argument is ignored here, while App Inventor's Form keeps it to choose how lists are
     * shown.
     */
    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }
}
