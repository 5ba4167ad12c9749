/*
 * Holds the server base URLs and the relative endpoint paths written to follow them. Every field
 * is a String constant, implicitly public, static and final because it is declared in an
 * interface. Java copies such compile-time constants into each class that reads them, so after a
 * value changes, every class that uses it must be recompiled, not just this file. The absolute
 * fields hold a scheme, host and port, and some add a versioned prefix ending in a slash. Most
 * endpoint paths have no leading slash so they can be appended straight after such a prefix.
 * Several names hold identical strings and so resolve to the same path.
 */
package com.solrabex.youthcq.configs;

/**
 * desc: 存放 http 接口常量
 */

public interface HttpConfig {

    /**
     * 服务器地址
     */
    String BASE_URL_COMMON = "/qccq/common/v1/";
    /**
     * NORMAL_URL ends in "#/", so anything appended after it lands in the URL fragment. A browser
     * keeps the fragment on the client side and does not send it to the server, so the page
     * script, not the server, reads that part as a route.
     */
    String NORMAL_URL = "http://203.0.113.10:2200/#/";
    /**
     * IP_ADDRESS has scheme, host and port but no trailing slash, so any path added to it must
     * start with "/", as BASE_URL_COMMON and PATH_PAY do. Joining it with a slashless path such as
     * "user/login" would run the port number and the path together.
     */
    String IP_ADDRESS = "https://203.0.113.10:2300";
    /**
     * The text is exactly IP_ADDRESS followed by BASE_URL_COMMON, but it is written out as its own
     * literal. Moving the server therefore means editing IP_ADDRESS, this line and BASE_URL
     * separately and keeping all three matching.
     */
    String BASE_COMMON_URL = "https://203.0.113.10:2300/qccq/common/v1/";
    /**
     * BASE_URL ends with "/", which lets the slashless paths below follow it directly: BASE_URL
     * plus USER_LOGIN ends in "/qccq/app/v1/user/login". It shares host and port with IP_ADDRESS
     * and differs from BASE_COMMON_URL only in the segment after qccq.
     */
    String BASE_URL = "https://203.0.113.10:2300/qccq/app/v1/";
    /**
     * PATH_PAY has slashes at both ends, like BASE_URL_COMMON. It can therefore sit after
     * IP_ADDRESS, giving a base shaped like BASE_URL, and a slashless endpoint path can then
     * follow it.
     */
    String PATH_PAY = "/qccq/pay/v1/";
    /**
     * Like NORMAL_URL, this ends in "#/", so routes appended to it stay in the fragment. It
     * differs from NORMAL_URL only in the port.
     */
    String YOUTH_WEB_URL = "http://203.0.113.10:2101/#/";

    /**
     * 公共部分
     */
    String POST_INIT_MESSAGE = "wx_message/init_message";//初始化用户数据
    /**
     * Unlike most paths here, this is a single segment with no controller prefix, so it sits
     * directly under whichever versioned base it is appended to.
     */
    String POST_UPLOAD_FILE = "uploadImageNoUser";
    String POST_FEEDBACK_COMMIT = "proposal/publish";
    String GET_FEEDBACK_SWITCH = "proposal_switch/appProposalSwitch/getSwitch";//建议开关

    /*账号安全*/
    String SEND_BIND_EMAIL = "user/sendBindEmail";//发送绑定邮箱邮件
    String REFRESH_USER_DETAIL = "user/getUserDetail";//刷新个人详情
    String UNBIND_EMAIL = "user/unBindEmail";//解绑邮箱
    String UNBIND_THREE_PLATFORM = "user/unBindThreePlatform";//解绑qq，微信
    String USER_BIND_PLATFORM = "user/bindThreePlatform";//微信绑定
    String UPDATE_NICK_NAME = "user/updateNickName";//修改昵称
    String SET_PASS_BY_PHONE = "user/setPassByPhone";//手机验证码设置密码

    /*三方账号检测*/
    String GET_USER_THREE_ACCOUNT = "user/getUserThreeAccount";

