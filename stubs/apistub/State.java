package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static apistub.Http.obj;

/**
 * Stand-in for the API server's data (part of {@link ApiServer}), everything it knows, in memory:
 * books with their chapters, lists, categories, products, gifts, configuration and users with their
 * shelves, logs, purchases and orders. It is built from seed.json; every answer the server gives is
 * computed from it.
 */
final class State {

    static final SecureRandom RANDOM = new SecureRandom();

    final String mBase;
    final JsonObject mSeed;
    final Map<String, Book> mBooks = new LinkedHashMap<>();
    final Map<String, Book> mAliases = new HashMap<>();
    final Map<String, Chapter> mChapters = new HashMap<>();
    final Map<String, List<String>> mLists = new LinkedHashMap<>();
    final Map<String, JsonObject> mProducts = new LinkedHashMap<>();
    final Map<Integer, Gift> mGifts = new LinkedHashMap<>();
    final List<String> mCheckinRule = new ArrayList<>();

    final Map<String, User> mTokens = new HashMap<>();
    final Map<String, User> mPhones = new HashMap<>();
    final Map<String, User> mSocial = new HashMap<>();
    final Map<String, String> mSmsCodes = new HashMap<>();
    final Map<String, Long> mSmsSent = new HashMap<>();
    final List<Tip> mTips = new ArrayList<>();
    final List<String> mDeviceReports = new ArrayList<>();
    final Map<String, Http.Raw> mFiles = new HashMap<>();

    int mVersionCode;
    boolean mForceUpdate;
    boolean mActivityRunning = true;
    private long mSeq = 100000;

    /** A book; its JSON is BookInfoModel's. */
    static final class Book {
        String mId;
        String mAlias;
        JsonObject mSeed;
        List<Chapter> mChapters = new ArrayList<>();
        long mFreeStart;
        long mFreeEnd;
        int mTipSum;

        String str(String name) {
            JsonElement e = mSeed.get(name);
            return e == null ? "" : e.getAsString();
        }

        boolean limitedFree() {
            long now = now();
            return mFreeEnd > 0 && mFreeStart <= now && now < mFreeEnd;
        }
    }

    static final class Chapter {
        String mId;
        Book mBook;
        int mIdx;
        int mWelth;
        String mTitle;
        String mContent;
    }

    static final class Gift {
        int mId;
        String mTitle;
        int mWealth;
    }

    /** A tip sent by a user to a book. */
    static final class Tip {
        String mId;
        User mUser;
        Book mBook;
        Gift mGift;
        long mTime;
    }

    static final class User {
        String mId;
        String mPhone;
        String mNickname;
        String mAvatar;
        String mSex;
        String mBirthday;
        int mWelth;
        long mVipUntil;
        boolean mNew;
        /** A locked account reads no chapter until it is unlocked on the web unlock page. */
        boolean mLocked;
        /** Favorites: book id to the time it was added, oldest first. */
        final Map<String, Long> mFavorites = new LinkedHashMap<>();
        /** Bookmarks: {id, chapter, time}, oldest first. */
        final List<Object[]> mMarks = new ArrayList<>();
        /** Read logs: book id to {log id, chapter, time}, least recent first. */
        final Map<String, Object[]> mReadLogs = new LinkedHashMap<>();
        final Set<String> mBought = new LinkedHashSet<>();
        /** Chapter purchases: {id, chapter, welth, time}, oldest first. */
        final List<Object[]> mConsumes = new ArrayList<>();
        /** Orders: {order no, product, gateway, from article, time}, oldest first. */
        final List<Object[]> mOrders = new ArrayList<>();
        LocalDate mLastCheckin;
        int mStreak;

        boolean vip() {
            return mVipUntil > now();
        }
    }

    private State(String base, JsonObject seed) {
        mBase = base;
        mSeed = seed;
    }

