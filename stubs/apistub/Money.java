package apistub;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static apistub.Http.data;
import static apistub.Http.obj;

/**
 * Stand-in for the API server's coin endpoints (part of {@link ApiServer}): balance, chapter
 * purchases, gifts and tips, check-in, products and orders. Orders are created with the pay
 * parameters their channel needs and are never paid.
 */
final class Money {

    private static KeyPair sAlipayKey;

    private Money() {
    }

    static void routes(Http.Router r) {
        r.on("GET", "my/balance", q -> data(String.valueOf(q.needUser().mWelth)));
        r.on("GET", "products", Money::products);
        r.on("GET", "products/([^/]+)", q -> data(product(q.mState, q.param(0))));
        r.on("POST", "orders", Money::order);
        r.on("GET", "my/orders", Money::orders);
        r.on("GET", "my/consume", Money::consumes);
        r.on("GET", "tips/gifts", Money::gifts);
        r.on("POST", "novels/([^/]+)/tips", Money::tip);
        r.on("GET", "novels/([^/]+)/tips", Money::bookTips);
        r.on("GET", "novels/([^/]+)/tippers", Money::tippers);
        r.on("GET", "my/tips", Money::myTips);
        r.on("POST", "checkin", Money::checkin);
        r.on("GET", "config/checkin", q -> data(obj("reward", Integer.parseInt(
                q.mState.mCheckinRule.get(q.user() == null ? 0 : nextStreak(q.mState, q.user()) - 1)))));
        r.on("GET", "my/checkin_stats", Money::checkinStats);
    }

    /**
     * Lets a chapter be read: free chapters, running time-limited free books, VIP users and bought
     * chapters pass; otherwise the price is charged and the purchase recorded (90001 when the
     * balance is short, 90002 when nobody is signed in).
     */
    static void unlock(Http.Req q, State.Chapter c) throws Http.ApiError {
        if (c.mWelth == 0 || c.mBook.limitedFree()) {
            return;
        }
        State.User u = q.needUser();
        if (u.vip() || u.mBought.contains(c.mId)) {
            return;
        }
        charge(u, c.mWelth);
        u.mBought.add(c.mId);
        u.mConsumes.add(new Object[]{q.mState.nextId(), c, c.mWelth, State.now()});
    }

    private static void charge(State.User u, int welth) throws Http.ApiError {
        if (u.mWelth < welth) {
            throw new Http.ApiError(402, 90001, "书币余额不足，请充值");
        }
        u.mWelth -= welth;
    }

    private static JsonObject product(State s, String id) throws Http.ApiError {
        JsonObject p = s.mProducts.get(id);
        if (p == null) {
            throw Http.notFound("商品不存在");
        }
        return p;
    }

    /** Recharge and VIP products, or those of one type (e.g. type=vip). */
    private static Object products(Http.Req q) {
        String type = q.query("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : q.mState.mProducts.values()) {
            String own = p.get("type").getAsString();
            if (type.isEmpty() ? !"activity".equals(own) : type.equals(own)) {
                out.add(p);
            }
        }
        return data(out);
    }

    /** payment_gateway "1" (WeChat) or "6" (Alipay), as PayUtil sends them. */
    private static Object order(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        State s = q.mState;
        JsonObject p = product(s, q.body("product_id"));
        String gateway = q.body("payment_gateway");
        String no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + s.nextId();
        String price = p.get("price").getAsString();
        Map<String, Object> pay;
        if ("1".equals(gateway) || "wx".equals(gateway)) {
            pay = wechat(s, no);
        } else if ("6".equals(gateway) || "alipay".equals(gateway)) {
            pay = alipay(s, no, price, p.get("name").getAsString());
        } else {
            throw Http.bad(400, "不支持的支付方式");
        }
        u.mOrders.add(new Object[]{no, p, gateway, q.body("from_article_id"), State.now()});
        return data(obj("id", no, "pay_params", pay));
    }

