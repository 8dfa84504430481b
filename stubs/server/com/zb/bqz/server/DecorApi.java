/* Part of the stand-in for the app's back end (see BackEnd): decoration packages: catalogue, bookings with their deposit payment, progress, process and staff. */
package com.zb.bqz.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zb.bqz.server.BackEnd.obj;
import static com.zb.bqz.server.HomeApi.find;
import static com.zb.bqz.server.HomeApi.matches;
import static com.zb.bqz.server.HomeApi.now;
import static com.zb.bqz.server.HomeApi.pick;

public class DecorApi extends BackEnd.Area {
    final List<Map<String, Object>> packages = new ArrayList<>();
    /** Bookings, newest first; each holds its progress reports ("steps", with replies "hf") and staff groups. */
    public final List<Map<String, Object>> bookings = new ArrayList<>();
    final List<Map<String, Object>> liucheng = new ArrayList<>();

    private void taocan(String id, String title, String jz, String fg, String js, String mj, String amount, String dingjin,
                        String tags, String peizhi) {
        packages.add(obj("id", id, "title", title, "img_url", server.img("taocan" + id), "TaoChanAmount", amount,
                "DingJinAmount", dingjin, "tags", tags, "JiaZhuang", jz, "FengGe", fg, "JuShi", js, "MianJi", mj,
                "MianJiName", find(server.home.mianji, "id", mj).get("text"), "TaoChanPeiZhi", peizhi,
                "content", "<p>" + title + "</p><p>套餐配置：" + peizhi + "</p><img src=\"" + server.img("taocan" + id + "-detail") + "\"/>"));
    }

