/*
 * Holds a list of BaseNpcBean records, each describing one character by id, name, gender and age
 * codes, image strings, a description, a people string, a hot score and a commute flag. Both
 * classes implement Serializable so a whole list can pass through Java serialization, and the list
 * object placed in base_npc must itself be serializable for that to work.
 */
package com.melrarex.nice.app.aimodal;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field makes earlier serialized forms unreadable.
 */
public class AINPCModal implements Serializable {

    /**
     * Must hold a serializable List such as ArrayList when this object is written, or
     * serialization throws NotSerializableException.
     */
    private List<BaseNpcBean> base_npc;

    public List<BaseNpcBean> getBase_npc() {
        return base_npc;
    }

    public void setBase_npc(List<BaseNpcBean> base_npc) {
        this.base_npc = base_npc;
    }

    @Override
    public String toString() {
        return "AINPCModal{" +
                "base_npc=" + base_npc +
                '}';
    }

    public static class BaseNpcBean implements Serializable {

        /**
         * npc_id is a string while gender, age and hot are ints, and unset ints read 0.
         */
        private String npc_id;
        private String npc_name;
        private int npc_gender;
        private int npc_age;
        private String npc_head;
        private String npc_des;
        private String npc_people;
        private int npc_hot;
        private String npc_pic;
        /**
         * isCommute is the only boolean field and is left out of toString below.
         */
        private boolean isCommute;
        public int getNpc_age() {
            return npc_age;
        }

        public String getNpc_des() {
            return npc_des;
        }

        public int getNpc_gender() {
            return npc_gender;
        }

        public String getNpc_head() {
            return npc_head;
        }

        public int getNpc_hot() {
            return npc_hot;
        }

        public String getNpc_id() {
            return npc_id;
        }

        public String getNpc_name() {
            return npc_name;
        }

        public String getNpc_people() {
            return npc_people;
        }

        public String getNpc_pic() {
            return npc_pic;
        }

        /**
         * The getter is isCommute and the setter setCommute, both dropping the field's own is
         * prefix.
         */
        public boolean isCommute() {
            return isCommute;
        }

        public void setCommute(boolean commute) {
            isCommute = commute;
        }

        public void setNpc_age(int npc_age) {
            this.npc_age = npc_age;
        }

        public void setNpc_des(String npc_des) {
            this.npc_des = npc_des;
        }

        public void setNpc_gender(int npc_gender) {
            this.npc_gender = npc_gender;
        }

        public void setNpc_head(String npc_head) {
            this.npc_head = npc_head;
        }

        public void setNpc_hot(int npc_hot) {
            this.npc_hot = npc_hot;
        }

        public void setNpc_id(String npc_id) {
            this.npc_id = npc_id;
        }

        public void setNpc_name(String npc_name) {
            this.npc_name = npc_name;
        }

        public void setNpc_people(String npc_people) {
            this.npc_people = npc_people;
        }

        public void setNpc_pic(String npc_pic) {
            this.npc_pic = npc_pic;
        }

        /**
         * Prints every field except isCommute, quoting the string fields and printing the ints
         * bare.
         */
        @Override
        public String toString() {
            return "BaseNpcBean{" +
                    "npc_id='" + npc_id + '\'' +
                    ", npc_name='" + npc_name + '\'' +
                    ", npc_gender=" + npc_gender +
                    ", npc_age=" + npc_age +
                    ", npc_head='" + npc_head + '\'' +
                    ", npc_des='" + npc_des + '\'' +
                    ", npc_people='" + npc_people + '\'' +
                    ", npc_hot=" + npc_hot +
                    ", npc_pic='" + npc_pic + '\'' +
                    '}';
        }
    }
}
