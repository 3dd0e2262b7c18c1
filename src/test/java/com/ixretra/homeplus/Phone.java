package com.ixretra.homeplus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * The phone of the README's start command (./start): launches the app with AppHarness (stub server, the phone's
 * setup) and plays the steps of -Dsteps (a steps file, or steps a line), one step a line:
 * type ID TEXT, tap ID|TEXT|DESCRIPTION (ID#N: the N-th), back, wait SECONDS|ID|TEXT, show, shot FILE.png, wifi SSID,
 * day ID YYYY-MM-DD, slide ID POSITION, swipe ID [back], appliance SERIAL LOCATION VALUE, setup SERIAL (README,
 * "Start"). Run only by name (-Dtest=Phone): its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = {AppHarness.PlayServicesRecaptcha.class,
        AppHarness.PhoneSpinner.class})
public class Phone {

    @Test
    public void play() throws Exception {
        AppHarness phone = AppHarness.launch();
        String steps = System.getProperty("steps", "show");
        List<String> lines = new File(steps).isFile() ? Files.readAllLines(new File(steps).toPath())
                : Arrays.asList(steps.split("\n"));
        for (String line : lines) {
            String[] step = line.trim().split("\\s+", 2);
            String arg = step.length > 1 ? step[1] : "";
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            String[] words = arg.split("\\s+");
            switch (step[0]) {
                case "type":
                    String[] idText = arg.split("\\s+", 2);
                    phone.type(idText[0], idText.length > 1 ? idText[1] : "");
                    break;
                case "tap":
                    phone.tap(arg);
                    break;
                case "back":
                    phone.back();
                    break;
                case "wait":
                    if (arg.matches("[0-9.]+")) {
                        phone.run((long) (Double.parseDouble(arg) * 1000));
                    } else {
                        phone.find(arg);
                    }
                    break;
                case "show":
                    phone.show();
                    break;
                case "shot":
                    shot(phone, Paths.get(System.getProperty("start.dir", ".")).resolve(arg).toFile());
                    break;
                case "wifi":
                    phone.wifi(arg);
                    break;
                case "day":
                    phone.day(words[0], LocalDate.parse(words[1]));
                    break;
                case "appliance":
                    phone.appliance(words[0], words[1], words[2]);
                    break;
                case "slide":
                    phone.slide(words[0], Integer.parseInt(words[1]));
                    break;
                case "swipe":
                    phone.swipe(words[0], words.length > 1 && words[1].equals("back"));
                    break;
                case "setup":
                    phone.wifiSetup(arg);
                    break;
                default:
                    throw new IllegalArgumentException("no such step: " + line);
            }
        }
    }

    /** Draws the windows, each where its gravity puts it, dimming behind dialogs, and writes a PNG. */
    private static void shot(AppHarness phone, File file) throws IOException {
        DisplayMetrics screen = phone.app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : phone.windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, screen.widthPixels, screen.heightPixels), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  wrote " + file);
    }
}
