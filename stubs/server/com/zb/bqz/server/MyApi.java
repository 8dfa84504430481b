/* Part of the stand-in for the app's back end (see BackEnd): My tab: profile, messages, wallet and withdrawals, favourites, feedback, promotion, WeChat sign-in. */
package com.zb.bqz.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.zb.bqz.server.BackEnd.obj;
import static com.zb.bqz.server.HomeApi.now;
import static com.zb.bqz.server.HomeApi.pick;

public class MyApi extends BackEnd.Area {
    /** Who follows whom: {follower, followee}. */
    final List<String[]> follows = new ArrayList<>();
    final Map<String, String> roles = new HashMap<>();
    final List<Map<String, Object>> messages = new ArrayList<>();
    /** Balance changes, newest first: user, remark, add_time, value (signed); the balance is their sum. */
    public final List<Map<String, Object>> mingxi = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Members brought in by a user (referrer), newest first. */
    final List<Map<String, Object>> members = new ArrayList<>();
    /** Orders of referred members, newest first, with the referrer's commission YongJin. */
    final List<Map<String, Object>> promoOrders = new ArrayList<>();
    /** WeChat sign-in: authorisation code → openid, openid → user id ("" while not linked). */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, String> openids = new HashMap<>();

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public BigDecimal balance(String user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> row : mingxi) {
            if (user.equals(row.get("user"))) {
                sum = sum.add(new BigDecimal((String) row.get("value")));
            }
        }
        return sum;
    }

    private List<Map<String, Object>> of(List<Map<String, Object>> rows, String key, String user, String... keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (user.equals(row.get(key))) {
                list.add(pick(row, keys));
            }
        }
        return list;
    }

    @Override
    protected void seed() {
        follows.add(new String[]{"1", "2"});
        follows.add(new String[]{"1", "3"});
        follows.add(new String[]{"2", "1"});
        roles.put("1", "金牌会员");
        String[][] msgs = {{"2023-06-01 10:35:00", "预约成功", "您已成功预定北欧风温馨套餐，客服将尽快与您联系。"},
                {"2023-06-05 09:00:00", "设计方案已上传", "设计师陈思远已上传您的设计方案，请及时查看。"},
                {"2023-06-10 09:05:00", "开工通知", "您的装修工程已于今日开工，项目经理赵建国为您服务。"},
                {"2023-06-15 12:00:00", "618活动", "家居商城618大促，全场满1000减100。"},
                {"2023-06-20 17:10:00", "进度更新", "水电改造已完成，点击查看施工进度。"},
                {"2023-07-01 16:10:00", "进度更新", "泥瓦工程已开始，点击查看施工进度。"}};
        for (String[] m : msgs) {
            messages.add(0, obj("user", "1", "post_time", m[0], "title", m[1], "content", m[2]));
        }
        String[] names = {"王女士", "李先生", "赵女士", "钱先生", "周女士", "吴先生"};
        String[] amounts = {"1299.00", "2580.00", "899.00", "4600.00", "3200.00", "15800.00"};
        for (int i = 0; i < names.length; i++) {
            String day = "2023-05-" + (10 + i * 3);
            members.add(0, obj("referrer", "1", "nick_name", names[i], "avatar", server.img("member-avatar" + i), "add_time", day + " 08:00:00"));
            String time = day + " 15:30:00";
            String yongjin = money(new BigDecimal(amounts[i]).multiply(new BigDecimal("0.1")));
            promoOrders.add(0, obj("referrer", "1", "order_no", "SP" + time.replaceAll("\\D", "") + i, "add_time", time,
                    "nick_name", names[i], "order_amount", amounts[i], "YongJin", yongjin));
            mingxi.add(0, obj("user", "1", "remark", "推广佣金", "add_time", time, "value", yongjin));
        }
        mingxi.add(0, obj("user", "1", "remark", "提现", "add_time", "2023-06-05 10:00:00", "value", "-500.00",
                "ZhiFuBao", "xiaozhang@example.com", "Name", "张三"));
        codes.put("wx-code-linked", "oWx-openid-user1");
        openids.put("oWx-openid-user1", "1");
    }

    private Map<String, Object> login(String openid) {
        Map<String, Object> u = server.users.get(openids.get(openid));
        return u == null ? obj("openid", openid, "id", "", "nick_name", "", "mobile", "", "avatar", "")
                : obj("openid", openid, "id", u.get("id"), "nick_name", u.get("nick_name"), "mobile", u.get("mobile"), "avatar", u.get("avatar"));
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("GeRenZhongXin", call -> {
            String user = call.user();
            int guanzhu = 0;
            int beiguanzhu = 0;
            for (String[] f : follows) {
                guanzhu += f[0].equals(user) ? 1 : 0;
                beiguanzhu += f[1].equals(user) ? 1 : 0;
            }
            Map<String, Object> u = server.users.get(user);
            return obj("nick_name", u.get("nick_name"), "GuanZhu", String.valueOf(guanzhu), "BGuanZhu", String.valueOf(beiguanzhu),
                    "FaBu", String.valueOf(server.quan.postCount(user)), "ShouCang", String.valueOf(server.mall.favourites(user).size()),
                    "ExpName", roles.getOrDefault(user, "普通会员"), "avatar", u.get("avatar"));
        });
        methods.put("MessageList", call -> BackEnd.page(of(messages, "user", call.user(), "post_time", "title", "content"), call));
        methods.put("UpdateTx", call -> {
            String user = call.user();
            if (call.uploads("file").isEmpty()) {
                throw new BackEnd.Refused("请选择头像");
            }
            server.users.get(user).put("avatar", server.img("avatar" + user + "-" + server.newId()));
            return null;
        });
        methods.put("UpdateName", call -> {
            String user = call.user();
            server.users.get(user).put("nick_name", call.need("Name", "请输入昵称"));
            return null;
        });
        methods.put("QianBao", call -> obj("amount", money(balance(call.user()))));
        methods.put("TiXian", call -> {
            String user = call.user();
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.get("Amount").trim());
            } catch (NumberFormatException e) {
                throw new BackEnd.Refused("请填写提现金额");
            }
            if (amount.signum() <= 0) {
                throw new BackEnd.Refused("请填写提现金额");
            }
            if (amount.compareTo(balance(user)) > 0) {
                throw new BackEnd.Refused("输入金额不能超过可提现余额");
            }
            String account = call.need("ZhiFuBao", "请填写支付宝账号");
            String name = call.need("Name", "请填写支付宝到账人姓名");
            mingxi.add(0, obj("user", user, "remark", "提现", "add_time", now(), "value", money(amount.negate()),
                    "ZhiFuBao", account, "Name", name));
            return null;
        });
        methods.put("QianBaoMingXi", call -> BackEnd.page(of(mingxi, "user", call.user(), "remark", "add_time", "value"), call));
        methods.put("ShouCangList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : server.mall.favourites(call.user())) {
                Map<String, Object> p = server.mall.product(id);
                if (p != null) {
                    list.add(obj("img_url", p.get("img_url"), "title", p.get("title"), "sell_price", p.get("sell_price"), "GoodsID", id));
                }
            }
            return BackEnd.page(list, call);
        });
        methods.put("YiJianFanKui", call -> {
            String user = call.user();
            feedback.add(0, obj("user", user, "NeiRong", call.need("NeiRong", "请填写意见反馈"), "add_time", now()));
            return null;
        });
        methods.put("TuiGuangOrder", call -> BackEnd.page(of(promoOrders, "referrer", call.user(),
                "order_no", "add_time", "nick_name", "order_amount", "YongJin"), call));
        methods.put("TuiGuangHuiYuan", call -> BackEnd.page(of(members, "referrer", call.user(), "nick_name", "avatar", "add_time"), call));
        methods.put("JiangLiZhangHu", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : of(promoOrders, "referrer", call.user(), "order_no", "add_time", "YongJin")) {
                list.add(obj("add_time", o.get("add_time"), "value", o.get("YongJin"), "remark", "推广佣金（订单" + o.get("order_no") + "）"));
            }
            return list;
        });
        methods.put("getAccessToken", call -> {
            String code = call.need("Code", "微信授权失败");
            String openid = codes.get(code);
            if (openid == null) {
                openid = "oWx-openid-" + server.newId();
                codes.put(code, openid);
                openids.put(openid, "");
            }
            return login(openid);
        });
        methods.put("GuanLianPhone", call -> {
            String openid = call.get("OpenID");
            if (!openids.containsKey(openid)) {
                throw new BackEnd.Refused("微信账号无效，请重新登录");
            }
            String phone = call.need("Phone", "请输入手机号");
            Map<String, Object> user = null;
            for (Map<String, Object> u : server.users.values()) {
                if (phone.equals(u.get("mobile"))) {
                    user = u;
                }
            }
            if (user == null) {
                String id = server.newId();
                user = obj("id", id, "nick_name", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "mobile", phone,
                        "avatar", server.img("avatar" + id));
                server.users.put(id, user);
            }
            openids.put(openid, (String) user.get("id"));
            return login(openid);
        });
    }
}
