/* Part of the stand-in for the app's back end (see BackEnd): home tab: banner, categories, styles, cases, teams, appointments, case filters, smart-home page. */
package com.zb.bqz.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zb.bqz.server.BackEnd.obj;

public class HomeApi extends BackEnd.Area {
    public final List<Map<String, Object>> leixing = new ArrayList<>();
    final List<Map<String, Object>> jiazhuang = new ArrayList<>();
    final List<Map<String, Object>> fengge = new ArrayList<>();
    final List<Map<String, Object>> jushi = new ArrayList<>();
    final List<Map<String, Object>> mianji = new ArrayList<>();
    /** Budget ranges: text, id, and (internal) min/max in yuan. */
    final List<Map<String, Object>> yusuan = new ArrayList<>();
    final List<Map<String, Object>> teams = new ArrayList<>();
    final List<Map<String, Object>> cases = new ArrayList<>();
    public final List<Map<String, Object>> appointments = new ArrayList<>();

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A copy of the row with only these keys (the bean's). */
    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : keys) {
            map.put(key, row.get(key));
        }
        return map;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> row : list) {
            if (String.valueOf(row.get(key)).equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Whether the amount lies in the budget range with this id ("" = any). */
    boolean inBudget(String yusuanId, double amount) {
        if (yusuanId.isEmpty()) {
            return true;
        }
        Map<String, Object> range = find(yusuan, "id", yusuanId);
        return range != null && amount >= (Double) range.get("min") && amount < (Double) range.get("max");
    }

    static boolean matches(String filter, Object value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private void option(List<Map<String, Object>> list, String... idText) {
        list.add(obj("text", "不限", "id", ""));
        for (int i = 0; i < idText.length; i += 2) {
            list.add(obj("text", idText[i + 1], "id", idText[i]));
        }
    }

    private void team(String id, String name, Object... members) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < members.length; i += 5) {
            String mid = (String) members[i];
            list.add(obj("id", mid, "name", members[i + 1], "ZhiWeiName", members[i + 2], "jiesao", members[i + 3],
                    "JianJie", members[i + 4], "touxiang", server.img("member" + mid), "add_time", "2023-03-0" + (i / 5 + 1) + " 09:00:00"));
        }
        teams.add(obj("ID", id, "name", name, "tuandui", list));
    }

    private void anli(String id, String title, String jz, String fg, String js, String mj, double budget, String designer, String time) {
        Map<String, Object> d = null;
        for (Map<String, Object> t : teams) {
            for (Object m : (List<?>) t.get("tuandui")) {
                if (((Map<?, ?>) m).get("name").equals(designer)) {
                    d = (Map<String, Object>) m;
                }
            }
        }
        cases.add(obj("id", id, "title", title, "JiaZhuang", jz, "JiaZhuangName", find(jiazhuang, "id", jz).get("text"),
                "FengGe", fg, "JuShi", js, "MianJi", mj, "budget", budget, "img_url", server.img("anli" + id),
                "SheJiShiName", designer, "SheJiShiTx", d.get("touxiang"), "add_time", time));
    }

    @Override
    protected void seed() {
        leixing.add(obj("title", "限时特惠", "id", "1", "img_url", server.img("leixing1")));
        leixing.add(obj("title", "爆款推荐", "id", "2", "img_url", server.img("leixing2")));
        leixing.add(obj("title", "新品上市", "id", "3", "img_url", server.img("leixing3")));
        option(jiazhuang, "11", "新房装修", "12", "旧房翻新", "13", "局部改造");
        option(fengge, "21", "现代简约", "22", "北欧", "23", "新中式", "24", "美式", "25", "日式");
        option(jushi, "31", "一居室", "32", "两居室", "33", "三居室", "34", "四居室及以上");
        option(mianji, "41", "60㎡以下", "42", "60-90㎡", "43", "90-120㎡", "44", "120㎡以上");
        option(yusuan, "51", "5万以下", "52", "5-10万", "53", "10-20万", "54", "20万以上");
        double[] bounds = {0, 50000, 100000, 200000, Double.MAX_VALUE};
        for (int i = 1; i < yusuan.size(); i++) {
            yusuan.get(i).put("min", bounds[i - 1]);
            yusuan.get(i).put("max", bounds[i]);
        }
        team("1", "设计团队",
                "301", "陈思远", "首席设计师", "擅长现代简约与北欧风格", "从业十二年，主持设计住宅项目三百余套。",
                "302", "刘婉清", "资深设计师", "擅长新中式与日式风格", "注重收纳与采光，作品多次获得行业奖项。");
        team("2", "施工团队",
                "303", "赵建国", "项目经理", "二十年施工管理经验", "负责工地进度、质量与安全，严格按节点验收。",
                "304", "孙师傅", "水电工长", "持证电工，水电改造专家", "规范布线，隐蔽工程全程拍照留档。");
        anli("1001", "120㎡三居室现代简约，通透明亮", "11", "21", "33", "44", 180000, "陈思远", "2023-06-18 10:00:00");
        anli("1002", "89㎡两居北欧风，温馨小家", "11", "22", "32", "42", 85000, "刘婉清", "2023-06-10 10:00:00");
        anli("1003", "140㎡大平层新中式，雅致大气", "11", "23", "34", "44", 260000, "刘婉清", "2023-05-28 10:00:00");
        anli("1004", "老房翻新75㎡，焕然一新", "12", "21", "32", "42", 68000, "陈思远", "2023-05-20 10:00:00");
        anli("1005", "二十年老宅美式改造", "12", "24", "33", "43", 150000, "陈思远", "2023-05-02 10:00:00");
        anli("1006", "厨房卫生间局部改造", "13", "25", "31", "41", 32000, "刘婉清", "2023-04-15 10:00:00");
        anli("1007", "儿童房与阳台改造", "13", "22", "32", "42", 26000, "陈思远", "2023-04-01 10:00:00");
    }

    /** The cases matching the call's filters (an empty filter matches all), newest first. */
    List<Map<String, Object>> filter(BackEnd.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String sousuo = call.get("SouSuo").trim();
        for (Map<String, Object> c : cases) {
            if (matches(call.get("JiaZhuang"), c.get("JiaZhuang")) && matches(call.get("FengGe"), c.get("FengGe"))
                    && matches(call.get("JuShi"), c.get("JuShi")) && matches(call.get("MianJi"), c.get("MianJi"))
                    && inBudget(call.get("YuSuan"), (Double) c.get("budget"))
                    && ((String) c.get("title")).contains(sousuo)) {
                list.add(pick(c, "title", "SheJiShiName", "img_url", "SheJiShiTx", "id"));
            }
        }
        return list;
    }

    private Map<String, Object> homePage() {
        List<Map<String, Object>> lunbotu = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            lunbotu.add(obj("Lb_Img", server.img("banner" + i)));
        }
        List<Map<String, Object>> styles = new ArrayList<>();
        for (Map<String, Object> f : fengge.subList(1, fengge.size())) {
            styles.add(obj("img_url", server.img("fengge" + f.get("id")), "ID", f.get("id"), "name", f.get("text")));
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> jz : jiazhuang.subList(1, jiazhuang.size())) {
            List<Map<String, Object>> anli = new ArrayList<>();
            for (Map<String, Object> c : cases) {
                if (c.get("JiaZhuang").equals(jz.get("id"))) {
                    Map<String, Object> row = pick(c, "id", "title", "JiaZhuangName", "img_url", "SheJiShiName", "SheJiShiTx", "add_time");
                    row.put("RN", String.valueOf(anli.size() + 1));
                    anli.add(row);
                }
            }
            categories.add(obj("ID", jz.get("id"), "name", jz.get("text"), "anli", anli));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> t : teams) {
            List<Map<String, Object>> members = new ArrayList<>();
            for (Object o : (List<?>) t.get("tuandui")) {
                Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
                m.put("RN", String.valueOf(members.size() + 1));
                int count = 0;
                for (Map<String, Object> c : cases) {
                    if (c.get("SheJiShiName").equals(m.get("name"))) {
                        count++;
                    }
                }
                m.put("anli", String.valueOf(count));
                members.add(m);
            }
            groups.add(obj("ID", t.get("ID"), "name", t.get("name"), "tuandui", members));
        }
        return obj("lunbotu", lunbotu, "leixing", leixing, "fengge", styles, "chenggonganli", categories, "tuanduizhanshi", groups);
    }

    private static List<Map<String, Object>> texts(List<Map<String, Object>> options) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : options) {
            list.add(pick(o, "text", "id"));
        }
        return list;
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("HomePage", call -> homePage());
        methods.put("YuYue", call -> {
            String name = call.need("Name", "填写姓名");
            String phone = call.need("Phone", "填写电话");
            appointments.add(0, obj("Name", name, "Phone", phone, "add_time", now()));
            return null;
        });
        methods.put("AnliList", call -> obj("jiazhuang", texts(jiazhuang), "fengge", texts(fengge), "jushi", texts(jushi),
                "mianji", texts(mianji), "yusuan", texts(yusuan)));
        methods.put("AnLi", call -> BackEnd.page(filter(call), call));
        methods.put("ZhiNengJiaJu", call -> {
            Map<String, Object> p = server.mall.product("4");
            return obj("title", p.get("title"), "pinpai", p.get("pinpainame"), "sell_price", p.get("sell_price"),
                    "NeiRong", "<p>一键躺平，手机远程调节角度，语音控制灯光与窗帘。</p>", "goods_id", p.get("id"));
        });
    }
}
