/*
 * Builds a material submission from one activityUserId and a list of file entries, each filled
 * through setters with a name, a URL and a type. Every setter only stores its value, and nothing
 * can be read back through this class.
 */
package com.solrabex.youthcq.mvp.model;

import java.util.List;

/**
 * 文明岗活动材料提交体
 */
public class YouthFileDto {

    private String activityUserId;
    private List<YouthFileDTOListDTO> youthFileDTOList;

    public void setActivityUserId(String activityUserId) {
        this.activityUserId = activityUserId;
    }

    public void setYouthFileDTOList(List<YouthFileDTOListDTO> youthFileDTOList) {
        this.youthFileDTOList = youthFileDTOList;
    }

    public static class YouthFileDTOListDTO {

        private String fileName;
        private String fileUrl;
        /**
         * The type is a String here, unlike the int type kept by UploadFile.
         */
        private String type;

        public YouthFileDTOListDTO() {
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
