/*
 * Holds one youth-voice post and a list of such posts, each carrying its text, author fields, like
 * and comment counts, a list of comments and its images. The images are kept in one
 * comma-separated string, voy_image; getImageList splits it into a list and setImageList joins a
 * list back into it, so the two round-trip as long as no single image value contains a comma.
 * getCommentAvatarList reduces the attached comments to their avatar values for display.
 */
package com.solrabex.youthcq.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoiceOfYouthInfo extends BaseBean implements Serializable {
    private VoiceOfYouth cmsVoyDTO;
    private List<VoiceOfYouth> cmsVoyDTOList;

    public VoiceOfYouth getCmsVoyDTO() {
        return cmsVoyDTO;
    }

    public List<VoiceOfYouth> getCmsVoyDTOList() {
        return cmsVoyDTOList;
    }

    public void setCmsVoyDTO(VoiceOfYouth cmsVoyDTO) {
        this.cmsVoyDTO = cmsVoyDTO;
    }

    public void setCmsVoyDTOList(List<VoiceOfYouth> cmsVoyDTOList) {
        this.cmsVoyDTOList = cmsVoyDTOList;
    }

    public static class VoiceOfYouth implements Serializable {
        private List<CommentInfo.Comment> cmsCommentDTOs;
        private int comment_count;
        private String create_id;
        private String create_image;
        private String create_name;
        private String create_time;
        private int fabulous_count;
        private int is_fabulous;
        private String update_time;
        private String voy_id;
        private String voy_image;
        private String voy_state;
        private String voy_title;
        private String voy_txt;

        /**
         * Returns the field cmsCommentDTOs itself, which may be null; getCommentAvatarList is the
         * null-safe way to read avatars from it.
         */
        public List<CommentInfo.Comment> getCmsCommentDTO() {
            return cmsCommentDTOs;
        }

        /**
         * Gives one value per comment, in comment order, taken from each comment's
         * getUser_head_image; a null comment list gives an empty list.
         */
        public List<String> getCommentAvatarList() {
            List<String> list = new ArrayList<>();
            if (cmsCommentDTOs != null) {
                for (int i = 0; i < cmsCommentDTOs.size(); i++)
                    list.add(cmsCommentDTOs.get(i).getUser_head_image());
            }
            return list;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getCreate_image() {
            return create_image;
        }

        public String getCreate_name() {
            return create_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getFabulous_count() {
            return fabulous_count;
        }

        /**
         * Null or empty voy_image gives an empty list; "a.jpg,b.jpg" gives "a.jpg" and "b.jpg",
         * and a value without a comma gives a single entry. String.split drops trailing empty
         * pieces, so "a.jpg," gives one entry, but "a.jpg,,b.jpg" keeps an empty middle entry.
         */
        public List<String> getImageList() {
            List<String> imageList = new ArrayList<>();
            if (!TextUtils.isEmpty(voy_image)) {
                if (voy_image.contains(",")) {
                    String[] imageArr = voy_image.split(",");
                    // subList from 0 to the array length covers the whole array, so every piece is
                    // added.
                    imageList.addAll(Arrays.asList(imageArr).subList(0, imageArr.length));
                } else {
                    imageList.add(voy_image);
                }
            }
            return imageList;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getVoy_id() {
            return voy_id;
        }

        public String getVoy_image() {
            return voy_image;
        }

        public String getVoy_state() {
            return voy_state;
        }

        public String getVoy_title() {
            return voy_title;
        }

        public String getVoy_txt() {
            return voy_txt;
        }

        /**
         * True only when is_fabulous is exactly 1; the int field is 0 when never set.
         */
        public boolean isFabulous() {
            return is_fabulous == 1;
        }

        public void setCmsCommentDTO(List<CommentInfo.Comment> cmsCommentDTO) {
            this.cmsCommentDTOs = cmsCommentDTO;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setCreate_image(String create_image) {
            this.create_image = create_image;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setFabulous_count(int fabulous_count) {
            this.fabulous_count = fabulous_count;
        }

        /**
         * Joins with "," between entries and none after the last, so ["a","b"] becomes "a,b"; an
         * empty list stores "", which getImageList reads back as an empty list. The result
         * replaces voy_image entirely, and a null list throws NullPointerException at
         * images.size().
         */
        public void setImageList(List<String> images) {
            StringBuilder image = new StringBuilder();
            for (int i = 0; i < images.size(); i++) {
                image.append(images.get(i));
                if (i != images.size() - 1)
                    image.append(",");
            }
            voy_image = image.toString();
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setVoy_id(String voy_id) {
            this.voy_id = voy_id;
        }

        public void setVoy_image(String voy_image) {
            this.voy_image = voy_image;
        }

        public void setVoy_state(String voy_state) {
            this.voy_state = voy_state;
        }

        public void setVoy_title(String voy_title) {
            this.voy_title = voy_title;
        }

        public void setVoy_txt(String voy_txt) {
            this.voy_txt = voy_txt;
        }
    }
}
