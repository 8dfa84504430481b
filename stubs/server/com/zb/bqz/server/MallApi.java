/* Stand-in back end, furniture mall: categories, products with specs and pictures, favourites, reviews. */
package com.zb.bqz.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.zb.bqz.server.BackEnd.obj;
import static com.zb.bqz.server.BackEnd.page;

public class MallApi extends BackEnd.Area {

    static class Category {
        final String id, parent, title;

        Category(String id, String parent, String title) {
            this.id = id;
            this.parent = parent;
            this.title = title;
        }
    }

    static class Product {
        String id, title, sub, home, brand, sold;
        boolean tuijian;
        final List<Map<String, Object>> specs = new ArrayList<>();

        String price(boolean highest) {
            BigDecimal best = null;
            for (Map<String, Object> s : specs) {
                BigDecimal p = new BigDecimal((String) s.get("sell_price"));
                if (best == null || (highest ? p.compareTo(best) > 0 : p.compareTo(best) < 0)) {
                    best = p;
                }
            }
            return best.setScale(2).toPlainString();
        }
    }

    final List<Category> categories = new ArrayList<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    /** Favourite goods ids per user, most recent first. */
    final Map<String, List<String>> favs = new HashMap<>();
    /** Reviews per goods id, newest first (PingLunList.DataBean keys). */
    final Map<String, List<Map<String, Object>>> reviews = new HashMap<>();

    @Override
    protected void seed() {
        String[][] cats = {{"11", "", "客厅"}, {"12", "", "卧室"}, {"13", "", "餐厅"},
                {"111", "11", "沙发"}, {"112", "11", "茶几"}, {"121", "12", "床"}, {"122", "12", "衣柜"},
                {"131", "13", "餐桌"}, {"132", "13", "餐椅"}};
        for (String[] c : cats) {
            categories.add(new Category(c[0], c[1], c[2]));
        }
        // id, title, sub category, home category, brand, sold, recommended, then spec text/price pairs
        String[][] rows = {
                {"1", "北欧布艺沙发", "111", "1", "顾家家居", "326", "1", "三人位", "2999", "四人位", "3599"},
                {"2", "真皮转角沙发", "111", "1", "芝华仕", "85", "0", "左转角", "6999", "右转角", "6999"},
                {"3", "小户型懒人沙发", "111", "1", "林氏木业", "512", "1", "单人位", "899", "双人位", "1299"},
                {"4", "科技布功能沙发", "111", "1", "芝华仕", "143", "0", "三人位", "4599"},
                {"5", "实木框架沙发", "111", "2", "全友", "97", "1", "三人位", "3899", "三人位+贵妃", "4699"},
                {"6", "意式极简沙发", "111", "2", "顾家家居", "61", "0", "三人位", "5299"},
                {"7", "岩板茶几", "112", "1", "林氏木业", "208", "1", "1.2米", "1299", "1.4米", "1499"},
                {"8", "实木圆形茶几", "112", "3", "全友", "77", "0", "80厘米", "699"},
                {"9", "北欧实木双人床", "121", "2", "全友", "264", "1", "1.5米", "2399", "1.8米", "2699"},
                {"10", "软包皮艺床", "121", "2", "顾家家居", "118", "0", "1.8米", "3299"},
                {"11", "推拉门衣柜", "122", "3", "索菲亚", "156", "1", "1.6米", "2599", "2.0米", "3199"},
                {"12", "岩板餐桌", "131", "3", "林氏木业", "189", "1", "四人桌", "1899", "六人桌", "2299"},
                {"13", "实木伸缩餐桌", "131", "3", "全友", "92", "0", "六人桌", "2599"},
                {"14", "布艺餐椅", "132", "1", "林氏木业", "431", "0", "单把", "299", "两把", "569"}};
        for (String[] r : rows) {
            Product p = new Product();
            p.id = r[0];
            p.title = r[1];
            p.sub = r[2];
            p.home = r[3];
            p.brand = r[4];
            p.sold = r[5];
            p.tuijian = r[6].equals("1");
            for (int i = 7; i < r.length; i += 2) {
                p.specs.add(obj("spec_text", r[i], "sell_price", new BigDecimal(r[i + 1]).setScale(2).toPlainString(),
                        "id", r[0] + "0" + (i - 5) / 2));
            }
            products.put(p.id, p);
        }
        String[][] said = {{"王女士", "5", "做工很好，坐感舒服，颜色和图片一致。"}, {"李先生", "4", "物流快，安装师傅很专业。"},
                {"陈女士", "5", "面料手感不错，没有异味。"}, {"赵先生", "5", "第二次购买了，质量放心。"},
                {"刘女士", "3", "整体还行，扶手稍微有点硬。"}, {"周先生", "5", "性价比高，推荐购买。"}};
        for (int i = 0; i < said.length; i++) {
            List<Map<String, Object>> photos = new ArrayList<>();
            for (int j = 0; j < i % 3; j++) {
                photos.add(obj("ImgUrl", server.img("review1-" + i + "-" + j)));
            }
            reviews.computeIfAbsent("1", k -> new ArrayList<>()).add(obj("user_name", said[i][0], "NeiRong", said[i][2],
                    "PingFen", said[i][1], "avatar", server.img("reviewer" + i), "ImgUrl", photos));
        }
        reviews.computeIfAbsent("7", k -> new ArrayList<>()).add(obj("user_name", "孙女士", "NeiRong", "岩板很好打理，颜值高。",
                "PingFen", "5", "avatar", server.img("reviewer6"), "ImgUrl", new ArrayList<>()));
        List<String> mine = new ArrayList<>();
        for (String id : new String[]{"12", "9", "7", "5", "3", "1"}) {
            mine.add(id);
        }
        favs.put("1", mine);
    }

