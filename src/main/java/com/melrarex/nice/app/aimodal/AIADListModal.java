/*
 * Holds a paged list of ad entries in four nested levels. The outer envelope carries request
 * metadata and one AdListData page, each page holds AdItem entries, each item has one AdResult,
 * and each result holds a list of AdDetail records. None of the classes has logic beyond reading
 * and writing fields, so every value comes from whoever fills them, and any field not set stays
 * null, zero or false. Navigating from the top, as in
 * getData().getItems().get(0).getResult().getDetails(), needs a null check at each step.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

public class AIADListModal {
    /**
     * Page payload; it stays null until setData is called, so callers must check it before
     * reaching the items.
     */
    private AdListData data;
    private String requestId;
    private String token;
    private String city;
    private String title;

    public static class AdListData {
        /**
         * Paging values, including total, are held as strings, so any numeric use needs parsing by
         * the caller and must cope with null or non-numeric text.
         */
        private String pageNo;
        private String total;
        private String lastTime;
        private String nextCursor;
        /**
         * The list reference is stored and returned as is, with no copy, so changes made through
         * getItems() alter this page itself.
         */
        private List<AdItem> items;

        public static class AdItem {
            private String adId;
            private String coverUrl;
            private String linkUrl;
            /**
             * Each item carries at most one result object, and it is null until setResult is
             * called.
             */
            private AdResult result;

            public static class AdResult {
                /**
                 * code, success and hint are independent fields; nothing here keeps success
                 * consistent with code, so a reader has to choose which one to check.
                 */
                private int code;
                private String message;
                private boolean success;
                private String hint;
                /**
                 * May be null; getDetails returns the same list reference that setDetails stored.
                 */
                private List<AdDetail> details;

                public static class AdDetail {
                    private String iconUrl;
                    private String label;
                    private String description;
                    private String brand;
                    private String sku;
                    /**
                     * Read extra together with adKey, since the meaning of its text depends on
                     * which entry this is.
                     */
                    private String extra;
                    /** Which entry this is: native_id, inter_id or open_id carry an ad unit id in extra. */
                    private String adKey;
                    /**
                     * rank reads 0 when unset, and nothing in this class orders the details by it.
                     */
                    private int rank;
                    /**
                     * startTime and endTime both default to 0 when not set, and no check here
                     * requires endTime to come after startTime.
                     */
                    private long startTime;
                    private long endTime;

                    public String getIconUrl() {
                        return iconUrl;
                    }

                    /**
                     * adKey has a getter but no setter, so it stays null unless a value is written
                     * into the field by reflection; the other detail fields all have setters.
                     */
                    public String getAdKey() {
                        return adKey;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getBrand() {
                        return brand;
                    }

                    public String getSku() {
                        return sku;
                    }

                    public String getExtra() {
                        return extra;
                    }

                    public int getRank() {
                        return rank;
                    }

                    public void setRank(int rank) {
                        this.rank = rank;
                    }

                    public long getStartTime() {
                        return startTime;
                    }

                    public void setStartTime(long startTime) {
                        this.startTime = startTime;
                    }

                    public long getEndTime() {
                        return endTime;
                    }

                    public void setEndTime(long endTime) {
                        this.endTime = endTime;
                    }

                    public void setIconUrl(String iconUrl) {
                        this.iconUrl = iconUrl;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setBrand(String brand) {
                        this.brand = brand;
                    }

                    public void setSku(String sku) {
                        this.sku = sku;
                    }

                    public void setExtra(String extra) {
                        this.extra = extra;
                    }
                }

                public int getCode() {
                    return code;
                }

                public String getMessage() {
                    return message;
                }

                public boolean isSuccess() {
                    return success;
                }

                public String getHint() {
                    return hint;
                }

                public List<AdDetail> getDetails() {
                    return details;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public void setSuccess(boolean success) {
                    this.success = success;
                }

                public void setHint(String hint) {
                    this.hint = hint;
                }

                public void setDetails(List<AdDetail> details) {
                    this.details = details;
                }
            }

            public String getAdId() {
                return adId;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            /**
             * Returns null until setResult is called, so getResult().getDetails() needs a null
             * check first.
             */
            public AdResult getResult() {
                return result;
            }

            public void setAdId(String adId) {
                this.adId = adId;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setResult(AdResult result) {
                this.result = result;
            }
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getTotal() {
            return total;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getNextCursor() {
            return nextCursor;
        }

        public List<AdItem> getItems() {
            return items;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setNextCursor(String nextCursor) {
            this.nextCursor = nextCursor;
        }

        public void setItems(List<AdItem> items) {
            this.items = items;
        }
    }

    public AdListData getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getToken() {
        return token;
    }

    public String getCity() {
        return city;
    }

    public String getTitle() {
        return title;
    }

    public void setData(AdListData data) {
        this.data = data;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
