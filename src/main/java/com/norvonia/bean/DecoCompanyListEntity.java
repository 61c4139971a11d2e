/*
 * Holds a response made of an error string, a message and a list of DataEntity records keyed by
 * provider_id, with plain getters and setters throughout. All nine record fields are Strings, so
 * numeric-looking values such as score and realcase_number must be parsed by callers. The outer
 * toString embeds each record's toString through the list.
 */
package com.norvonia.bean;

import java.util.List;

/*  装修公司列表
 */
public class DecoCompanyListEntity {

    private String error;
    private String message;
    /**
     * Null until setData; getData hands back this same list, not a copy.
     */
    private List<DataEntity> data;

    @Override
    public String toString() {
        // Null fields print as null; for example, an unset error shows as error='null', and a null
        // data list shows as data=null.
        return "DecoCompanyListEntity{" +
                "error='" + error + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference as is.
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
     * Unset fields stay null, since no constructor or default values are defined.
     */
    public static class DataEntity {
        private String provider_id;
        private String logo;
        private String short_name;
        private String baozhangjin;
        private String yingyezhizhao;
        private String huanbao;
        private String realcase_number;
        private String cons_teams;
        /**
         * Kept as text; for example, Double.parseDouble on "4.5" gives 4.5, while a null score
         * would throw.
         */
        private String score;

        @Override
        public String toString() {
            // Prints all nine fields in declaration order, each in single quotes.
            return "DataEntity{" +
                    "provider_id='" + provider_id + '\'' +
                    ", logo='" + logo + '\'' +
                    ", short_name='" + short_name + '\'' +
                    ", baozhangjin='" + baozhangjin + '\'' +
                    ", yingyezhizhao='" + yingyezhizhao + '\'' +
                    ", huanbao='" + huanbao + '\'' +
                    ", realcase_number='" + realcase_number + '\'' +
                    ", cons_teams='" + cons_teams + '\'' +
                    ", score='" + score + '\'' +
                    '}';
        }

        /**
         * Setters store arguments as given, with no check; the getters below return the stored
         * values directly.
         */
        public void setProvider_id(String provider_id) {
            this.provider_id = provider_id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setBaozhangjin(String baozhangjin) {
            this.baozhangjin = baozhangjin;
        }

        public void setYingyezhizhao(String yingyezhizhao) {
            this.yingyezhizhao = yingyezhizhao;
        }

        public void setHuanbao(String huanbao) {
            this.huanbao = huanbao;
        }

        public void setRealcase_number(String realcase_number) {
            this.realcase_number = realcase_number;
        }

        public void setCons_teams(String cons_teams) {
            this.cons_teams = cons_teams;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getProvider_id() {
            return provider_id;
        }

        public String getLogo() {
            return logo;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getBaozhangjin() {
            return baozhangjin;
        }

        public String getYingyezhizhao() {
            return yingyezhizhao;
        }

        public String getHuanbao() {
            return huanbao;
        }

        public String getRealcase_number() {
            return realcase_number;
        }

        public String getCons_teams() {
            return cons_teams;
        }

        public String getScore() {
            return score;
        }
    }
}
