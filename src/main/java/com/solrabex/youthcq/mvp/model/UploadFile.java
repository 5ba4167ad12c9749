/*
 * Pairs a file to upload with its type and name, all fixed at construction. url starts null and is
 * filled in through setUrl once it is known.
 */
package com.solrabex.youthcq.mvp.model;

import java.io.File;

/**
 * 待上传的文件（0 图片，1 附件）及上传后的地址
 */
public class UploadFile {

    private File file;
    /**
     * Any int is stored as given; nothing here checks it.
     */
    private int type;
    private String fileName;
    private String url;

    public UploadFile(File file, int type, String fileName) {
        this.file = file;
        this.type = type;
        this.fileName = fileName;
    }

    public File getFile() {
        return file;
    }

    public int getType() {
        return type;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
