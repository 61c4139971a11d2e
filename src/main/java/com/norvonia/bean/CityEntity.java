package com.norvonia.bean;

import java.util.List;

/*
    城市列表
 */
public class CityEntity {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    /**
     * One city. checked is not sent by the server; it marks the city picked on the page.
     */
    public static class DataEntity {
        private String name;
        private boolean checked;

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
