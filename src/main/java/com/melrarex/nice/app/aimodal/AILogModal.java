/*
 * Holds a paged list of log entries in nested levels: the envelope with request metadata and one
 * LogData page, a list of LogItem entries, and one LogResult per item. Its envelope and page
 * fields match the ad list holder in this package field for field, while the result carries a
 * level, a detail string, a success flag and a count instead of a detail list. None of the classes
 * contains logic, so unset objects and strings stay null and unset numbers and flags stay 0 or
 * false.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

public class AILogModal {

    /**
     * Page payload; it is null until setData is called, so check it before reaching the items.
     */
    private LogData data;
    private String requestId;
    private String token;
    private String city;
    private String title;

    public static class LogData {
        /**
         * Paging values are strings, so pageNo and total need parsing before any arithmetic, with
         * care for null or non-numeric text.
         */
        private String pageNo;
        private String total;
        private String lastTime;
        private String nextCursor;
        /**
         * The stored list is returned as is, with no copy, so edits made through getItems() change
         * this page.
         */
        private List<LogItem> items;

        public static class LogItem {
            private String adId;
            private String coverUrl;
            private String linkUrl;
            /**
             * One result per item, null until setResult is called.
             */
            private LogResult result;

            public static class LogResult {
                /**
                 * level and count are ints with no range checked; unset they read 0, which cannot
                 * be told apart from a real 0.
                 */
                private int level;
                private String detail;
                /**
                 * success is stored apart from level and count; nothing here derives one from the
                 * others.
                 */
                private boolean success;
                private int count;

                public int getLevel() {
                    return level;
                }

                public String getDetail() {
                    return detail;
                }

                /**
                 * Returns the stored count directly, 0 if setCount was never called.
                 */
                public int getCount() {

                    return count;
                }

                public boolean isSuccess() {
                    return success;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public void setSuccess(boolean success) {
                    this.success = success;
                }

                public void setCount(int count) {
                    this.count = count;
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

            public LogResult getResult() {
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

            public void setResult(LogResult result) {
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

        public List<LogItem> getItems() {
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

        public void setItems(List<LogItem> items) {
            this.items = items;
        }
    }

    public LogData getData() {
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

    public void setData(LogData data) {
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