    /** WeChat's app pay request, signed MD5 over the sorted fields with the merchant key. */
    private static Map<String, Object> wechat(State s, String no) {
        JsonObject cfg = s.mSeed.getAsJsonObject("pay").getAsJsonObject("wechat");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", cfg.get("appid").getAsString());
        fields.put("partnerid", cfg.get("partnerid").getAsString());
        fields.put("prepayid", "wx" + no + Long.toHexString(State.RANDOM.nextLong()));
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", Long.toHexString(State.RANDOM.nextLong()) + Long.toHexString(State.RANDOM.nextLong()));
        fields.put("timestamp", String.valueOf(State.now()));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(cfg.get("key").getAsString());
        String sign;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            sign = hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return obj("appid", fields.get("appid"), "partnerid", fields.get("partnerid"),
                "prepayid", fields.get("prepayid"), "packageValue", "Sign=WXPay", "noncestr", fields.get("noncestr"),
                "timestamp", fields.get("timestamp"), "sign", sign, "signType", "MD5");
    }

    /** Alipay's app pay order string, signed RSA2 with this server's key. */
    private static Map<String, Object> alipay(State s, String no, String cents, String subject) {
        String appId = s.mSeed.getAsJsonObject("pay").getAsJsonObject("alipay").get("app_id").getAsString();
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", appId);
        fields.put("biz_content", ApiServer.GSON.toJson(obj("out_trade_no", no,
                "total_amount", String.format(Locale.ROOT, "%.2f", Integer.parseInt(cents) / 100.0),
                "subject", subject, "product_code", "QUICK_MSECURITY_PAY")));
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("sign_type", "RSA2");
        fields.put("timestamp", State.dateTime(State.now()));
        fields.put("version", "1.0");
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : fields.entrySet()) {
                plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
                encoded.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
            }
            synchronized (Money.class) {
                if (sAlipayKey == null) {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    sAlipayKey = generator.generateKeyPair();
                }
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(sAlipayKey.getPrivate());
            signature.update(plain.toString().getBytes(StandardCharsets.UTF_8));
            String sign = Base64.getEncoder().encodeToString(signature.sign());
            encoded.append("sign=").append(URLEncoder.encode(sign, "UTF-8"));
        } catch (UnsupportedEncodingException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return obj("app_id", appId, "order_string", encoded.toString());
    }

