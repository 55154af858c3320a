// Stand-in for the component runtime's shared base of Button and ImagePicker: a button and its face.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

public abstract class ButtonBase extends VisibleComponent<android.widget.Button> {
    private int backgroundColor = Color.LTGRAY;
    private int shape;
    private BitmapDrawable image;

    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(clicked -> click());
    }

    protected abstract void click();

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        updateFace();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateFace();
    }

    /** An asset shown as the button's face, with the text over it. */
    public void Image(String asset) throws IOException {
        // A missing asset throws IOException out of this stub, whereas App Inventor's ButtonBase
        // logs the failure and shows no image.
        image = new BitmapDrawable(view.getResources(), form().getAssets().open(asset));
        updateFace();
    }

    private void updateFace() {
        if (image != null) {
            view.setBackground(image);
            return;
        }
        GradientDrawable face = new GradientDrawable();
        face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        face.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
        face.setColor(backgroundColor);
        view.setBackground(face);
    }
}