    /** Builds the state from seed.json; times in it are relative to now. */
    static State load(String base) {
        JsonObject seed;
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        State s = new State(base, seed);
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("books")) {
            s.addBook(e.getAsJsonObject(), now);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("lists").entrySet()) {
            s.mLists.put(e.getKey(), strings(e.getValue().getAsJsonArray()));
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("duration_days")) {
                long days = p.remove("duration_days").getAsLong();
                p.addProperty("start_time", dateTime(now));
                p.addProperty("end_time", dateTime(now + days * 86400));
            }
            s.mProducts.put(p.get("id").getAsString(), p);
        }
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            Gift gift = new Gift();
            gift.mId = e.getAsJsonObject().get("id").getAsInt();
            gift.mTitle = e.getAsJsonObject().get("title").getAsString();
            gift.mWealth = e.getAsJsonObject().get("wealth").getAsInt();
            s.mGifts.put(gift.mId, gift);
        }
        s.mCheckinRule.addAll(strings(seed.getAsJsonArray("checkin_rule")));
        s.mVersionCode = seed.getAsJsonObject("app").get("version_code").getAsInt();
        s.mForceUpdate = seed.getAsJsonObject("app").get("force_update").getAsInt() == 1;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            s.addSeedUser(e.getAsJsonObject(), now);
        }
        return s;
    }

    private void addBook(JsonObject seed, long now) {
        Book b = new Book();
        b.mId = seed.get("id").getAsString();
        b.mAlias = seed.has("alias_id") ? seed.get("alias_id").getAsString() : b.mId;
        b.mSeed = seed;
        if (seed.has("limited_free_days")) {
            b.mFreeStart = now - 86400;
            b.mFreeEnd = now + seed.get("limited_free_days").getAsLong() * 86400;
        }
        List<String> titles = strings(seed.getAsJsonArray("chapter_titles"));
        List<String> paragraphs = strings(seed.getAsJsonArray("paragraphs"));
        int count = seed.get("chapter_count").getAsInt();
        int free = seed.get("free_chapters").getAsInt();
        int length = mSeed.get("paragraphs_per_chapter").getAsInt();
        for (int n = 1; n <= count; n++) {
            Chapter c = new Chapter();
            c.mBook = b;
            c.mIdx = n;
            c.mId = String.valueOf(Integer.parseInt(b.mId) * 1000 + n);
            int round = (n - 1) / titles.size() + 1;
            c.mTitle = "第" + n + "章 " + titles.get((n - 1) % titles.size())
                    + (round > 1 ? "（" + round + "）" : "");
            c.mWelth = n <= free ? 0 : seed.get("price").getAsInt();
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < length; i++) {
                text.append(i == 0 ? "" : "\n").append("\u3000\u3000")
                        .append(paragraphs.get((n - 1 + i) % paragraphs.size()));
            }
            c.mContent = text.toString();
            b.mChapters.add(c);
            mChapters.put(c.mId, c);
        }
        mBooks.put(b.mId, b);
        mAliases.put(b.mAlias, b);
    }

    private void addSeedUser(JsonObject seed, long now) {
        User u = newUser(seed.get("nickname").getAsString());
        u.mPhone = seed.get("phone").getAsString();
        u.mSex = seed.has("sex") ? seed.get("sex").getAsString() : null;
        u.mWelth = seed.get("welth").getAsInt();
        u.mNew = false;
        if (seed.has("vip_days")) {
            u.mVipUntil = now + seed.get("vip_days").getAsLong() * 86400;
        }
        mPhones.put(u.mPhone, u);
        mTokens.put(seed.get("token").getAsString(), u);
        if (seed.has("favorites")) {
            for (String id : strings(seed.getAsJsonArray("favorites"))) {
                u.mFavorites.put(id, now);
            }
        }
        if (seed.has("read")) {
            for (String id : strings(seed.getAsJsonArray("read"))) {
                Chapter c = mChapters.get(id);
                u.mReadLogs.put(c.mBook.mId, new Object[]{nextId(), c, now});
            }
        }
        if (seed.has("tips")) {
            for (JsonElement e : seed.getAsJsonArray("tips")) {
                Tip t = new Tip();
                t.mId = nextId();
                t.mUser = u;
                t.mBook = mBooks.get(e.getAsJsonObject().get("novel").getAsString());
                t.mGift = mGifts.get(e.getAsJsonObject().get("gift").getAsInt());
                t.mTime = now;
                mTips.add(t);
                t.mBook.mTipSum += t.mGift.mWealth;
            }
        }
    }

    // ---- lookups and changes shared by the handlers ----

    String nextId() {
        return String.valueOf(++mSeq);
    }

    User newUser(String nickname) {
        User u = new User();
        u.mId = nextId();
        u.mNickname = nickname;
        u.mNew = true;
        return u;
    }

    String issueToken(User u) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        mTokens.put(token, u);
        return token;
    }

    /** A book by id or alias id; 404 otherwise. */
    Book book(String id) throws Http.ApiError {
        Book b = mBooks.containsKey(id) ? mBooks.get(id) : mAliases.get(id);
        if (b == null) {
            throw Http.notFound("书籍不存在");
        }
        return b;
    }

    Chapter chapter(String id) throws Http.ApiError {
        Chapter c = mChapters.get(id);
        if (c == null) {
            throw Http.notFound("章节不存在");
        }
        return c;
    }

    /** The user a test names by phone number or token. */
    User who(String phoneOrToken) {
        User u = mTokens.get(phoneOrToken);
        return u != null ? u : mPhones.get(phoneOrToken);
    }

    String file(String kind, String name) {
        return mBase + "/files/" + kind + "/" + name;
    }

    // ---- JSON views ----

    /** BookInfoModel. */
    Map<String, Object> bookJson(Book b) {
        JsonObject s = b.mSeed;
        int categoryId = s.get("category_id").getAsInt();
        int words = 0;
        for (Chapter c : b.mChapters) {
            words += c.mContent.length();
        }
        return obj("id", b.mId, "alias_id", b.mAlias, "title", b.str("title"), "custom_title", b.str("custom_title"),
                "author", b.str("author"), "words", String.valueOf(words),
                "category", obj("id", categoryId, "name", category(categoryId)),
                "status", b.str("status"), "first_article_id", b.mChapters.get(0).mId, "gender", b.str("gender"),
                "summary", b.str("summary"), "article_count", String.valueOf(b.mChapters.size()),
                "roles", strings(s.getAsJsonArray("roles")), "avatar", file("cover", b.mId + ".png"),
                "banner_url", file("banner", b.mId + ".png"), "score", b.str("score"),
                "tags", strings(s.getAsJsonArray("tags")), "is_time_limited_free", b.limitedFree(),
                "free_time_start", String.valueOf(b.mFreeStart), "free_time_end", String.valueOf(b.mFreeEnd),
                "tip_welth_sum", String.valueOf(b.mTipSum));
    }

    List<Map<String, Object>> booksJson(List<Book> books) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Book b : books) {
            out.add(bookJson(b));
        }
        return out;
    }

    /** Cate_DataModel; consumed is "1" when the user bought the chapter. */
    Map<String, Object> chapterJson(Chapter c, User u) {
        return obj("id", c.mId, "title", c.mTitle, "consumed", u != null && u.mBought.contains(c.mId) ? "1" : "0",
                "idx", String.valueOf(c.mIdx), "welth", String.valueOf(c.mWelth));
    }

    /** data.db.user.User; token is the one the caller holds. */
    Map<String, Object> userJson(User u, String token) {
        return obj("id", u.mId, "token", token, "nickname", u.mNickname, "headimgurl", u.mAvatar, "sex", u.mSex,
                "birthday", u.mBirthday, "welth", String.valueOf(u.mWelth), "vip_status", u.vip() ? "1" : "0",
                "vip_expiry_time", u.mVipUntil > 0 ? String.valueOf(u.mVipUntil) : null, "is_new_user", u.mNew);
    }

    String category(int id) {
        for (JsonElement e : mSeed.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsString());
        }
        return out;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Unix seconds as "yyyy-MM-dd HH:mm:ss". */
    static String dateTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