    /*检查当前手机号是否注册*/
    String USER_CHECK_PHONE = "user/checkPhone";
    /*忘记密码*/
    String USER_EMAIL_CHANGE_PWD = "user/sendSetPassEmail";//邮箱修改密码
    String USER_SMS_CHAGE_PWD = "user/updatePassByPhone";//验证码修改密码
    /**
     * 验证码相关
     */
    String CHECK_VERIFY_CODE = "user/verifyCode";//验证验证码
    String GET_CODE_IN_LOGIN = "user/getCodeInlogin";//获取登录时验证码
    /**
     * 登录
     */
    String USER_PALTFORM_LOGIN = "user/loginByThreePlatform";
    String USER_GET_CODE = "user/getCode";//获取验证码
    String USER_SMS_LOGIN = "user/loginByCode";//验证码登录
    String USER_LOGIN = "user/login";//用户登录
    String USER_LOGIN_OUT = "user/loginOut";//退出登录
    String USER_INIT_PASSWORD = "user/initPass";//初始密码
    String USER_CHANGE_PWD_FROM_OLD = "user/updatePass";

    /*检测状态*/
    String USER_REAL_AUTH = "authMmember/getNoPhoneNoNameRegisterMember";
    String USER_REAL_CHOOSE_MEMBER_NAME = "authMmember/getNoPhoneManyNameRegisterMember";
    String USER_REAL_CHOOSE_MEMBER_PHONE = "authMmember/saveRegisterChooseMember";

    /**
     * 个人注册
     */
    String REPLENISH_USER_INFO = "memberBaseInfo/addGzhMemberBase";
    String SELECT_MEMBER_INFO = "memberBaseInfo/getGzhMemberBase";

    /**
     * 上传头像
     */
    String UPLOAD_USER_HEAD = "user/uploadHead";

    /**
     * 用户详情
     */
    String USER_CHECK_SECURITY = "user/getUserSecurity";//是否安全账号

    /**
     * 年度教育评议
     */
    String GET_ANNUAL_EDUCATION_REVIEW_RECORD = "eduAssess/listHistory";//教育评议历史
    String GET_ANNUAL_EDUCATION_REVIEW_DETAIL = "eduAssess/detail";//教育评议详情
    String POST_ANNUAL_EDUCATION_REVIEW_WITHDRAW = "eduAssess/back";//撤销年度教育评议申请
    String GET_EDU_COMMENT_INFO = "eduAssess/getYear";//预备团员转正年份选择
    String POST_COMMIT_COMMENT_RESULT = "eduAssess/saveEduAssess";//转正干部提交预备团员转正结果

    /**
     *组织审评
     */
    String POST_OWNASSESORG = "app_orgRectify/ownAssessOrg";//组织审评
    String GET_CONFIGDETAIL = "app_orgRectify/configDetail";//获取整改项

