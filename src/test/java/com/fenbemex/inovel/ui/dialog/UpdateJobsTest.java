/*
 * Drives the About screen's update check against the test server. Each test opens Mine → About
 * through aboutScreen and sets the version the server reports as latest. It then taps check update
 * and waits for the UpdateDialog fragment, which dialog looks up by its class-name tag. The three
 * cases are a plain newer version (notes shown, closable), a forced one (no close button, back
 * leaves it up), and a confirmed download that ends in an install intent for the saved APK.
 */
package com.fenbemex.inovel.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipInputStream;

/** The update offered by Mine → About → check update when app/latest names a newer version. */
public class UpdateJobsTest extends AppFixture {

    @Test
    public void aNewerVersionShowsTheNotesAndANormalUpdateCanBeDismissed() {
        MainActivity main = aboutScreen();
        tap(main.findViewById(R.id.check_update));
        // Before a newer version is set, the check only reveals version_new. Waiting for it makes
        // sure that first check has finished before asserting that no dialog exists.
        waitFor(() -> main.findViewById(R.id.version_new).isShown());
        assertNull(dialog(main));

        // The test expects 210 to count as newer than the installed build. false gives an ordinary
        // update, which the isCancelable assertion below depends on.
        server.setLatestVersion(210, false);
        tap(main.findViewById(R.id.check_update));
        waitFor(() -> dialog(main) != null);

        UpdateDialog update = dialog(main);
        // update_content must show the notes as three numbered lines separated by newlines,
        // exactly as written here.
        assertEquals("1. 阅读器翻页更流畅\n2. 书架支持批量删除\n3. 修复已知问题",
                ((TextView) update.getView().findViewById(R.id.update_content)).getText().toString());
        assertTrue(update.isCancelable());
        tap(update.getView().findViewById(R.id.close));
        // Closing must detach the fragment, not just hide its window, because dialog finds it by
        // tag and must now return null.
        assertNull(dialog(main));
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        MainActivity main = aboutScreen();
        // true makes the update forced, so the close button is gone and back must not dismiss it.
        server.setLatestVersion(210, true);
        tap(main.findViewById(R.id.check_update));
        waitFor(() -> dialog(main) != null);

        UpdateDialog update = dialog(main);
        assertEquals(View.GONE, update.getView().findViewById(R.id.close).getVisibility());
        update.getDialog().onBackPressed();
        waitFor(() -> true);
        // Identity is compared, so a dialog that was dismissed and shown again as a new fragment
        // would fail here.
        assertTrue(dialog(main) == update && update.getDialog().isShowing());
    }

    /** The only test that installs: FileProvider keeps the roots of the first files dir it saw. */
    @Test
    public void confirmingTheUpdateDownloadsItAndOpensTheInstaller() throws Exception {
        // FileProvider keeps its path roots per authority in the private static sCache. Clearing
        // it by reflection makes the provider rebuild them from this test's app, rather than reuse
        // an earlier test's files dir.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        MainActivity main = aboutScreen();
        // A forced update, so after the download the dialog must still refuse to be cancelled, as
        // checked at the end.
        server.setLatestVersion(210, true);
        tap(main.findViewById(R.id.check_update));
        waitFor(() -> dialog(main) != null);
        UpdateDialog update = dialog(main);

        tap(update.getView().findViewById(R.id.confirm_btn));
        // The download and the hand-off to the installer happen asynchronously. peek waits without
        // consuming the intent, and getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);

        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.fenbemex.store.fileprovider", install.getData().getAuthority());
        // The installer reads the APK through the content URI, so the intent must grant read
        // permission on it.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The file is named update_ plus the version, so 210 gives update_210.apk in the external
        // apk dir.
        File apk = new File(app().getExternalFilesDir("apk"), "update_210.apk");
        // Querying the URI through the provider proves it resolves to that very file: the display
        // name and byte size must both match.
        try (Cursor shared = app().getContentResolver().query(install.getData(), null, null, null, null)) {
            shared.moveToFirst();
            assertEquals(apk.getName(), shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
        // The served APK is a zip whose first entry, version, holds the version as text. Reading
        // back 210 shows the bytes on disk are the ones served for this version.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apk))) {
            assertEquals("version", zip.getNextEntry().getName());
            assertEquals("210", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        }
        // Once the download completes, the percent label reads 100% and the confirm button stays
        // visible with the install-now label.
        assertEquals("100%", ((TextView) update.getView().findViewById(R.id.percent)).getText().toString());
        TextView confirm = update.getView().findViewById(R.id.confirm_btn);
        assertTrue(confirm.isShown());
        assertEquals("马上安装", confirm.getText().toString());
        assertFalse(update.isCancelable());
    }

    /** Mine → About, on a start that is not the first and finds the same version. */
    private MainActivity aboutScreen() {
        app();
        e.a().c("is_first_install", false);
        server.setActivityRunning(false);
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.tab_mine));
        tap(main.findViewById(R.id.about));
        return main;
    }

    private static UpdateDialog dialog(MainActivity main) {
        // Returns null whenever no UpdateDialog is attached under its class-name tag; the tests
        // treat null as no dialog shown.
        return (UpdateDialog) main.getSupportFragmentManager().findFragmentByTag(UpdateDialog.class.getName());
    }
}
