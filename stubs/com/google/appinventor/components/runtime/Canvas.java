// Stand-in for the component runtime's Canvas: a drawing surface over a background, with touch events.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class Canvas extends VisibleComponent<Canvas.Surface> {
    private final int touchSlop;
    private String backgroundImage = "";
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragging;

    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.form()));
        touchSlop = ViewConfiguration.get(container.form()).getScaledTouchSlop();
        view.setOnTouchListener((touched, event) -> touch(event));
    }

    /** The view: background colour, then the background image scaled to it, then the drawing. */
    public static final class Surface extends View {
        private final Paint paint = new Paint();
        private Bitmap image;
        private Bitmap drawing = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        Surface(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(2);
        }

        /** An automatic size is the background image's size. */
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(image == null ? 0 : image.getWidth(), widthSpec),
                    resolveSize(image == null ? 0 : image.getHeight(), heightSpec));
        }

        /** The drawing only grows, so a canvas squeezed for a while keeps all of it. */
        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            if (width > drawing.getWidth() || height > drawing.getHeight()) {
                Bitmap grown = Bitmap.createBitmap(Math.max(width, drawing.getWidth()),
                        Math.max(height, drawing.getHeight()), Bitmap.Config.ARGB_8888);
                new android.graphics.Canvas(grown).drawBitmap(drawing, 0, 0, null);
                drawing = grown;
            }
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            if (image != null) {
                canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            canvas.drawBitmap(drawing, 0, 0, null);
        }

        private Bitmap render() {
            Bitmap picture = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            onDraw(new android.graphics.Canvas(picture));
            return picture;
        }
    }

    /** A tap fires Touched; each move of a drag (once past the touch slop) fires Dragged. */
    private boolean touch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // No TouchDown or TouchUp events are fired here, whereas App Inventor's Canvas fires them
        // on the down and up of each touch.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                prevX = x;
                prevY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.hypot(x - startX, y - startY) > touchSlop) {
                    dragging = true;
                    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
                    prevX = x;
                    prevY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** An asset name, a file path or a file:/content: URI; "" removes the image. */
    public void BackgroundImage(String source) throws IOException {
        // A null source throws here, and a source that can't be opened throws IOException and
        // keeps the old image, whereas App Inventor's Canvas treats null as empty and only logs a
        // failed load.
        if (source.isEmpty()) {
            view.image = null;
        } else {
            try (InputStream in = source.startsWith("/") ? new FileInputStream(source)
                    : source.contains(":") ? form().getContentResolver().openInputStream(Uri.parse(source))
                    : form().getAssets().open(source)) {
                view.image = BitmapFactory.decodeStream(in);
            }
        }
        backgroundImage = source;
        view.requestLayout();
        view.invalidate();
    }

    public String BackgroundImage() {
        return backgroundImage;
    }

    public void PaintColor(int color) {
        view.paint.setColor(color);
    }

    public void LineWidth(float width) {
        view.paint.setStrokeWidth(width);
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        new android.graphics.Canvas(view.drawing).drawLine(x1, y1, x2, y2, view.paint);
        view.invalidate();
    }

    /**
     * The colour seen at the point: the drawing over the background image over the background colour. A point
     * past an edge, as where a tap is lifted just outside, reads the nearest point on the canvas.
     */
    public int GetPixelColor(float x, float y) {
        Bitmap picture = view.render();
        // A point off the canvas is clamped to the nearest edge pixel in this stub, whereas App
        // Inventor's Canvas returns COLOR_NONE for it.
        return picture.getPixel(Math.min(Math.max((int) x, 0), picture.getWidth() - 1),
                Math.min(Math.max((int) y, 0), picture.getHeight() - 1));
    }

    /** Erases the drawing and keeps the background. */
    public void Clear() {
        view.drawing.eraseColor(Color.TRANSPARENT);
        view.invalidate();
    }

    /** Writes the canvas as a PNG under a new name in the app's pictures folder and returns its path. */
    public String Save() throws IOException {
        return write(java.io.File.createTempFile("Canvas", ".png", picturesFolder()));
    }

    /** Writes the canvas under the name in the app's pictures folder (JPEG for .jpg/.jpeg, else PNG). */
    public String SaveAs(String name) throws IOException {
        return write(new java.io.File(picturesFolder(), name));
    }

    private java.io.File picturesFolder() {
        return form().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    private String write(java.io.File file) throws IOException {
        String name = file.getName().toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            view.render().compress(format, 100, out);
        }
        return file.getAbsolutePath();
    }
}
