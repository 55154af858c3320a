/*
 * Drives Screen1 under Robolectric as a user would, with taps, canvas strokes, dialog choices, a
 * picked image and the back key, then checks canvas pixels, dialog texts, started intents, toasts
 * and saved files. start() gives each test a freshly built and resumed Screen1. Every helper ends
 * by idling the main looper, so work posted by an action is finished before the test asserts. Some
 * tests call the form's dispatchEvent, dispatchGenericEvent and addToFormEnvironment directly, to
 * rebind handlers or send events no view can produce. InitializeProbe subclasses Screen1 to
 * observe its state at Initialize.
 */
package valvadex.ai_junhee2833.School_projuect6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of shared/GUIDE.md, each acted out on Screen1 started as the README's start does, then its rules. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final int BLACK = Color.BLACK;
    private static final int WHITE = Color.WHITE;
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void start() {
        // setup() runs create, start and resume and makes the activity visible, so views have
        // sizes before any gesture; the controller is kept for the configuration change in
        // dragDrawsFromPointToPoint.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        idle();
    }

    /**
     * Runs every task queued on the main looper, so handlers, dialogs and redraws posted by an
     * action are done before anything is read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(ButtonBase button) {
        button.getView().performClick();
        idle();
    }

    /** A finger put down at the first point, moved through the others and lifted at the last. */
    private static void drag(View view, float... xy) {
        // All events share one down time and event time; Canvas's touch handling reads only
        // positions and actions.
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair becomes ACTION_DOWN and each later pair ACTION_MOVE, then ACTION_UP
            // repeats the last pair. For example, drag(v, 20,20, 60,20, 100,60) sends DOWN(20,20),
            // MOVE(60,20), MOVE(100,60), UP(100,60). A single pair is a tap: DOWN, then UP at the
            // same point. The array needs an even length of at least two.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(time, time, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            // Dispatch is synchronous, so the event can go back to MotionEvent's pool at once.
            event.recycle();
        }
        MotionEvent up = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0);
        view.dispatchTouchEvent(up);
        up.recycle();
        idle();
    }

    /** Draws a horizontal stroke across 캔버스1 at height y. */
    private void stroke(float y) {
        // Two 40-pixel moves along one row, so the drawn segments run from x 20 to x 100 and pixel
        // (60, y) lies on them.
        drag(screen.캔버스1.getView(), 20, y, 60, y, 100, y);
    }

    private int pixel(int x, int y) {
        // GetPixelColor renders the whole canvas view, so the result is what shows there: the
        // drawing, else the picked background, else white.
        return screen.캔버스1.GetPixelColor(x, y);
    }

    private static AlertDialog dialog() {
        // The most recent dialog shown in this test, or null if none has appeared; it changes
        // whenever a new dialog opens, so read it right after the action that opens it.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static List<String> buttons(AlertDialog dialog) {
        List<String> texts = new ArrayList<>();
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
                AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            // Buttons a dialog did not set are hidden, so the list holds only the set ones in
            // positive, negative, neutral order; for example, the back dialog gives 네, 아니요,
            // Cancel.
            if (button.getVisibility() == View.VISIBLE) {
                texts.add(button.getText().toString());
            }
        }
        return texts;
    }

    /** Clicks the button of the latest dialog that shows this text. */
    private static void choose(String text) {
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
                AlertDialog.BUTTON_NEUTRAL}) {
            if (dialog().getButton(which).getText().toString().equals(text)) {
                dialog().getButton(which).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text + " in " + buttons(dialog()));
    }

    /** Clicks 갤러리 and hands back a picture of one colour as the picked image. */
    private Uri pickImage(int color) throws Exception {
        click(screen.갤러리);
        // The picker is started for a result; its recorded intent is taken so the reply can be
        // sent to that same request.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        File file = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        // Delivers RESULT_OK with the file URI as data, as a gallery app would; callers then
        // expect 캔버스1's BackgroundImage to equal this URI.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return uri;
    }

    private void pressBack() {
        View decor = screen.getWindow().getDecorView();
        // Both down and up are sent, because Android treats back as pressed on the up that follows
        // a down.
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static String text(ButtonBase button) {
        return button.getView().getText().toString();
    }

    @Test
    public void startShowsBothToolbarsAroundTheCanvas() {
        assertEquals("모바일 그림판", screen.getTitle().toString());
        assertEquals(Arrays.asList("색상", "펜두께", "-", "1", "+"), Arrays.asList(text(screen.색상),
                screen.펜두께.Text(), text(screen.버튼3), screen.레이블1.Text(), text(screen.버튼4)));
        assertEquals(Arrays.asList("초기화", "저장"), Arrays.asList(text(screen.초기화), text(screen.저장)));
        View top = screen.수평배치1.getView();
        View canvas = screen.캔버스1.getView();
        View bottom = screen.수평배치2.getView();
        View root = (View) canvas.getParent();
        assertSame(top, screen.지우기.getView().getParent());
        // The canvas fills the root's width and more than half its height, between the top toolbar
        // and the bottom one.
        assertTrue(canvas.getHeight() > root.getHeight() / 2);
        assertEquals(root.getWidth(), canvas.getWidth());
        assertTrue(top.getBottom() <= canvas.getTop() && canvas.getBottom() <= bottom.getTop());
        assertTrue(bottom.getHeight() > 0 && bottom.getBottom() <= root.getHeight());
        // The palette 캔버스2 stays hidden until 색상 is clicked, as
        // paletteTouchSetsThePaintColourAndHidesThePalette shows.
        assertEquals(View.GONE, screen.캔버스2.getView().getVisibility());
        assertEquals(View.GONE, screen.캔버스3.getView().getVisibility());
        assertEquals(View.GONE, screen.흰배경.getView().getVisibility());
        assertEquals("android.intent.action.VIEW", screen.액티비티스타터1.Action());
        assertEquals("https://play.google.com/store/apps/details?id=com.project.drawingboard3",
                screen.액티비티스타터1.DataUri());
    }

    @Test
    public void dragDrawsFromPointToPoint() {
        // The segments are (20,20)-(60,20) and (60,20)-(100,60): (40,20) lies on the first,
        // (80,40) is the midpoint of the second, and (40,40) lies on neither, so it stays white.
        drag(screen.캔버스1.getView(), 20, 20, 60, 20, 100, 60);
        assertEquals(BLACK, pixel(40, 20));
        assertEquals(BLACK, pixel(80, 40));
        assertEquals(WHITE, pixel(40, 40));
        // Turning the phone keeps the drawing.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange may hand back a new Screen1, so screen is reassigned before the
        // pixel is read again.
        screen = controller.configurationChange(turned).get();
        idle();
        assertEquals(BLACK, pixel(40, 20));
    }

    @Test
    public void minusAndPlusSetTheLabelAndTheLineWidth() {
        // 레이블1 starts at 1, so seven clicks of 버튼4 give 8, and two clicks of 버튼3 then bring it to
        // 6.
        for (int i = 0; i < 7; i++) {
            click(screen.버튼4);
        }
        assertEquals("8", screen.레이블1.Text());
        click(screen.버튼3);
        click(screen.버튼3);
        assertEquals("6", screen.레이블1.Text());
        stroke(50);
        // A line 6 wide covers rows 47 to 52: wider than the first width, narrower than 8.
        assertEquals(BLACK, pixel(60, 47));
        assertEquals(WHITE, pixel(60, 46));
    }

    @Test
    public void paletteTouchSetsThePaintColourAndHidesThePalette() {
        click(screen.색상);
        View palette = screen.캔버스2.getView();
        assertEquals(View.VISIBLE, palette.getVisibility());
        // A one-point drag is a tap, so the palette receives Touched at its centre rather than
        // Dragged.
        drag(palette, palette.getWidth() / 2f, palette.getHeight() / 2f);
        assertEquals(View.GONE, palette.getVisibility());
        stroke(50);
        // The next stroke paints the picked colour, not black.
        assertEquals(0xFF0000FF, pixel(60, 50));
        // A tap at the palette's edge may be lifted a little past it: still a pick, of the edge's colour.
        click(screen.색상);
        // For the lift to fire Touched rather than Dragged, the 3-pixel move must stay within the
        // touch slop; Touched then reports x = width + 2, which lies past the palette.
        drag(palette, palette.getWidth() - 1, 10, palette.getWidth() + 2, 10);
        assertEquals(View.GONE, palette.getVisibility());
        // No dialog appeared, so reading a point past the palette edge raised no error.
        assertNull(dialog());
    }

    @Test
    public void eraserPaintsWhiteInTheLabelsWidth() {
        // Strokes two rows apart, at the pen's first width of 2, merge into one black band, so
        // only the eraser can make row 50 white.
        for (int y = 46; y <= 54; y += 2) {
            stroke(y);
        }
        click(screen.지우기);
        stroke(50.5f);
        // 레이블1 says 1, so the eraser covers row 50 alone; the pen's first width, 2, would reach into 49 and 51.
        assertEquals(Arrays.asList(BLACK, WHITE, BLACK), Arrays.asList(pixel(60, 49), pixel(60, 50), pixel(60, 51)));
    }

    @Test
    public void resetAsksThenClearsAndDropsOrKeepsTheBackground() throws Exception {
        // A red background with a black stroke over it, so each choice's effect on either one
        // shows at (60, 50).
        Uri picked = pickImage(Color.RED);
        stroke(50);
        click(screen.초기화);
        // The reset dialog can't be dismissed with back or an outside tap; one of its two buttons
        // must be chosen.
        assertFalse(shadowOf(dialog()).isCancelable());
        assertEquals(Arrays.asList("네", "아니요"), buttons(dialog()));
        choose("아니요");
        // 아니요 erased the stroke but kept the picture: red shows instead of black, and the
        // background URI is unchanged.
        assertEquals(Color.RED, pixel(60, 50));
        assertEquals(picked.toString(), screen.캔버스1.BackgroundImage());
        stroke(50);
        click(screen.초기화);
        choose("네");
        // 네 clears the stroke and the background, leaving the white beneath.
        assertEquals(WHITE, pixel(60, 50));
        assertEquals("", screen.캔버스1.BackgroundImage());
    }

    @Test
    public void saveWritesNumberedPicturesAndShowsThePath() {
        stroke(50);
        click(screen.저장);
        // Two saves give My picture0.jpg, then My picture1.jpg, and the toast shows the absolute
        // path of the latest one.
        click(screen.저장);
        File folder = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File second = new File(folder, "My picture1.jpg");
        assertTrue(new File(folder, "My picture0.jpg").isFile());
        assertEquals(second.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(second.getPath());
        assertEquals(screen.캔버스1.getView().getWidth(), saved.getWidth());
        // The file is JPEG, which is lossy, so the stroke is checked as a dark red channel rather
        // than as exact black.
        assertTrue(Color.red(saved.getPixel(60, 50)) < 64);
    }

    @Test
    public void shareSavesThePictureAndOffersIt() {
        click(screen.공유);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // intent is read once.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream points to a file that the click has already written, and its type says
        // PNG.
        assertTrue(new File(stream.getPath()).isFile());
        assertEquals("image/png", send.getType());
    }

    @Test
    public void galleryPickBecomesTheBackground() throws Exception {
        Uri picked = pickImage(Color.GREEN);
        assertEquals(picked.toString(), screen.캔버스1.BackgroundImage());
        assertEquals(Color.GREEN, pixel(60, 50));
        click(screen.갤러리);
        // pickImage already took the first picker intent off the queue, so this one comes from the
        // second click.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void backAsksThenOpensTheStoreClosesOrStays() {
        pressBack();
        // Unlike the reset dialog, this one can be cancelled, and it offers a third, neutral
        // button.
        assertTrue(shadowOf(dialog()).isCancelable());
        assertEquals(Arrays.asList("네", "아니요", "Cancel"), buttons(dialog()));
        // Cancel starts nothing and keeps the screen open; 네 then opens 액티비티스타터1's store page and
        // the screen stays; 아니요 finishes the activity.
        choose("Cancel");
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        pressBack();
        choose("네");
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(screen.액티비티스타터1.DataUri()), view.getData());
        assertFalse(screen.isFinishing());
        pressBack();
        choose("아니요");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void errorInAHandlerShowsTheRuntimeErrorAlert() {
        // A label that is not a number makes 버튼4's Click fail, which brings up the runtime error
        // alert with the label text in its message.
        screen.레이블1.Text("abc");
        click(screen.버튼4);
        assertEquals(Arrays.asList("End Application"), buttons(dialog()));
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("abc"));
        assertFalse(shadowOf(dialog()).getTitle().toString().isEmpty());
        // dispatchEvent reports false when the handler throws.
        assertFalse(screen.dispatchEvent(screen.버튼4, "버튼4", "Click", new Object[0]));
        choose("End Application");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsFromAnotherObjectOrAnUnboundNameAreNotHandled() {
        // The component passed must be the one bound to the name: 버튼3 sent under the name 버튼4 runs
        // nothing, and the label stays 1.
        assertFalse(screen.dispatchEvent(screen.버튼3, "버튼4", "Click", new Object[0]));
        assertEquals("1", screen.레이블1.Text());
        // A name registered but not bound is unregistered on its first event, so binding it later to 버튼4 and
        // its handler does not make a click run the handler twice.
        EventDispatcher.registerEventForDelegation(screen, "없는버튼", "Click");
        click(screen.버튼4);
        assertEquals("2", screen.레이블1.Text());
        screen.addToFormEnvironment(misc.string$To$Symbol("없는버튼"), screen.버튼4);
        screen.addToFormEnvironment(misc.string$To$Symbol("없는버튼$Click"), screen.버튼4$Click);
        click(screen.버튼4);
        // Each click adds exactly one, so the label reads 3 after the rebind, not 4.
        assertEquals("3", screen.레이블1.Text());
    }

    @Test
    public void permissionFailuresGoToPermissionDeniedUnlessTheFormAskedForThem() {
        Procedure refused = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.CAMERA");
            }
        };
        // Rebinding 버튼4$Click in the form environment replaces the handler, so the next click runs
        // refused.
        screen.addToFormEnvironment(misc.string$To$Symbol("버튼4$Click"), refused);
        click(screen.버튼4);
        assertEquals("Permission Denied", shadowOf(dialog()).getTitle().toString());
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("android.permission.CAMERA"));
        // When the failing handler is Screen1$PermissionNeeded itself, the failure is shown as a
        // runtime error with End Application instead of Permission Denied.
        screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), refused);
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
        assertEquals(Arrays.asList("End Application"), buttons(dialog()));
    }

    @Test
    public void genericEventsReachOnlyABoundGenericHandler() {
        // With nothing bound to any$Button$Click, this dispatch does nothing and throws nothing.
        screen.dispatchGenericEvent(screen.버튼4, "Click", true, new Object[0]);
        List<Object> received = new ArrayList<>();
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                received.addAll(Arrays.asList(args));
                return null;
            }
        });
        screen.dispatchGenericEvent(screen.버튼4, "Click", true, new Object[0]);
        // The generic handler gets the component, then the flag passed as the third argument, then
        // the event's own arguments, of which Click has none.
        assertEquals(Arrays.asList(screen.버튼4, Boolean.TRUE), received);
        // Generic dispatch does not run 버튼4's own Click handler, so the label stays 1.
        assertEquals("1", screen.레이블1.Text());
    }

    @Test
    public void otherChoicesChangeNothing() {
        stroke(50);
        // A choice other than the expected ones is still reported as handled, but it leaves the
        // drawing, starts nothing and keeps the screen open.
        assertTrue(screen.dispatchEvent(screen.알림1, "알림1", "AfterChoosing", new Object[] {"Cancel"}));
        assertTrue(screen.dispatchEvent(screen.알림2, "알림2", "AfterChoosing", new Object[] {"Cancel"}));
        assertEquals(BLACK, pixel(60, 50));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    /** Records, when Initialize runs, what $define has set up by then. */
    public static class InitializeProbe extends Screen1 {
        /**
         * A snapshot taken as Initialize starts: 레이블1's text, 색상's text and the child count of
         * 수평배치2.
         */
        List<Object> seen;

        @Override
        public Object Screen1$Initialize() throws Throwable {
            seen = Arrays.asList(레이블1.Text(), 색상.getView().getText().toString(),
                    ((android.view.ViewGroup) 수평배치2.getView()).getChildCount());
            return super.Screen1$Initialize();
        }
    }

    @Test
    public void defineCreatesContainersFirstAndSetsDesignPropertiesBeforeInitialize() {
        InitializeProbe probe = Robolectric.buildActivity(InitializeProbe.class).setup().get();
        // By Initialize, design texts are already set and 수평배치2 already holds its ten children.
        assertEquals(Arrays.asList("1", "색상", 10), probe.seen);
        assertSame(probe.수평배치1.getView(), probe.색상.getView().getParent());
        assertSame(probe.수평배치2.getView(), probe.초기화.getView().getParent());
    }
}
