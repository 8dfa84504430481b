/*
 * Stand-in back end, shop: carts, addresses, goods orders and their payment. Order status: "1" placed
 * (unpaid, or 待发货 once paid), "2" shipped (待收货), "3" received (待评价), "4" cancelled, "6" reviewed
 * (已完成); payment_status "1" unpaid, "2" paid (from server.paid).
 */
package com.zb.bqz.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.zb.bqz.server.BackEnd.obj;
import static com.zb.bqz.server.BackEnd.page;

public class ShopApi extends BackEnd.Area {

    static class CartRow {
        String id, user, goods, spec;
        int number;
    }

    static class Order {
        String id, user, no, status, time, amount, remark;
        Map<String, Object> address;
        final List<Map<String, Object>> goods = new ArrayList<>();
    }

    final List<CartRow> cart = new ArrayList<>();
    /** Addresses per user (AddressList.DataBean keys). */
    final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
    /** Goods orders, newest first. */
    final List<Order> orders = new ArrayList<>();

    @Override
    protected void seed() {
        addresses.put("1", new ArrayList<>());
        saveAddress("1", null, "张小明", "13800000000", "浙江省 杭州市 西湖区", "文三路100号1幢502室", "1");
        saveAddress("1", null, "李华", "13900000001", "浙江省 杭州市 滨江区", "江南大道88号3单元1201室", "0");
        addToCart("1", item("1", "101", 1));
        addToCart("1", item("7", "702", 2));
        // One order of user 1 in each state, oldest first: reviewed, received, shipped, paid, cancelled, unpaid.
        String[][] seeded = {{"6", "9", "902", "1"}, {"3", "12", "1201", "1"}, {"2", "5", "501", "1"},
                {"1", "3", "302", "2"}, {"4", "14", "1402", "2"}, {"1", "1", "102", "1"}};
        for (int i = 0; i < seeded.length; i++) {
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(item(seeded[i][1], seeded[i][2], Integer.parseInt(seeded[i][3])));
            Order o = placeOrder("1", items, defaultAddress("1"), "", System.currentTimeMillis() - (seeded.length - i) * 86400000L);
            o.status = seeded[i][0];
            if (i < 4) {
                server.paid.add(o.id);
            }
        }
    }

    private Map<String, Object> item(String goods, String spec, int number) {
        Map<String, Object> line = server.mall.line(goods, spec);
        line.put("number", number);
        return line;
    }

    /** The goods lines of a Blurb array [{"goods_id","guigeid","number"}], each with its count under "number". */
    List<Map<String, Object>> items(String blurb) {
        List<Map<String, Object>> items = new ArrayList<>();
        try {
            JsonArray array = JsonParser.parseString(blurb).getAsJsonArray();
            for (JsonElement e : array) {
                JsonObject o = e.getAsJsonObject();
                int number = Integer.parseInt(o.get("number").getAsString().trim());
                if (number < 1) {
                    throw new BackEnd.Refused("商品数量有误");
                }
                String spec = o.has("guigeid") ? o.get("guigeid").getAsString() : "";
                items.add(item(o.get("goods_id").getAsString(), spec, number));
            }
        } catch (BackEnd.Refused e) {
            throw e;
        } catch (RuntimeException e) {
            throw new BackEnd.Refused("商品信息有误");
        }
        if (items.isEmpty()) {
            throw new BackEnd.Refused("请选择商品");
        }
        return items;
    }

    /** Adds the line to the user's cart; the same goods and spec add up. */
    void addToCart(String user, Map<String, Object> item) {
        CartRow row = cartRow(user, (String) item.get("goods_id"), (String) item.get("guigeid"));
        if (row == null) {
            row = new CartRow();
            row.id = server.newId();
            row.user = user;
            row.goods = (String) item.get("goods_id");
            row.spec = (String) item.get("guigeid");
            cart.add(0, row);
        }
        row.number += (Integer) item.get("number");
    }

    private CartRow cartRow(String user, String goods, String spec) {
        for (CartRow r : cart) {
            if (r.user.equals(user) && r.goods.equals(goods) && r.spec.equals(spec)) {
                return r;
            }
        }
        return null;
    }

    private CartRow cartRow(String user, String id) {
        for (CartRow r : cart) {
            if (r.user.equals(user) && r.id.equals(id)) {
                return r;
            }
        }
        throw new BackEnd.Refused("购物车中没有该商品");
    }

