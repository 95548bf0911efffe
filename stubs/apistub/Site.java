package apistub;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static apistub.Http.data;
import static apistub.Http.obj;

/**
 * Stand-in for the API server's app-level endpoints (part of {@link ApiServer}): latest app
 * version, the running activity (poster), service contact, device-id reports, and the files it
 * links to (uploaded avatars, and plain coloured pictures for covers, banners, gifts, posters and
 * the QR code, and a generated package for the update download).
 */
final class Site {

    private Site() {
    }

    static void routes(Http.Router r) {
        r.on("GET", "app/latest", Site::latest);
        r.on("GET", "activity", Site::activity);
        r.on("GET", "services/contact", q -> {
            JsonObject contact = q.mState.mSeed.getAsJsonObject("contact");
            return data(obj("tel", State.strings(contact.getAsJsonArray("tel")),
                    "qq", State.strings(contact.getAsJsonArray("qq")),
                    "qrcode", q.mState.file("qrcode", "contact.png")));
        });
        r.on("POST", "marketing/imei", q -> report(q, "imei"));
        r.on("POST", "marketing/androidid", q -> report(q, "androidid"));
        r.on("GET", "files/([a-z]+)/([^/]+)", Site::file);
    }

    /** AppUpdate_DataModel of the newest version ("x.y.z" from the digits of its code). */
    private static Object latest(Http.Req q) {
        State s = q.mState;
        int code = s.mVersionCode;
        String name = code / 100 + "." + code / 10 % 10 + "." + code % 10;
        return data(obj("version", name, "version_code", code,
                "release_notes", s.mSeed.getAsJsonObject("app").get("release_notes").getAsString(),
                "download_url", s.file("app", "inovel-" + code + ".apk"), "force_update", s.mForceUpdate ? 1 : 0));
    }

    /** ActivityDateModel: the activity product's id, posters and its time frame. */
    private static Object activity(Http.Req q) {
        State s = q.mState;
        if (!s.mActivityRunning) {
            return data(null);
        }
        String pid = s.mSeed.getAsJsonObject("activity").get("pid").getAsString();
        JsonObject product = s.mProducts.get(pid);
        return data(obj("pid", pid, "poster", s.file("poster", pid + ".png"),
                "sub_poster", s.file("poster", pid + "-sub.png"),
                "start", product.get("start_time").getAsString(), "end", product.get("end_time").getAsString()));
    }

    /** Records one device-id report (body: imei or androidid, and sign). */
    private static Object report(Http.Req q, String kind) {
        q.mState.mDeviceReports.add(kind + ":" + q.body(kind) + ":" + q.body("sign") + ":" + q.header("x-android-id"));
        return null;
    }

    /**
     * The update package that app/latest links to: a small generated zip (an APK is one) holding
     * only the version it is named for, e.g. inovel-210.apk.
     */
    private static Object apk(String name) throws Http.ApiError {
        if (!name.matches("inovel-\\d+\\.apk")) {
            throw Http.notFound("文件不存在");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version"));
            zip.write(name.replaceAll("\\D", "").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Http.Raw("application/vnd.android.package-archive", out.toByteArray());
    }

    /** The update package, an uploaded avatar, or a generated picture for the other kinds. */
    private static Object file(Http.Req q) throws Http.ApiError {
        String kind = q.param(0);
        String name = q.param(1);
        if ("app".equals(kind)) {
            return apk(name);
        }
        if ("avatar".equals(kind)) {
            Http.Raw raw = q.mState.mFiles.get("avatar/" + name);
            if (raw == null) {
                throw Http.notFound("文件不存在");
            }
            return raw;
        }
        int[] size;
        switch (kind) {
            case "cover":
                size = new int[]{240, 320};
                break;
            case "banner":
                size = new int[]{750, 357};
                break;
            case "poster":
                size = new int[]{600, 800};
                break;
            case "gift":
            case "qrcode":
                size = new int[]{120, 120};
                break;
            default:
                throw Http.notFound("文件不存在");
        }
        BufferedImage image = new BufferedImage(size[0], size[1], BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        g.setColor(color);
        g.fillRect(0, 0, size[0], size[1]);
        g.setColor(color.darker());
        g.fillRect(size[0] / 8, size[1] / 8, size[0] * 3 / 4, size[1] * 3 / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Http.Raw("image/png", out.toByteArray());
    }
}