    /**
     * 常用应用
     */
    String GET_TRANSFER_ADMIN = "volunteerOrganization/transferOrgAdmin";//志愿者组织转让管理员
    /**
     * The GET_ and POST_ prefixes are only part of the names. Nothing in these constants fixes the
     * HTTP method; the code that sends the request chooses it.
     */
    String GET_UN_DO_ORGANIZATION = "volunteerOrganization/organizationSettled";//待判定 志愿者组织
    /**
     * Holds the same string as GET_UN_DO_ORGANIZATION on the line above. The two are separate
     * constants, so editing one leaves the other on the old path. While they match, any difference
     * between the two calls has to come from the request body or parameters, not the path.
     */
    String POST_VOLUNTEER_ORGANIZATION_SETTLED = "volunteerOrganization/organizationSettled";//志愿者组织入驻
    String GET_VOLUNTEER_ORGANIZATION_STATUE = "volunteerOrganization/getOrganizationSettledApproveStatus";//志愿者组织状态
    String GET_DELETEUORGANIZATION = "volunteerOrganization/organizationCancellation";//志愿者组织注销
    String GET_JOIN_ORGANIZATION = "volunteerOrganization/joinOrganizationByUser";//加入志愿组织
    String GET_VOLUNTEER_ORGANIZATION = "volunteerOrganization/getVolunteerOrgPage";//志愿者组织查询分页列表
    String GET_ORGANIZATION_MEMBER = "volunteerOrganization/getVolunteerByOrgPage";//志愿者组织成员列表
    String GET_ORGANIZATION_OPERATE_MEMBER = "volunteerOrganization/approvalVolunteerByOrg";//审批志愿者组织成员
    String GET_ORGANIZATION_REMOVE_MEMBER = "volunteerOrganization/removeVolunteerByOrg";//移除志愿者组织成员
    String POST_FEILD_LIST = "field/listAllField";//场地列表查询
    String GET_VOLUNTEER_ORGANIZATION_DETAILS = "volunteerOrganization/getOrganizationDetails";//志愿者组织详情
    /**
     * Holds the same value as POST_YOUTH_HOME_JUDGE_ADMIN in the venue block further down, so both
     * names reach one path.
     */
    String POST_ISFIELDADMIN = "field/isFieldAdmin";//判断用户是否是场地管理员
    String POST_ADD_FEILDAPPOINTMENT = "field/addFieldAppointment";//场地预约
    String POST_LISTMYFIELDAPPOINTMENT = "field/listMyFieldAppointment";//我的场地预约列表
    String GET_FINDVOLUNTEER = "volunteerBase/findVolunteer";//判断是否注册志愿者
    /**
     * Holds the same value as GET_FINDVOLUNTEER on the line above, so both names resolve to one
     * path and must be changed together if that path moves.
     */
    String GET_VOLUNTEERBASE_FINDVOLUNTEER = "volunteerBase/findVolunteer";
    String POST_MAKE_SERVICE = "/field/addFieldAppointment";//申请场地
    String POST_UPDATEVOLUNTEER = "volunteerBase/updateVolunteer";//更新志愿者信息
    String POST_MYFOLLOWORGANIZATION = "volunteerMyFollow/getMyFollowOrganization";//我关注的
    String POST_MYFOLLOWACTIVITIYLIST = "volunteerMyFollow/getMyFollowActivitiyList";//我关注的
    String GET_VOLUNTEER_BRAND_PROJECT = "volunteerBrandProject/getVolunteerBrandProjectList";//志愿品牌项目
    String GET_PROJECT_DETAIL = "volunteerBrandProject/getVolunteerBrandProjectDetail";//志愿品牌项目详情

    /**
     * 最新动态--基层
     */
    String GET_WX_MSG_ALL_READ = "wx_message/readAllMsg";
    String GET_WX_MSG_READ = "wx_message/readMsg";
    String GET_WX_READ_COUNT = "wx_message/getNotReadCount";
    String GET_MESSAGE_HOME_LIST = "wx_message/indexlist";
    String GET_MESSAGE_LIST_INFO = "wx_message/list";
    String GET_NOTICE_ANNEX = "wx_message/getFile";//最新动态附件下载
    /**
     * 通讯录
     */
    String GET_USER_DIRECTORY_LIST = "directory/userDirectorylist";
    String GET_ORG_DIRECTORY_LIST = "directory/orgDirectoryList";
    String GET_DIRECTORY_SEARCH = "directory/searchUser";

    String GET_MEMBER_USER_LIST = "memberBaseInfo/getMemberBaseInfoList";
    String GET_MEMBER_DETAIL = "organization/detail";
    String GET_MEMBER_USER_INFO = "directory/memberDetail";
    /**
     * 志愿活动
     */
    String GET_ACTIVITY_MEMBER = "organizationActivitiy/getCurrentActivitiyApplyUserInfo";
    /**
     * Duplicates GET_ACTIVITY_MEMBER on the line above; keep both in step if the server path
     * changes.
     */
    String GET_APPLYUSERINFO = "organizationActivitiy/getCurrentActivitiyApplyUserInfo";//活动报名用户
    String POST_ACTIVITY_OPERATE_MEMBER = "organizationActivitiy/checkCurrentActivitiyApplyUser";//审核活动报名用户
    String POST_ACTIVITY_REMOVE_MEMBER = "organizationActivitiy/removeCurrentActivitiyApplyUser";//移除活动报名用户
    String GET_ORGANIZATIONACTIVITIYNOTICE = "loveNotice/organizationActivitiyNotice";
    String GET_LOVENOTICEPERSON = "loveNotice/personActivitiyNotice";
    String GET_MYACTIVITIYLIST = "myActivitiy/getMyActivitiyList";//我的活动列表 组织活动图标统计
    String GET_ORGANIZATIONACTIVITIYLIST = "activitiyRecruit/getActivitiyRecruitList";

