/*
 * Holds a five-level nested data tree: the top object keeps a few display strings and one
 * ContentBean, whose items list holds ItemBean entries, each pointing to one DetailBean, which
 * points to one StatsBean with counters and a TagBean list. Every class is a mutable holder whose
 * getters and setters only read or assign one field, with no checks, so anything never set stays
 * null, or 0 for ints. The toString methods call down through the levels, so printing the top
 * object prints every level that has been set.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

/**
 * Accessors are named for what they expose, while the backing fields keep names such as ckniwl and
 * qvtmwztzsfl. Code that reads fields by reflection therefore sees those field names, while
 * bean-style property access sees the accessor names.
 */
public class AIProInfoModal {

    /**
     * The only link to the rest of the tree; it stays null until setContent is called, and
     * toString then prints ckniwl=null.
     */
    private ContentBean ckniwl;
    private String hntpdlpvjannsy;
    private String jckelwuxycwicb;
    private String qvtmwztzsfl;
    private String yrdzan;

    public ContentBean getContent() {
        return ckniwl;
    }

    public String getSubtitle() {
        return hntpdlpvjannsy;
    }

    public String getDescription() {
        return jckelwuxycwicb;
    }

    public String getName() {
        return qvtmwztzsfl;
    }

    public String getIcon() {
        return yrdzan;
    }

    /**
     * Stores the reference as given, so later changes made to that ContentBean through another
     * reference show up here too.
     */
    public void setContent(ContentBean content) {
        this.ckniwl = content;
    }

    public void setSubtitle(String subtitle) {
        this.hntpdlpvjannsy = subtitle;
    }

    public void setDescription(String description) {
        this.jckelwuxycwicb = description;
    }

    public void setName(String name) {
        this.qvtmwztzsfl = name;
    }

    public void setIcon(String icon) {
        this.yrdzan = icon;
    }

    /**
     * Fields appear in an order unlike their declarations. Null strings print quoted while a null
     * ContentBean does not: with only the name set to "A" the result is
     * AIProInfoModal{qvtmwztzsfl='A', yrdzan='null', jckelwuxycwicb='null', ckniwl=null,
     * hntpdlpvjannsy='null'}.
     */
    @Override
    public String toString() {
        return "AIProInfoModal{" +
                "qvtmwztzsfl='" + qvtmwztzsfl + '\'' +
                ", yrdzan='" + yrdzan + '\'' +
                ", jckelwuxycwicb='" + jckelwuxycwicb + '\'' +
                ", ckniwl=" + ckniwl +
                ", hntpdlpvjannsy='" + hntpdlpvjannsy + '\'' +
                '}';
    }

    /**
     * Static nested, so it can be created without an AIProInfoModal instance; it groups the
     * content-level strings with the item list.
     */
    public static class ContentBean {
        private String tuvqbxnrpxqz;
        private String ngkxwdxobxd;
        private String bjjdrdbicokatd;
        private String mnwomlznknhy;
        /**
         * Null until setItems; once set it is the caller's own list, not a copy, so adding to or
         * removing from it elsewhere changes this bean.
         */
        private List<ItemBean> jywmimahvt;

        public String getCover() {
            return bjjdrdbicokatd;
        }

        public List<ItemBean> getItems() {
            return jywmimahvt;
        }

        public String getAuthor() {
            return mnwomlznknhy;
        }

        public String getCategory() {
            return ngkxwdxobxd;
        }

        public String getTitle() {
            return tuvqbxnrpxqz;
        }

        public void setCover(String cover) {
            this.bjjdrdbicokatd = cover;
        }

        public void setItems(List<ItemBean> items) {
            this.jywmimahvt = items;
        }

        public void setAuthor(String author) {
            this.mnwomlznknhy = author;
        }

        public void setCategory(String category) {
            this.ngkxwdxobxd = category;
        }

        public void setTitle(String title) {
            this.tuvqbxnrpxqz = title;
        }

        /**
         * Labels itself CkniwlBean rather than by its class name; the item list prints through
         * List.toString, which calls each ItemBean's toString in list order, or prints null when
         * unset.
         */
        @Override
        public String toString() {
            return "CkniwlBean{" +
                    "tuvqbxnrpxqz='" + tuvqbxnrpxqz + '\'' +
                    ", ngkxwdxobxd='" + ngkxwdxobxd + '\'' +
                    ", bjjdrdbicokatd='" + bjjdrdbicokatd + '\'' +
                    ", mnwomlznknhy='" + mnwomlznknhy + '\'' +
                    ", jywmimahvt=" + jywmimahvt +
                    '}';
        }

        /**
         * One entry of the items list, holding label, URL and summary strings and a single
         * DetailBean.
         */
        public static class ItemBean {
            private String gdrncx;
            private DetailBean ivohkl;
            private String nepgnric;
            private String vxziknztzqn;

            public String getLabel() {
                return gdrncx;
            }

            public DetailBean getDetail() {
                return ivohkl;
            }

            public String getUrl() {
                return nepgnric;
            }

            public String getSummary() {
                return vxziknztzqn;
            }

            public void setLabel(String label) {
                this.gdrncx = label;
            }

            public void setDetail(DetailBean detail) {
                this.ivohkl = detail;
            }

            public void setUrl(String url) {
                this.nepgnric = url;
            }

            public void setSummary(String summary) {
                this.vxziknztzqn = summary;
            }

