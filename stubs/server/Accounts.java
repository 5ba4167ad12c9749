/*
 * Part of the stand-in for the app's HTTP API server (see StandInServer): accounts. Users by phone with
 * salted password hashes; access tokens (random, one per login, dropped by loginOut/logOff); the slider and
 * image captchas (answers kept here and written to the server's log); SMS codes per phone and send_model
 * (0 login, 1 update password, 2 bind email, 3 set password, 4 unbind email, 5 platform bind), written to
 * the server's log as there is no SMS gateway. loginByCode signs a new phone up. Also WeChat's sign-in service
 * (sns/: codes traded for access tokens, the profile they read), which the app asks at WeChat's address.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class Accounts {

    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;
    /** Slider captcha geometry, in background-image pixels; the slider's x is checked within TOLERANCE. */
    private static final int WIDTH = 320, HEIGHT = 180, PIECE = 50, TOLERANCE = 6;
    /** 3x5 digit glyphs for the image code, one row of three bits per element. */
    private static final int[][] DIGITS = {{7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7},
            {5, 5, 7, 1, 1}, {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    private static final class Code {
        final String value;
        final long expires;

        Code(String value) {
            this.value = value;
            this.expires = System.currentTimeMillis() + CODE_LIFETIME_MS;
        }
    }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> byPhone = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>(); // user_id -> salt:hash
    private final Map<String, String> tokens = new HashMap<>();    // token -> user_id
    private final Map<String, Code> captchas = new HashMap<>();    // codeId -> answer (slider x or image text)
    private final Map<String, Code> smsCodes = new HashMap<>();    // phone/send_model -> code
    private final Map<String, String> wechatTokens = new HashMap<>(); // WeChat access token -> openid
    private final Set<String> wechatCodes = new HashSet<>();          // WeChat sign-in codes already traded

    Accounts(StandInServer server) {
        this.server = server;
    }

    /** Every registered user. */
    Collection<JsonObject> users() {
        return byPhone.values();
    }

    JsonObject userByToken(String token) {
        String userId = token == null || token.isEmpty() ? null : tokens.get(token);
        if (userId == null) {
            return null;
        }
        for (JsonObject user : byPhone.values()) {
            if (userId.equals(Records.text(user, "user_id"))) {
                return user;
            }
        }
        return null;
    }

    /** The account with this user_id, or null (for the calls that name their user by id alone). */
    JsonObject userById(String userId) {
        return byPhone.values().stream().filter(u -> userId.equals(Records.text(u, "user_id"))).findFirst().orElse(null);
    }

    /** Answers the account paths; null for any other path. */
    JsonObject handle(StandInServer.Call call, List<String> uploads) {
        String token = call.get("access_token");
        JsonObject me = userByToken(token);
        String phone = call.get("user_phone");
        switch (call.path) {
            case "user/checkPhone": {
                if (!phone.matches("1\\d{10}")) {
                    return StandInServer.fail("请输入正确的手机号");
                }
                JsonObject user = byPhone.get(phone);
                return security(user);
            }
            case "imgCode/getImgeCode":
                return imageCode();
            case "imgCode/getAuthenticationImage_v2":
                return slider();
            case "user/getSMSCodeV2": {
                Code captcha = captchas.remove(call.get("codeId"));
                if (captcha == null || captcha.expires < System.currentTimeMillis()
                        || !captcha.value.matches("\\d+") || Math.abs(number(call.get("x")) - Integer.parseInt(captcha.value)) > TOLERANCE) {
                    return StandInServer.fail("图形验证失败，请重试");
                }
                return sendSms(phone, call.get("send_model"));
            }
            case "user/getCode":
                return sendSms(phone, call.get("send_model"));
            case "user/getCodeInlogin":
                return me == null ? StandInServer.denied() : sendSms(Records.text(me, "user_phone"), call.get("send_model"));
            case "user/verifyCode":
                return codeMatches(phone, call.get("send_model"), call.get("code"), false)
                        ? StandInServer.ok("验证成功") : StandInServer.fail("验证码错误或已过期");
            case "user/loginByCode": {
                if (!codeMatches(phone, "0", call.get("code"), true)) {
                    return StandInServer.fail("验证码错误或已过期");
                }
                JsonObject user = byPhone.computeIfAbsent(phone, this::signUp);
                keepCertificate(user, call.get("certificate_number"));
                return loggedIn(view(user), newToken(user), "登录成功");
            }
            case "user/login": {
                JsonObject user = byPhone.get(call.get("user_account"));
                if (user == null || !passwordMatches(user, call.get("user_login_password"))) {
                    return StandInServer.fail("账号或密码错误");
                }
                keepCertificate(user, call.get("certificate_number"));
                return loggedIn(view(user), newToken(user), "登录成功");
            }
            case "user/getUserDetailv2":
            case "user/getUserDetail": {
                JsonObject user = me != null ? me : userByToken(call.get("token"));
                return user == null ? StandInServer.denied() : loggedIn(view(user), me != null ? token : call.get("token"), "查询成功");
            }
            case "app_auth/getUserBIdAtoken": {
                // The 12355 site hands its page token; the app names its user: the site gets that user's info for the token.
                JsonObject user = userById(call.get("user_id"));
                if (user == null) {
                    return StandInServer.fail("用户不存在");
                }
                JsonObject info = new JsonObject();
                for (String key : new String[]{"user_id", "nick_name", "user_phone", "user_head_image"}) {
                    info.addProperty(key, Records.text(user, key));
                }
                info.addProperty("token", call.get("token"));
                JsonObject answer = StandInServer.ok("查询成功");
                answer.add("appAuthUserInfo", info);
                return answer;
            }
            case "userCenter/getUserBaseDetail":
                return me == null ? StandInServer.denied() : data(StandInServer.ok("查询成功"), baseDetail(me));
            case "app_certifcate/saveCertifcateV2":
                return me == null ? StandInServer.denied() : saveCertificate(me, call);
            case "user/getUserDetailById":
            case "user/getUserDetailByIdv2": {
                for (JsonObject user : byPhone.values()) {
                    if (call.get("user_id").equals(Records.text(user, "user_id"))) {
                        JsonObject answer = StandInServer.ok("查询成功");
                        answer.add("user", view(user));
                        return answer;
                    }
                }
                return StandInServer.fail("用户不存在");
            }
            case "user/getUserSecurity":
                return me == null ? StandInServer.denied() : security(me);
            case "user/initPass":
                if (me == null) {
                    return StandInServer.denied();
                }
                if (passwords.containsKey(Records.text(me, "user_id"))) {
                    return StandInServer.fail("密码已设置");
                }
                return setPassword(me, call);
            case "user/updatePass":
                if (me == null) {
                    return StandInServer.denied();
                }
                if (!passwordMatches(me, call.get("old_password"))) {
                    return StandInServer.fail("原密码错误");
                }
                return setPassword(me, call);
            case "user/setPassByPhone":
            case "user/updatePassByPhone": {
                JsonObject user = byPhone.get(phone);
                String model = call.path.equals("user/setPassByPhone") ? "3" : "1";
                if (user == null || !codeMatches(phone, model, call.get("code"), true)) {
                    return StandInServer.fail("验证码错误或已过期");
                }
                return setPassword(user, call);
            }
            case "user/updateNickName":
                if (me == null) {
                    return StandInServer.denied();
                }
                if (call.get("nick_name").isEmpty()) {
                    return StandInServer.fail("请输入昵称");
                }
                me.addProperty("nick_name", call.get("nick_name"));
                return data(StandInServer.ok("修改成功"), call.get("nick_name"));
            case "user/uploadHead":
                if (me == null) {
                    return StandInServer.denied();
                }
                if (uploads.isEmpty()) {
                    return StandInServer.fail("请选择图片");
                }
                // head_image_type 0 is the ID photo, 1 (or none) the avatar.
                me.addProperty(call.get("head_image_type").equals("0") ? "certificate_image_face" : "user_head_image", uploads.get(0));
                return data(StandInServer.ok("上传成功"), uploads.get(0));
            case "user/loginOut":
                if (me == null) {
                    return StandInServer.denied();
                }
                tokens.remove(token);
                return data(StandInServer.ok("退出成功"), 1);
            case "user/logOff": {
                if (me == null) {
                    return StandInServer.denied();
                }
                String myPhone = Records.text(me, "user_phone");
                boolean proven = call.get("code").isEmpty()
                        ? passwordMatches(me, call.get("user_password"))
                        : codeMatches(myPhone, null, call.get("code"), true);
                if (!myPhone.equals(phone) || !proven) {
                    return StandInServer.fail("验证失败");
                }
                byPhone.remove(myPhone);
                passwords.remove(Records.text(me, "user_id"));
                tokens.values().removeIf(id -> id.equals(Records.text(me, "user_id")));
                return data(StandInServer.ok("注销成功"), 1);
            }
            default:
                return null;
        }
    }

    /**
     * WeChat's sign-in service, in WeChat's own answers (errcode on failure): sns/oauth2/access_token trades a code
     * the WeChat client stand-in handed out ("openid.nonce", stubs/com/tencent/mm) once for an access token of that
     * openid; sns/userinfo answers the profile of the openid the token belongs to.
     */
    JsonObject wechat(StandInServer.Call call) {
        JsonObject answer = new JsonObject();
        String code = call.get("code");
        // This stub checks only the form of the code and that it was not traded before. It never
        // reads appid, secret or grant_type, and a code stays good with no time limit. WeChat
        // demands the app's appid and secret, and an unused code lapses after five minutes.
        if (call.path.equals("sns/oauth2/access_token") && code.matches("\\w+\\.\\w+") && wechatCodes.add(code)) {
            String token = hex(16);
            wechatTokens.put(token, code.substring(0, code.indexOf('.')));
            answer.addProperty("access_token", token);
            // expires_in says 7200 seconds, but tokens kept in wechatTokens never lapse in this
            // stub, unlike WeChat's, which stop working after that time.
            answer.addProperty("expires_in", 7200);
            // The refresh token is random and stored nowhere, and any other sns/ path,
            // sns/oauth2/refresh_token included, falls to the errcode branch. WeChat, unlike this
            // stub, trades a refresh token for a new access token.
            answer.addProperty("refresh_token", hex(16));
            answer.addProperty("openid", wechatTokens.get(token));
            answer.addProperty("scope", "snsapi_userinfo");
        } else if (call.path.equals("sns/userinfo") && call.get("openid").equals(wechatTokens.get(call.get("access_token")))) {
            answer.addProperty("openid", call.get("openid"));
            answer.addProperty("nickname", "微信用户");
        } else {
            answer.addProperty("errcode", call.path.equals("sns/userinfo") ? 40001 : 40029);
            answer.addProperty("errmsg", call.path.equals("sns/userinfo") ? "invalid credential" : "invalid code");
        }
        return answer;
    }

    // ---- users and tokens ---------------------------------------------------------------------------------

    JsonObject signUp(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", server.records.newId());
        user.addProperty("user_phone", phone);
        user.addProperty("nick_name", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("user_head_image", "");
        user.addProperty("user_type", "0");
        for (String flag : new String[]{"is_real_name", "is_set_password", "is_volunteer", "is_volunteer_admin",
                "is_member_cadre", "is_operator", "is_pioneers", "is_input_data"}) {
            user.addProperty(flag, "0");
        }
        user.addProperty("member_type", "");
        user.addProperty("member_name", "");
        user.add("user_organization_list", new JsonArray());
        user.add("volunteer_organization_list", new JsonArray());
        user.addProperty("create_time", StandInServer.now());
        server.log("signed up " + phone + " as user " + Records.text(user, "user_id"));
        return user;
    }

    /**
     * The user as the app reads them (UserLoginBean), computed from the store: phone_number; the member they
     * are (user_type 1, member fields, user_organization_list with their role in each organisation, cadre and
     * operator flags, and the member's certificate when they saved none); is_volunteer once a volunteer
     * registration of theirs is stored; is_real_name once they have a certificate.
     */
    JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.addProperty("phone_number", Records.text(user, "user_phone"));
        JsonObject member = server.orgs.memberOf(user);
        if (member != null) {
            copy.addProperty("user_type", "1");
            copy.addProperty("member_id", Records.text(member, "member_id"));
            copy.addProperty("member_name", Records.text(member, "member_name"));
            copy.addProperty("member_type", Records.text(member, "type_id"));
            copy.addProperty("member_age", String.valueOf(Orgs.age(Records.text(member, "date_birth"))));
            copy.addProperty("is_member_cadre", Records.text(member, "is_member_cadre").equals("1") ? "1" : "0");
            copy.addProperty("is_operator", server.orgs.operatorOf(member).isEmpty() ? "0" : "1");
            copy.add("user_organization_list", server.orgs.organizationsOf(user));
            if (!copy.has("userCertifcate")) {
                JsonObject certificate = new JsonObject();
                certificate.addProperty("certificate_number", Records.text(member, "certificate_number"));
                certificate.addProperty("user_id", Records.text(user, "user_id"));
                certificate.addProperty("user_name", Records.text(member, "member_name"));
                copy.add("userCertifcate", certificate);
                copy.addProperty("certificate_number", Records.text(member, "certificate_number"));
            }
        }
        copy.addProperty("is_real_name", copy.has("userCertifcate") ? "1" : "0");
        String registrations = server.records.resourceOf("VolunteerBaseInfoController/createVolunteerBaseInfo");
        boolean volunteer = false;
        for (JsonObject registration : server.records.group(registrations == null ? "VolunteerBaseInfoController" : registrations)) {
            volunteer |= Records.text(registration, "user_id").equals(Records.text(user, "user_id"));
        }
        copy.addProperty("is_volunteer", volunteer ? "1" : Records.text(user, "is_volunteer"));
        return copy;
    }

    /** userCenter/getUserBaseDetail (UserDetailBean): the user with their member record and organisation. */
    private JsonObject baseDetail(JsonObject user) {
        JsonObject detail = view(user);
        JsonObject member = server.orgs.memberOf(user);
        if (member != null) {
            member.entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) {
                    detail.add(e.getKey(), e.getValue().deepCopy());
                }
            });
            JsonObject org = server.orgs.org(Records.text(member, "organization_id"));
            detail.addProperty("organization_name", org == null ? "" : Records.text(org, "organization_name"));
        }
        detail.remove("user_organization_list");
        detail.remove("volunteer_organization_list");
        detail.remove("userCertifcate");
        detail.addProperty("phone_number", Records.text(user, "user_phone"));
        return detail;
    }

    /**
     * app_certifcate/saveCertifcateV2: the real name and ID number, after the slider check the screen showed
     * (codeId, x); kept on the user as userCertifcate (the name UserLoginBean reads it by), which every later user detail carries.
     */
    private JsonObject saveCertificate(JsonObject user, StandInServer.Call call) {
        JsonObject body = call.body != null && call.body.isJsonObject() ? call.body.getAsJsonObject() : new JsonObject();
        String name = Records.text(body, "user_name").trim();
        String number = Records.text(body, "certificate_number").trim().toUpperCase();
        Code captcha = captchas.remove(Records.text(body, "codeId"));
        if (captcha == null || captcha.expires < System.currentTimeMillis() || !captcha.value.matches("\\d+")
                || Math.abs(number(Records.text(body, "x")) - Integer.parseInt(captcha.value)) > TOLERANCE) {
            return StandInServer.fail("图形验证失败，请重试");
        }
        if (name.isEmpty() || !idNumberValid(number)) {
            return StandInServer.fail("姓名或身份证号有误");
        }
        JsonObject certificate = new JsonObject();
        certificate.addProperty("certificate_number", number);
        certificate.addProperty("user_id", Records.text(user, "user_id"));
        certificate.addProperty("user_name", name);
        user.add("userCertifcate", certificate);
        user.addProperty("certificate_number", number);
        return data(StandInServer.ok("认证成功"), number);
    }

    /** An 18-character ID number with its check character (GB 11643). */
    static boolean idNumberValid(String number) {
        if (!number.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == number.charAt(17);
    }

    private static void keepCertificate(JsonObject user, String number) {
        if (!number.isEmpty()) {
            user.addProperty("certificate_number", number);
        }
    }

    String newToken(JsonObject user) {
        String token = hex(16);
        tokens.put(token, Records.text(user, "user_id"));
        return token;
    }

    /** UserBeanData: the user, with the token top-level and in user.token. */
    static JsonObject loggedIn(JsonObject user, String token, String message) {
        JsonObject answer = StandInServer.ok(message);
        JsonObject copy = user.deepCopy();
        copy.addProperty("token", token);
        answer.add("user", copy);
        answer.addProperty("token", token);
        answer.addProperty("needLogin", false);
        return answer;
    }

    private JsonObject security(JsonObject user) {
        JsonObject answer = StandInServer.ok("查询成功");
        answer.addProperty("is_bind_phone", user == null ? "0" : "1");
        answer.addProperty("is_set_pass",
                user != null && passwords.containsKey(Records.text(user, "user_id")) ? "1" : "0");
        answer.addProperty("is_bind_email", user == null || Records.text(user, "user_email").isEmpty() ? "0" : "1");
        return answer;
    }

    JsonObject setPassword(JsonObject user, StandInServer.Call call) {
        String password = call.get("login_password");
        if (password.length() < 6) {
            return StandInServer.fail("密码至少6位");
        }
        if (!password.equals(call.get("login_password_confirm"))) {
            return StandInServer.fail("两次输入的密码不一致");
        }
        String salt = hex(8);
        passwords.put(Records.text(user, "user_id"), salt + ":" + hash("SHA-256", salt + password));
        user.addProperty("is_set_password", "1");
        return data(StandInServer.ok("密码设置成功"), 1);
    }

    private boolean passwordMatches(JsonObject user, String password) {
        String stored = passwords.get(Records.text(user, "user_id"));
        if (stored == null || password.isEmpty()) {
            return false;
        }
        String salt = stored.substring(0, stored.indexOf(':'));
        return stored.equals(salt + ":" + hash("SHA-256", salt + password));
    }

    // ---- SMS codes and captchas ---------------------------------------------------------------------------

    private JsonObject sendSms(String phone, String model) {
        if (!phone.matches("1\\d{10}")) {
            return StandInServer.fail("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "/" + model, new Code(code));
        server.log("SMS to " + phone + " (send_model " + model + "): " + code);
        return StandInServer.ok("验证码已发送");
    }

    /** Checks a code sent to the phone for send_model (any model when null); consume ends its use. */
    boolean codeMatches(String phone, String model, String code, boolean consume) {
        for (Map.Entry<String, Code> e : smsCodes.entrySet()) {
            boolean forThis = model == null ? e.getKey().startsWith(phone + "/") : e.getKey().equals(phone + "/" + model);
            if (forThis && e.getValue().value.equals(code) && e.getValue().expires >= System.currentTimeMillis()) {
                if (consume) {
                    smsCodes.remove(e.getKey());
                }
                return true;
            }
        }
        return false;
    }

    /** Slider captcha: a background with a dark gap at (x, y) and the matching piece. x stays here (and in the log). */
    private JsonObject slider() {
        int x = PIECE + 10 + random.nextInt(WIDTH - 2 * PIECE - 20);
        int y = 10 + random.nextInt(HEIGHT - PIECE - 20);
        BufferedImage background = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < WIDTH; i++) {
            for (int j = 0; j < HEIGHT; j++) {
                boolean gap = i >= x && i < x + PIECE && j >= y && j < y + PIECE;
                background.setRGB(i, j, gap ? 0x303840 : 0x4A90C8 + ((i / 40 + j / 40) % 2) * 0x101010);
            }
        }
        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < PIECE; i++) {
            for (int j = 0; j < PIECE; j++) {
                piece.setRGB(i, j, i < 2 || j < 2 || i >= PIECE - 2 || j >= PIECE - 2 ? 0xFFFFFF : 0xF5A623);
            }
        }
        String id = hex(16);
        captchas.put(id, new Code(String.valueOf(x)));
        server.log("slider captcha " + id + ": x=" + x);
        JsonObject image = new JsonObject();
        image.addProperty("uuid", id);
        image.addProperty("y", String.valueOf(y));
        // JPEG data URLs: the dialog hands the background to Glide as is, and BitmapUtils.decodeBase64 strips this prefix.
        image.addProperty("bgPicBase64String", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(encode(background, "jpg")));
        image.addProperty("cutMinPicBase64String", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(encode(piece, "jpg")));
        image.addProperty("cutImageWidthDivimageWidth", String.valueOf((double) PIECE / WIDTH));
        return data(StandInServer.ok("获取成功"), image);
    }

    /** Image code: four digits drawn into a PNG served at the returned URL. */
    private JsonObject imageCode() {
        String text = String.format("%04d", random.nextInt(10_000));
        int scale = 5;
        BufferedImage image = new BufferedImage(4 * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < image.getWidth(); i++) {
            for (int j = 0; j < image.getHeight(); j++) {
                image.setRGB(i, j, 0xF0F0F0);
            }
        }
        for (int c = 0; c < 4; c++) {
            int[] glyph = DIGITS[text.charAt(c) - '0'];
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((glyph[row] >> (2 - col) & 1) == 1) {
                        for (int i = 0; i < scale; i++) {
                            for (int j = 0; j < scale; j++) {
                                image.setRGB(scale + (c * 4 + col) * scale + i, scale + row * scale + j, 0x1F3A93);
                            }
                        }
                    }
                }
            }
        }
        String id = hex(16);
        captchas.put(id, new Code(text));
        server.log("image code " + id + ": " + text);
        JsonObject code = new JsonObject();
        code.addProperty("codeId", id);
        code.addProperty("codeImg", server.keep(new StandInServer.Upload("code.png", "image/png", png(image))));
        return data(StandInServer.ok("获取成功"), code);
    }

    // ---- helpers ------------------------------------------------------------------------------------------

    private static JsonObject data(JsonObject answer, Object data) {
        answer.add("data", StandInServer.GSON.toJsonTree(data));
        return answer;
    }

    private static byte[] png(BufferedImage image) {
        return encode(image, "png");
    }

    private static byte[] encode(BufferedImage image, String format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private String hex(int bytes) {
        byte[] randomBytes = new byte[bytes];
        random.nextBytes(randomBytes);
        StringBuilder hexText = new StringBuilder();
        for (byte x : randomBytes) {
            hexText.append(String.format("%02X", x));
        }
        return hexText.toString();
    }

    /** What the app's password screens send for a password (AppUtils.getDoubleMd5): the MD5 of its MD5, in hex. */
    static String doubleMd5(String password) {
        return hash("MD5", hash("MD5", password));
    }

    private static String hash(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexText = new StringBuilder();
            for (byte x : digest) {
                hexText.append(String.format("%02x", x));
            }
            return hexText.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int number(String text) {
        try {
            return (int) Math.round(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE / 2;
        }
    }
}