    /**
     * 党员电子证件
     */
    String GET_MEMBER_CARD_INFO = "userCenter/getUserMemberCard";//获取电子证

    String GET_USER_GROUP = "im/getUserGroup"; //获取用户组织

    /*志愿者签到*/
    String GET_VOLUNTEERSIGNINEND = "organizationActivitiySignIn/volunteerSignInEnd";//志愿者结束签到
    String GET_VOLUNTEERSIGNINSTART = "organizationActivitiySignIn/volunteerSignInStart";//志愿者开始签到
    String GET_SIGNINADDDRESSLIST = "organizationActivitiySignIn/getActivitiySignInAddressList"; //签到地址列表
    /**
     * Holds the same path as GET_VOLUNTEER_ORGANIZATION in the common-applications block.
     */
    String GET_VOLUNTEERORGPAGE = "volunteerOrganization/getVolunteerOrgPage"; //志愿者组织列表
    String GET_ACTIVITIYSIGNINADDRESSDETAILS = "organizationActivitiySignIn/getActivitiySignInAddressDetails";//签到地址详情

    String GET_ORGANIZATIONACTIVITIYDETAILS = "organizationActivitiy/getOrganizationActivitiyDetails"; //活动详情
    String GET_ORGANIZATION_LIST = "param/list";//获取组织形式列表
    /**
     * Identical to GET_ORGANIZATION_LIST on the line above. Because the path cannot tell the two
     * lists apart, whatever selects one list over the other has to travel in the request itself.
     */
    String GET_NATION_LIST = "param/list";//获取国家列表

    String POST_PUBLISH_ACTIVITY = "organizationActivitiy/publishOrganizationActivitiy";//发布活动
    String POST_UPDATE_ACTIVITY = "organizationActivitiy/updateOrganizationActivitiy";//修改活动
    String GET_ACTIVITY_TYPE = "organizationActivitiy/getVolunteerActivitiyTypes";//活动类型
    String GET_DELETE_ACTIVITY = "organizationActivitiy/deleteActivitiy";//删除活动

    String GET_APPRAISAL_LIST = "app_Appraisal/queryAppraisalList";//获取评议列表
    String UPDATE_ORGANIZATION_INFO = "organization/singleUpdate";//更新组织信息


    /*修改我的所在的组织信息*/
    String UPDATE_MEMBER_ORGANIZATION_SN = "memberOrgan/updateMemberOrgan";//修改所在的组织


    /*团费及所在组织*/
    String GET_TOUR_FEE_SETTING_MEMBER = "dues/duesManageMemberPage";//团费管理成员列表
    String GET_TOUR_FEE_MANAGER = "dues/duesPaymentPage";//团费缴纳列表
    /**
     * The last segment uses underscores while its neighbours use camelCase. The path is matched as
     * text, so it has to stay exactly as written.
     */
    String POST_TOUR_FEE_SETTING = "dues/update_payment_limit";//修改团费缴纳额度
    String GET_DUES_PAYSELF = "dues/payself";//个人缴纳团费
    String UPDATE_MEMBER_ORGANIZATION_SW = "memberOrgan/updateMemberOutOrgan";//修改所在的组织（组织外）
    String GET_MEMBER_ORG_INFO = "memberOrgan/getMemberOrganInfo";//获取所在组织信息

    /**
     * 青年之声
     */
    String GET_VOICE_OF_YOUTH = "app_voy/index_list";//青年之声列表
    String GET_VOICE_OF_YOUTH_DETAIL = "app_voy/detail";//青年之声详情
    String POST_PUBLISH_VOICE_OF_YOUTH = "app_voy/add";//发布青年之声