    /** RechargeHistory_DataModel list, newest first; the orders are unpaid. */
    private static Object orders(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = u.mOrders.size() - 1; i >= 0; i--) {
            Object[] o = u.mOrders.get(i);
            JsonObject p = (JsonObject) o[1];
            out.add(obj("id", String.valueOf(i + 1), "product_type", p.get("type").getAsString(), "uid", u.mId,
                    "price", p.get("price").getAsString(), "welth", p.get("welth").getAsString(),
                    "status", "unpaid", "border_id", o[0], "reward_welth", p.get("reward_welth").getAsString()));
        }
        return data(q.page(out));
    }

    /** Consumption_DataModel list of chapter purchases, newest first. */
    private static Object consumes(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = u.mConsumes.size() - 1; i >= 0; i--) {
            Object[] c = u.mConsumes.get(i);
            State.Chapter chapter = (State.Chapter) c[1];
            out.add(obj("id", c[0], "member_id", u.mId, "article_id", chapter.mId, "novel_id", chapter.mBook.mId,
                    "novel_title", chapter.mBook.str("title"),
                    "novel_avatar", q.mState.file("cover", chapter.mBook.mId + ".png"),
                    "paid_welth_used", String.valueOf(c[2]), "created_at", String.valueOf(c[3]),
                    "article_title", chapter.mTitle));
        }
        return data(q.page(out));
    }

    private static Map<String, Object> giftJson(State s, State.Gift g) {
        return obj("id", g.mId, "title", g.mTitle, "wealth", g.mWealth, "img_url", s.file("gift", g.mId + ".png"),
                "price", g.mWealth);
    }

    private static Object gifts(Http.Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Gift g : q.mState.mGifts.values()) {
            out.add(giftJson(q.mState, g));
        }
        return data(out);
    }

    /** Reward_DataModel of one tip. */
    private static Map<String, Object> tipJson(State s, State.Tip t) {
        return obj("id", t.mId, "novel_id", t.mBook.mId, "member_id", t.mUser.mId,
                "gift_id", String.valueOf(t.mGift.mId), "gift_wealth", String.valueOf(t.mGift.mWealth),
                "created_at", String.valueOf(t.mTime),
                "iso_created_at",
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT).format(new Date(t.mTime * 1000)),
                "nickname", t.mUser.mNickname, "gift_name", t.mGift.mTitle,
                "gift_img_url", s.file("gift", t.mGift.mId + ".png"), "headimgurl", t.mUser.mAvatar,
                "gift", giftJson(s, t.mGift), "novel", s.bookJson(t.mBook), "gift_count", "1");
    }

    /** Sends a gift: charges its wealth and adds it to the book's tips. */
    private static Object tip(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        State s = q.mState;
        State.Book b = s.book(q.param(0));
        State.Gift g;
        try {
            g = s.mGifts.get(Integer.parseInt(q.body("gift_id")));
        } catch (NumberFormatException e) {
            g = null;
        }
        if (g == null) {
            throw Http.notFound("礼物不存在");
        }
        charge(u, g.mWealth);
        State.Tip t = new State.Tip();
        t.mId = s.nextId();
        t.mUser = u;
        t.mBook = b;
        t.mGift = g;
        t.mTime = State.now();
        s.mTips.add(t);
        b.mTipSum += g.mWealth;
        Map<String, Object> out = tipJson(s, t);
        out.put("code", 200);
        return out;
    }

    private static List<Map<String, Object>> tipsJson(Http.Req q, State.Book book, State.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = q.mState.mTips.size() - 1; i >= 0; i--) {
            State.Tip t = q.mState.mTips.get(i);
            if ((book == null || t.mBook == book) && (user == null || t.mUser == user)) {
                out.add(tipJson(q.mState, t));
            }
        }
        return q.page(out);
    }

    private static Object bookTips(Http.Req q) throws Http.ApiError {
        return data(tipsJson(q, q.mState.book(q.param(0)), null));
    }

    private static Object myTips(Http.Req q) throws Http.ApiError {
        return data(tipsJson(q, null, q.needUser()));
    }

    /** One entry per tipper of a book, most coins first: coins and gifts summed, latest tip. */
    private static Object tippers(Http.Req q) throws Http.ApiError {
        State.Book b = q.mState.book(q.param(0));
        Map<State.User, State.Tip> latest = new LinkedHashMap<>();
        Map<State.User, int[]> sums = new HashMap<>();
        for (int i = q.mState.mTips.size() - 1; i >= 0; i--) {
            State.Tip t = q.mState.mTips.get(i);
            if (t.mBook == b) {
                latest.putIfAbsent(t.mUser, t);
                int[] sum = sums.computeIfAbsent(t.mUser, u -> new int[2]);
                sum[0] += t.mGift.mWealth;
                sum[1]++;
            }
        }
        List<State.User> users = new ArrayList<>(latest.keySet());
        users.sort((x, y) -> sums.get(y)[0] - sums.get(x)[0]);
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.User u : q.page(users)) {
            Map<String, Object> entry = tipJson(q.mState, latest.get(u));
            entry.put("gift_wealth", String.valueOf(sums.get(u)[0]));
            entry.put("gift_count", String.valueOf(sums.get(u)[1]));
            out.add(entry);
        }
        return data(out);
    }

    /** Today by the server clock (the one State.now() reads). */
    private static LocalDate today() {
        return Instant.ofEpochSecond(State.now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The streak a check-in today gives: one more than yesterday's, else a new cycle. */
    private static int nextStreak(State s, State.User u) {
        if (today().equals(u.mLastCheckin)) {
            return u.mStreak;
        }
        return today().minusDays(1).equals(u.mLastCheckin) && u.mStreak < s.mCheckinRule.size() ? u.mStreak + 1 : 1;
    }

    /** Adds the day's reward from the rule; a second check-in the same day is refused. */
    private static Object checkin(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        if (today().equals(u.mLastCheckin)) {
            throw Http.bad(60001, "今天已经签到过了，明天再来吧");
        }
        u.mStreak = nextStreak(q.mState, u);
        u.mLastCheckin = today();
        int reward = Integer.parseInt(q.mState.mCheckinRule.get(u.mStreak - 1));
        u.mWelth += reward;
        return data(obj("reward_welth", String.valueOf(reward)));
    }

    /** SigninModel: checked_in today, days of the running streak, the reward of each day. */
    private static Object checkinStats(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        boolean done = today().equals(u.mLastCheckin);
        int days = done ? u.mStreak : nextStreak(q.mState, u) - 1;
        return data(obj("checked_in", done ? 1 : 0, "days", days, "welth_rule", q.mState.mCheckinRule));
    }
}
