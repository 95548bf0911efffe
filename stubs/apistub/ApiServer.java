package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's API server (ApiInterface, base path /v1/): a JDK HttpServer on 127.0.0.1
 * that keeps books, lists, shop data and users in memory, seeded from seed.json, and does the real
 * work — SMS codes and tokens, shelf, bookmarks, read logs, balance, chapter purchases, tips,
 * check-in, profile, orders (created, never paid). Successes with a body answer 200 JSON, those
 * without one 204; errors answer a non-200 status with {"code", "message"}. {@link #start()} points
 * the app at it through the system property inovel.api.host.
 */
public final class ApiServer {

    static final Gson GSON = new Gson();
    static final Gson GSON_NULLS = new GsonBuilder().serializeNulls().create();

    private static ApiServer sInstance;

    private final HttpServer mHttp;
    private final String mBase;
    private final Http.Router mRouter = new Http.Router();
    private final Object mLock = new Object();
    private volatile boolean mDown;
    private State mState;
    private volatile String mLastGender = "";
    private final AtomicInteger mInFlight = new AtomicInteger();
    private volatile long mLastAnswer = System.nanoTime();
    private final List<String> mPaths = Collections.synchronizedList(new ArrayList<>());

    /** Starts the server once (per class loader) and sets inovel.api.host; later calls return it. */
    public static synchronized ApiServer start() {
        if (sInstance == null) {
            sInstance = new ApiServer();
        }
        return sInstance;
    }

    private ApiServer() {
        try {
            mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        mBase = "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/v1";
        mState = State.load(mBase);
        Books.routes(mRouter);
        Users.routes(mRouter);
        Shelf.routes(mRouter);
        Money.routes(mRouter);
        Site.routes(mRouter);
        mHttp.createContext("/", this::handle);
        mHttp.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apistub");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes the daemon flag of the thread that starts it, so a run's JVM
        // can end while the server is up.
        Thread starter = new Thread(mHttp::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.setProperty("inovel.api.host", mBase);
    }

    /** http://127.0.0.1:port/v1 */
    public String baseUrl() {
        return mBase;
    }

    /** Drops every change and reloads seed.json. */
    public void reset() {
        mPaths.clear();
        synchronized (mLock) {
            mState = State.load(mBase);
        }
        mDown = false;
    }

    /**
     * While down, every request is dropped unanswered (the connection closes), as a client meets
     * a server it cannot reach.
     */
    public void setDown(boolean down) {
        mDown = down;
    }

    /** The SMS code the phone last received that is not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (mLock) {
            return mState.mSmsCodes.get(phone);
        }
    }

    /** How many device-id reports (marketing/imei and marketing/androidid) arrived. */
    public int deviceReports() {
        synchronized (mLock) {
            return mState.mDeviceReports.size();
        }
    }

    /** Makes app/latest announce this version (name "x.y.z" from the code's digits). */
    public void setLatestVersion(int versionCode, boolean force) {
        synchronized (mLock) {
            mState.mVersionCode = versionCode;
            mState.mForceUpdate = force;
        }
    }

    /** The x-gender header of the last API request, pictures aside ("" when it had none). */
    public String lastGender() {
        return mLastGender;
    }

    /** True when no request is being answered and none was for the last millis milliseconds. */
    public boolean quietFor(long millis) {
        return mInFlight.get() == 0 && System.nanoTime() - mLastAnswer >= millis * 1000000L;
    }

    /** How many API requests arrived with this method and path, e.g. "GET lists/batch". */
    public int requests(String methodAndPath) {
        synchronized (mPaths) {
            int n = 0;
            for (String path : mPaths) {
                n += path.equals(methodAndPath) ? 1 : 0;
            }
            return n;
        }
    }

    /** Whether GET activity announces the running activity (true after reset) or none. */
    public void setActivityRunning(boolean running) {
        synchronized (mLock) {
            mState.mActivityRunning = running;
        }
    }

    public void setBalance(String phoneOrToken, int welth) {
        synchronized (mLock) {
            mState.who(phoneOrToken).mWelth = welth;
        }
    }

    /** Locks the account (chapters answer 90303) or unlocks it, as the web unlock page does. */
    public void setLocked(String phoneOrToken, boolean locked) {
        synchronized (mLock) {
            mState.who(phoneOrToken).mLocked = locked;
        }
    }

    /** Makes the user's check-in streak end yesterday after this many days (0: no check-in yet). */
    public void setCheckinStreak(String phoneOrToken, int days) {
        synchronized (mLock) {
            State.User u = mState.who(phoneOrToken);
            u.mStreak = days;
            u.mLastCheckin = days == 0 ? null
                    : Instant.ofEpochSecond(State.now()).atZone(ZoneId.systemDefault()).toLocalDate().minusDays(1);
        }
    }

    public int balance(String phoneOrToken) {
        synchronized (mLock) {
            return mState.who(phoneOrToken).mWelth;
        }
    }

    /** nickname, sex, birthday, headimgurl, welth, vip_status and phone of a user. */
    public Map<String, String> profile(String phoneOrToken) {
        synchronized (mLock) {
            State.User u = mState.who(phoneOrToken);
            Map<String, String> out = new HashMap<>();
            for (Map.Entry<String, Object> e : mState.userJson(u, null).entrySet()) {
                out.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
            out.put("phone", u.mPhone);
            return out;
        }
    }

    /** Book ids on the user's shelf, newest first. */
    public List<String> favorites(String phoneOrToken) {
        synchronized (mLock) {
            return newestFirst(new ArrayList<>(mState.who(phoneOrToken).mFavorites.keySet()));
        }
    }

    /** Chapter ids of the user's bookmarks, newest first. */
    public List<String> bookmarks(String phoneOrToken) {
        List<String> out = new ArrayList<>();
        synchronized (mLock) {
            for (Object[] mark : mState.who(phoneOrToken).mMarks) {
                out.add(((State.Chapter) mark[1]).mId);
            }
        }
        return newestFirst(out);
    }

    /** "bookId:chapterId" of the user's read logs, most recent first. */
    public List<String> readLogs(String phoneOrToken) {
        List<String> out = new ArrayList<>();
        synchronized (mLock) {
            for (Map.Entry<String, Object[]> e : mState.who(phoneOrToken).mReadLogs.entrySet()) {
                out.add(e.getKey() + ":" + ((State.Chapter) e.getValue()[1]).mId);
            }
        }
        return newestFirst(out);
    }

    /** Chapter ids the user bought, in order of purchase. */
    public List<String> purchases(String phoneOrToken) {
        synchronized (mLock) {
            return new ArrayList<>(mState.who(phoneOrToken).mBought);
        }
    }

    /** "productId:gateway" of the user's orders (all unpaid), newest first. */
    public List<String> orders(String phoneOrToken) {
        List<String> out = new ArrayList<>();
        synchronized (mLock) {
            for (Object[] order : mState.who(phoneOrToken).mOrders) {
                out.add(((JsonObject) order[1]).get("id").getAsString() + ":" + order[2]);
            }
        }
        return newestFirst(out);
    }

    /** "bookId:giftId" of the tips the user sent, newest first. */
    public List<String> tips(String phoneOrToken) {
        List<String> out = new ArrayList<>();
        synchronized (mLock) {
            State.User u = mState.who(phoneOrToken);
            for (State.Tip tip : mState.mTips) {
                if (tip.mUser == u) {
                    out.add(tip.mBook.mId + ":" + tip.mGift.mId);
                }
            }
        }
        return newestFirst(out);
    }

    private static List<String> newestFirst(List<String> list) {
        Collections.reverse(list);
        return list;
    }

    private void handle(HttpExchange ex) throws IOException {
        mInFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            mLastAnswer = System.nanoTime();
            mInFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        if (mDown) {
            ex.close();
            return;
        }
        int status;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] body = readAll(ex.getRequestBody());
            String gender = ex.getRequestHeaders().getFirst("x-gender");
            if (!ex.getRequestURI().getRawPath().startsWith("/v1/files/")) {
                mLastGender = gender == null ? "" : gender;
                mPaths.add(ex.getRequestMethod() + " " + ex.getRequestURI().getRawPath().substring(4));
            }
            String path = ex.getRequestURI().getRawPath();
            Object[] route = path.startsWith("/v1/")
                    ? mRouter.find(ex.getRequestMethod(), path.substring(4)) : null;
            if (route == null) {
                throw Http.notFound("接口不存在");
            }
            Object result;
            synchronized (mLock) {
                result = ((Http.Handler) route[0]).handle(new Http.Req(mState, ex, (String[]) route[1], body));
            }
            if (result == null) {
                ex.sendResponseHeaders(204, -1);
                ex.close();
                return;
            }
            status = 200;
            if (result instanceof Http.Raw) {
                type = ((Http.Raw) result).mType;
                out = ((Http.Raw) result).mBytes;
            } else {
                out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Http.ApiError e) {
            status = e.mStatus;
            out = GSON.toJson(Http.obj("code", e.mCode, "message", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Http.obj("code", 500, "message", "服务器内部错误"))
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
