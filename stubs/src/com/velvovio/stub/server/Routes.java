/*
 * Stand-in for the app's server (part of BackendServer): the route table. Each .lt path the app
 * calls, read with the parameters it sends and answered as {code, msg, data} from what the Store
 * holds; plus the web pages under file1/, the update check and the SMS gateway (its outbox, and the
 * texts it sends to the phone).
 */
package com.velvovio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.velvovio.stub.server.Store.s;

final class Routes {
    interface H {
        JsonElement run(Req r);
    }

    /** A refusal in the app's error shape; code 6 sends the app back to its login. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Map<String, H> TABLE = new HashMap<>();
    private static final Map<String, String> tokens = new ConcurrentHashMap<>(), sms = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String X = "xmcygl/ly/", J = "jccx/ly/", S = "sjcl/ly/";

    private Routes() {
    }

    private static final Store D = BackendServer.store;

    static JsonObject userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : D.find("users", "id", id);
    }

    private static JsonObject me(Req r) {
        if (r.user == null) throw new Fail(6, "登录已失效，请重新登录");
        return r.user;
    }

    private static String mine(Req r) {
        return s(me(r), "id");
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new Fail(1, msg);
    }

    private static JsonObject one(String coll, String field, String value, String msg) {
        JsonObject o = D.find(coll, field, value);
        need(o != null, msg);
        return o;
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /** Field filters for Store.select: "$me" is the signed-in user, "" any value. */
    private static JsonObject w(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static JsonArray list(String coll, JsonObject where, Req r) {
        return Store.arr(D.select(coll, where, r));
    }

    private static JsonObject page(String coll, JsonObject where, Req r, String... keys) {
        return Store.page(D.select(coll, where, r), r, keys.length == 0 ? new String[]{"rows", "data"} : keys);
    }

    private static JsonArray arr(JsonElement... es) {
        JsonArray a = new JsonArray();
        for (JsonElement e : es) a.add(e);
        return a;
    }

    private static Set<String> set(String s) {
        return new HashSet<>(Arrays.asList(s.split("\\s*[,|]\\s*")));
    }

    private static List<JsonObject> forms() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : new ArrayList<>(D.all("forms"))) out.add(D.view(f));
        return out;
    }

    private static JsonElement update(JsonObject rec, Object... kv) {
        synchronized (D) {
            o(kv).entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
        }
        return null;
    }

    /** Registers a route; "x:", "j:", "s:" stand for the server's three path roots. */
    private static void r(String path, H h) {
        TABLE.put(path.replace("x:", X).replace("j:", J).replace("s:", S) + ".lt", h);
    }

    static JsonObject login(JsonObject u, String token) {
        if (token == null) tokens.put(token = UUID.randomUUID().toString().replace("-", ""), s(u, "id"));
        JsonObject info = D.view(u), area = D.find("areas", "code", s(u, "orgcode"));
        info.remove("pwd");
        info.remove("empwd");
        return o("token", token, "info", info, "orginfo", area == null ? new JsonArray() : arr(o("code", s(area, "code"), "name", s(area, "name"))));
    }

    private static JsonArray columns(JsonObject form) {
        JsonArray out = new JsonArray();
        if (form != null) for (JsonElement e : JsonParser.parseString(s(form, "fieldInfo")).getAsJsonArray())
            out.add(o("field", s(e.getAsJsonObject(), "field"), "name", s(e.getAsJsonObject(), "name")));
        return out;
    }

    /** A card for the project summaries: the count of what its query selects, with its child cards. */
    private static JsonObject summary(JsonObject card, Req r) {
        JsonObject v = D.view(card);
        v.remove("q");
        JsonElement e = D.eval(card, r, true);
        v.add("value", e.isJsonObject() && e.getAsJsonObject().has("total") ? e.getAsJsonObject().get("total") : e);
        JsonArray child = new JsonArray();
        D.where("cards", c -> s(c, "parent").equals(s(card, "id"))).forEach(c -> child.add(summary(c, r)));
        if (child.size() > 0) v.add("child", child);
        return v;
    }

    private static JsonArray summaries(Req r) {
        JsonArray a = new JsonArray();
        D.where("cards", c -> c.has("clicktype")).forEach(c -> a.add(summary(c, r)));
        return a;
    }

    /**
     * A project's detail page, as API links over its statistic cards: four overview sections
     * (sum1-4, each a title and its cards), four key figures (target1-4), the two trends to switch
     * between (target5) and the charts (target6-8); and its record table and statistics table.
     */
    private static JsonObject detail(JsonObject p) {
        String api = "/" + J + "objetctTotal/getObjectTotalInfo.lt?type=1&onedataflg=1&ids=", f = s(p, "formid");
        JsonObject chart = new JsonObject();
        JsonArray overview = p.getAsJsonArray("overview"), targets = p.getAsJsonArray("targets"), trend = new JsonArray(), charts = p.getAsJsonArray("charts");
        for (int i = 0; i < overview.size(); i++) {
            JsonObject o = overview.get(i).getAsJsonObject();
            chart.add("sum" + (i + 1), o("api", api + s(o, "ids"), "name", s(o, "name")));
        }
        for (int i = 0; i < targets.size(); i++) chart.add("target" + (i + 1), link(api, targets.get(i)));
        p.getAsJsonArray("trend").forEach(id -> trend.add(link(api, id)));
        chart.add("target5", trend);
        for (int i = 0; i < charts.size(); i++) chart.add("target" + (i + 6), link(api, charts.get(i)));
        String name = s(D.find("forms", "id", f), "formName");
        return o("chart", chart, "form", arr(o("formname", name, "api", "/" + X + "form/getLedgerData.lt?formid=" + f),
                o("formname", name + "统计记录表", "api", "/" + J + "project/getClickData.lt?id=" + s(p, "table") + "&formid=" + f)));
    }

    private static JsonObject link(String api, JsonElement id) {
        return o("api", api + id.getAsString(), "name", s(D.find("cards", "id", id.getAsString()), "name"));
    }

    /** save.lt: {service, data}; an id its sender owns updates that record, else a new one is kept. */
    private static JsonElement save(Req r) {
        String me = mine(r);
        JsonObject body;
        try {
            body = r.json();
        } catch (RuntimeException e) {
            throw new Fail(1, "数据格式错误");
        }
        need(body.has("data") && body.get("data").isJsonObject(), "数据格式错误");
        JsonObject services = D.config.getAsJsonObject("services"), rec = body.getAsJsonObject("data");
        String coll = services.has(s(body, "service")) ? s(services, s(body, "service")) : s(body, "service");
        JsonObject old = D.find(coll, "id", s(rec, "id"));
        if (old != null && (s(old, "userid").isEmpty() || s(old, "userid").equals(me))) {
            synchronized (D) {
                rec.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                old.addProperty("userid", me);
            }
            return old.get("id");
        }
        rec.remove("id");
        rec.addProperty("userid", me);
        if (s(rec, "time").isEmpty() || s(rec, "time").equals("0")) rec.addProperty("time", System.currentTimeMillis());
        if (coll.equals("formdata") && !rec.has("checkflg")) rec.addProperty("checkflg", 0);
        return D.add(coll, rec).get("id");
    }

    private static void smsCode(Req r) {
        String c = sms.get(r.p("tel"));
        need(c != null && c.equals(r.p("smscode")), "验证码错误");
    }

    static {
        // account
        r("x:sysuser/loginByTelAndPwd", r -> {
            need(!r.p("tel").isEmpty() && !r.p("pwd").isEmpty(), "请输入账号和密码");
            JsonObject u = D.find("users", "tel", r.p("tel"));
            need(u != null && s(u, "pwd").equals(r.p("pwd")), "账号或密码错误");
            return login(u, null);
        });
        r("x:sysuser/getUserInfoByToken", r -> {
            JsonObject u = userOf(r.p("token"));
            if (u == null) throw new Fail(6, "登录已失效，请重新登录");
            return login(u, r.p("token"));
        });
        r("x:mymsg/registHuanXinUser", r -> o("username", s(me(r), "emuser"), "password", s(me(r), "empwd")));
        r("x:sysuser/getSmsCode", r -> {
            need(r.p("tel").matches("1\\d{10}"), "请输入正确的手机号码");
            sms.put(r.p("tel"), String.format("%06d", RANDOM.nextInt(1_000_000)));
            BackendServer.phone.accept(r.p("tel"), "验证码 " + sms.get(r.p("tel")));
            return null;
        });
        r("x:sysuser/validSmsCode", r -> {
            smsCode(r);
            return null;
        });
        r("x:sysuser/registUser", r -> {
            JsonObject j = JsonParser.parseString(r.p("json")).getAsJsonObject();
            need(!s(j, "tel").isEmpty() && !s(j, "pwd").isEmpty(), "请输入手机号码和密码");
            need(D.find("users", "tel", s(j, "tel")) == null, "该手机号码已注册");
            return login(D.add("users", o("tel", s(j, "tel"), "pwd", s(j, "pwd"), "name", s(j, "name"), "identitynum", s(j, "identitynum"),
                    "orgcode", "", "pic", "", "emuser", "u" + s(j, "tel"), "empwd", UUID.randomUUID().toString().substring(0, 8))), null);
        });
        r("x:sysuser/resetPwd", r -> {
            smsCode(r);
            need(!r.p("pwd").isEmpty() && r.p("pwd").equals(r.p("surepwd")), "两次输入的密码不一致");
            sms.remove(r.p("tel"));
            return update(one("users", "tel", r.p("tel"), "该手机号码未注册"), "pwd", r.p("pwd"));
        });
        r("x:sysuser/changePhone", r -> {
            need(s(me(r), "tel").equals(r.p("oldPhone")), "原手机号码不正确");
            need(r.p("phone").matches("1\\d{10}") && D.find("users", "tel", r.p("phone")) == null, "该手机号码不可用");
            return update(me(r), "tel", r.p("phone"));
        });
        r("x:sysuser/savePerson", r -> {
            JsonObject j = JsonParser.parseString(r.p("json")).getAsJsonObject();
            need(!s(j, "name").isEmpty() && !s(j, "identitynum").isEmpty(), "请输入姓名和身份证号码");
            return update(me(r), "name", s(j, "name"), "identitynum", s(j, "identitynum"));
        });
        r("x:sysuser/getProjectName", r -> D.config.get("projectName"));
        r("x:sysuser/getMainPagePic", r -> list("banners", w("place", "main"), r));
        r("x:sysuser/getUploadAppFile", r -> Store.arr(D.select("dbfiles", w("userid", "$me"), r).stream()
                .filter(f -> f.get("time").getAsLong() >= r.i("time", 0)).toList()));
        r("x:sysuser/addPersonRelationRole", r -> {
            String me = mine(r);
            JsonObject role = one("roles", "id", r.p("roleid"), "角色不存在");
            need(D.where("userroles", x -> s(x, "personid").equals(me) && s(x, "roleid").equals(r.p("roleid"))
                    && s(x, "orgcode").equals(r.p("orgcode"))).isEmpty(), "已担任该职务");
            return D.add("userroles", o("personid", me, "roleid", r.p("roleid"), "orgcode", r.p("orgcode"), "deptid", r.p("deptid"),
                    "dutyid", r.p("dutyid").isEmpty() ? null : r.p("dutyid"), "checkflg", s(role, "checkflg"), "endTime", null)).get("id");
        });
        // areas, departments, duties, roles
        r("x:area/getNextOrg", r -> list("areas", w("parentcode", r.p("parentcode")), r));
        r("x:codetable/getDownList", r -> list("areas", w("parentcode", r.p("code")), r));
        r("x:area/getAreaInfoByCode", r -> one("areas", "code", r.p("orgcode"), "行政区划不存在"));
        r("x:area/getUpOneLevelAreaByCode", r -> {
            JsonObject a = one("areas", "code", r.p("orgcode"), "行政区划不存在"), up = D.find("areas", "code", s(a, "parentcode"));
            return up != null ? up : a;
        });
        r("x:area/getAllParentAreaByCode", r -> {
            List<JsonObject> chain = new ArrayList<>();
            for (JsonObject a = D.find("areas", "code", r.p("orgcode")); a != null; a = D.find("areas", "code", s(a, "parentcode"))) chain.add(0, a);
            return Store.arr(chain);
        });
        r("x:area/getMaxAreaInfo", r -> D.find("areas", "parentcode", "0"));
        r("x:dept/getDeptTree", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : D.where("depts", d -> s(d, "orgcode").equals(r.p("orgcode")) && s(d, "pid").equals(r.p("deptid")))) {
                JsonObject v = d.deepCopy();
                v.addProperty("nextnodeflg", D.where("depts", c -> s(c, "pid").equals(s(d, "id"))).size());
                if (!s(d, "pid").isEmpty()) v.addProperty("parentid", Long.parseLong(s(d, "pid")));
                a.add(v);
            }
            return a;
        });
        r("x:duty/getAllDutyInfo", r -> page("duties", null, r, "data", "rows"));
        r("x:tqrole/getRoleNameByDeptidOrDutyid", r -> {
            // a role of the tree carries parentid, its department, as the role screen's tree reads it
            JsonArray a = list("roles", w("deptid", r.p("deptid"), "dutyid", r.p("dutyid")), r);
            a.forEach(e -> e.getAsJsonObject().addProperty("parentid", s(e.getAsJsonObject(), "deptid")));
            return a;
        });
        r("x:tqrole/getRoleByFormidAndOrgcode", r -> list("roles", null, r));
        r("x:tqrole/getRoleDiscribe", r -> one("roles", "id", r.p("roleid"), "角色不存在").get("describe"));
        r("x:tqrole/getRoleContainDutyAndOrgByPersonId", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject x : D.where("userroles", x -> s(x, "personid").equals(r.p("personid")))) {
                JsonObject v = x.deepCopy();
                v.addProperty("rolename", s(D.find("roles", "id", s(x, "roleid")), "name"));
                v.addProperty("deptname", s(D.find("depts", "id", s(x, "deptid")), "name"));
                v.addProperty("dutyname", s(D.find("duties", "id", s(x, "dutyid")), "name"));
                v.addProperty("orgname", s(D.find("areas", "code", s(x, "orgcode")), "name"));
                v.addProperty("checkflgname", s(x, "checkflg").equals("1") ? "质检" : "普通");
                a.add(v);
            }
            return a;
        });
        r("x:tqrole/delByRoleSpaceIdAndPersonidAndOrgcode", r -> {
            me(r);
            need(D.remove("userroles", x -> s(x, "roleid").equals(r.p("roleid")) && s(x, "personid").equals(r.p("personid"))
                    && s(x, "orgcode").equals(r.p("orgcode"))) > 0, "职务不存在");
            return null;
        });
        // messages and subscriptions
        r("x:mymsg/getSpecialTypeOfMsg", r -> {
            me(r);
            return Store.page(D.select("messages", w("userid", "$me"), r).stream().filter(m -> m.toString().contains(r.p("notice"))).toList(), r, "rows", "data");
        });
        r("x:mymsg/getMyMsgTotal", r -> {
            me(r);
            return new JsonPrimitive(D.select("messages", w("userid", "$me", "readflg", "0"), r).size());
        });
        r("x:mymsg/updateMsgStateReader", r -> {
            String me = mine(r);
            List<JsonObject> ms = D.where("messages", m -> s(m, "userid").equals(me) && set(r.p("msgid")).contains(s(m, "id")));
            need(!ms.isEmpty(), "消息不存在");
            ms.forEach(m -> update(m, "readflg", 1));
            return null;
        });
        r("x:mymsg/deleteMsgByid", r -> {
            String me = mine(r);
            need(D.remove("messages", m -> s(m, "userid").equals(me) && set(r.p("msgid")).contains(s(m, "id"))) > 0, "消息不存在");
            return null;
        });
        r("x:mymsg/getMsgInfo", r -> {
            JsonObject m = one("messages", "id", r.p("id"), "消息不存在"), rec = D.find("formdata", "id", s(m, "formdataid"));
            need(s(m, "userid").equals(mine(r)), "消息不存在");
            // the detail's values, charts and tables: the message's statistic cards, counted now
            JsonArray cards = new JsonArray();
            if (m.has("cards")) m.getAsJsonArray("cards").forEach(id -> cards.add(D.card(one("cards", "id", id.getAsString(), "统计项不存在"), r)));
            return o("templatetype", s(m, "templatetype"), "content", Store.orNull(m.get("content")),
                    "data", rec != null ? arr(D.view(rec)) : m.has("cards") ? cards : Store.orNull(m.get("data")),
                    "headerdata", arr(o("name", "业务类别", "value", s(m, "notice")), o("name", "紧急程度", "value", s(m, "urgenlevel")),
                            o("name", "背景颜色", "value", s(m, "urgenlevel").equals("紧急") ? "1" : "2")));
        });
        r("x:mymsg/getMsgManagement", r -> page("msgtypes", null, r));
        r("x:mymsg/subscriptionManager", r -> {
            String me = mine(r);
            List<JsonObject> rows = D.select("templates", w("typeid", r.p("msgTplId")), r);
            for (JsonObject t : rows) {
                t.add("templateid", t.get("id"));
                t.addProperty("subflg", D.where("subs", x -> s(x, "userid").equals(me) && s(x, "templateid").equals(s(t, "id"))).isEmpty() ? "1" : "0");
            }
            return Store.page(rows, r, "rows", "data");
        });
        r("x:mymsg/subscriptionMsg", r -> {
            String me = mine(r), id = one("templates", "id", r.p("templateid"), "消息模板不存在").get("id").getAsString();
            if (D.remove("subs", x -> s(x, "userid").equals(me) && s(x, "templateid").equals(id)) > 0) return new JsonPrimitive(0);
            D.add("subs", o("userid", me, "templateid", id));
            return new JsonPrimitive(1);
        });
        // forms and their records
        r("x:form/getFormList", r -> list("forms", null, r));
        r("x:form/getPadFormDataByCondtion", r -> {
            me(r);
            return page("formdata", w("userid", "$me"), r, "data", "rows");
        });
        r("x:form/getHistoryData", r -> {
            JsonObject u = me(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : D.select("formdata", w("userid", "$me"), r))
                if (r.p("formids").isEmpty() || set(r.p("formids")).contains(s(f, "formid")))
                    rows.add(o("id", f.get("id"), "formid", f.get("formid"), "type", s(D.find("forms", "id", s(f, "formid")), "formName"),
                            "createdatetime", s(f, "createdatetime"), "username", s(u, "name"), "address", s(f, "address"), "uploadStatus", 1));
            return Store.page(rows, r, "data", "rows");
        });
        r("x:form/getNotCheckFormDataByCondtion", r -> page("formdata", w("checkflg", "0"), r, "data", "rows"));
        r("x:form/getNotFinishFormData", r -> {
            me(r);
            // the coded records not yet finished, as the unfinished list reads them: the two QR codes, and type "1" while the
            // second is still to be scanned
            return Store.page(D.select("formdata", w("userid", "$me"), r).stream().filter(f -> !s(f, "finishflg").equals("1") && !s(f, "qrName").isEmpty())
                    .peek(f -> update(f, "qrCode1", s(f, "qrName"), "qrCode2", s(f, "qrName2"), "type", s(f, "qrName2").isEmpty() ? "1" : "2")).toList(), r, "rows", "data");
        });
        r("x:form/getLedgerData", r -> page("formdata", null, r, "rows", "row", "data"));
        r("x:form/getPadFormDataById", r -> arr(D.view(one("formdata", "id", r.p("id"), "数据不存在"))));
        r("x:form/getPadSurveyInfoContainRelatinoInfo", r -> {
            // id is a scanned code (a link with the QR name as its qrname parameter, or the name itself), whose records of the
            // form are answered, or a record's id (a check's row, a map point); none gives []
            String code = r.p("id"), qr = code.startsWith("http") ? Req.query(code.substring(code.indexOf('?') + 1)).getOrDefault("qrname", "") : code;
            List<JsonObject> recs = D.where("formdata", x -> s(x, "formid").equals(r.p("formid")) && s(x, "qrName").equals(qr));
            if (recs.isEmpty()) recs = D.where("formdata", x -> s(x, "id").equals(code));
            JsonArray a = new JsonArray();
            for (JsonObject rec : recs)
                a.add(o("data", D.view(rec).toString(), "relationid", s(rec, "relationid"),
                        "relationname", s(D.find("formdata", "id", s(rec, "relationid")), "qrName"), "checkflg", s(rec, "checkflg").equals("1")));
            return a;
        });
        r("x:form/delFormDataById", r -> {
            me(r);
            need(D.remove("formdata", f -> s(f, "id").equals(r.p("id")) && (r.p("formid").isEmpty() || s(f, "formid").equals(r.p("formid")))) > 0, "数据不存在");
            D.remove("pics", p -> s(p, "formdataid").equals(r.p("id")));
            return null;
        });
        r("x:form/getWaitCheckForm", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : forms()) {
                int n = D.where("formdata", x -> s(x, "formid").equals(s(f, "id")) && s(x, "checkflg").equals("0")).size();
                if (n > 0) a.add(o("id", f.get("id"), "formname", s(f, "formName"), "count", n));
            }
            return a;
        });
        r("x:form/getGhJcFormTotal", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : forms()) {
                if (!r.p("formids").isEmpty() && !set(r.p("formids")).contains(s(f, "id"))) continue;
                r.formidCtx = s(f, "id");
                List<JsonObject> recs = D.select("formdata", null, r);
                long done = recs.stream().filter(x -> s(x, "checkflg").equals("1")).count();
                out.add(o("formid", f.get("id"), "formname", s(f, "formName"), "pic", s(f, "pic"), "total", arr(o("name", "上报", "value", recs.size(), "unit", "条"),
                        o("name", "已审核", "value", done, "unit", "条"), o("name", "待审核", "value", recs.size() - done, "unit", "条"))));
            }
            r.formidCtx = null;
            return Store.page(out, r, "rows").get("rows");
        });
        r("x:form/getSurveyDataList", r -> {
            JsonObject out = page("formdata", null, r, "rows");
            out.add("columns", columns(D.find("forms", "id", r.p("formid"))));
            return out;
        });
        r("x:layer/getClickMapInfoPad", r -> {
            JsonObject rec = one("formdata", "id", r.p("id"), "数据不存在");
            return o("columns", columns(D.find("forms", "id", s(rec, "formid"))), "rows", arr(D.view(rec)));
        });
        r("x:layer/getPadLayer", r -> list("layers", null, r));
        r("x:layer/getPadLayerData", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject v : D.select("formdata", w("formid", r.p("layerid")), r))
                if (near(v, r.p("center"), r.p("scale"))) a.add(o("id", v.get("id"), "x", v.get("x"), "y", v.get("y"), "title", s(v, "qrName").isEmpty() ? s(v, "formname") : s(v, "qrName"),
                        "clicktype", "form", "localAdd", s(v, "address")));
            return a;
        });
        r("x:codetable/getCodeTableByFormAndField", r -> page("codetables", w("field", r.p("field")), r, "data", "rows"));
        r("x:qrname/validQrCode", r -> {
            String me = mine(r), f = r.p("formid"), qr = r.p("qrcode");
            need(!qr.isEmpty(), "二维码编号为空");
            need(D.find("qrnames", "key", f + "/" + qr) == null
                    && D.where("formdata", x -> s(x, "formid").equals(f) && s(x, "qrName").equals(qr)).isEmpty(), "该二维码已被使用");
            return D.add("qrnames", o("key", f + "/" + qr, "formid", f, "qrcode", qr, "sort", r.p("sort"), "beforeqrcode", r.p("beforeqrcode"),
                    "address", r.p("address"), "userid", me)).get("id");
        });
        r("x:save/save", Routes::save);
        r("s:save/save", Routes::save);
        // pictures, tracks and files the app uploads
        r("s:file/uploadPadOssFilePath", r -> D.add("pics", o("formdataid", r.p("formdataid"), "imagepath", r.p("ossfilepath"),
                "x", r.p("longitude"), "y", r.p("latiude"), "address", r.p("addr"), "time", r.p("time"), "userid", mine(r),
                "ossflg", BackendServer.objects.containsKey(r.p("ossfilepath")) ? 1 : 0)).get("id"));
        r("x:pic/getPicInfoByFormDataId", r -> list("pics", w("formdataid", r.p("formdataid")), r));
        r("x:pic/delPicByIdOrPath", r -> {
            me(r);
            Set<String> keys = set(r.p("path"));
            keys.forEach(BackendServer.objects::remove);
            return new JsonPrimitive(D.remove("pics", p -> keys.contains(s(p, "imagepath")) || keys.contains(s(p, "id"))));
        });
        r("j:qrname/getNotUploadOss", r -> {
            me(r);
            JsonArray a = new JsonArray();
            D.select("pics", w("userid", "$me"), r).stream().filter(p -> !s(p, "ossflg").equals("1") && !BackendServer.objects.containsKey(s(p, "imagepath")))
                    .forEach(p -> a.add(o("id", p.get("id"), "imagepath", s(p, "imagepath"))));
            return a;
        });
        r("j:qrname/getNotUploadUpdate", r -> {
            List<JsonObject> ps = D.where("pics", p -> set(r.p("ids")).contains(s(p, "id")));
            ps.forEach(p -> update(p, "ossflg", 1));
            return new JsonPrimitive(ps.size());
        });
        r("s:trail/saveOssTrailFile", r -> D.add("trails", o("path", r.p("osstrailfilepath"), "userid", mine(r),
                "time", System.currentTimeMillis(), "stored", BackendServer.objects.containsKey(r.p("osstrailfilepath")))).get("id"));
        r("s:file/uploadPadDB", r -> {
            String me = mine(r), key = "db/" + me + "/" + r.fileNames.get("file");
            need(r.files.containsKey("file"), "未收到文件");
            BackendServer.objects.put(key, r.files.get("file"));
            return D.add("dbfiles", o("userid", me, "path", key, "size", r.files.get("file").length, "type", r.p("type"),
                    "latiude", r.p("latiude"), "longitude", r.p("longitude"), "time", System.currentTimeMillis())).get("id");
        });
        // portal: tabs, reports, briefs, documents, downloads
        r("x:door/queryDoorConfig", r -> D.config.get("tabs"));
        r("x:door/queryReportForms", r -> D.config.get("reports"));
        r("x:menu/getAppXmjbShow", r -> D.config.get("xmjbShow"));
        r("x:door/createWorkSimpleByUserRole", r -> page("worksimple", null, r));
        r("x:door/queryFileForDoorAndApp", r -> {
            List<JsonObject> rows = D.select("docs", w(), r).stream().filter(d -> s(d, "pid").equals(r.p("pid"))).toList();
            return r.i("pagesize", 0) <= 0 ? Store.arr(rows) : Store.page(rows, r, "rows", "data");
        });
        r("j:file/getDownFileList", r -> page("downfiles", null, r));
        r("j:file/judgeFileAuthority", r -> {
            JsonArray a = new JsonArray();
            set(r.p("fileids")).forEach(id -> a.add(o("id", id, "authority", D.find("downfiles", "id", id) != null || D.find("docs", "id", id) != null)));
            return a;
        });
        // projects, teams and statistic cards
        r("x:monitor/getMyProjectForAppHomePage", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : D.select("projects", null, r)) {
                JsonArray data = new JsonArray();
                for (JsonElement id : p.getAsJsonArray("cards")) {
                    JsonObject c = D.card(D.find("cards", "id", id.getAsString()), r);
                    data.add(o("name", s(c, "name"), "unit", s(c, "unit"), "value", s(c, "value")));
                }
                a.add(o("bisid", p.get("bisid"), "projectname", s(p, "projectname"), "pic", s(p, "pic"), "data", data));
            }
            return a;
        });
        r("x:monitor/getMyProjectOfBisnameByBis", r -> detail(one("projects", "bisid", r.p("bisid"), "项目不存在")));
        r("j:project/getPadMyPojectTotal", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : forms()) {
                if (!r.p("formid").isEmpty() && !r.p("formid").equals(s(f, "id"))) continue;
                r.formidCtx = s(f, "id");
                out.add(o("formid", f.get("id"), "formname", s(f, "formName"), "pic", s(f, "pic"), "total", arr(o("data", summaries(r)))));
            }
            r.formidCtx = null;
            return out;
        });
        r("j:TqWxMiniFun/getWxMiniObjectTotalInfo", r -> arr(o("formid", r.p("formid"), "data", summaries(r))));
        r("j:project/getClickData", r -> {
            JsonObject c = one("cards", "id", r.p("id"), "统计项不存在");
            need(c.has("q"), "统计项不存在");
            return D.eval(c, r, true);
        });
        r("j:objetctTotal/getObjectTotalInfo", r -> {
            JsonArray a = new JsonArray();
            if (!r.p("ids").isEmpty()) for (String id : r.p("ids").split("\\s*,\\s*")) {
                JsonObject c = D.find("cards", "id", id);
                if (c != null) a.add(D.card(c, r));
            }
            else D.where("cards", c -> !r.p("classify").isEmpty() && s(c, "classify").equals(r.p("classify"))).forEach(c -> a.add(D.card(c, r)));
            return a;
        });
        r("x:myteam/getMyTeamInfoPad", r -> {
            List<JsonObject> rows = D.select("teams", null, r);
            for (JsonObject t : rows) {
                Set<String> ids = new HashSet<>();
                t.getAsJsonArray("members").forEach(m -> ids.add(m.getAsString()));
                int recs = D.where("formdata", f -> s(f, "formid").equals(s(t, "formid")) && ids.contains(s(f, "userid"))).size();
                int clocks = D.where("clockins", k -> s(k, "yewuid").equals(s(t, "formid")) && ids.contains(s(k, "userid"))).size();
                t.add("summaryInfo", arr(o("name", "成员", "value", ids.size(), "unit", "人"), o("name", "记录", "value", recs, "unit", "条"),
                        o("name", "打卡", "value", clocks, "unit", "次")));
            }
            return Store.page(rows, r, "rows", "data");
        });
    }

    /** Whether a record lies within scale km of the centre ("x y", WGS84); without both, every record does. */
    private static boolean near(JsonObject v, String center, String scale) {
        String[] c = center.trim().split("\\s+");
        if (c.length != 2 || scale.isEmpty() || !v.has("x") || !v.has("y")) return true;
        double lat1 = Math.toRadians(Double.parseDouble(c[1])), lat2 = Math.toRadians(v.get("y").getAsDouble());
        double dLon = Math.toRadians(v.get("x").getAsDouble() - Double.parseDouble(c[0]));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h)) <= Double.parseDouble(scale);
    }

    /** Web pages under file1/ (seed text plus the query the app passes), the update check, the SMS outbox. */
    static byte[] page(Req r) {
        JsonElement out = r.path.equals("stub/sms") ? o("tel", r.p("tel"), "code", sms.get(r.p("tel"))) : null;
        if (r.path.equals("file1/apk/update.json")) {
            JsonObject app = D.config.getAsJsonObject("app");
            int have = r.i("versionCode", r.i("version", -1));
            out = o("update", have >= 0 && have < app.get("versionCode").getAsInt() ? "Yes" : "No", "new_version", s(app, "versionName"),
                    "apk_file_url", D.base + s(app, "apk"), "update_log", s(app, "log"), "target_size", s(app, "size"),
                    "new_md5", BackendServer.md5(BackendServer.objects.get(s(app, "apk"))), "constraint", app.get("constraint"));
        }
        if (out != null) return out.toString().getBytes(StandardCharsets.UTF_8);
        JsonElement pg = r.path.startsWith("file1/") ? D.config.getAsJsonObject("pages").get(r.path.substring(6)) : null;
        if (pg == null) return null;
        String title = esc(pg.getAsJsonArray().get(0).getAsString());
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + esc(pg.getAsJsonArray().get(1).getAsString()) + "</p>");
        r.q.forEach((k, v) -> b.append("<p>").append(esc(k)).append("：").append(esc(v)).append("</p>"));
        return b.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
