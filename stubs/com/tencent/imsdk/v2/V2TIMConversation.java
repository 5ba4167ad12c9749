// Stand-in for the IM SDK's V2TIMConversation (com.tencent.imsdk, served but unable to reach its cloud here):
// the conversation types the app names.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    /** A conversation with one user. */
    public static final int V2TIM_C2C = 1;
    /** A group conversation. */
    public static final int V2TIM_GROUP = 2;
}
