/*
 * Collects one feedback submission: who created it, the module and type it concerns, the text and
 * an image string.
 */
package com.solrabex.youthcq.bean;

/**
 * 意见反馈
 */
public class FeedBack {

    /**
     * The class has setters only, so each field stays null until its setter is called, and nothing
     * here reads the fields back.
     */
    private String create_id;
    private String create_name;
    private String modular;
    private String type;
    private String proposal_content;
    private String proposal_image;

    public void setCreate_id(String create_id) {
        this.create_id = create_id;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setModular(String modular) {
        this.modular = modular;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProposal_content(String proposal_content) {
        this.proposal_content = proposal_content;
    }

    public void setProposal_image(String proposal_image) {
        this.proposal_image = proposal_image;
    }
}
