/*
 * Callback that receives a raw OkHttp response body; ProgressResponseBody calls it on
 * construction.
 */
package app.download;

import okhttp3.ResponseBody;

public interface ResponseListener {

    void onResponse(ResponseBody response);
}
