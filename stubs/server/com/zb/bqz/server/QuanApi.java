/* Part of the stand-in for the app's back end (see BackEnd): community (家装圈): post types, posts with photos, comments and likes. */
package com.zb.bqz.server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.zb.bqz.server.BackEnd.obj;
import static com.zb.bqz.server.HomeApi.find;
import static com.zb.bqz.server.HomeApi.now;

public class QuanApi extends BackEnd.Area {
    final List<Map<String, Object>> types = new ArrayList<>();
    /** Posts, newest first: ID, user, LanMu, NeiRong, Add_Time, photos (URLs), likes (user ids), comments. */
    public final List<Map<String, Object>> posts = new ArrayList<>();

    private Map<String, Object> post(String user, String lanmu, String text, String time, int photos) {
        String id = server.newId();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < photos; i++) {
            urls.add(server.img("quan" + id + "-" + i));
        }
        Map<String, Object> p = obj("ID", id, "user", user, "LanMu", lanmu, "NeiRong", text, "Add_Time", time, "photos", urls,
                "likes", new LinkedHashSet<String>(), "comments", new ArrayList<Map<String, Object>>());
        posts.add(0, p);
        return p;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Map<String, Object> post, String key) {
        return (T) post.get(key);
    }

    /** Number of posts written by the user. */
    public int postCount(String user) {
        int n = 0;
        for (Map<String, Object> p : posts) {
            if (user.equals(p.get("user"))) {
                n++;
            }
        }
        return n;
    }

    @Override
    protected void seed() {
        server.users.put("2", obj("id", "2", "nick_name", "装修达人阿杰", "mobile", "13900000002", "avatar", server.img("avatar2")));
        server.users.put("3", obj("id", "3", "nick_name", "新房小白", "mobile", "13900000003", "avatar", server.img("avatar3")));
        types.add(obj("name", "装修日记", "ID", "61"));
        types.add(obj("name", "设计灵感", "ID", "62"));
        types.add(obj("name", "好物分享", "ID", "63"));
        types.add(obj("name", "问答求助", "ID", "64"));
        post("2", "61", "开工第一天，水电师傅已经进场，记录一下。", "2023-06-01 09:12:00", 3);
        post("3", "64", "卫生间防水刷多高比较合适？求有经验的朋友指点。", "2023-06-03 20:40:00", 0);
        post("1", "62", "收藏了一套北欧风客厅效果图，配色好温柔。", "2023-06-06 13:05:00", 2);
        post("2", "63", "入手了一台洗碗机，解放双手，强烈推荐！", "2023-06-09 18:30:00", 1);
        post("3", "61", "瓷砖终于贴完了，大板砖效果不错。", "2023-06-12 10:20:00", 4);
        Map<String, Object> p = post("1", "61", "我家水电改造完成，开始泥瓦工程啦。", "2023-06-20 21:00:00", 2);
        post("2", "62", "小户型收纳的五个技巧，分享给大家。", "2023-06-25 08:45:00", 1);
        this.<List<Map<String, Object>>>get(p, "comments").add(obj("user", "2", "NeiRong", "进度好快，加油！", "Add_Time", "2023-06-20 21:30:00"));
        this.<List<Map<String, Object>>>get(p, "comments").add(obj("user", "3", "NeiRong", "请问用的什么牌子的水管？", "Add_Time", "2023-06-21 08:10:00"));
        this.<Set<String>>get(p, "likes").add("2");
    }

    private Map<String, Object> post(BackEnd.Call call) {
        Map<String, Object> p = find(posts, "ID", call.get("ID"));
        if (p == null) {
            throw new BackEnd.Refused("动态不存在");
        }
        return p;
    }

    private List<Map<String, Object>> photos(Map<String, Object> p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String url : QuanApi.<List<String>>get(p, "photos")) {
            list.add(obj("ImgUrl", url));
        }
        return list;
    }

    private Object typeName(Map<String, Object> p) {
        return find(types, "ID", (String) p.get("LanMu")).get("name");
    }

    private Map<String, Object> author(Map<String, Object> row) {
        return server.users.get(row.get("user"));
    }

    @Override
    protected void methods(Map<String, BackEnd.Method> methods) {
        methods.put("JiaZhuangQuanType", call -> types);
        methods.put("JiaZhuangQuanList", call -> {
            call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> p : posts) {
                if (HomeApi.matches(call.get("LanMu"), p.get("LanMu")) && ((String) p.get("NeiRong")).contains(call.get("SouSuo").trim())) {
                    list.add(obj("ID", p.get("ID"), "nick_name", author(p).get("nick_name"), "Add_Time", p.get("Add_Time"),
                            "NeiRong", p.get("NeiRong"), "LeiXingName", typeName(p), "avatar", author(p).get("avatar"), "ImgUrl", photos(p)));
                }
            }
            return BackEnd.page(list, call);
        });
        methods.put("JiaZhuangQuanXq", call -> {
            String user = call.user();
            Map<String, Object> p = post(call);
            return obj("user_name", author(p).get("nick_name"), "Add_Time", p.get("Add_Time"), "NeiRong", p.get("NeiRong"),
                    "LeiXingName", typeName(p), "IFDianZan", QuanApi.<Set<String>>get(p, "likes").contains(user),
                    "avatar", author(p).get("avatar"), "ImgUrl", photos(p));
        });
        methods.put("JzqPingLun", call -> {
            call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : QuanApi.<List<Map<String, Object>>>get(post(call), "comments")) {
                list.add(obj("nick_name", author(c).get("nick_name"), "NeiRong", c.get("NeiRong"), "Add_Time", c.get("Add_Time"),
                        "avatar", author(c).get("avatar")));
            }
            return list;
        });
        methods.put("PingLunJiaZhuangQuan", call -> {
            String user = call.user();
            Map<String, Object> p = post(call);
            String text = call.need("NeiRong", "请输入内容");
            QuanApi.<List<Map<String, Object>>>get(p, "comments").add(obj("user", user, "NeiRong", text, "Add_Time", now()));
            return null;
        });
        methods.put("AddDianZan", call -> {
            String user = call.user();
            if (!QuanApi.<Set<String>>get(post(call), "likes").add(user)) {
                throw new BackEnd.Refused("已经点过赞了");
            }
            return null;
        });
        methods.put("DeleteDianZan", call -> {
            String user = call.user();
            if (!QuanApi.<Set<String>>get(post(call), "likes").remove(user)) {
                throw new BackEnd.Refused("还没有点赞");
            }
            return null;
        });
        methods.put("AddJiaZhuangQuan", call -> {
            String user = call.user();
            String lanmu = call.need("LanMu", "选择发布到哪");
            if (find(types, "ID", lanmu) == null) {
                throw new BackEnd.Refused("栏目不存在");
            }
            Map<String, Object> p = post(user, lanmu, call.need("NeiRong", "填写内容"), now(), 0);
            for (int i = 0; i < call.uploads("file").size(); i++) {
                QuanApi.<List<String>>get(p, "photos").add(server.img("quan" + p.get("ID") + "-" + i));
            }
            return null;
        });
    }
}