    private static Map<String, Object> staff(String rank, String title, String... namePhone) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < namePhone.length; i += 2) {
            list.add(obj("name", namePhone[i], "phone", namePhone[i + 1]));
        }
        return obj("rank", rank, "title", title, "RenYuan", list);
    }

    private Map<String, Object> book(String user, Map<String, Object> tc, Map<String, Object> address, String remark, String time) {
        String id = server.newId();
        Map<String, Object> b = obj("id", id, "user", user, "TcID", tc.get("id"), "order_no", "TC" + time.replaceAll("\\D", "") + id,
                "status", "1", "add_time", time, "remark", remark, "title", tc.get("title"), "img_url", tc.get("img_url"),
                "TaoChanAmount", tc.get("TaoChanAmount"), "tags", tc.get("tags"), "DingJinAmount", tc.get("DingJinAmount"),
                "order_amount", tc.get("DingJinAmount"), "accept_name", address.get("accept_name"), "mobile", address.get("mobile"),
                "area", address.get("area"), "address", address.get("address"), "steps", new ArrayList<Map<String, Object>>(),
                "staff", new ArrayList<>(List.of(staff("1", "客服顾问", "客服小美", "13000000000"))));
        bookings.add(0, b);
        return b;
    }

    private Map<String, Object> step(Map<String, Object> booking, int rank, String title, String neirong, String time) {
        Map<String, Object> s = obj("ID", server.newId(), "rank", rank, "title", title, "Add_Time", time, "NeiRong", neirong,
                "img_url", server.img("jindu" + rank), "hf", new ArrayList<Map<String, Object>>());
        steps(booking).add(s);
        return s;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> steps(Map<String, Object> booking) {
        return (List<Map<String, Object>>) booking.get("steps");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> replies(Map<String, Object> step) {
        return (List<Map<String, Object>>) step.get("hf");
    }

    @Override
    protected void seed() {
        taocan("2001", "现代简约全包套餐", "11", "21", "33", "43", "89800", "2000", "全包 | 环保材料 | 60天完工", "主材+辅材+人工+定制衣柜");
        taocan("2002", "北欧风温馨套餐", "11", "22", "32", "42", "59800", "1000", "半包 | 北欧风 | 45天完工", "辅材+人工+灯具");
        taocan("2003", "新中式典雅套餐", "11", "23", "34", "44", "168000", "5000", "全包 | 实木家具 | 90天完工", "主材+辅材+人工+全屋定制");
        taocan("2004", "旧房翻新焕新套餐", "12", "21", "32", "42", "45800", "1000", "拆旧 | 水电重做 | 40天完工", "拆除+水电+墙地面翻新");
        taocan("2005", "美式轻奢翻新套餐", "12", "24", "33", "43", "128000", "3000", "全包 | 美式 | 75天完工", "主材+辅材+人工+软装");
        taocan("2006", "厨卫局部改造套餐", "13", "25", "31", "41", "29800", "500", "局部 | 防水 | 20天完工", "橱柜+卫浴+防水");
        taocan("2007", "别墅整装尊享套餐", "11", "23", "34", "44", "258000", "8000", "整装 | 设计师定制 | 120天完工", "设计+主材+辅材+人工+家电");
        String[][] flow = {{"预约量房", "设计师上门测量房屋尺寸，了解您的需求"}, {"方案设计", "出具平面布局与效果图，确认设计方案"},
                {"签订合同", "确认报价与工期，签订装修合同"}, {"开工交底", "项目经理现场交底，办理开工手续"},
                {"水电改造", "水电管路布设，打压测试，隐蔽工程验收"}, {"泥瓦工程", "防水、找平、铺贴墙地砖"},
                {"木工油漆", "吊顶、柜体制作，墙面乳胶漆施工"}, {"竣工验收", "安装收尾，保洁，业主验收交付"}};
        for (int i = 0; i < flow.length; i++) {
            liucheng.add(obj("rank", String.valueOf(i + 1), "title", flow[i][0], "NeiRong", flow[i][1]));
        }
        Map<String, Object> address = server.shop.defaultAddress("1");
        if (address == null) {
            address = obj("accept_name", "小张", "mobile", "13800000000", "area", "浙江省 杭州市 西湖区", "address", "文三路100号");
        }
        Map<String, Object> b = book("1", packages.get(1), address, "周末可以上门", "2023-06-01 10:30:00");
        b.put("status", "2");
        b.put("staff", new ArrayList<>(List.of(staff("1", "设计师", "陈思远", "13000000001"),
                staff("2", "项目经理", "赵建国", "13000000003"), staff("3", "施工人员", "孙师傅", "13000000004", "周师傅", "13000000005"))));
        step(b, 4, "开工交底", "项目经理现场交底完毕，开工手续已办理。", "2023-06-10 09:00:00");
        Map<String, Object> s = step(b, 5, "水电改造", "水电管路已布设完成，打压测试合格。", "2023-06-20 17:00:00");
        replies(s).add(obj("nick_name", "赵建国", "avatar", server.img("member303"), "NeiRong", "隐蔽工程照片已上传，请业主查看。", "Add_Time", "2023-06-20 17:30:00"));
        replies(s).add(obj("user", "1", "NeiRong", "收到，辛苦了！", "Add_Time", "2023-06-20 20:00:00"));
        step(b, 6, "泥瓦工程", "卫生间防水已做闭水试验，开始铺贴墙砖。", "2023-07-01 16:00:00");
    }

    private Map<String, Object> tc(BackEnd.Call call) {
        Map<String, Object> tc = find(packages, "id", call.get("TcID"));
        if (tc == null) {
            throw new BackEnd.Refused("套餐不存在");
        }
        return tc;
    }

    /** The signed-in user's booking named by OrderID. */
    private Map<String, Object> booking(BackEnd.Call call) {
        String user = call.user();
        Map<String, Object> b = find(bookings, "id", call.get("OrderID"));
        if (b == null || !user.equals(b.get("user"))) {
            throw new BackEnd.Refused("订单不存在");
        }
        return b;
    }

    /** The progress report named by JinDuID, on one of the signed-in user's bookings. */
    private Map<String, Object> step(BackEnd.Call call) {
        String user = call.user();
        for (Map<String, Object> b : bookings) {
            Map<String, Object> s = find(steps(b), "ID", call.get("JinDuID"));
            if (s != null && user.equals(b.get("user"))) {
                return s;
            }
        }
        throw new BackEnd.Refused("进度不存在");
    }

    private List<Map<String, Object>> list(BackEnd.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        String sousuo = call.get("SouSuo").trim();
        for (Map<String, Object> p : packages) {
            if (matches(call.get("JiaZhuang"), p.get("JiaZhuang")) && matches(call.get("FengGe"), p.get("FengGe"))
                    && matches(call.get("JuShi"), p.get("JuShi")) && matches(call.get("MianJi"), p.get("MianJi"))
                    && server.home.inBudget(call.get("JiaGe"), Double.parseDouble((String) p.get("TaoChanAmount")))
                    && ((String) p.get("title")).contains(sousuo)) {
                list.add(pick(p, "img_url", "title", "TaoChanAmount", "tags", "id"));
            }
        }
        return list;
    }

    private Object pay(BackEnd.Call call) {
        Map<String, Object> b = booking(call);
        if (server.paid.contains(b.get("id"))) {
            throw new BackEnd.Refused("订单已支付");
        }
        return ShopApi.pay(call, (String) b.get("id"), (String) b.get("order_amount"), b.get("title") + " 定金");
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("TaoChanHome", call -> {
            List<Map<String, Object>> leixing = new ArrayList<>();
            for (Map<String, Object> jz : server.home.jiazhuang.subList(1, server.home.jiazhuang.size())) {
                leixing.add(obj("img_url", server.img("taocan-leixing" + jz.get("id")), "title", jz.get("text"), "id", jz.get("id")));
            }
            return obj("leixing", leixing, "img_url", server.img("taocan-banner"));
        });
        methods.put("TaoChanList", call -> BackEnd.page(list(call), call));
        methods.put("TaoChanXq", call -> {
            Map<String, Object> tc = find(packages, "id", call.get("TcID"));
            return tc == null ? obj() : pick(tc, "title", "TaoChanAmount", "tags", "MianJiName", "TaoChanPeiZhi", "DingJinAmount", "img_url", "content");
        });
        methods.put("TaoChanOrderYF", call -> {
            Map<String, Object> address = server.shop.defaultAddress(call.user());
            return obj("OrderXq", pick(tc(call), "DingJinAmount", "title", "TaoChanAmount", "tags", "TaoChanPeiZhi", "img_url"),
                    "address", address == null ? obj() : pick(address, "id", "accept_name", "mobile", "area", "address"));
        });
        methods.put("AddTaoChanOrder", call -> {
            String user = call.user();
            Map<String, Object> tc = tc(call);
            Map<String, Object> address = server.shop.address(user, call.get("AddressID"));
            if (address == null) {
                throw new BackEnd.Refused("请选择收货地址");
            }
            return obj("OrderID", book(user, tc, address, call.get("BeiZhu").trim(), now()).get("id"));
        });
        methods.put("payTaoChanOrder", this::pay);
        methods.put("TaoCanOrder", call -> {
            String user = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : bookings) {
                if (user.equals(b.get("user"))) {
                    list.add(pick(b, "id", "order_no", "title", "img_url", "status", "order_amount", "add_time"));
                }
            }
            return BackEnd.page(list, call);
        });
        methods.put("TaoCanOrderXq", call -> pick(booking(call), "status", "accept_name", "mobile", "area", "address", "title",
                "TaoChanAmount", "tags", "img_url", "DingJinAmount", "order_amount", "remark", "order_no", "add_time"));
        methods.put("ShiGongJinDu", call -> {
            List<Map<String, Object>> steps = steps(booking(call));
            int reached = 0;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : steps) {
                reached = Math.max(reached, (Integer) s.get("rank"));
                list.add(pick(s, "ID", "title", "Add_Time"));
            }
            return obj("JinDu", String.valueOf(reached * 100 / liucheng.size()), "JinDuList", list);
        });
        methods.put("ShiGongJinDuXq", call -> {
            Map<String, Object> s = step(call);
            List<Map<String, Object>> hf = new ArrayList<>();
            for (Map<String, Object> r : replies(s)) {
                Map<String, Object> u = r.containsKey("user") ? server.users.get(r.get("user")) : r;
                hf.add(obj("nick_name", u.get("nick_name"), "NeiRong", r.get("NeiRong"), "Add_Time", r.get("Add_Time"), "avatar", u.get("avatar")));
            }
            return obj("xq", pick(s, "title", "Add_Time", "NeiRong", "img_url"), "hf", hf);
        });
        methods.put("ShiGongJinDuHuiFu", call -> {
            String text = call.need("NeiRong", "请输入内容");
            Map<String, Object> s = step(call);
            replies(s).add(obj("user", call.user(), "NeiRong", text, "Add_Time", now()));
            return null;
        });
        methods.put("TaoCanLiuCheng", call -> {
            booking(call);
            return liucheng;
        });
        methods.put("ShiGongRenYuan", call -> booking(call).get("staff"));
    }
}
