/*
 * Holds a second response tree with the same error, message and data shape at its root, where
 * DataEntity carries one BaseInfoEntity and a list of DetailsEntity items. As in the sibling bean,
 * the classes only store and return values and print their whole subtree from toString. Unlike it,
 * none of these classes implements Serializable, so passing the root to
 * ObjectOutputStream.writeObject throws NotSerializableException.
 */
package com.norvonia.bean;

import java.util.List;

public class RealCaseDetailsEntity {


    private String error;
    private String message;
    /**
     * Null until setData runs; getData then returns null and toString prints data=null.
     */
    private DataEntity data;

    /**
     * With error "0", message null and no data the result is RealCaseDetailsEntity{error='0',
     * message='null', data=null}.
     */
    @Override
    public String toString() {
        return "RealCaseDetailsEntity{" +
                "error='" + error + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Details is kept and returned as the same list reference, so edits through getDetails change
     * this object.
     */
    public static class DataEntity {

        /**
         * The capitalized names BaseInfo and Details differ from the baseInfo and details
         * properties that their accessors imply.
         */
        private BaseInfoEntity BaseInfo;
        private List<DetailsEntity> Details;

        @Override
        public String toString() {
            return "DataEntity{" +
                    "BaseInfo=" + BaseInfo +
                    ", Details=" + Details +
                    '}';
        }

        public BaseInfoEntity getBaseInfo() {
            return BaseInfo;
        }

        public void setBaseInfo(BaseInfoEntity BaseInfo) {
            this.BaseInfo = BaseInfo;
        }

        public List<DetailsEntity> getDetails() {
            return Details;
        }

        public void setDetails(List<DetailsEntity> Details) {
            this.Details = Details;
        }

        /**
         * Mostly strings, but page_view is a primitive boolean and is_collection a primitive int,
         * so when never set they read false and 0, which cannot be told apart from values set
         * explicitly.
         */
        public static class BaseInfoEntity {

            private String realcase_id;
            private String housetype;
            private String style;
            private String budget;
            private String community;
            private String cover_img;
            private String decoration_style;
            private String bulter_name;
            private String bulter_pic;
            private String case_title;
            private boolean page_view;
            private String forward_title;
            private String forward_url;
            private String forward_picture;
            private int is_collection;

            /**
             * page_view and is_collection print unquoted, for example page_view=false,
             * is_collection=0, while the string fields print inside single quotes.
             */
            @Override
            public String toString() {
                return "BaseInfoEntity{" +
                        "realcase_id='" + realcase_id + '\'' +
                        ", housetype='" + housetype + '\'' +
                        ", style='" + style + '\'' +
                        ", budget='" + budget + '\'' +
                        ", community='" + community + '\'' +
                        ", cover_img='" + cover_img + '\'' +
                        ", decoration_style='" + decoration_style + '\'' +
                        ", bulter_name='" + bulter_name + '\'' +
                        ", bulter_pic='" + bulter_pic + '\'' +
                        ", case_title='" + case_title + '\'' +
                        ", page_view=" + page_view +
                        ", forward_title='" + forward_title + '\'' +
                        ", forward_url='" + forward_url + '\'' +
                        ", forward_picture='" + forward_picture + '\'' +
                        ", is_collection=" + is_collection +
                        '}';
            }

            public String getRealcase_id() {
                return realcase_id;
            }

            public void setRealcase_id(String realcase_id) {
                this.realcase_id = realcase_id;
            }

            public String getHousetype() {
                return housetype;
            }

            public void setHousetype(String housetype) {
                this.housetype = housetype;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getBudget() {
                return budget;
            }

            public void setBudget(String budget) {
                this.budget = budget;
            }

            public String getCommunity() {
                return community;
            }

            public void setCommunity(String community) {
                this.community = community;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getDecoration_style() {
                return decoration_style;
            }

            public void setDecoration_style(String decoration_style) {
                this.decoration_style = decoration_style;
            }

            public String getBulter_name() {
                return bulter_name;
            }

            public void setBulter_name(String bulter_name) {
                this.bulter_name = bulter_name;
            }

            public String getBulter_pic() {
                return bulter_pic;
            }

            public void setBulter_pic(String bulter_pic) {
                this.bulter_pic = bulter_pic;
            }

            public String getCase_title() {
                return case_title;
            }

            public void setCase_title(String case_title) {
                this.case_title = case_title;
            }

            /**
             * The JavaBeans is prefix applies only to primitive boolean, so changing page_view to
             * Boolean would leave this getter unrecognized by standard introspection.
             */
            public boolean isPage_view() {
                return page_view;
            }

            public void setPage_view(boolean page_view) {
                this.page_view = page_view;
            }

            public String getForward_title() {
                return forward_title;
            }

            public void setForward_title(String forward_title) {
                this.forward_title = forward_title;
            }

            public String getForward_url() {
                return forward_url;
            }

            public void setForward_url(String forward_url) {
                this.forward_url = forward_url;
            }

            public String getForward_picture() {
                return forward_picture;
            }

            public void setForward_picture(String forward_picture) {
                this.forward_picture = forward_picture;
            }

            /**
             * With the get prefix the implied property is is_collection, kept exactly as the field
             * is named.
             */
            public int getIs_collection() {
                return is_collection;
            }

            public void setIs_collection(int is_collection) {
                this.is_collection = is_collection;
            }
        }

        /**
         * The list keeps whatever order its setter received; nothing here sorts by sort.
         */
        public static class DetailsEntity {

            private String original_img;
            private String description;
            /**
             * Held as a string, so ordering with compareTo puts "10" before "2"; parse it first to
             * get numeric order.
             */
            private String sort;

            @Override
            public String toString() {
                return "DetailsEntity{" +
                        "original_img='" + original_img + '\'' +
                        ", description='" + description + '\'' +
                        ", sort='" + sort + '\'' +
                        '}';
            }

            public String getOriginal_img() {
                return original_img;
            }

            public void setOriginal_img(String original_img) {
                this.original_img = original_img;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns the raw string, null if unset; callers must handle that before parsing.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }
        }
    }
}
