/*
 * Holds one response as a tree of plain objects: the root keeps error and message strings and one
 * DataEntity, which groups one ProviderInfoEntity (itself holding one ServiceProcessEntity) with
 * three lists of RealcaseEntity, BuildDataEntity and DesignerdataEntity records. No class here
 * validates, converts or defaults anything, and no call order is needed; setters just store, and
 * getters return what was stored or null. Each toString walks down the same tree, so printing the
 * root prints every nested record. Every class implements Serializable, so the whole tree can go
 * through Java serialization as long as the lists put into it are serializable too.
 */
package com.norvonia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 装修公司详情
 */


public class DecoratedCompanyDetails implements Serializable {


    /**
     * Kept as raw text; nothing in this class reads or checks it, so it stays null until setError
     * runs.
     */
    private String error;
    private String message;
    /**
     * The single payload object; when it is never set, getData returns null and toString prints
     * data=null rather than failing.
     */
    private DataEntity data;

    /**
     * Built by string concatenation, so a null string prints as 'null' inside quotes while a null
     * data prints bare: with error null, message "ok" and no data the result is
     * DecoratedCompanyDetails{error='null', message='ok', data=null}.
     */
    @Override
    public String toString() {
        return "DecoratedCompanyDetails{" +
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

    /**
     * Stores the reference as given, so later changes made to that DataEntity show through
     * getData.
     */
    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared here or in the nested classes, so Java computes one from
     * each class's shape, and adding, removing or renaming a member makes previously serialized
     * forms unreadable.
     */
    public static class DataEntity implements Serializable {

        /**
         * ProviderInfo and BuildData differ in case from the JavaBeans properties providerInfo and
         * buildData that their accessors imply, so a tool reading fields and one reading getters
         * see different names.
         */
        private ProviderInfoEntity ProviderInfo;
        private List<RealcaseEntity> realcase;
        private List<BuildDataEntity> BuildData;
        private List<DesignerdataEntity> designerdata;

        /**
         * Delegates to each child's toString, so an unset list prints null while an empty
         * java.util list prints [].
         */
        @Override
        public String toString() {
            return "DataEntity{" +
                    "ProviderInfo=" + ProviderInfo +
                    ", realcase=" + realcase +
                    ", BuildData=" + BuildData +
                    ", designerdata=" + designerdata +
                    '}';
        }

        public ProviderInfoEntity getProviderInfo() {
            return ProviderInfo;
        }

        /**
         * The parameter shares the field's name, so only the this. prefix makes the assignment
         * reach the field; without it the parameter would be assigned to itself and ProviderInfo
         * would stay null.
         */
        public void setProviderInfo(ProviderInfoEntity ProviderInfo) {
            this.ProviderInfo = ProviderInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this object.
         */
        public List<RealcaseEntity> getRealcase() {
            return realcase;
        }

        public void setRealcase(List<RealcaseEntity> realcase) {
            this.realcase = realcase;
        }

        public List<BuildDataEntity> getBuildData() {
            return BuildData;
        }

        /**
         * Keeps the caller's list by reference, as setRealcase and setDesignerdata do; the caller
         * and this object share it afterwards.
         */
        public void setBuildData(List<BuildDataEntity> BuildData) {
            this.BuildData = BuildData;
        }

        public List<DesignerdataEntity> getDesignerdata() {
            return designerdata;
        }

        public void setDesignerdata(List<DesignerdataEntity> designerdata) {
            this.designerdata = designerdata;
        }

        /**
         * Counts such as realcase_nums and site_nums are held as strings, so they need parsing
         * before arithmetic, and comparing them as strings orders "10" before "9".
         */
        public static class ProviderInfoEntity implements Serializable {

            private String short_name;
            private String logo;
            private String server_owners;
            private String realcase_nums;
            private String site_nums;
            private String address;
            private String description;
            /**
             * One nested object rather than a list; it is null until set, and toString then prints
             * service_process=null.
             */
            private ServiceProcessEntity service_process;
            /**
             * A list of plain strings; the capitalized name again differs from the
             * certificateArray property that its accessors imply.
             */
            private List<String> CertificateArray;

            /**
             * String fields print inside single quotes, while service_process and CertificateArray
             * print through their own toString without quotes.
             */
            @Override
            public String toString() {
                return "ProviderInfoEntity{" +
                        "short_name='" + short_name + '\'' +
                        ", logo='" + logo + '\'' +
                        ", server_owners='" + server_owners + '\'' +
                        ", realcase_nums='" + realcase_nums + '\'' +
                        ", site_nums='" + site_nums + '\'' +
                        ", address='" + address + '\'' +
                        ", description='" + description + '\'' +
                        ", service_process=" + service_process +
                        ", CertificateArray=" + CertificateArray +
                        '}';
            }

            public String getShort_name() {
                return short_name;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getServer_owners() {
                return server_owners;
            }

            public void setServer_owners(String server_owners) {
                this.server_owners = server_owners;
            }

            public String getRealcase_nums() {
                return realcase_nums;
            }

            public void setRealcase_nums(String realcase_nums) {
                this.realcase_nums = realcase_nums;
            }

            public String getSite_nums() {
                return site_nums;
            }

            public void setSite_nums(String site_nums) {
                this.site_nums = site_nums;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public ServiceProcessEntity getService_process() {
                return service_process;
            }

            public void setService_process(ServiceProcessEntity service_process) {
                this.service_process = service_process;
            }

            public List<String> getCertificateArray() {
                return CertificateArray;
            }

            /**
             * Stores the given list without copying, so later edits by the caller change what
             * getCertificateArray returns.
             */
            public void setCertificateArray(List<String> CertificateArray) {
                this.CertificateArray = CertificateArray;
            }

            /**
             * 服务流程各环节，字段名与接口返回的键一致
             */
            public static class ServiceProcessEntity implements Serializable {

                /**
                 * Java identifiers may use any Unicode letters, so these declarations and their
                 * accessors compile correctly only when the build reads the source in the encoding
                 * it was saved in; a mismatch breaks this class.
                 */
                private String 选材;
                private String 量房;
                private String 设计;
                private String 施工;
                private String 验收;
                private String 售后;

                /**
                 * The identifiers appear verbatim as labels in the output, in declaration order,
                 * with each value in single quotes.
                 */
                @Override
                public String toString() {
                    return "ServiceProcessEntity{" +
                            "选材='" + 选材 + '\'' +
                            ", 量房='" + 量房 + '\'' +
                            ", 设计='" + 设计 + '\'' +
                            ", 施工='" + 施工 + '\'' +
                            ", 验收='" + 验收 + '\'' +
                            ", 售后='" + 售后 + '\'' +
                            '}';
                }

                /**
                 * Each accessor name is get or set followed by the identifier unchanged; the other
                 * five pairs follow the same pattern.
                 */
                public String get选材() {
                    return 选材;
                }

                public void set选材(String 选材) {
                    this.选材 = 选材;
                }

                public String get量房() {
                    return 量房;
                }

                public void set量房(String 量房) {
                    this.量房 = 量房;
                }

                public String get设计() {
                    return 设计;
                }

                public void set设计(String 设计) {
                    this.设计 = 设计;
                }

                public String get施工() {
                    return 施工;
                }

                public void set施工(String 施工) {
                    this.施工 = 施工;
                }

                public String get验收() {
                    return 验收;
                }

                public void set验收(String 验收) {
                    this.验收 = 验收;
                }

                public String get售后() {
                    return 售后;
                }

                public void set售后(String 售后) {
                    this.售后 = 售后;
                }
            }
        }

        /**
         * Every value, id and budget included, is a string, so ids are matched by equals: "07" and
         * "7" count as different ids.
         */
        public static class RealcaseEntity implements Serializable {

            private String id;
            private String img_url;
            private String house_type;
            private String style;
            private String decoration_style;
            private String budget;
            private String community;
            private String case_title;
            private String consultation;

            /**
             * Nine quoted values in declaration order; a record with only id "5" set prints id='5'
             * and 'null' for the other eight.
             */
            @Override
            public String toString() {
                return "RealcaseEntity{" +
                        "id='" + id + '\'' +
                        ", img_url='" + img_url + '\'' +
                        ", house_type='" + house_type + '\'' +
                        ", style='" + style + '\'' +
                        ", decoration_style='" + decoration_style + '\'' +
                        ", budget='" + budget + '\'' +
                        ", community='" + community + '\'' +
                        ", case_title='" + case_title + '\'' +
                        ", consultation='" + consultation + '\'' +
                        '}';
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getHouse_type() {
                return house_type;
            }

            public void setHouse_type(String house_type) {
                this.house_type = house_type;
            }

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getDecoration_style() {
                return decoration_style;
            }

            public void setDecoration_style(String decoration_style) {
                this.decoration_style = decoration_style;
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

            public String getCase_title() {
                return case_title;
            }

            public void setCase_title(String case_title) {
                this.case_title = case_title;
            }

            public String getConsultation() {
                return consultation;
            }

            public void setConsultation(String consultation) {
                this.consultation = consultation;
            }
        }

        /**
         * measure_size and amount are strings, so summing them needs parsing first, and
         * Integer.parseInt on an empty or non-numeric value throws NumberFormatException.
         */
        public static class BuildDataEntity implements Serializable {

            private String id;
            private String building_name;
            private String sex;
            private String cover_img;
            /**
             * Separate from the community field of RealcaseEntity; the two classes share no base
             * type, so changing one leaves the other untouched.
             */
            private String community;
            private String current_status;
            private String measure_size;
            private String renovation_type;
            private String amount;
            private String house_type;

            /**
             * Ten values, each quoted, in the same order as the field declarations.
             */
            @Override
            public String toString() {
                return "BuildDataEntity{" +
                        "id='" + id + '\'' +
                        ", building_name='" + building_name + '\'' +
                        ", sex='" + sex + '\'' +
                        ", cover_img='" + cover_img + '\'' +
                        ", community='" + community + '\'' +
                        ", current_status='" + current_status + '\'' +
                        ", measure_size='" + measure_size + '\'' +
                        ", renovation_type='" + renovation_type + '\'' +
                        ", amount='" + amount + '\'' +
                        ", house_type='" + house_type + '\'' +
                        '}';
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBuilding_name() {
                return building_name;
            }

            public void setBuilding_name(String building_name) {
                this.building_name = building_name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getCommunity() {
                return community;
            }

            public void setCommunity(String community) {
                this.community = community;
            }

            public String getCurrent_status() {
                return current_status;
            }

            public void setCurrent_status(String current_status) {
                this.current_status = current_status;
            }

            public String getMeasure_size() {
                return measure_size;
            }

            public void setMeasure_size(String measure_size) {
                this.measure_size = measure_size;
            }

            public String getRenovation_type() {
                return renovation_type;
            }

            public void setRenovation_type(String renovation_type) {
                this.renovation_type = renovation_type;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getHouse_type() {
                return house_type;
            }

            public void setHouse_type(String house_type) {
                this.house_type = house_type;
            }
        }

        /**
         * Five independent string fields; nothing here derives one from another or checks that any
         * is present.
         */
        public static class DesignerdataEntity implements Serializable {

            private String cover;
            private String picture;
            private String designer_name;
            private String work_time;
            private String style;

            /**
             * Prints the five values quoted, in field order, with null values shown as 'null'.
             */
            @Override
            public String toString() {
                return "DesignerdataEntity{" +
                        "cover='" + cover + '\'' +
                        ", picture='" + picture + '\'' +
                        ", designer_name='" + designer_name + '\'' +
                        ", work_time='" + work_time + '\'' +
                        ", style='" + style + '\'' +
                        '}';
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getDesigner_name() {
                return designer_name;
            }

            public void setDesigner_name(String designer_name) {
                this.designer_name = designer_name;
            }

            public String getWork_time() {
                return work_time;
            }

            public void setWork_time(String work_time) {
                this.work_time = work_time;
            }

            /**
             * A separate string from RealcaseEntity's style; the two are never linked by this
             * code.
             */
            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }
        }
    }
}
