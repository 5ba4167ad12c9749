/*
 * Models a response carrying two lists of records. CollectionInfo holds both lists under one
 * element type T, and the nested classes Article, Video and Picture are flat records of text and
 * number fields that can serve as that type. Data comes into the fields from a JSON payload and
 * leaves through getters, and the classes share no state beyond their own fields. Article binds
 * its keys through @SerializedName. Video and Picture carry no such annotations, so under Gson's
 * default naming their field names are the keys. Most getters are plain reads, but a few replace
 * null or empty text, trim a timestamp or wrap an image address in a list. All four classes
 * implement Serializable, so an instance passes through Java serialization only when the list
 * objects and their elements are serializable too.
 */
package com.solrabex.youthcq.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class CollectionInfo<T> extends BaseBean implements Serializable {
    /**
     * Both lists are declared with the same T. A list whose key is missing from the input, or that
     * was never set, stays null rather than empty.
     */
    private List<T> cmsContentListBeanList;

    private List<T> qngzContenBaseInfoList;

    /**
     * Returns the stored list itself, not a copy, so edits made through the result change this
     * object.
     */
    public List<T> getCmsContentListBeanList() {
        return cmsContentListBeanList;
    }

    public List<T> getQngzContenBaseInfoList() {
        return qngzContenBaseInfoList;
    }

    /**
     * Neither setter copies its argument, so the caller's list becomes the stored one and later
     * edits to it show up here. Passing null clears the list.
     */
    public void setCmsContentListBeanList(List<T> cmsContentListBeanList) {
        this.cmsContentListBeanList = cmsContentListBeanList;
    }

    public void setQngzContenBaseInfoList(List<T> qngzContenBaseInfoList) {
        this.qngzContenBaseInfoList = qngzContenBaseInfoList;
    }

    /******************************** 文章 **********************************/
    public static class Article implements Serializable {

        @SerializedName("news_title")
        private String newsTitle;
        @SerializedName("news_id")
        private String newsId;
        @SerializedName("content_abstract")
        private String contentAbstract;
        @SerializedName("collection_time")
        private String collectionTime;
        @SerializedName("news_image")
        private String newsImage;

        @SerializedName("content_title")
        private String contentTitle;
        @SerializedName("content_txt")
        private String contentTxt;
        @SerializedName("create_id")
        private String createId;
        @SerializedName("create_name")
        private String createName;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("is_top")
        private String isTop;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("content_source")
        private String contentSource;
        @SerializedName("state")
        private String state;
        @SerializedName("publish_time")
        private String publishTime;
        @SerializedName("content_state")
        private String contentState;
        @SerializedName("content_id")
        private String contentId;

        @SerializedName("menu_name")
        private String menuName;
        @SerializedName("content_image")
        private String contentImage;
        @SerializedName("content_type")
        private String contentType;
        /**
         * replyCount and the other Integer fields are boxed, so a missing or null key leaves them
         * null. Unboxing one into an int, for example to compare it with a number, then throws
         * NullPointerException.
         */
        @SerializedName("reply_count")
        private Integer replyCount;
        @SerializedName("have_cover")
        private String haveCover;
        @SerializedName("h5_url")
        private String h5Url;
        @SerializedName("fabulous_count")
        private Integer fabulousCount;
        @SerializedName("is_fabulous")
        private Integer isFabulous;

        /**
         * menu, menuId and menuName bind three distinct keys and nothing keeps them in step, so
         * setting one leaves the others unchanged.
         */
        @SerializedName("menu")
        private String menu;
        @SerializedName("menu_id")
        private String menuId;

        @SerializedName("source")
        private String source;
        @SerializedName("address")
        private String address;

        @SerializedName("create_user_id")
        private String createUserId;
        @SerializedName("create_user_name")
        private String createUserName;
        @SerializedName("content")
        private String content;

        /**
         * Each field with the suffix 2 is bound to a key separate from its unsuffixed counterpart,
         * so the two are filled independently and one may be set while the other is null.
         */
        @SerializedName("fabulous_count2")
        private Integer fabulousCount2;
        @SerializedName("collection_type")
        private Integer collectionType;
        @SerializedName("create_time2")
        private String createTime2;
        @SerializedName("update_time2")
        private String updateTime2;
        @SerializedName("publish_time2")
        private String publishTime2;
        /**
         * Unlike in Video and Picture, this class's browse and collection times come back as null
         * rather than "" when unset, because their getters are plain reads.
         */
        @SerializedName("browse_time")
        private String browseTime;
        @SerializedName("comment_count")
        private Integer commentCount;

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getNewsId() {
            return newsId;
        }

        public String getContentAbstract() {
            return contentAbstract;
        }

        public String getCollectionTime() {
            return collectionTime;
        }

        public String getNewsImage() {
            return newsImage;
        }

        public String getContentTitle() {
            // TextUtils.isEmpty is true for both null and a zero-length string. A stored null or
            // "" therefore returns "-", while "News" is returned unchanged. A string of only
            // spaces is not empty and passes through as is.
            if (TextUtils.isEmpty(contentTitle)) {
                return "-";
            } else {
                return contentTitle;
            }
        }

        public String getContentTxt() {
            return contentTxt;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getContentSource() {
            return contentSource;
        }

        public String getState() {
            return state;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getContentState() {
            return contentState;
        }

        public String getContentId() {
            return contentId;
        }

        public String getContentImage() {
            return contentImage;
        }

        public String getContentType() {
            return contentType;
        }

        public Integer getReplyCount() {
            return replyCount;
        }

        public String getHaveCover() {
            return haveCover;
        }

        public String getH5Url() {
            return h5Url;
        }

        public Integer getFabulousCount() {
            return fabulousCount;
        }

        /**
         * Returns the raw boxed value with no interpretation, unlike
         * CommentInfo.Comment.isFabulous, which turns its int into a boolean.
         */
        public Integer getIsFabulous() {
            return isFabulous;
        }

        public String getMenu() {
            return menu;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getSource() {
            return source;
        }

        public String getAddress() {
            return address;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getContent() {
            return content;
        }

        public Integer getFabulousCount2() {
            return fabulousCount2;
        }

        public Integer getCollectionType() {
            return collectionType;
        }

        public String getCreateTime2() {
            return createTime2;
        }

        public String getUpdateTime2() {
            return updateTime2;
        }

        public String getPublishTime2() {
            return publishTime2;
        }

        public String getBrowseTime() {
            return browseTime;
        }

        public Integer getCommentCount() {
            return commentCount;
        }

        /**
         * Setters store their arguments as given and none of them trims, checks or substitutes.
         * The "-" placeholder from getContentTitle is the only derived value in this class, and it
         * exists only on reading.
         */
        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public void setContentAbstract(String contentAbstract) {
            this.contentAbstract = contentAbstract;
        }

        public void setCollectionTime(String collectionTime) {
            this.collectionTime = collectionTime;
        }

        public void setNewsImage(String newsImage) {
            this.newsImage = newsImage;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public void setContentTxt(String contentTxt) {
            this.contentTxt = contentTxt;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setContentSource(String contentSource) {
            this.contentSource = contentSource;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setContentState(String contentState) {
            this.contentState = contentState;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setContentImage(String contentImage) {
            this.contentImage = contentImage;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setReplyCount(Integer replyCount) {
            this.replyCount = replyCount;
        }

        public void setHaveCover(String haveCover) {
            this.haveCover = haveCover;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setFabulousCount(Integer fabulousCount) {
            this.fabulousCount = fabulousCount;
        }

        public void setIsFabulous(Integer isFabulous) {
            this.isFabulous = isFabulous;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFabulousCount2(Integer fabulousCount2) {
            this.fabulousCount2 = fabulousCount2;
        }

        public void setCollectionType(Integer collectionType) {
            this.collectionType = collectionType;
        }

        public void setCreateTime2(String createTime2) {
            this.createTime2 = createTime2;
        }

        public void setUpdateTime2(String updateTime2) {
            this.updateTime2 = updateTime2;
        }

        public void setPublishTime2(String publishTime2) {
            this.publishTime2 = publishTime2;
        }

        public void setBrowseTime(String browseTime) {
            this.browseTime = browseTime;
        }

        public void setCommentCount(Integer commentCount) {
            this.commentCount = commentCount;
        }

    }

    /******************************** 微视频 **********************************/
    public static class Video implements Serializable {

        /**
         * Under Gson's default naming, each field name here is the JSON key it binds to, so
         * renaming a field stops it from being filled. The int counters stay 0 when their key is
         * absent, so a real 0 cannot be told apart from a missing value.
         */
        private String create_time;
        private String content_id;
        private String menu_id;
        private String content_image;
        private String content_txt;
        private int order_no;
        private String update_time;
        private String content_video_name;
        private String content_type;
        private String menu_name;
        private String create_id;
        private String content_video;
        private int fabulous_count;
        private int comment_count;
        private String create_name;
        private int forward_count;
        private String content_title;
        private String del_flag;
        private int collection_count;
        private int browse_count;

        /**
         * Only these two text fields get the empty-string treatment in their getters. Every other
         * String getter of this class can return null.
         */
        private String browse_time;
        private String collection_time;

        public int getBrowse_count() {
            return browse_count;
        }

        public String getBrowse_time() {
            // Null and "" both come back as "", so callers can show or join the value without a
            // null check. Any non-empty value, including one made only of spaces, is returned as
            // stored.
            return TextUtils.isEmpty(browse_time) ? "" : browse_time;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public String getCollection_time() {
            // Follows the same rule as getBrowse_time: null or empty gives "", and anything else
            // is returned unchanged.
            return TextUtils.isEmpty(collection_time) ? "" : collection_time;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getContent_image() {
            return content_image;
        }

        public String getContent_title() {
            return content_title;
        }

        public String getContent_txt() {
            return content_txt;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getContent_video() {
            return content_video;
        }

        public String getContent_video_name() {
            return content_video_name;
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

        public String getDel_flag() {
            return del_flag;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public int getOrder_no() {
            return order_no;
        }

        public String getUpdate_time() {
            return update_time;
        }

        /**
         * Setters store values unchanged. Passing null to setBrowse_time or setCollection_time is
         * harmless, because their getters turn it into "".
         */
        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public void setBrowse_time(String browse_time) {
            this.browse_time = browse_time;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public void setContent_txt(String content_txt) {
            this.content_txt = content_txt;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setContent_video(String content_video) {
            this.content_video = content_video;
        }

        public void setContent_video_name(String content_video_name) {
            this.content_video_name = content_video_name;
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

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /******************************** 图文 **********************************/
    public static class Picture implements Serializable {

        /**
         * Carries the same fields as Video but differs in two getters: getCreate_time trims its
         * value and getImageList wraps content_image. The two classes share no parent, so a field
         * added to one does not appear in the other.
         */
        private String create_time;
        private String content_id;
        private String menu_id;
        private String content_image;
        private String content_txt;
        private int order_no;
        private String update_time;
        private String content_video_name;
        private String content_type;
        private String menu_name;
        private String create_id;
        private String content_video;
        private int fabulous_count;
        private int comment_count;
        private String create_name;
        private int forward_count;
        private String content_title;
        private String del_flag;
        private int collection_count;
        private int browse_count;

        private String browse_time;
        private String collection_time;

        public int getBrowse_count() {
            return browse_count;
        }

        /**
         * Null and "" both read as "", and any other value is returned untouched.
         */
        public String getBrowse_time() {
            return TextUtils.isEmpty(browse_time) ? "" : browse_time;
        }

        public int getCollection_count() {
            return collection_count;
        }

        public String getCollection_time() {
            return TextUtils.isEmpty(collection_time) ? "" : collection_time;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getContent_image() {
            return content_image;
        }

        public String getContent_title() {
            return content_title;
        }

        public String getContent_txt() {
            return content_txt;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getContent_video() {
            return content_video;
        }

        public String getContent_video_name() {
            return content_video_name;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            // Null or empty yields "". Otherwise only the first ten characters are kept, so a
            // 19-character value returns characters 0 to 9 and a value exactly 10 long is returned
            // whole. A non-empty value shorter than 10 characters makes substring throw
            // StringIndexOutOfBoundsException, so the stored value must be empty or at least 10
            // long. update_time gets no such trimming.
            return TextUtils.isEmpty(create_time) ? "" : create_time.substring(0, 10);
        }

        public String getDel_flag() {
            return del_flag;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        public int getForward_count() {
            return forward_count;
        }

        /**
         * Builds a new list on every call, so edits to the result never reach this object. The
         * list always has exactly one entry, and that entry is null when content_image is null,
         * since ArrayList accepts null.
         */
        public List<String> getImageList() {
            List<String> imgUrl = new ArrayList<>();
            imgUrl.add(content_image);
            return imgUrl;
        }

        public String getMenu_id() {
            return menu_id;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public int getOrder_no() {
            return order_no;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }

        public void setBrowse_time(String browse_time) {
            this.browse_time = browse_time;
        }

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public void setCollection_time(String collection_time) {
            this.collection_time = collection_time;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setContent_image(String content_image) {
            this.content_image = content_image;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public void setContent_txt(String content_txt) {
            this.content_txt = content_txt;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setContent_video(String content_video) {
            this.content_video = content_video;
        }

        public void setContent_video_name(String content_video_name) {
            this.content_video_name = content_video_name;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        /**
         * Stores the full value without trimming. Trimming happens only in getCreate_time, so a
         * stored value shorter than 10 characters fails only when it is read, not here.
         */
        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDel_flag(String del_flag) {
            this.del_flag = del_flag;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public void setOrder_no(int order_no) {
            this.order_no = order_no;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
