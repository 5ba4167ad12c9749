/*
 * Plain holder for one agreement entry shown as text with a link: its label, URL, an isBankurl
 * flag, a list position and an isRead flag. The constructor sets everything except isRead, which
 * starts false until setRead changes it.
 */
package com.solrabex.youthcq.mvp.model;

public class AgreeTxBean {
    private String text;
    private String url;
    private boolean isBankurl;
    /**
     * Not a constructor argument, so every new instance begins unread.
     */
    private boolean isRead;
    private int position;
    public AgreeTxBean(String text,String url,boolean isBankurl,int position){
        this.text = text;
        this.url = url;
        this.isBankurl = isBankurl;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBankurl() {
        return isBankurl;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setBankurl(boolean bankurl) {
        isBankurl = bankurl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