    /** For tests: the user's cart, count by spec id (guigeid). */
    public Map<String, Integer> cartOf(String user) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (CartRow r : cart) {
            if (r.user.equals(user)) {
                counts.put(r.spec, r.number);
            }
        }
        return counts;
    }

    /** For tests: the user's addresses (copies), in list order. */
    public List<Map<String, Object>> addressesOf(String user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : addresses.getOrDefault(user, new ArrayList<>())) {
            list.add(new LinkedHashMap<>(a));
        }
        return list;
    }

    /** For tests: the user's newest goods order, as OrderListXq answers it. */
    public Map<String, Object> newestOrder(String user) {
        for (Order o : orders) {
            if (o.user.equals(user)) {
                return orderMap(o);
            }
        }
        return null;
    }

    /** The user's address (AddressDetail.DataBean keys plus is_default), or null. */
    public Map<String, Object> address(String user, String id) {
        for (Map<String, Object> a : addresses.getOrDefault(user, new ArrayList<>())) {
            if (a.get("id").equals(id)) {
                return new LinkedHashMap<>(a);
            }
        }
        return null;
    }

    /** The user's default address, or null. */
    public Map<String, Object> defaultAddress(String user) {
        for (Map<String, Object> a : addresses.getOrDefault(user, new ArrayList<>())) {
            if ("1".equals(a.get("is_default"))) {
                return new LinkedHashMap<>(a);
            }
        }
        return null;
    }

    /** Adds (id null) or changes an address; a new default clears the others. */
    private Map<String, Object> saveAddress(String user, String id, String name, String mobile, String area,
                                            String detail, String isDefault) {
        List<Map<String, Object>> mine = addresses.computeIfAbsent(user, k -> new ArrayList<>());
        Map<String, Object> a = null;
        for (Map<String, Object> each : mine) {
            if (each.get("id").equals(id)) {
                a = each;
            }
        }
        if (a == null) {
            if (id != null) {
                throw new BackEnd.Refused("地址不存在");
            }
            a = obj("id", server.newId());
            mine.add(a);
        }
        boolean isDef = "1".equals(isDefault) || mine.size() == 1;
        if (isDef) {
            for (Map<String, Object> each : mine) {
                each.put("is_default", "0");
            }
        }
        a.put("accept_name", name);
        a.put("mobile", mobile);
        a.put("is_default", isDef ? "1" : "0");
        a.put("area", area);
        a.put("address", detail);
        return new LinkedHashMap<>(a);
    }

    private Map<String, Object> saveAddress(BackEnd.Call call, String id) {
        return saveAddress(call.user(), id, call.need("Name", "请填写收货人"), call.need("Mobile", "请填写手机号码"),
                call.need("Area", "请选择所在地区"), call.need("Address", "请填写详细地址"), call.get("IsDefault"));
    }

    private static String total(List<Map<String, Object>> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> i : items) {
            sum = sum.add(new BigDecimal((String) i.get("sell_price")).multiply(BigDecimal.valueOf((Integer) i.get("number"))));
        }
        return sum.setScale(2).toPlainString();
    }

    private static String time(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private Order placeOrder(String user, List<Map<String, Object>> items, Map<String, Object> address, String remark, long when) {
        Order o = new Order();
        o.id = server.newId();
        o.user = user;
        o.no = time(when, "yyyyMMdd") + o.id;
        o.status = "1";
        o.time = time(when, "yyyy-MM-dd HH:mm:ss");
        o.amount = total(items);
        o.remark = remark;
        o.address = address;
        for (Map<String, Object> i : items) {
            o.goods.add(obj("order_id", o.id, "goods_id", i.get("goods_id"), "goods_no", i.get("goods_no"),
                    "goods_title", i.get("title"), "img_url", i.get("img_url"), "spec_text", i.get("spec_text"),
                    "goods_price", i.get("sell_price"), "real_price", i.get("sell_price"), "quantity", String.valueOf(i.get("number"))));
        }
        orders.add(0, o);
        return o;
    }

    private boolean paid(Order o) {
        return server.paid.contains(o.id);
    }

    private Order order(BackEnd.Call call) {
        String user = call.user();
        for (Order o : orders) {
            if (o.id.equals(call.get("OrderID")) && o.user.equals(user)) {
                return o;
            }
        }
        throw new BackEnd.Refused("订单不存在");
    }

    private Map<String, Object> orderMap(Order o) {
        return obj("id", o.id, "order_no", o.no, "payment_status", paid(o) ? "2" : "1", "status", o.status,
                "add_time", o.time, "real_amount", o.amount, "accept_name", o.address.get("accept_name"),
                "mobile", o.address.get("mobile"), "area", o.address.get("area"), "address", o.address.get("address"),
                "remark", o.remark, "GoodsXq", o.goods);
    }

    /** Order string for the Alipay SDK. */
    static String alipay(String orderId, String amount, String subject) {
        String biz = new Gson().toJson(obj("out_trade_no", orderId, "total_amount", amount, "subject", subject,
                "product_code", "QUICK_MSECURITY_PAY"));
        try {
            // Unlike an order string that an app-pay back end signs for the Alipay SDK, this one
            // carries no sign or sign_type field: only app_id, the URL-encoded biz_content JSON,
            // and the trade number and amount repeated at the top level.
            return "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                    + "&out_trade_no=" + orderId + "&total_amount=" + amount;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fields of a WeChat PayReq (WxPayData.DataBean keys) for the order. */
    static Map<String, Object> wxpay(String orderId) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // In WeChat Pay the prepay id comes back from WeChat's unified-order call. This stub
        // instead builds it locally from "wx", the current Unix seconds and the order id.
        String prepay = "wx" + timestamp + orderId;
        // The MD5 sign is taken over these five PayReq fields with nothing added after them.
        // WeChat Pay's MD5 signature appends "&key=" and the merchant API key before hashing. The
        // uppercase hex output below matches WeChat's form.
        String signed = "appid=YOUR_WECHAT_APP_ID&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000109&prepayid="
                + prepay + "&timestamp=" + timestamp;
        StringBuilder sign = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("MD5").digest(signed.getBytes("UTF-8"))) {
                sign.append(String.format("%02X", b));
            }
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return obj("partnerid", "1900000109", "prepayid", prepay, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", timestamp, "sign", sign.toString());
    }

    /** Answer of a pay call: Alipay order string or WeChat fields by PayType. */
    static Object pay(BackEnd.Call call, String orderId, String amount, String subject) {
        switch (call.get("PayType")) {
            case "支付宝":
                return alipay(orderId, amount, subject);
            case "微信":
                return wxpay(orderId);
            default:
                throw new BackEnd.Refused("请选择支付方式");
        }
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("GouWuCheList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (CartRow r : cart) {
                if (r.user.equals(call.get("UserID"))) {
                    Map<String, Object> line = server.mall.line(r.goods, r.spec);
                    rows.add(obj("img_url", line.get("img_url"), "title", line.get("title"), "spec_text", line.get("spec_text"),
                            "sell_price", line.get("sell_price"), "number", String.valueOf(r.number), "goods_id", r.goods,
                            "guigeid", r.spec, "id", r.id));
                }
            }
            return rows;
        });
        methods.put("UpdateGouWuChe", call -> {
            CartRow row = cartRow(call.user(), call.get("ID"));
            int number = call.getInt("Number", -1);
            if (number < 0) {
                throw new BackEnd.Refused("商品数量有误");
            }
            if (number == 0) {
                cart.remove(row);
            } else {
                row.number = number;
            }
            return null;
        });
        methods.put("DeleteGouWuChe", call -> {
            String user = call.user();
            Set<CartRow> gone = new LinkedHashSet<>();
            try {
                for (JsonElement e : JsonParser.parseString(call.get("ID")).getAsJsonArray()) {
                    gone.add(cartRow(user, e.getAsJsonObject().get("ID").getAsString()));
                }
            } catch (BackEnd.Refused e) {
                throw e;
            } catch (RuntimeException e) {
                throw new BackEnd.Refused("请选择要删除的商品");
            }
            if (gone.isEmpty()) {
                throw new BackEnd.Refused("请选择要删除的商品");
            }
            cart.removeAll(gone);
            return null;
        });
        methods.put("XiaOrder", call -> {
            String user = call.user();
            List<Map<String, Object>> items = items(call.get("Blurb"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> i : items) {
                rows.add(obj("number", String.valueOf(i.get("number")), "title", i.get("title"), "GuiGe", i.get("spec_text"),
                        "sell_price", i.get("sell_price"), "img_url", i.get("img_url")));
            }
            Map<String, Object> address = defaultAddress(user);
            return obj("OrderXq", rows, "amount", total(items), "address", address == null ? obj() : address);
        });
        methods.put("AddOrder", call -> {
            String user = call.user();
            List<Map<String, Object>> items = items(call.get("Blurb"));
            Map<String, Object> address = address(user, call.get("DzID"));
            if (address == null) {
                throw new BackEnd.Refused("请选择收货地址");
            }
            List<CartRow> ordered = new ArrayList<>();
            if (call.get("Type").equals("2")) {
                for (Map<String, Object> i : items) {
                    CartRow row = cartRow(user, (String) i.get("goods_id"), (String) i.get("guigeid"));
                    if (row == null) {
                        throw new BackEnd.Refused("购物车中没有该商品");
                    }
                    ordered.add(row);
                }
            } else if (!call.get("Type").equals("1")) {
                throw new BackEnd.Refused("下单方式有误");
            }
            cart.removeAll(ordered);
            Order o = placeOrder(user, items, address, call.get("BeiZhu").trim(), System.currentTimeMillis());
            return obj("orderid", o.id);
        });
        methods.put("OrderList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order o : orders) {
                boolean unpaid = o.status.equals("1") && !paid(o);
                boolean shown;
                switch (call.get("Type")) {
                    case "":
                        shown = true;
                        break;
                    case "1":
                        shown = unpaid;
                        break;
                    case "2":
                        shown = o.status.equals("1") && paid(o);
                        break;
                    case "3":
                        shown = o.status.equals("2");
                        break;
                    case "4":
                        shown = o.status.equals("3");
                        break;
                    default:
                        shown = false;
                }
                if (shown && o.user.equals(call.get("UserID"))) {
                    list.add(orderMap(o));
                }
            }
            return page(list, call);
        });
        methods.put("OrderListXq", call -> orderMap(order(call)));
        methods.put("payOrder", call -> {
            Order o = order(call);
            if (!o.status.equals("1") || paid(o)) {
                throw new BackEnd.Refused(paid(o) ? "订单已支付" : "订单不能支付");
            }
            return pay(call, o.id, o.amount, (String) o.goods.get(0).get("goods_title"));
        });
        methods.put("UpdateOrder", call -> {
            Order o = order(call);
            String type = call.get("Type");
            if (type.equals("4") && o.status.equals("1") && !paid(o)) {
                o.status = "4";
            } else if (type.equals("3") && o.status.equals("2")) {
                o.status = "3";
            } else {
                throw new BackEnd.Refused("订单当前状态不能进行此操作");
            }
            return null;
        });
        methods.put("AddPingJia", call -> {
            Order o = order(call);
            if (!o.status.equals("3")) {
                throw new BackEnd.Refused("该订单不能评价");
            }
            int score = call.getInt("PingFen", 0);
            if (score < 1 || score > 5) {
                throw new BackEnd.Refused("请选择评分");
            }
            List<Map<String, Object>> photos = new ArrayList<>();
            for (String ignored : call.uploads("tupian")) {
                photos.add(obj("ImgUrl", server.img("pingjia" + server.newId())));
            }
            Map<String, Object> user = server.users.get(o.user);
            Set<String> goods = new LinkedHashSet<>();
            for (Map<String, Object> g : o.goods) {
                goods.add((String) g.get("goods_id"));
            }
            for (String id : goods) {
                server.mall.addReview(id, (String) user.get("nick_name"), (String) user.get("avatar"),
                        call.get("NeiRong").trim(), String.valueOf(score), photos);
            }
            o.status = "6";
            return null;
        });
        methods.put("AddressList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : addresses.getOrDefault(call.user(), new ArrayList<>())) {
                list.add(new LinkedHashMap<>(a));
            }
            return list;
        });
        methods.put("AddAddress", call -> saveAddress(call, null));
        methods.put("UpdateAddress", call -> saveAddress(call, call.get("ID")));
        methods.put("DeleteAddress", call -> {
            Iterator<Map<String, Object>> it = addresses.getOrDefault(call.user(), new ArrayList<>()).iterator();
            while (it.hasNext()) {
                if (it.next().get("id").equals(call.get("ID"))) {
                    it.remove();
                    return null;
                }
            }
            throw new BackEnd.Refused("地址不存在");
        });
        methods.put("AddressXq", call -> {
            Map<String, Object> a = address(call.user(), call.get("ID"));
            if (a == null) {
                throw new BackEnd.Refused("地址不存在");
            }
            return a;
        });
        methods.put("AddressMr", call -> {
            Map<String, Object> a = defaultAddress(call.user());
            if (a == null) {
                throw new BackEnd.Refused("暂无默认地址");
            }
            return a;
        });
    }
}
