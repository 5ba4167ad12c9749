/*
 * Generic callback contract for a list request, where the element type T is chosen by the
 * implementer.
 */
package com.solrabex.youthcq.mvp.view;

import java.util.List;

public interface CollectionView<T> {


    void requestCollectionSuccess(List<T> collectionData);

    void requestCollectionFailed(String message);

    interface BrowserView{
        void browserSuccess();
        void browserFailed();
    }
}
