/*
 * Holds a list of BasePeopleBean entries, each pairing a boxed id with a type string, a color
 * string and a selected flag.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

public class AIInterestModal {

    private List<BasePeopleBean> base_people;

    public List<BasePeopleBean> getBase_people() {
        return base_people;
    }

    public void setBase_people(List<BasePeopleBean> base_people) {
        this.base_people = base_people;
    }

    public static class BasePeopleBean {

        /**
         * A boxed Long, so the id can be null; unboxing a null id into a long throws
         * NullPointerException.
         */
        private Long people_id;
        private String people_type;
        private String people_color;
        private boolean isSelect;


        /**
         * The only constructor needs all four values; there is no no-argument form.
         */
        public BasePeopleBean(Long people_id, String people_type, String people_color, boolean isSelect) {
            this.people_id = people_id;
            this.people_type = people_type;
            this.people_color = people_color;
            this.isSelect =isSelect;
        }

        public String getPeople_color() {
            return people_color;
        }

        public Long getPeople_id() {
            return people_id;
        }

        public String getPeople_type() {
            return people_type;
        }

        /**
         * Getter for isSelect, named getSelect, paired with setSelect.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public void setPeople_color(String people_color) {
            this.people_color = people_color;
        }

        public void setPeople_id(Long people_id) {
            this.people_id = people_id;
        }

        public void setPeople_type(String people_type) {
            this.people_type = people_type;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
