/*
 * Vote lists from a plain load and from a search arrive through separate callbacks that use the
 * same data type.
 */
package com.solrabex.youthcq.mvp.view;

import com.solrabex.youthcq.bean.jsondata.NetVoteData;

/**
 * 网上表决列表
 */

public interface INetVoteView extends IBaseView {
    void getNetVote(NetVoteData netVoteData);
    void searchVote(NetVoteData netVoteData);
}
