/*
 * Declares the two shared callbacks that every view extending it must provide.
 */
package com.solrabex.youthcq.mvp.view;

/**
 * view的公共父接口
 */
public interface IBaseView {
    void noError();
    void noData();
}
