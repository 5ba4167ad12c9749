package app.download;

import bd.f_2;
import bd.w_2;
import bd.y_2;

import cc.g0_2;

import pa.e_2;

public interface DownloadService {

    @f_2
    @w_2
    e_2<g0_2> downloadRange(@bd.i_2("Range") String startPos, @y_2 String fileUrl);

}
