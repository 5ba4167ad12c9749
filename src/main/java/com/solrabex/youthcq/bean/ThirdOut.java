package com.solrabex.youthcq.bean;

/**
 * 第三方登出结果
 */
public class ThirdOut extends BaseBean {
}
