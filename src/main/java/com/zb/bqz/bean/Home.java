/*
 * Holds the HomePage answer, whose data part carries five lists: lunbotu images, leixing entries,
 * fengge entries, chenggonganli groups and tuanduizhanshi groups. The last two are two levels
 * deep: each group has an ID and a name plus its own list, anli cases or tuandui members.
 * HomeTuanDuiMulti's constructor takes a group's ID and name followed by TuanduiBean's fields in
 * the same order. DataBean and every nested bean implement Serializable while Home itself does
 * not, so only the data part can go through Java serialization.
 */
package com.zb.bqz.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of {@code method=HomePage}.
 */
public class Home {
    private boolean iserror;
    private String message;
    private DataBean data;

    public boolean isIserror() {
        return iserror;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Java serialization needs every object reachable from this one to be Serializable, which is
     * why each nested bean implements it as well; a new nested type without it would make writing
     * the data throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Each of these five lists is null when its key is missing, so check before iterating.
         */
        private List<LunbotuBean> lunbotu;
        private List<LeixingBean> leixing;
        private List<FenggeBean> fengge;
        private List<ChenggonganliBean> chenggonganli;
        private List<TuanduizhanshiBean> tuanduizhanshi;

        public List<LunbotuBean> getLunbotu() {
            return lunbotu;
        }

        public List<LeixingBean> getLeixing() {
            return leixing;
        }

        public List<FenggeBean> getFengge() {
            return fengge;
        }

        public List<ChenggonganliBean> getChenggonganli() {
            return chenggonganli;
        }

        public List<TuanduizhanshiBean> getTuanduizhanshi() {
            return tuanduizhanshi;
        }

        public static class LunbotuBean implements Serializable {
            /**
             * The underscore and capitals stay as they are, because a parser that maps by field
             * name looks for this exact spelling.
             */
            private String Lb_Img;

            public String getLb_Img() {
                return Lb_Img;
            }
        }

        public static class LeixingBean implements Serializable {
            private String title;
            private String id;
            private String img_url;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        public static class FenggeBean implements Serializable {
            private String img_url;
            /**
             * Spelled ID here but id in LeixingBean, and the getters follow, getID versus getId,
             * so code that reads both must call each by its own name.
             */
            private String ID;
            private String name;

            public String getImg_url() {
                return img_url;
            }

            public String getID() {
                return ID;
            }

            public String getName() {
                return name;
            }
        }

        public static class ChenggonganliBean implements Serializable {
            private String ID;
            private String name;
            /**
             * Cases sit inside their group, so reaching one takes two steps, for example
             * getChenggonganli().get(0).getAnli().get(2) for the third case of the first group.
             */
            private List<AnliBean> anli;

            public String getID() {
                return ID;
            }

            public String getName() {
                return name;
            }

            public List<AnliBean> getAnli() {
                return anli;
            }

            public static class AnliBean implements Serializable {
                private String RN;
                private String id;
                private String title;
                private String JiaZhuangName;
                private String img_url;
                private String SheJiShiName;
                private String SheJiShiTx;
                /**
                 * Kept as the raw string received; no date parsing happens here.
                 */
                private String add_time;

                public String getRN() {
                    return RN;
                }

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getJiaZhuangName() {
                    return JiaZhuangName;
                }

                public String getImg_url() {
                    return img_url;
                }

                public String getSheJiShiName() {
                    return SheJiShiName;
                }

                public String getSheJiShiTx() {
                    return SheJiShiTx;
                }

                public String getAdd_time() {
                    return add_time;
                }
            }
        }

        public static class TuanduizhanshiBean implements Serializable {
            private String ID;
            private String name;
            /**
             * Members sit inside their group, just as cases do in ChenggonganliBean.
             */
            private List<TuanduiBean> tuandui;

            public String getID() {
                return ID;
            }

            public String getName() {
                return name;
            }

            public List<TuanduiBean> getTuandui() {
                return tuandui;
            }

            public static class TuanduiBean implements Serializable {
                private String RN;
                private String id;
                private String name;
                private String jiesao;
                private String touxiang;
                private String ZhiWeiName;
                private String JianJie;
                /**
                 * Here anli is a single string, while in ChenggonganliBean the same key holds a
                 * list of AnliBean, so the two must not be mixed up.
                 */
                private String anli;
                private String add_time;

                public String getRN() {
                    return RN;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getJiesao() {
                    return jiesao;
                }

                public String getTouxiang() {
                    return touxiang;
                }

                public String getZhiWeiName() {
                    return ZhiWeiName;
                }

                public String getJianJie() {
                    return JianJie;
                }

                public String getAnli() {
                    return anli;
                }

                public String getAdd_time() {
                    return add_time;
                }
            }
        }
    }
}
