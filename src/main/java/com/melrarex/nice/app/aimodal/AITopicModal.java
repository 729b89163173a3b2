/*
 * Wraps one list of topic entries, each holding a color string, an int id and a type string,
 * behind plain accessors whose names match the snake_case fields.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

public class AITopicModal {

    private List<BaseTopicBean> base_topic;

    public List<BaseTopicBean> getBase_topic() {
        return base_topic;
    }

    public void setBase_topic(List<BaseTopicBean> base_topic) {
        this.base_topic = base_topic;
    }

    public static class BaseTopicBean {
        private String topic_color;
        /**
         * An unset topic_id reads as 0, so 0 cannot tell a missing id from a real one.
         */
        private int topic_id;
        private String topic_type;

        public String getTopic_color() {
            return topic_color;
        }

        public int getTopic_id() {
            return topic_id;
        }

        public String getTopic_type() {
            return topic_type;
        }

        public void setTopic_color(String topic_color) {
            this.topic_color = topic_color;
        }

        public void setTopic_id(int topic_id) {
            this.topic_id = topic_id;
        }

        public void setTopic_type(String topic_type) {
            this.topic_type = topic_type;
        }
    }
}
