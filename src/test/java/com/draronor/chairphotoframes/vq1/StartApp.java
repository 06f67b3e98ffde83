/*
 * Starts StubServer, then builds whatever activity the manifest marks as launcher and shows what
 * it displays: printTexts writes the visible texts to standard output, and the decor view is drawn
 * into a PNG. The server is started first so it is listening by the time the activity is set up.
 */
package com.draronor.chairphotoframes.vq1;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start command: starts the server stand-in, opens the manifest's LAUNCHER activity
 * under Robolectric, prints the texts on its screen and saves a screenshot to
 * target/start-screen.png. Not a test: surefire's default pattern leaves it out of `mvn test`;
 * `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        stubserver.StubServer.start(stubserver.StubServer.PORT);
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Limiting the query to this package leaves only the app's own launcher activities; get(0)
        // takes the first and throws if none is declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + cls.getName() + "; texts on screen:");
        printTexts(root);
        // Exact specs make the tree measure and lay out at the bitmap's 1080 by 1920 size before
        // it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode makes this draw produce real pixels.
        root.draw(new Canvas(bitmap));
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped along with all its children. A TextView with text
        // prints that text indented, an empty one prints its hint in brackets, and nothing is
        // printed if the hint is null.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) System.out.println("  " + text);
            else if (hint != null) System.out.println("  [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