    /*
    右滑模式：
    获取组织列表、筛选、搜索、推荐组织
     */
    String SEARCH_ORG_DATA = "organization/queryOrgNextBranchList";//递归查询本级及以下级(有无下级均返回)
    String ORG_GET_LIST = "organization/getBranchList";//获取组织列表
    String ORG_GET_NEAR_LIST = "organization/getNearbyOrgList";//获取附近的组织列表
    String ORG_COMMITTEE_GET_LIST = "organization/getNotBranchList";//获取委员会列表


    String ORG_CHECK_AUTH_FROM_ORGANIZATION = "authMmember/getAuthMemberInfo";//从组织进入检索是否开启认证模式
    String ORG_CHECK_PHONE_FROM_ORGANIZATION = "authMmember/saveAuthMemberRegister";//从组织进入检索电话是否注册


    /**
     * 我的动态
     */
    String GET_COMMENT_RECORD = "app_comment/my_list";//我的评论记录

    /**
     * 多媒体频道
     */
    String GET_BROWSING_PICTURE = "app_browse/picture_list";//图集浏览历史
    String GET_BROWSING_VIDEO = "app_browse/video_list";//视频浏览历史
    String GET_BROWSING_ARTICLE = "app_browse/content_list";//图文浏览历史

    String GET_COLLECTION_PICTURE = "app_collection/picture_list";//图集收藏列表
    /**
     * Shares the app_collection/cms_collection prefix with GET_IS_COLLECTION below. Both hold the
     * full relative path, so no caller needs to insert the middle segment.
     */
    String GET_COLLECTION = "app_collection/cms_collection/join/cancel";//根据contentId收藏、取消收藏文章、图集、视频
    String GET_COLLECTION_ARTICLE = "app_collection/content_list";//文章收藏列表
    String GET_IS_COLLECTION = "app_collection/cms_collection/judge";//判断是否收藏
    String GET_COLLECTION_VIDEO = "app_collection/video_list";//视频收藏列表
    String GET_BROWSE_ADD = "ttbkConten/updateBrowseJ1";//浏览数增加
    String GET_SHARE_ADD = "ttbkConten/updateForwardJ1";//分享数增加
    String GET_EMOTICONS_MENU = "qngzMenu/getQngzMenuList";
    String GET_EMOTICONS = "qngzConten/getQngzContenList";//获取表情包
    String GET_ENCYCLOPEDIA = "ttbkConten/getTtbkContenList";//百科列表
    String GET_ENCYCLOPEDIA_DETAIL = "ttbkConten/getTtbkContenDetails";//百科内容
    String GET_YOUTH_HIGHLIGHTS_MENU = "qckdMenu/getQckdMenuInfoList";//微青年栏目
    String GET_YOUTH_HIGHLIGHTS_VIDEO = "qckdVideo/getQckdVideoInfoList";//微青年视频
    String GET_YOUTH_HIGHLIGHTS_DETAIL = "qckdVideo/getQckdVideoInfoDetails";//微青年详情
    String GET_YOUTH_HIGHLIGHTS_BROWSE_ADD = "qckdVideo/updateBrowseJ1";//微青年浏览量
    String GET_YOUTH_HIGHLIGHTS_SHARE_ADD = "qckdVideo/updateForwardJ1";//微青年分享量
    String POST_YOUTH_HIGHLIGHTS_PUBLISH = "qckdVideo/addQckdVideoInfo";//发布微青年视频
    String GET_YOUTH_HIGHLIGHTS_LIVE = "qckdLive/getQckdLiveInfoList";//直播列表
    String GET_YOUTH_HIGHLIGHTS_LIVE_DETAIL = "qckdLive/getQckdLiveInfoDetails";//获取直播详情
    String GET_COMMENT_LIST = "app_comment/index_list";//初始化评论列表
    /**
     * Holds the same value as GET_COMMENT_LIST on the line above.
     */
    String COMMENT_LIST = "app_comment/index_list";//评论列表
    String COMMENT_SAVE = "app_comment/save";//发表评论
    String COMMENT_FABULOUS = "app_comment/fabulousCountUp";//评论点赞
    String POST_PUBLISH_SUGGESTION = "app_proposal/publish";
    String GET_SUGGESTION = "app_proposal/page";
    String POST_ADD_FRIEND_FOR_GROUP = "im/addGroupFriends";
    String POST_CREATE_GROUP_CHAT = "im/initiateGroup";//新建群聊
    String POST_REMOVE_GROUP_FRIEND = "im/removeGroupFriends";//群聊移除组员

