/* Stand-in back end, housekeeping: services, bookings (priced by the hour) and their payment. */
package com.zb.bqz.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zb.bqz.server.BackEnd.obj;
import static com.zb.bqz.server.BackEnd.page;

public class JiaZhengApi extends BackEnd.Area {

    public static class Booking {
        public String id, user, service, hours, date, time, amount;
        public Map<String, Object> address;
    }

    /** Services by id (id, title, img_url, sell_price per hour, zhaiyao, content). */
    final Map<String, Map<String, Object>> services = new LinkedHashMap<>();
    /** Bookings, newest first. */
    public final List<Booking> bookings = new ArrayList<>();

    @Override
    protected void seed() {
        String[][] rows = {{"1", "日常保洁", "45", "地面清洁、家具除尘、厨卫清洁，让家保持整洁。"},
                {"2", "深度保洁", "60", "油污重垢、死角缝隙全面清洁，适合换季大扫除。"},
                {"3", "家电清洗", "80", "空调、油烟机、洗衣机拆洗除菌。"},
                {"4", "擦玻璃", "50", "内外玻璃、窗框窗槽清洁，高空作业有保障。"}};
        for (String[] r : rows) {
            services.put(r[0], obj("id", r[0], "title", r[1], "img_url", server.img("jiazheng" + r[0]),
                    "sell_price", new BigDecimal(r[2]).setScale(2).toPlainString(), "zhaiyao", r[3],
                    "content", "<h3>" + r[1] + "</h3><p>" + r[3] + "</p><p>按小时计费，" + r[2] + "元/小时。</p><img src=\""
                            + server.img("jiazheng" + r[0] + "-detail") + "\"/>"));
        }
        for (int i = 0; i < 6; i++) {
            Booking b = book("1", String.valueOf(i % 4 + 1), server.shop.defaultAddress("1"), String.valueOf(2 + i % 3),
                    "2024-06-0" + (i + 1), "09:00");
            server.paid.add(b.id);
        }
    }

    private Booking book(String user, String service, Map<String, Object> address, String hours, String date, String time) {
        Booking b = new Booking();
        b.id = server.newId();
        b.user = user;
        b.service = service;
        b.address = address;
        b.hours = hours;
        b.date = date;
        b.time = time;
        b.amount = new BigDecimal((String) services.get(service).get("sell_price")).multiply(new BigDecimal(hours))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
        bookings.add(0, b);
        return b;
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("JiaZhengFuWu", call -> {
            List<Map<String, Object>> banner = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                banner.add(obj("original_path", server.img("jiazheng-banner" + i)));
            }
            List<Map<String, Object>> shops = new ArrayList<>();
            for (Map<String, Object> s : services.values()) {
                shops.add(obj("img_url", s.get("img_url"), "title", s.get("title"), "id", s.get("id")));
            }
            return obj("lbt", banner, "shops", shops);
        });
        methods.put("JiaZhengXq", call -> {
            Map<String, Object> s = services.get(call.get("ID"));
            if (s == null) {
                throw new BackEnd.Refused("服务不存在");
            }
            return s;
        });
        methods.put("JiaZhengOrder", call -> {
            String user = call.user();
            Map<String, Object> s = services.get(call.get("ID"));
            if (s == null) {
                throw new BackEnd.Refused("服务不存在");
            }
            Map<String, Object> address = server.shop.address(user, call.get("AddressID"));
            if (address == null) {
                throw new BackEnd.Refused("请选择地址");
            }
            String hours = call.need("ShiChang", "请添加时长");
            try {
                if (new BigDecimal(hours).signum() <= 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                throw new BackEnd.Refused("请添加时长");
            }
            Booking b = book(user, (String) s.get("id"), address, hours, call.need("FuWuRiQi", "请选择服务日期"),
                    call.need("FuWuShiJian", "请选择服务时间"));
            return obj("OrderID", b.id, "title", s.get("title"), "rcbj", b.date + " " + b.time + "（" + b.hours + "小时）",
                    "amount", b.amount, "address", obj("area", address.get("area"), "address", address.get("address"),
                            "accept_name", address.get("accept_name"), "mobile", address.get("mobile")));
        });
        methods.put("JiaZhengPayOrder", call -> {
            String user = call.user();
            for (Booking b : bookings) {
                if (b.id.equals(call.get("OrderID")) && b.user.equals(user)) {
                    if (server.paid.contains(b.id)) {
                        throw new BackEnd.Refused("订单已支付");
                    }
                    return ShopApi.pay(call, b.id, b.amount, (String) services.get(b.service).get("title"));
                }
            }
            throw new BackEnd.Refused("订单不存在");
        });
        methods.put("JiaZhengOrderList", call -> {
            String user = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Booking b : bookings) {
                if (b.user.equals(user)) {
                    Map<String, Object> s = services.get(b.service);
                    // The row shows "联系信息:" area + remark and "预约地址:" invoice_title + invoice_taxes.
                    list.add(obj("Expr5", s.get("img_url"), "Expr4", s.get("title"), "payable_amount", b.amount,
                            "area", b.address.get("accept_name"), "remark", b.address.get("mobile"),
                            "invoice_title", b.address.get("area"), "invoice_taxes", b.address.get("address")));
                }
            }
            return page(list, call);
        });
    }
}
