/*
 * Represents one message entry and lets it move between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel move the same fourteen String fields in the same order, and
 * CREATOR calls that constructor when the platform rebuilds an instance. Three derived views sit
 * on top of the raw fields. getMessageImgList splits the comma-joined message_img into a list, and
 * isRead and isDelete turn the state markers into booleans.
 */
package com.solrabex.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class MessageInfoListBean implements Parcelable {

    private String create_time;                 //消息产生时间
    private String flowing_id;                 //消息日记id
    private String message_content;            //消息内容
    private String message_id;                 //消息id
    private String message_img;                //消息图片
    private String message_params;             //消息点击后跳转架构所需要的参数
    private String message_sub_type;            //消息类型
    private String message_title;                //消息标题
    private String message_type;                //消息跳转架构
    private String read_state;                    //阅读状态（0=未阅读；1=已阅读）
    private String read_time;                    //阅读时间
    private String send_time;                    //消息发送时间
    private String h5_rul;                        //链接地址
    private String is_delete;                    //是否已删除 0：否；1：是

    /**
     * The only constructor, so instances are built through this Parcel path. It must read fields
     * in exactly the order writeToParcel writes them, because Parcel strings carry no names, and a
     * swapped pair would silently put values in the wrong fields.
     */
    protected MessageInfoListBean(Parcel in) {
        create_time = in.readString();
        flowing_id = in.readString();
        message_content = in.readString();
        message_id = in.readString();
        message_img = in.readString();
        message_params = in.readString();
        message_sub_type = in.readString();
        message_title = in.readString();
        message_type = in.readString();
        read_state = in.readString();
        read_time = in.readString();
        send_time = in.readString();
        h5_rul = in.readString();
        is_delete = in.readString();
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFlowing_id() {
        return flowing_id;
    }

    public String getH5_rul() {
        return h5_rul;
    }

    public String getMessage_content() {
        return message_content;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    /**
     * Builds a fresh list on each call from message_img. Null or empty gives an empty list, a
     * value with no comma gives one element, and a comma-joined value is split. For example,
     * "a.png,b.png" yields [a.png, b.png], while "a.png," yields [a.png] because String.split
     * drops trailing empty pieces.
     */
    public List<String> getMessageImgList() {
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(message_img)) {
            if (message_img.contains(",")) {
                // With no scheduler applied, Observable.fromArray emits on the calling thread
                // during forEach, so imgList is complete before the return below.
                Observable.fromArray(
                        message_img.split(",")
                ).forEach(imgList::add);
            } else {
                imgList.add(message_img);
            }
        }
        return imgList;
    }

    public String getMessage_params() {
        return message_params;
    }

    public String getMessage_sub_type() {
        return message_sub_type;
    }

    public String getMessage_title() {
        return message_title;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getRead_state() {
        return read_state;
    }

    public String getRead_time() {
        return read_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFlowing_id(String flowing_id) {
        this.flowing_id = flowing_id;
    }

    public void setH5_rul(String h5_rul) {
        this.h5_rul = h5_rul;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public void setMessage_img(String message_img) {
        this.message_img = message_img;
    }

    public void setMessage_params(String message_params) {
        this.message_params = message_params;
    }

    public void setMessage_sub_type(String message_sub_type) {
        this.message_sub_type = message_sub_type;
    }

    public void setMessage_title(String message_title) {
        this.message_title = message_title;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setRead_state(String read_state) {
        this.read_state = read_state;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    /**
     * True only for "1". Null counts as not read.
     */
    public boolean isRead() {
        return "1".equals(read_state);
    }

    /**
     * Returns true only for exactly "1"; null, empty or any other value counts as not deleted, and
     * the emptiness check runs before equals so null never reaches it.
     */
    public boolean isDelete() {
        return !TextUtils.isEmpty(is_delete) && is_delete.equals("1");
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(create_time);
        dest.writeString(flowing_id);
        dest.writeString(message_content);
        dest.writeString(message_id);
        dest.writeString(message_img);
        dest.writeString(message_params);
        dest.writeString(message_sub_type);
        dest.writeString(message_title);
        dest.writeString(message_type);
        dest.writeString(read_state);
        dest.writeString(read_time);
        dest.writeString(send_time);
        dest.writeString(h5_rul);
        dest.writeString(is_delete);
    }

    /**
     * The Parcelable mechanism needs this to rebuild instances; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<MessageInfoListBean> CREATOR = new Creator<MessageInfoListBean>() {
        @Override
        public MessageInfoListBean createFromParcel(Parcel in) {
            return new MessageInfoListBean(in);
        }

        @Override
        public MessageInfoListBean[] newArray(int size) {
            return new MessageInfoListBean[size];
        }
    };
}
