// Stand-in for the component runtime's ActivityStarter: starts another activity by action and data.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public final class ActivityStarter implements Component {
    private final Form form;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.form();
    }

    @Override
    public Form form() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public String Action() {
        return action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public String DataUri() {
        return dataUri;
    }

    public void StartActivity() {
        // An ActivityNotFoundException escapes here, whereas App Inventor's ActivityStarter
        // catches it and reports an error.
        form.startActivity(new Intent(action, dataUri.isEmpty() ? null : Uri.parse(dataUri)));
    }
}
