// Stand-in for the component runtime's Notifier: choice dialogs and short alerts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public final class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }

    /**
     * button1 is the dialog's positive button, button2 its negative one and, when cancelable, Cancel its neutral
     * one; the chosen button's text fires AfterChoosing.
     */
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> afterChoosing(button1))
                .setNegativeButton(button2, (dialog, which) -> afterChoosing(button2));
        if (cancelable) {
            builder.setNeutralButton("Cancel", (dialog, which) -> afterChoosing("Cancel"));
        }
        builder.show();
    }

    private void afterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }
}
