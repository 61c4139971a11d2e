/*
 * Holds a response made of an error string, a message and a list of DataEntity records, each a
 * flat set of case summary fields with plain getters and setters. Nothing validates or converts
 * values: counts such as page_view travel as text, and only is_collection is an int. The outer
 * toString embeds each record's toString through the list, giving one line suited to logging.
 */
package com.norvonia.bean;

import java.util.List;

/*
    Case页面实体类
 */
public class CaseEntity {
    /**
     * Both error and message are stored as plain text; nothing here interprets them.
     */
    private String error;
    private String message;
    /**
     * Null until setData runs; getData returns this same list, so changes made through it show up
     * here.
     */
    private List<DataEntity> data;

    @Override
    public String toString() {
        // Null fields print as null and strings sit in single quotes, so an unset message appears
        // as message='null'. data uses the list's toString, which calls each record's toString.
        return "CaseEntity{" +
                "error='" + error + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Setters and getters on the outer class assign and return fields directly.
     */
    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list as is, with no copy.
     */
    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One record; every field is text except is_collection, and unset fields stay null, or 0 for
     * is_collection.
     */
    public static class DataEntity {
        private String realcase_id;
        private String housetype;
        private String style;
        private String budget;
        private String community;
        private String add_time;
        private String cover_img;
        private String decoration_style;
        private String bulter_name;
        private String bulter_pic;
        private String case_title;
        /**
         * The four counts from page_view to consultation_number are kept as Strings, so callers
         * parse them; for example, Integer.parseInt on "120" gives 120.
         */
        private String page_view;
        private String collection_number;
        private String forward_number;
        private String consultation_number;
        /**
         * The only int field; it is 0 until setIs_collection is called.
         */
        private int is_collection;
        private String forward_title;
        private String forward_url;
        private String  forward_picture;

        @Override
        public String toString() {
            // Lists all nineteen fields in declaration order, quoting each String and printing
            // is_collection as a bare number.
            return "DataEntity{" +
                    "realcase_id='" + realcase_id + '\'' +
                    ", housetype='" + housetype + '\'' +
                    ", style='" + style + '\'' +
                    ", budget='" + budget + '\'' +
                    ", community='" + community + '\'' +
                    ", add_time='" + add_time + '\'' +
                    ", cover_img='" + cover_img + '\'' +
                    ", decoration_style='" + decoration_style + '\'' +
                    ", bulter_name='" + bulter_name + '\'' +
                    ", bulter_pic='" + bulter_pic + '\'' +
                    ", case_title='" + case_title + '\'' +
                    ", page_view='" + page_view + '\'' +
                    ", collection_number='" + collection_number + '\'' +
                    ", forward_number='" + forward_number + '\'' +
                    ", consultation_number='" + consultation_number + '\'' +
                    ", is_collection=" + is_collection +
                    ", forward_title='" + forward_title + '\'' +
                    ", forward_url='" + forward_url + '\'' +
                    ", forward_picture='" + forward_picture + '\'' +

                    '}';
        }

        /**
         * Each setter stores its argument as given, with no check or conversion; setBudget(null)
         * simply clears budget.
         */
        public void setRealcase_id(String realcase_id) {
            this.realcase_id = realcase_id;
        }

        public void setHousetype(String housetype) {
            this.housetype = housetype;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setDecoration_style(String decoration_style) {
            this.decoration_style = decoration_style;
        }

        public void setBulter_name(String bulter_name) {
            this.bulter_name = bulter_name;
        }

        public void setBulter_pic(String bulter_pic) {
            this.bulter_pic = bulter_pic;
        }

        public void setCase_title(String case_title) {
            this.case_title = case_title;
        }

        public void setPage_view(String page_view) {
            this.page_view = page_view;
        }

        public void setCollection_number(String collection_number) {
            this.collection_number = collection_number;
        }

        public void setForward_number(String forward_number) {
            this.forward_number = forward_number;
        }

        public void setConsultation_number(String consultation_number) {
            this.consultation_number = consultation_number;
        }

        /**
         * Any int is accepted; nothing here restricts the value to a range.
         */
        public void setIs_collection(int is_collection) {
            this.is_collection = is_collection;
        }

        public void setForward_title(String forward_title) {
            this.forward_title = forward_title;
        }

        public void setForward_url(String forward_url) {
            this.forward_url = forward_url;
        }

        public void setForward_picture(String forward_picture) {
            this.forward_picture = forward_picture;
        }

        /**
         * Getters return stored values directly; a field that was never set returns null.
         */
        public String getRealcase_id() {
            return realcase_id;
        }

        public String getHousetype() {
            return housetype;
        }

        public String getStyle() {
            return style;
        }

        public String getBudget() {
            return budget;
        }

        public String getCommunity() {
            return community;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getDecoration_style() {
            return decoration_style;
        }

        public String getBulter_name() {
            return bulter_name;
        }

        public String getBulter_pic() {
            return bulter_pic;
        }

        public String getCase_title() {
            return case_title;
        }

        public String getPage_view() {
            return page_view;
        }

        public String getCollection_number() {
            return collection_number;
        }

        public String getForward_number() {
            return forward_number;
        }

        public String getConsultation_number() {
            return consultation_number;
        }

        /**
         * Returns 0 when no value was ever set.
         */
        public int getIs_collection() {
            return is_collection;
        }

        public String getForward_title() {
            return forward_title;
        }

        public String getForward_url() {
            return forward_url;
        }

        public String getForward_picture() {
            return forward_picture;
        }

    }
}
