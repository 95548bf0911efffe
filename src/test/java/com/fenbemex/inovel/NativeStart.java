package com.fenbemex.inovel;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.ui.MainActivity;

import org.junit.Test;

/**
 * The native app's start (README): starts the API stand-in, launches ui.Launcher as Android does,
 * follows it to ui.MainActivity and prints what the screen shows once the home tab has loaded.
 * Not a test (outside surefire's name patterns); run it with -Dtest=NativeStart.
 */
public class NativeStart extends AppFixture {

    @Test
    public void run() {
        app();
        // set -Dinovel.firstStart=true to see the first-run reading-preference screen instead
        e.a().c("is_first_install", Boolean.getBoolean("inovel.firstStart"));
        MainActivity main = startNativeApp();
        waitFor(() -> main.findViewById(R.id.card_title) != null || Boolean.getBoolean("inovel.firstStart"));
        System.out.println("== " + main.getClass().getName() + " (API stand-in at " + server.baseUrl() + ")");
        print(main.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName() + idName(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText().toString().replace('\n', ' ') + "\"";
        }
        boolean named = line.contains("#") || line.contains("\"");
        if (named) {
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), named ? indent + "  " : indent);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || view.getId() < 0x01000000) {
            return "";
        }
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