    /** The product as a Map (id, title, img_url, sell_price, market_price, sold, pinpainame), or null. */
    public Map<String, Object> product(String id) {
        Product p = products.get(id);
        if (p == null) {
            return null;
        }
        return obj("id", p.id, "title", p.title, "img_url", server.img("product" + p.id), "sell_price", p.price(false),
                "market_price", new BigDecimal(p.price(true)).multiply(new BigDecimal("1.2")).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "sold", p.sold, "pinpainame", p.brand);
    }

    /** The user's favourite goods ids, most recent first. */
    public List<String> favourites(String user) {
        return new ArrayList<>(favs.getOrDefault(user, new ArrayList<>()));
    }

    /** A goods line for a cart or an order: goods_id, guigeid, goods_no, title, img_url, spec_text, sell_price. */
    Map<String, Object> line(String goodsId, String specId) {
        Product p = products.get(goodsId);
        if (p == null) {
            throw new BackEnd.Refused("商品不存在");
        }
        for (Map<String, Object> s : p.specs) {
            if (s.get("id").equals(specId)) {
                return obj("goods_id", p.id, "guigeid", specId, "goods_no", "SN" + p.id, "title", p.title,
                        "img_url", server.img("product" + p.id), "spec_text", s.get("spec_text"), "sell_price", s.get("sell_price"));
            }
        }
        throw new BackEnd.Refused("请选择商品规格");
    }

    /** Adds a review to a product (newest first). */
    void addReview(String goodsId, String userName, String avatar, String text, String score, List<Map<String, Object>> photos) {
        reviews.computeIfAbsent(goodsId, k -> new ArrayList<>()).add(0, obj("user_name", userName, "NeiRong", text,
                "PingFen", score, "avatar", avatar, "ImgUrl", photos));
    }

    private List<Map<String, Object>> productList(Predicate<Product> which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Product p : products.values()) {
            if (which.test(p)) {
                list.add(product(p.id));
            }
        }
        return list;
    }

    private Map<String, Object> category(Category c) {
        return obj("img_url", server.img("category" + c.id), "title", c.title, "id", c.id);
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("JiaJuHome", call -> {
            List<Map<String, Object>> tops = new ArrayList<>();
            for (Category c : categories) {
                if (c.parent.isEmpty()) {
                    tops.add(category(c));
                }
            }
            return obj("leixing", tops, "img_url", server.img("jiaju-header"));
        });
        methods.put("JiaJuTuiJiaList", call -> {
            String word = call.get("SouSuo").trim();
            return page(productList(p -> p.tuijian && p.title.contains(word)), call);
        });
        methods.put("ChanPinLeiXing", call -> {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Category c : categories) {
                if (c.parent.equals(call.get("LeiXingID"))) {
                    subs.add(category(c));
                }
            }
            return subs;
        });
        methods.put("ChanPinLeiXingList", call -> page(productList(p -> p.sub.equals(call.get("LeiXingID"))), call));
        methods.put("ChanPinList", call -> page(productList(p -> p.home.equals(call.get("LeiXingID"))), call));
        methods.put("ShopsXq", call -> {
            Product p = products.get(call.get("ID"));
            if (p == null) {
                return obj("xq", obj(), "TuCe", new ArrayList<>(), "GuiGe", new ArrayList<>());
            }
            List<Map<String, Object>> pictures = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                pictures.add(obj("original_path", server.img("product" + p.id + "-" + i),
                        "thumb_path", server.img("product" + p.id + "-" + i + "-thumb")));
            }
            StringBuilder specs = new StringBuilder();
            List<Map<String, Object>> guige = new ArrayList<>();
            for (Map<String, Object> s : p.specs) {
                specs.append("<li>").append(s.get("spec_text")).append("：¥").append(s.get("sell_price")).append("</li>");
                guige.add(new LinkedHashMap<>(s));
            }
            String content = "<h3>" + p.title + "</h3><p>品牌：" + p.brand + "</p><ul>" + specs + "</ul><img src=\""
                    + server.img("product" + p.id + "-detail") + "\"/>";
            Map<String, Object> xq = obj("ShouCang", favs.getOrDefault(call.get("UserID"), new ArrayList<>()).contains(p.id),
                    "title", p.title, "sell_price", p.price(false), "amount", p.price(true), "sold", p.sold,
                    "pinpainame", p.brand, "content", content, "img_url", server.img("product" + p.id));
            return obj("xq", xq, "TuCe", pictures, "GuiGe", guige);
        });
        methods.put("AddShouCang", call -> {
            String user = call.user();
            String id = call.get("ID");
            if (!products.containsKey(id)) {
                throw new BackEnd.Refused("商品不存在");
            }
            List<String> mine = favs.computeIfAbsent(user, k -> new ArrayList<>());
            if (mine.contains(id)) {
                throw new BackEnd.Refused("已收藏该商品");
            }
            mine.add(0, id);
            return null;
        });
        methods.put("DeleteShouCang", call -> {
            if (!favs.getOrDefault(call.user(), new ArrayList<>()).remove(call.get("ID"))) {
                throw new BackEnd.Refused("未收藏该商品");
            }
            return null;
        });
        methods.put("AddGouWuChe", call -> {
            String user = call.user();
            for (Map<String, Object> item : server.shop.items(call.get("Blurb"))) {
                server.shop.addToCart(user, item);
            }
            return null;
        });
        methods.put("PingJiaList", call -> {
            if (!products.containsKey(call.get("GoodsID"))) {
                throw new BackEnd.Refused("商品不存在");
            }
            return page(reviews.getOrDefault(call.get("GoodsID"), new ArrayList<>()), call);
        });
    }
}
