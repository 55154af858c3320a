// Stand-in for the component runtime's Sharing: hands a file to another app.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.net.URLConnection;

public final class Sharing implements Component {
    private final Form form;

    public Sharing(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }

    /** Starts a chooser for ACTION_SEND with the file as its stream, typed by its extension. */
    public void ShareFile(String path) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(URLConnection.guessContentTypeFromName(path))
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(path)));
        form.startActivity(Intent.createChooser(send, "Share"));
    }
}
