/*
 * Asks the package manager for activities in this package that answer MAIN with the LAUNCHER
 * category. Each one is built with that intent and driven through setup. After settle lets the
 * first network loads finish, the decor view is drawn into an ARGB bitmap of its own size. That
 * bitmap is saved as a PNG under target, and the visible texts are printed depth first.
 */
package com.fl.fpljychq;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches each LAUNCHER activity against the stand-in server, lets
 * the first loads finish, writes the screen to target/NAME.png and prints the texts on it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            String name = info.activityInfo.name;
            // Class.forName with asSubclass turns the resolved name into an Activity class. The
            // intent names that class explicitly, so the built screen gets the launcher intent.
            ActivityController<?> controller = Robolectric.buildActivity(Class.forName(name).asSubclass(android.app.Activity.class),
                    new Intent(launcher).setClassName(info.activityInfo.packageName, name)).setup().visible();
            settle();
            View screen = controller.get().getWindow().getDecorView();
            // createBitmap needs a non-zero width and height, so the screen must already be laid
            // out. The fixed qualifier gives the same size on every run.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The file is named after the simple class name, the part after the last dot. The
            // target directory must already exist, or FileOutputStream fails.
            File png = new File("target", name.substring(name.lastIndexOf('.') + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + name + " (" + png + ")");
            printTexts(screen);
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts inside gone or
        // invisible containers are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts print as well; empty texts are
        // skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