            /**
             * Printed with the label JywmimahvtBean, summary first; the detail is appended through
             * its own toString, or as ivohkl=null when never set.
             */
            @Override
            public String toString() {
                return "JywmimahvtBean{" +
                        "vxziknztzqn='" + vxziknztzqn + '\'' +
                        ", gdrncx='" + gdrncx + '\'' +
                        ", nepgnric='" + nepgnric + '\'' +
                        ", ivohkl=" + ivohkl +
                        '}';
            }

            /**
             * Mixes one primitive and two references: mijvajugmpfz reads as 0 when never set,
             * since an int cannot be null, so a score of 0 and a missing score look the same.
             */
            public static class DetailBean {
                private String toaiouk;
                private int mijvajugmpfz;
                private StatsBean mmbopgncrdmd;

                public int getScore() {
                    return mijvajugmpfz;
                }

                public StatsBean getStats() {
                    return mmbopgncrdmd;
                }

                public String getNote() {
                    return toaiouk;
                }

                public void setScore(int score) {
                    this.mijvajugmpfz = score;
                }

                public void setStats(StatsBean stats) {
                    this.mmbopgncrdmd = stats;
                }

                public void setNote(String note) {
                    this.toaiouk = note;
                }

                /**
                 * Printed as IvohklBean; the score is unquoted because it is an int, so an unset
                 * one prints as mijvajugmpfz=0, while an unset stats bean prints as
                 * mmbopgncrdmd=null.
                 */
                @Override
                public String toString() {
                    return "IvohklBean{" +
                            "toaiouk='" + toaiouk + '\'' +
                            ", mijvajugmpfz=" + mijvajugmpfz +
                            ", mmbopgncrdmd=" + mmbopgncrdmd +
                            '}';
                }

                /**
                 * The three int counters (view count, rank, like count) default to 0 and the four
                 * references default to null; the setters accept any int, negatives included, with
                 * no range check.
                 */
                public static class StatsBean {
                    private String dpajgwajnsnz;
                    private int bucpmjuozgs;
                    private String ieyxeabtipvh;
                    private int ytuqsftspa;
                    private String inggveeso;
                    private int efowgppbneo;
                    private List<TagBean> mjbhqlqtebjh;

                    public int getViewCount() {
                        return bucpmjuozgs;
                    }

                    public String getImageUrl() {
                        return dpajgwajnsnz;
                    }

                    public int getLikeCount() {
                        return efowgppbneo;
                    }

                    public String getShareUrl() {
                        return ieyxeabtipvh;
                    }

                    public String getBadge() {
                        return inggveeso;
                    }

                    public List<TagBean> getTags() {
                        return mjbhqlqtebjh;
                    }

                    public int getRank() {
                        return ytuqsftspa;
                    }

                    public void setViewCount(int viewCount) {
                        this.bucpmjuozgs = viewCount;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.dpajgwajnsnz = imageUrl;
                    }

                    public void setLikeCount(int likeCount) {
                        this.efowgppbneo = likeCount;
                    }

                    public void setShareUrl(String shareUrl) {
                        this.ieyxeabtipvh = shareUrl;
                    }

                    public void setBadge(String badge) {
                        this.inggveeso = badge;
                    }

                    /**
                     * Keeps the list reference itself, so the tags seen here change whenever the
                     * caller's list changes.
                     */
                    public void setTags(List<TagBean> tags) {
                        this.mjbhqlqtebjh = tags;
                    }

                    public void setRank(int rank) {
                        this.ytuqsftspa = rank;
                    }

                    /**
                     * Printed as MmbopgncrdmdBean in an order that interleaves strings and ints
                     * unlike the declarations; the tag list is rendered through each TagBean's
                     * toString.
                     */
                    @Override
                    public String toString() {
                        return "MmbopgncrdmdBean{" +
                                "dpajgwajnsnz='" + dpajgwajnsnz + '\'' +
                                ", ieyxeabtipvh='" + ieyxeabtipvh + '\'' +
                                ", ytuqsftspa=" + ytuqsftspa +
                                ", bucpmjuozgs=" + bucpmjuozgs +
                                ", efowgppbneo=" + efowgppbneo +
                                ", inggveeso='" + inggveeso + '\'' +
                                ", mjbhqlqtebjh=" + mjbhqlqtebjh +
                                '}';
                    }

                    /**
                     * Innermost level of the tree: a name and a color, both plain strings with no
                     * format check.
                     */
                    public static class TagBean {
                        private String drvxtszlkzp;
                        private String psvpeceqlh;

                        public String getTagName() {
                            return drvxtszlkzp;
                        }

                        public String getTagColor() {
                            return psvpeceqlh;
                        }

                        public void setTagName(String tagName) {
                            this.drvxtszlkzp = tagName;
                        }

                        public void setTagColor(String tagColor) {
                            this.psvpeceqlh = tagColor;
                        }

                        /**
                         * Color comes before name, e.g. a name "x" and color "y" give
                         * MjbhqlqtebjhBean{psvpeceqlh='y', drvxtszlkzp='x'}.
                         */
                        @Override
                        public String toString() {
                            return "MjbhqlqtebjhBean{" +
                                    "psvpeceqlh='" + psvpeceqlh + '\'' +
                                    ", drvxtszlkzp='" + drvxtszlkzp + '\'' +
                                    '}';
                        }
                    }
                }
            }
        }
    }
}