    String GET_NEARBY_T_ORGANIZATION = "organization/getNearbyList";//获取附近组织统计
    String SELECT_USER_REAL_STATUS = "authMmember/getApprovingSchedule2";//获取基层注册状态
    String GET_ORGANIZATION_CHILD_TREE = "organization/getChildTree";//获取下级子类型机构
    String GET_MEMBER_USER_LIST_OGRA = "cardreMember/getMemberNameListByOrganIdAndName";//获取机构成员
    String GET_ORGANIZATION_BOOK = "im/getSubordinateList";//获取下级
    /*通讯录*/
    String GET_COMMITTEE_LIST = "organization/getNormalTreeNotLastLev";//获取委员会列表
    String GET_CARDMEMBER = "cardreMember/getMemberCarderOrgList";//获取机构下所有人员
    String GET_GROUP_CHAT_INFO = "im/getGroupInfo";//获取群聊信息
    String GET_GROUP_USER_INFO = "im/getGroupUser";//获取群组成员列表
    String GET_IM_USER_INFO = "im/getSingleImUserInfoByImId";//获取用户IM信息
    String GET_IM_USER_GROUP_INFO = "im/getSingleGroup"; //获取用户系统组织id
    /**
     * 视频直播
     */
    String GET_LIVE_LIST = "live/page";//获取视频直播列表
    String GET_LIVE_DETAIL = "live/getInfo";//获取直播详情
    /**
     * 其他
     */
    String GET_USER_AGREEMENT_TEXT = "app_menu/menudetail_id";//获取协议内容
    String GET_MENU_LIST = "app_menu/menulist";//获取栏目列表
    String GET_FRAMEWORK_DATA = "app_menu/organlist";//获取组织架构
    String GET_INIT_PAY_ALL_PARAM = "app_pay/initAllPayParam";//获取支付方式列表

    /**
     * 联系我们
     */
    String GET_CONTACT_US = "regionContact/getlist";
    /**
     * Starts a run of organization/activity paths. UPDATE_ORG_ACTIVITY and UPDATE_ORG_RECORD
     * further down both hold the same update path.
     */
    String GET_ORG_LIVE_LIST = "organization/activity/list";
    String GET_ORG_LIVE_DETAIL = "organization/activity/detail";
    String GET_ORG_ACTIVITY_ADD = "organization/activity/add";
    String GET_ORG_ACTIVITY_ADDLIST = "organization/activity/addList";
    String GET_ORG_ACTIVITY_DETAIL = "userCenter/getOrganActivityDetail";
    String UPDATE_ORG_ACTIVITY = "organization/activity/update";
    String GET_ORG_RECORD_HISTORY = "organization/activity/listHistory";
    /**
     * Holds the same path as GET_ORG_ACTIVITY_DETAIL, which lives under userCenter rather than
     * organization/activity even though it sits among those paths.
     */
    String GET_ORG_RECORD_HISTORY_UPDATE_DETAIL = "userCenter/getOrganActivityDetail";
    /**
     * Holds the same value as GET_APPROVE_REVOCATION in the approval block, so a change to one
     * path string has to be made in both places.
     */
    String GET_ORG_RECORD_HISTORY_REVOCATION = "userCenter/updateCancleMySchedule";
    /**
     * Holds the same value as GET_APPCATION in the general block.
     */
    String GET_USER_AUTHORITY = "userAuthority/getUserAuthority";
    String UPDATE_ORG_RECORD = "organization/activity/update";
    String POST_MAKE_CERTIFICATION = "serviceCertification/addServiceCertification";//提交志愿时长
    String GET_CERTIFICATION_RECORD = "serviceCertification/getServiceCertificationList";//记录历史
    String GET_SERVICE_CERTIFICATION_INFO = "serviceCertification/getServiceCertificationDetail";//志愿时长详情
    String GET_BANNER_LIST = "app_advertise/list";
    String GET_BANNER_LIST_TYPE = "app_advertise/listBytype";
    /**
     * Holds the same path as GET_BANNER_LIST; GET_BANNER_LIST_TYPE is the only separate banner
     * path.
     */
    String GET_ORG_LIVE_BANNER = "app_advertise/list";
    String UPLOAD_ORG_LIVE_RECORD_IMAGE = "editor/upload";
    String GET_ORG_ALL = "organization/getTopOrg";

