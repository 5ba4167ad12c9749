/*
 * Describes one version record: an outer object with resultCode, resultMsg and flag wraps a
 * VersionBean held in edition. Nearly all VersionBean fields are strings; version_code is the
 * single long. Callers reach the record through getEdition, which returns null until setEdition
 * runs, so it must be checked before any VersionBean field is read. Both getVersionCode and
 * getVersion_code return the stored version_code.
 */
package com.solrabex.youthcq.bean.jsondata;

import app.util.LogUtils;

public class VersionControlData {

    /**
     * Null until setEdition is called, so callers must check it before reading fields of the
     * nested record.
     */
    private VersionBean edition;
    private String resultCode;
    private String resultMsg;
    private int flag;

    public VersionBean getEdition() {
        return edition;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setEdition(VersionBean edition) {
        this.edition = edition;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    /**
     * version_code is the only numeric field, so ordering by it needs no parsing. edition_no and
     * every other field are strings returned exactly as stored.
     */
    public static class VersionBean {

        private String edition_type;
        private String edition_url;
        private String edition_no;
        private String edition_status;
        private String create_time;
        private String content;
        private String create_id;
        /**
         * A String rather than a boolean, so any test of it has to compare the text supplied
         * through the setter.
         */
        private String edition_force;
        private String edition_id;
        /**
         * A primitive long, so it reads as 0 when never set rather than null.
         */
        private long version_code;
        private String create_name;
        private String file_name;
        private String file_verify;

        public String getContent() {
            return content;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEdition_force() {
            return edition_force;
        }

        public String getEdition_id() {
            return edition_id;
        }

        public String getEdition_no() {
            return edition_no;
        }

        public String getEdition_status() {
            return edition_status;
        }

        public String getEdition_type() {
            return edition_type;
        }

        public String getEdition_url() {
            return edition_url;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getFile_verify() {
            return file_verify;
        }

        public long getVersionCode()
        {
            // Starts at 0 and then takes version_code, so the value returned matches
            // getVersion_code; for example, a stored 42 comes back as 42.
            long num = 0;
            try
            {
                num = version_code;
            }catch (NumberFormatException e)
            {
                LogUtils.logError("检查更新版本号错误");
            }
            return num;
        }

        public long getVersion_code() {
            return version_code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEdition_force(String edition_force) {
            this.edition_force = edition_force;
        }

        public void setEdition_id(String edition_id) {
            this.edition_id = edition_id;
        }

        public void setEdition_no(String edition_no) {
            this.edition_no = edition_no;
        }

        public void setEdition_status(String edition_status) {
            this.edition_status = edition_status;
        }

        public void setEdition_type(String edition_type) {
            this.edition_type = edition_type;
        }

        public void setEdition_url(String edition_url) {
            this.edition_url = edition_url;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setFile_verify(String file_verify) {
            this.file_verify = file_verify;
        }

        /**
         * Accepts any long, including negatives, because no range check is applied.
         */
        public void setVersion_code(long version_code) {
            this.version_code = version_code;
        }
    }
}
