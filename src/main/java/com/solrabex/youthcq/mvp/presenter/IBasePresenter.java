/*
 * Declares a single destroyView teardown hook for implementing presenters.
 */
package com.solrabex.youthcq.mvp.presenter;

public interface IBasePresenter {

    void destroyView();
}