    String GET_APP_DUES_HISTORY = "dues/history";
    String GET_APP_DUES_HELPLIST = "dues/helplist";
    /**
     * Both this and COMMENT_FABULOUS sit under app_comment, but they are different paths:
     * fabulousUpCancel here and fabulousCountUp there.
     */
    String POST_LIKE = "app_comment/fabulousUpCancel";
    String GET_JUDGE_IS_LIKE = "app_comment/fabulous/judge";
    String POST_SIGN_UP_ACTIVITY = "activitiyRecruit/applyActivitiyRecruit";
    /**
     * 新闻
     * 依据用户栏目查询新闻列表--内容接口
     */
    String GET_NEWS_LIST = "app_content/list";
    String GET_CONTENT_INDEX_LIST = "app_content/index_list";
    String GET_NEWS_MENU_LIST = "app_menu/index_news_type_list";
    String NEWS_DETAIL = "app_content/detail";
    String NEWS_FABULOUS = "app_content/fabulousCountUp";
    String GET_NEWS_SEARCH_HOTLIST = "app_search/hotlist";//热搜
    String GET_NEWS_SEARCH_HISTORY_RECORD = "app_search/hislist";//历史记录
    String GET_NEWS_SEARCH_REMOVEHISLIST = "app_search/removeHislist";//清除历史
    String GET_SEARCH_AUTO_LIST = "app_search/autolist";//模糊查询
    String GET_SEARCH_RESULT_LIST = "app_search/query";//查询结果
    /**
     * 好友
     */
    String POST_APPLY_ADD_FRIEND = "imFriend/applyFriend";//申请添加成为好友
    String GET_COMMENT_YES_OR_NO = "app_comment/getCommentTypeList";//评论类型列表
    String POST_VERIFICATION_FRIEND = "imFriend/approvalFriend";//变更好友申请状态
    String POST_DELETE_FRIEND = "imFriend/removeFriends";//删除好友
    String GET_FRIEND_INFO_BY_ID = "user/getUserDetailById";//获取好友详情
    String GET_SEARCH_USER_TO_ADD = "im/getUserList";
    /**
     * 系统机构
     */
    String POST_APP_INSTITUTIONLIST = "app_institution/list";//系统机构列表
    String POST_SAVE_GROUP_CHAT_ANNOUNCEMENT = "im/saveGroupNotice";//保存群公告
    String POST_UPDATE_GROUP_CHAT_NAME = "im/updateGroupName";

