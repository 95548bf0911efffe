package apistub;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import static apistub.Http.data;
import static apistub.Http.obj;

/**
 * Stand-in for the API server's account endpoints (part of {@link ApiServer}): SMS codes, SMS
 * login, social login (the sign-in stand-ins' codes and tokens), phone binding, logout, profile and
 * avatar upload.
 */
final class Users {

    private static final long SMS_INTERVAL = 60;

    private Users() {
    }

    static void routes(Http.Router r) {
        r.on("POST", "sms/code", Users::smsCode);
        r.on("POST", "sms/login", Users::smsLogin);
        r.on("POST", "socialite/login", Users::socialLogin);
        r.on("POST", "socialite/token_login", Users::tokenLogin);
        r.on("POST", "binding", Users::binding);
        r.on("GET", "logout", q -> {
            q.needUser();
            q.mState.mTokens.remove(q.token());
            return null;
        });
        r.on("GET", "my/profile", q -> login(q.mState, q.needUser(), q.token()));
        r.on("PATCH", "my/profile", Users::patchProfile);
        r.on("POST", "my/avatar", Users::avatar);
    }

    /** Issues a 6-digit code to a phone, at most once a minute per phone. */
    private static Object smsCode(Http.Req q) throws Http.ApiError {
        String phone = q.body("phone");
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw Http.bad(10002, "手机号码格式不正确");
        }
        Long sent = q.mState.mSmsSent.get(phone);
        if (sent != null && State.now() - sent < SMS_INTERVAL) {
            throw new Http.ApiError(429, 20001, "验证码发送过于频繁，请稍后再试");
        }
        q.mState.mSmsSent.put(phone, State.now());
        q.mState.mSmsCodes.put(phone, String.format("%06d", State.RANDOM.nextInt(1000000)));
        return null;
    }

    /** Uses up the code issued to the phone; 30001 when it is not that code. */
    private static void checkCode(State s, String phone, String code) throws Http.ApiError {
        if (code.isEmpty() || !code.equals(s.mSmsCodes.get(phone))) {
            throw Http.bad(30001, "手机号或验证码错误");
        }
        s.mSmsCodes.remove(phone);
    }

    /** LoginModel: the user with the token, and the token beside it. */
    private static Object login(State s, State.User u, String token) {
        return obj("code", 200, "data", s.userJson(u, token), "token", token);
    }

    /** Signs in by phone and code, creating the account on first login. */
    private static Object smsLogin(Http.Req q) throws Http.ApiError {
        State s = q.mState;
        String phone = q.body("phone");
        checkCode(s, phone, q.body("code"));
        State.User u = s.mPhones.get(phone);
        if (u == null) {
            u = s.newUser("书友" + phone.substring(phone.length() - 4));
            u.mPhone = phone;
            s.mPhones.put(phone, u);
        } else {
            u.mNew = false;
        }
        return login(s, u, s.issueToken(u));
    }

    /**
     * Checks the sign-in result for the driver (wechat: code "wxcode-&lt;state&gt;"; qq: token
     * "qqtoken-&lt;client_id&gt;"; weibo: token "wbtoken-&lt;client_id&gt;" with uid) and signs in.
     * An account without a phone answers data null with a token for socialite/token_login.
     */
    private static Object socialLogin(Http.Req q) throws Http.ApiError {
        State s = q.mState;
        String driver = q.body("driver");
        String client = q.body("client_id");
        String token = q.body("access_token");
        String uid = q.body("uid");
        String key;
        String nickname;
        if ("wechat".equals(driver) && q.body("code").matches("wxcode-.+")) {
            key = q.body("code");
            nickname = "微信用户";
        } else if ("qq".equals(driver) && token.equals("qqtoken-" + client)) {
            key = uid.isEmpty() ? token : uid;
            nickname = "QQ用户";
        } else if ("weibo".equals(driver) && token.equals("wbtoken-" + client) && !uid.isEmpty()) {
            key = uid;
            nickname = "微博用户";
        } else {
            throw new Http.ApiError(401, 10001, "第三方授权失败，请重新登录");
        }
        key = driver + ":" + client + ":" + key;
        State.User u = s.mSocial.get(key);
        if (u == null) {
            u = s.newUser(nickname);
            s.mSocial.put(key, u);
        } else {
            u.mNew = false;
        }
        String userToken = s.issueToken(u);
        if (u.mPhone == null) {
            return new Http.Raw("application/json; charset=utf-8", ApiServer.GSON_NULLS
                    .toJson(obj("code", 200, "data", null, "token", userToken)).getBytes(StandardCharsets.UTF_8));
        }
        return login(s, u, userToken);
    }

    /**
     * Binds a phone to the social account of the token and signs in. When the phone already has
     * an account, the social sign-in joins that account. With neither phone nor code (the
     * binding page's skip) it signs in with no phone bound.
     */
    private static Object tokenLogin(Http.Req q) throws Http.ApiError {
        State s = q.mState;
        State.User social = s.mTokens.get(q.body("token"));
        if (social == null) {
            throw new Http.ApiError(401, 90002, "登录已失效，请重新登录");
        }
        String phone = q.body("phone");
        if (phone.isEmpty() && q.body("code").isEmpty()) {
            return login(s, social, q.body("token"));
        }
        checkCode(s, phone, q.body("code"));
        State.User owner = s.mPhones.get(phone);
        if (owner == null || owner == social) {
            social.mPhone = phone;
            s.mPhones.put(phone, social);
            return login(s, social, q.body("token"));
        }
        for (Map.Entry<String, State.User> e : s.mSocial.entrySet()) {
            if (e.getValue() == social) {
                e.setValue(owner);
            }
        }
        s.mTokens.values().removeIf(u -> u == social);
        owner.mNew = false;
        return login(s, owner, s.issueToken(owner));
    }

    /** Binds a phone to the signed-in account; 50001 when another account has it. */
    private static Object binding(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        String phone = q.body("phone");
        checkCode(q.mState, phone, q.body("code"));
        State.User owner = q.mState.mPhones.get(phone);
        if (owner != null && owner != u) {
            throw new Http.ApiError(409, 50001, "该手机号已绑定其他账号");
        }
        if (u.mPhone != null) {
            q.mState.mPhones.remove(u.mPhone);
        }
        u.mPhone = phone;
        q.mState.mPhones.put(phone, u);
        return null;
    }

    /** Takes nickname, sex and birthday from the User body, where set. */
    private static Object patchProfile(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        if (!q.body("nickname").isEmpty()) {
            u.mNickname = q.body("nickname");
        }
        if (!q.body("sex").isEmpty()) {
            u.mSex = q.body("sex");
        }
        if (!q.body("birthday").isEmpty()) {
            u.mBirthday = q.body("birthday");
        }
        return null;
    }

    /** Stores the multipart part "file" and answers its URL on this server. */
    private static Object avatar(Http.Req q) throws Http.ApiError {
        State.User u = q.needUser();
        String type = q.header("Content-Type");
        int at = type.indexOf("boundary=");
        byte[] body = q.mBody;
        if (at < 0) {
            throw Http.bad(400, "请选择头像图片");
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, delimiter, 0); start >= 0; ) {
            int next = indexOf(body, delimiter, start + delimiter.length);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            if (head.contains("name=\"file\"")) {
                int nameAt = head.indexOf("filename=\"");
                String fileName = nameAt < 0 ? "" : head.substring(nameAt + 10, head.indexOf('"', nameAt + 10));
                byte[] bytes = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String mime = URLConnection.guessContentTypeFromName(fileName);
                String name = u.mId + "-" + q.mState.nextId() + (fileName.contains(".")
                        ? fileName.substring(fileName.lastIndexOf('.')) : "");
                q.mState.mFiles.put("avatar/" + name,
                        new Http.Raw(mime == null ? "application/octet-stream" : mime, bytes));
                u.mAvatar = q.mState.file("avatar", name);
                return data(u.mAvatar);
            }
            start = next;
        }
        throw Http.bad(400, "请选择头像图片");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
