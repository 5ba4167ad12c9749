/*
 * Plain Gson data holder for one chat message: the text, a message type, chat and word
 * identifiers, and the id and name of both sender and receiver. Every field is a String mapped
 * from a snake_case JSON key, and the accessors only read and store values without checks.
 */
package com.solrabex.youthcq.mvp.model;

import com.google.gson.annotations.SerializedName;

public class SendGreatMessageData {
    @SerializedName("chat_id")
    private String chatId;
    @SerializedName("chat_message")
    private String chatMessage;
    @SerializedName("chat_word_id")
    private String chatWordId;
    /**
     * The type is a String, so comparisons need equals rather than ==, and Gson reads a JSON
     * number here as its text.
     */
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("receive_member_id")
    private String receiveMemberId;
    @SerializedName("receive_member_name")
    private String receiveMemberName;
    @SerializedName("send_member_id")
    private String sendMemberId;
    @SerializedName("send_member_name")
    private String sendMemberName;
    /**
     * Keys absent from the JSON leave fields null, and these getters return that null as is.
     */
    public String getChatId() {
        return chatId;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public String getChatWordId() {
        return chatWordId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getReceiveMemberId() {
        return receiveMemberId;
    }

    public String getReceiveMemberName() {
        return receiveMemberName;
    }

    public String getSendMemberId() {
        return sendMemberId;
    }

    public String getSendMemberName() {
        return sendMemberName;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
    }

    public void setChatWordId(String chatWordId) {
        this.chatWordId = chatWordId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setReceiveMemberId(String receiveMemberId) {
        this.receiveMemberId = receiveMemberId;
    }

    public void setReceiveMemberName(String receiveMemberName) {
        this.receiveMemberName = receiveMemberName;
    }

    public void setSendMemberId(String sendMemberId) {
        this.sendMemberId = sendMemberId;
    }

    public void setSendMemberName(String sendMemberName) {
        this.sendMemberName = sendMemberName;
    }
}
