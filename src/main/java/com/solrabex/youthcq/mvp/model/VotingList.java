/*
 * Subclasses BaseBean without adding any fields or methods.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

public class VotingList extends BaseBean {
}
