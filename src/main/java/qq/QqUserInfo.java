/*
 * Holds the return code, message, nickname, gender and figureurl_qq_2 of a QQ user-information
 * reply.
 */
package qq;

/**
 * QQ用户信息（get_user_info的返回）。
 */
public class QqUserInfo {
    private int ret;
    private String msg;
    private String nickname;
    private String gender;
    private String figureurl_qq_2;
}
