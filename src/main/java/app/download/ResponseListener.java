package app.download;

import cc.g0_2;

public interface ResponseListener {

    void onResponse(g0_2 response);
}