    String GET_APP_SPLASH_OR_GUIDE_IMAGE = "app_start_page/getAppStartPageList";//启动页图片
    String POST_USER_FROM_TOKEN = "app_auth/getUserBIdAtoken";//从token换id
    String GET_CONVERSATION_BOOK = "im/getAddressBook";
    /**
     * Holds the same value as POST_PUBLISH_VOICE_OF_YOUTH; the different name prefix does not
     * change the path.
     */
    String GET_PUBLISH_VOICE_OF_YOUTH = "app_voy/add";//发布青年之声
    /**
     * 获取初始化支付信息
     */
    String GET_INIT_PAY_PARAM = "pay/createOrder";
    /**
     * Sits under im with the other group and friend paths, so it follows the same base as the rest
     * of that prefix.
     */
    String GET_CLOUD_TOKEN = "im/getImToken";
    /**
     * ----------------------------------通用------------------------------
     */
    String GET_ABOUT_CONTENT = "app_menu/getAboutUs";
    String GET_APPCATION = "userAuthority/getUserAuthority";
    String GET_BROWSER = "app_browse/cms_browse/join";
    /***************************************场地部分*******************************************************/
    String POST_YOUTH_HOME_ADD_PLACE = "field/addField";
    String POST_YOUTH_HOME_JUDGE_ADMIN = "field/isFieldAdmin";
    String POST_YOUTH_HOME_DETAIL = "field/getFieldDetail";
    String POST_YOUTH_HOME_UPDATE_PLACE = "field/updateField";
    String GET_YOUTH_HOME_ACTIVITY = "organizationActivitiy/getOrganizationActivitiyList";
    /**
     * 获取审批列表
     */
    String GET_APPROVE_DATA = "userCenter/getApprovingScheduleList";
    /**
     * Approval reads are split across two prefixes: schedule list, detail and revocation are under
     * userCenter, while this list, APPROVAL_DETAIL_DISPOSE and GET_APPROVAL_DETAIL are under
     * approveBaseInfo.
     */
    String GET_APPROVAL_DATA = "approveBaseInfo/getApproveBaseInfoList";
    String GET_APPROVE_DETAIL = "userCenter/getApprovingScheduleDetail";
    /**
     * Holds the same value as GET_ORG_RECORD_HISTORY_REVOCATION, so both names reach one path.
     */
    String GET_APPROVE_REVOCATION = "userCenter/updateCancleMySchedule";
    String APPROVAL_DETAIL_DISPOSE = "approveBaseInfo/updateApproveFlows";//处理审批

    /***************************************个人*******************************************************/
    String GET_USER_DETAIL = "userCenter/getUserBaseDetail";

    /*各类个数统计*/
    String GET_PERSONAL_STATISTICS_COUNT = "userCenter/getRelevantCounts";

    /*志愿者注册*/
    String POST_VOLUNTEER_REGISTER = "volunteerBase/addVolunteer";

    /*根据成员id修改基层信息*/
    String USER_UPDATA_BY_ID = "memberBaseInfo/updateMemberInfoByMemberId";

    /**
     * 申请加入组织注册
     */
    String ADD_ORG_DETAIL = "organization/save";
    String GET_MEMBER_BY_ORGANIZATION_ID = "im/getMemberBaseInfoList";
    String GET_APPROVAL_DETAIL = "approveBaseInfo/getApproveInfoDetail";
    String APPLY_CHANGE_ORG = "organization/change/applyChangeOrg";
    String GET_EDITION_DETAIL = "edition/getEditionDetail";
    String GET_EVENT_RECORD = "organization/activity/userActivityList";
    /**
     * The offline appraisal paths share the app_appraisal_offline prefix, while their detail read,
     * GET_OFF_APPRAISAL_LINE_DETAIL, lives under userCenter.
     */
    String ADD_APPRAISAL_OFFLINE_IMAGE = "app_appraisal_offline/offlineAppraisalUploadFile";
    String ADD_APPRAISAL_OFFLINE = "app_appraisal_offline/saveOfflineAppraisal";
    String GET_OFFLINE_HOSTORY_LIST = "app_appraisal_offline/getHistoryAppraisalList";
    String GET_OFF_APPRAISAL_LINE_DETAIL = "userCenter/getOfflineAppraisalDetail";
    String GET_QUERY_APPRAISAL_USER_DETAIL = "app_Appraisal/queryAppraisalUserDetails";
    String GET_QUERY_APPRAISAL_USER_LIST = "app_Appraisal/queryAppraisalUserList";
    String UPDATE_OFF_LINE_APPRAISAL = "app_appraisal_offline/updateOfflineAppraisal";
    String QUERY_OFFLINE_DETAIL = "app_appraisal_offline/queryOfflineAppraisal";
    String REVOCATION_OFFLINE_HISTORY = "app_appraisal_offline/recallOfflineAppraisal";
    /**
     * The online appraisal paths use the prefix app_Appraisal with a capital A. That is a
     * different string from the lowercase app_appraisal_offline prefix, so the two must not be
     * merged or respelled.
     */
    String GET_QUERY_APPRAISAL_USER_DETAIL_SAVE = "app_Appraisal/saveAppraisalUser";
}
