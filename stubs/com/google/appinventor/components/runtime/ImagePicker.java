// Stand-in for the component runtime's ImagePicker: a button that lets the user pick a picture.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker extends ButtonBase implements Form.ActivityResultListener {
    private final int requestCode;
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
        requestCode = form().registerResultListener(this);
    }

    @Override
    protected void click() {
        // Unlike App Inventor's picker, no BeforePicking event fires before the chooser opens.
        form().startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }

    /** A picked picture becomes the Selection (its URI text) and fires AfterPicking; a cancelled pick fires nothing. */
    @Override
    public void resultReturned(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            selection = data.getData().toString();
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }
    }

    public String Selection() {
        return selection;
    }
}
