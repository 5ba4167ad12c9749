package com.solrabex.youthcq.utils.download;

/**
 * Byte-level progress sink, implemented by DownloadProgressObserver to update download state.
 */
public interface DownloadProgressListener {
    /**
     * @param readLength  已经读取的字节数
     * @param countLength 总字节数
     * @param done        是否读取完成
     */
    void update(long readLength, long countLength, boolean done);
}
