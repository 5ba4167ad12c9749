/*
 * Holds a self-check submission: who created it, the organization_id and rectify_id it belongs to,
 * and a list of per-content scores. It has only plain fields with getters and setters, and no
 * parcel code or serialization annotations. The nested Content pairs a content_id with an int
 * score.
 */
package com.solrabex.youthcq.mvp.model;

import java.util.List;

public class SelfCheckBody {

    private String create_id;
    private String create_name;
    private String organization_id;
    private String rectify_id;
    /**
     * Each element pairs one content_id with its score. The list has no initializer, so it is null
     * until setAssessOrgProjectDTOs is called.
     */
    private List<Content> assessOrgProjectDTOs;

    public List<Content> getAssessOrgProjectDTOs() {
        return assessOrgProjectDTOs;
    }

    public String getCreate_id() {
        return create_id;
    }

    public String getCreate_name() {
        return create_name;
    }

    public String getOrganization_id() {
        return organization_id;
    }

    public String getRectify_id() {
        return rectify_id;
    }

    public void setAssessOrgProjectDTOs(List<Content> assessOrgProjectDTOs) {
        this.assessOrgProjectDTOs = assessOrgProjectDTOs;
    }

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public void setRectify_id(String rectify_id) {
        this.rectify_id = rectify_id;
    }

    /**
     * Content has only the two-argument constructor, so both the id and the score must be given
     * when it is built. score is a primitive int, so it can never be null.
     */
    public static class Content {
        private String content_id;
        private int score;

        public Content(String content_id, int score) {
            this.content_id = content_id;
            this.score = score;
        }

        public String getContent_id() {
            return content_id;
        }

        public int getScore() {
            return score;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
