/*
 * Holds a list of BaseHiBean messages, each with a numeric id and topic, several text fields, a
 * message type, used and selected flags, a timestamp and an optional nested list of further
 * BaseHiBean entries. The nested list lets one entry carry follow-up entries of the same shape,
 * forming a tree that toString prints recursively through List.toString. Each bean starts from one
 * of two constructors that set hi_us and messageType and is then filled with setters.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

public class AIHiModal {

    /**
     * Null until setBase_hi is called; toString then prints base_hi=null.
     */
    private List<BaseHiBean> base_hi;
    public List<BaseHiBean> getBase_hi() {
        return base_hi;
    }

    public void setBase_hi(List<BaseHiBean> base_hi) {
        this.base_hi = base_hi;
    }

    @Override
    public String toString() {
        return "AIHiModal{" +
                "base_hi=" + base_hi +
                '}';
    }

    public static class BaseHiBean {

        private int hi_id;
        private int hi_topic;
        private String hi_tip;
        private String hi_answer;
        private String hi_cn;
        private String hi_us;
        /**
         * messageType is a plain int, and no fixed set of values is checked here.
         */
        private int messageType;
        /**
         * isSelect always starts false, and isUsed starts false unless the three-argument
         * constructor is given true.
         */
        private boolean isUsed;
        /**
         * Reads 0 until set, and is set through setMessageTime, which returns the bean.
         */
        private long messageTime;
        /**
         * Children have this same class, so nesting can go to any depth; the field is null when
         * not set.
         */
        private List<BaseHiBean> secondMessages;
        private boolean isSelect;

        public String getHi_answer() {
            return hi_answer;
        }

        public String getHi_cn() {
            return hi_cn;
        }

        public int getHi_id() {
            return hi_id;
        }

        public String getHi_tip() {
            return hi_tip;
        }

        public int getHi_topic() {
            return hi_topic;
        }

        public String getHi_us() {
            return hi_us;
        }

        public long getMessageTime() {
            return messageTime;
        }

        public int getMessageType() {
            return messageType;
        }

        public List<BaseHiBean> getSecondMessages() {
            return secondMessages;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public boolean isUsed() {
            return isUsed;
        }

        public void setHi_answer(String hi_answer) {
            this.hi_answer = hi_answer;
        }

        public void setHi_cn(String hi_cn) {
            this.hi_cn = hi_cn;
        }

        public void setHi_id(int hi_id) {
            this.hi_id = hi_id;
        }

        public void setHi_tip(String hi_tip) {
            this.hi_tip = hi_tip;
        }

        public void setHi_topic(int hi_topic) {
            this.hi_topic = hi_topic;
        }

        public void setHi_us(String hi_us) {
            this.hi_us = hi_us;
        }

        /**
         * Returns this so a caller can write new BaseHiBean(text, type).setMessageTime(t) in one
         * expression, unlike the other setters, which return void.
         */
        public BaseHiBean setMessageTime(long messageTime) {
            this.messageTime = messageTime;
            return this;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public void setSecondMessages(List<BaseHiBean> secondMessages) {
            this.secondMessages = secondMessages;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUsed(boolean used) {
            isUsed = used;
        }

        @Override
        public String toString() {
            return "BaseHiBean{" +
                    "hi_id=" + hi_id +
                    ", hi_topic=" + hi_topic +
                    ", hi_tip='" + hi_tip + '\'' +
                    ", hi_answer='" + hi_answer + '\'' +
                    ", hi_cn='" + hi_cn + '\'' +
                    ", hi_us='" + hi_us + '\'' +
                    ", messageType=" + messageType +
                    ", isUsed=" + isUsed +
                    ", messageTime=" + messageTime +
                    ", secondMessages=" + secondMessages +
                    ", isSelect=" + isSelect +
                    '}';
        }

        /**
         * Sets only these three fields; the rest keep Java defaults of 0, null or false.
         */
        public BaseHiBean(String hi_us, int messageType, boolean isUsed) {
            this.hi_us = hi_us;
            this.messageType = messageType;
            this.isUsed = isUsed;
        }

        /**
         * Same as the three-argument form, with isUsed left false.
         */
        public BaseHiBean(String hi_us, int messageType) {
            this.hi_us = hi_us;
            this.messageType = messageType;
        }

    }
}
